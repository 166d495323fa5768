/*
 * Checks how AdEventDelegate fans ad events out to the listeners held in its references, running
 * under Robolectric so that Binder, Parcel and Log work. A recorder class implements every
 * listener interface and appends a prefixed tag for each call to a shared log, so each test
 * asserts the exact call order as one joined string. Other tests check that listener failures are
 * logged rather than thrown, that the binder-backed listener sends the right transaction, and that
 * the set, wrapper, action and constant helpers behave as expected.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import client.AdError;
import events.AdListener;
import futures.PendingResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdEventsTest {
    /**
     * Shared by all recorders and lambdas in one test; JUnit creates a new instance for each test,
     * so it starts empty every time.
     */
    final List<String> log = new ArrayList<>();
    /**
     * One event instance, so recorders can check by identity that the delegate passes the same
     * object through.
     */
    final SimpleAdEvent ev = new SimpleAdEvent("n", "v");

    /**
     * Implements every callback interface so one class can stand in for any listener slot; t
     * prefixes its log lines to tell the slots apart.
     */
    class Rec implements AppEventCallback, AdCallback, RewardedAdCallback, AdListener, AdMetadataListener, AdHost,
            AdFailedToLoadListener {
        final String t;
        /**
         * 0 only records, 1 records and then throws RemoteException, and 2 records and then throws
         * NullPointerException.
         */
        final int fail;

        Rec(String t, int fail) {
            this.t = t;
            this.fail = fail;
        }

        void n(Object m) {
            log.add(t + m);
        }

        void r(Object m) throws RemoteException {
            n(m);
            // Records before throwing, so the log shows that the call reached this listener even
            // when it fails.
            if (fail == 1) throw new RemoteException();
            if (fail == 2) throw new NullPointerException();
        }

        public void onOpened() throws RemoteException { r("opened"); }
        public void onShown() throws RemoteException { r("shown"); }
        public void onErrorReceived(AdError e) throws RemoteException { r("error" + e.code); }
        public void onErrorCodeReceived(int c) throws RemoteException { r("code" + c); }
        public void onEventReceived(EventData e) throws RemoteException { r("event" + e.name + e.data); }
        public void onRequested() throws RemoteException { r("requested"); }
        public void onReady() throws RemoteException { r("ready"); }
        /**
         * Methods that call n instead of r never throw, whatever fail is.
         */
        public void onAdOpened() { n("adOpened"); }
        public void onAdDismissed() throws RemoteException { r("dismissed"); }
        public void onAdFailed() throws RemoteException { r("failed"); }
        public void onAdFailedToLoad(int c) throws RemoteException { r("load" + c); }
        public void onAdFailedToLoad(AdError e) { n("loadError" + e.code); }
        public void onAdRewarded() throws RemoteException { r("rewarded"); }
        public void onAdStarted() throws RemoteException { r("started"); }
        public void onAppEvent(AdEvent e) { n("appEvent" + (e == ev)); }
        public void onAdRequested() throws RemoteException { r("adRequested"); }
        public void onAdCompleted() { n("completed"); }
        public void onAppEventReceived(AdEvent e, String a, String b) { n("meta" + (e == ev) + a + b); }
        public void handleRequest() { n("host"); }
    }

    @Test
    public void delegateReachesEachListenerInOrder() {
        // With only the h: host set, the first onAdOpened logs nothing and onAdRequested reaches
        // the host, which gives the leading h:host.
        AdEventDelegate d = new AdEventDelegate(new Rec("h:", 0));
        d.onAdOpened();
        d.onAdRequested();
        d.appListenerRef.set(new Rec("a:", 0));
        d.rewardListenerRef.set(new Rec("r:", 0));
        d.onAdRef.set(new Rec("c:", 0));
        d.adMetadataRef.set(new Rec("m:", 0));
        d.setAdListener(new Rec("l:", 0));
        d.videoListenerRef.set((client.VideoListener) e -> log.add("v:video"));
        d.onAdOpened();
        d.onAdFailedToLoad(new AdError(3));
        d.onAppEventReceived(ev, "x", "y");
        d.onAdRequested();
        d.onAdCompleted();
        d.onAdDismissed();
        d.onAdFailed();
        d.onAdReady();
        d.onAdEvent(new AdError(4));
        d.onAdRewarded();
        d.onAdStarted();
        d.onVideoEvent(new client.VideoEvent());
        // onAdOpened reaches a: with opened and shown around c:'s adOpened; a load failure reaches
        // r: twice, first the error object and then the code, before c:; the app event goes to a:
        // as EventData carrying n and v, then to m:, then to c:; onAdCompleted reaches only l:;
        // onAdEvent gives a: the error and then its code.
        assertEquals("h:host,a:opened,c:adOpened,a:shown,r:loadError3,r:load3,c:load3,a:eventnv,m:metatruexy,c:appEventtrue,"
                + "h:host,a:requested,c:adRequested,l:completed,r:dismissed,c:dismissed,c:failed,a:ready,a:error4,a:code4,"
                + "c:rewarded,c:started,v:video", String.join(",", log));
    }

    @Test
    public void throwingListenerIsLoggedAndOthersRun() {
        // With a null host, the calls below touch only the r: and c: slots.
        AdEventDelegate d = new AdEventDelegate(null);
        // r: throws RemoteException and c: throws NullPointerException on every call that goes
        // through r.
        d.rewardListenerRef.set(new Rec("r:", 1));
        d.onAdRef.set(new Rec("c:", 2));
        d.onAdFailedToLoad(new AdError(3));
        d.onAdDismissed();
        // All five calls still appear, so a throw from r: does not stop c: from being called.
        assertEquals("r:loadError3,r:load3,c:load3,r:dismissed,c:dismissed", String.join(",", log));
        List<String> msgs = new ArrayList<>();
        // Collects priority plus message for the Ads tag; 6 is Log.ERROR and 5 is Log.WARN.
        for (ShadowLog.LogItem i : ShadowLog.getLogsForTag("Ads")) msgs.add(i.type + i.msg);
        String re = "6#007 Could not call remote method.";
        String npe = "5NullPointerException occurs when invoking a method from a delegating listener.";
        // r:loadError3 goes through the non-throwing method, so each event adds exactly one error
        // for the RemoteException and one warning for the NullPointerException.
        assertEquals(List.of(re, npe, re, npe), msgs);
    }

    @Test
    public void remoteListenerGetsTransactionTwo() {
        AdEventDelegate d = new AdEventDelegate(null);
        // A local Binder stands in for the remote side, and RemoteEventListener writes to it
        // through a parcel.
        d.parcelListenerRef.set(new RemoteEventListener(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Fails the transaction unless the parcel starts with this descriptor token.
                data.enforceInterface("app.ads.IAppEventListener");
                // Logs the code, whether the strong binder read back is ev itself, and then the
                // two strings in order.
                log.add(code + " " + (data.readStrongBinder() == ev) + data.readString() + data.readString());
                // Replying with an exception makes the delegate's call fail; the second assertion
                // expects that failure to be logged as the delegate's NullPointerException
                // message.
                reply.writeException(new NullPointerException());
                return true;
            }
        }));
        d.onAppEventReceived(ev, "x", "y");
        // Expects transaction code 2, with ev passed as the binder and x and y following.
        assertEquals(List.of("2 truexy"), log);
        assertEquals("NullPointerException occurs when invoking a method from a delegating listener.",
                ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    @Test
    public void setsAndActionsReachTheirListeners() {
        AdError err = new AdError(7);
        List<Object> got = new ArrayList<>();
        // Two distinct lambdas, so the Set keeps both and the error is delivered twice.
        AdFailedToLoadListener l1 = got::add, l2 = got::add;
        new ListenerSet(Set.of(l1, l2)).onAdFailedToLoad(err);
        SignalData s = new SignalData();
        ResponseHandler h = new ResponseHandler(s);
        // The signal listener receives the handler's SignalData, and dispatchError hands it over
        // once more, which gives s twice.
        new SetWrapper(Set.of((SignalListener) got::add)).dispatch(h);
        h.dispatchError(got::add);
        TrackInfo a = new TrackInfo(), b = new TrackInfo();
        // ConsumerAction passes its stored tracks and index to the listener as target, anchor and
        // index.
        new ConsumerAction(5, a, b).accept((TrackListener) (x, y, i) -> got.addAll(List.of(x, y, i)));
        assertEquals(List.of(err, err, s, s, a, b, 5), got);
        PendingResult p = new PendingResult() {};
        // ConstantFunction ignores its argument and returns the object it was built with.
        assertSame(p, new ConstantFunction(p).apply("any"));
        HashMap<String, String> map = new HashMap<>();
        // create() returns the wrapped map itself, not a copy.
        assertSame(map, new CachedMapView(map).create());
    }
}
