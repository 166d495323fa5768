/*
 * Fans ad lifecycle callbacks out to as many as seven listener slots, each held in an
 * AtomicReference so a slot can be replaced from another thread without locking. A callback either
 * passes an indexed action object to ListenerCalls.call for one slot, or reads a slot itself,
 * casts it to the expected callback type and calls it inside a try block. That block logs
 * RemoteException and NullPointerException rather than rethrowing them. Every delivery does its
 * own get(), so a listener swapped between two deliveries in one callback gets only some of them.
 * Only onAdRequested uses the AdHost, and it calls it before any listener.
 */
package app.ads;

import android.os.Parcel;
import android.os.RemoteException;

import billing.ServiceAdapter;
import callbacks.EventAction;
import client.AdError;
import client.VideoEvent;
import client.VideoListener;
import core.IndexedOperation;
import core.IndexedRunnable;
import events.AdListener;
import tasks.IndexedStep;
import util.AdLogger;
import util.ListenerCalls;

import java.util.concurrent.atomic.AtomicReference;

public final class AdEventDelegate implements AdFailedToLoadListener, AdEventListener, AdListener, AdLoadListener, AdRequestListener, AdShownListener, DelegatingListener, AdMetadataListener {
    /**
     * Listener slots. The direct-call paths below skip a slot whose get() returns null, so an
     * empty slot is not an error.
     */
    public final AtomicReference adListenerRef = new AtomicReference();
    public final AtomicReference rewardListenerRef = new AtomicReference();
    public final AtomicReference appListenerRef = new AtomicReference();
    public final AtomicReference onAdRef = new AtomicReference();
    public final AtomicReference adMetadataRef = new AtomicReference();
    public final AtomicReference parcelListenerRef = new AtomicReference();
    public final AtomicReference videoListenerRef = new AtomicReference();
    /**
     * Receives handleRequest at the start of onAdRequested and is used nowhere else here.
     */
    public final AdHost host;

    @Override
    public final void onAdCompleted() {
        ListenerCalls.call(this.adListenerRef, new IndexedAction(8));
    }

    @Override
    public final void onAdDismissed() {
        // The reward slot is notified before the onAd slot, so a listener in both sees the events
        // in that order.
        ListenerCalls.call(this.rewardListenerRef, new IndexedTask(12));
        ListenerCalls.call(this.onAdRef, new IndexedHandler(10, null));
    }

    @Override
    public final void onAdFailed() {
        ListenerCalls.call(this.onAdRef, new IndexedCallback(11));
    }

    @Override
    public final void onAdFailedToLoad(AdError error) {
        // The code is read once and reused for both direct calls below.
        int errorCode = error.code;
        // The reward slot gets the whole error through ArgumentAction here and then the bare code
        // just below, so one failure reaches it twice.
        ListenerCalls.call(this.rewardListenerRef, new ArgumentAction(error, 5));
        Object firstObj = this.rewardListenerRef.get();
        if (firstObj != null) {
            // Both exceptions are logged and swallowed, so a failing reward listener does not stop
            // the onAd listener below from being told.
            try {
                ((RewardedAdCallback) firstObj).onAdFailedToLoad(errorCode);
            } catch (RemoteException e) {
                AdLogger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        Object secondObj = this.onAdRef.get();
        if (secondObj != null) {
            try {
                ((AdCallback) secondObj).onAdFailedToLoad(errorCode);
            } catch (RemoteException e) {
                AdLogger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onAdOpened() {
        // The app slot receives onOpened, then the onAd slot is notified, then the app slot
        // receives onShown. The slot is read again before onShown, so a listener replaced in
        // between gets only onShown.
        Object obj = this.appListenerRef.get();
        if (obj != null) {
            try {
                ((AppEventCallback) obj).onOpened();
            } catch (RemoteException e) {
                AdLogger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        ListenerCalls.call(this.onAdRef, new ServiceAdapter(8));
        Object next = this.appListenerRef.get();
        if (next != null) {
            try {
                ((AppEventCallback) next).onShown();
            } catch (RemoteException e) {
                AdLogger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    /**
     * No listener is notified for this event.
     */
    @Override
    public final void onAdPrepared() {
    }

    @Override
    public final void setDelegate(DelegatingListener delegate) {
        // Every call ends in a NullPointerException, because throw null throws one; no delegate is
        // stored.
        throw null;
    }

    public final void setAdListener(AdListener listener) {
        // This is an atomic set, so a concurrent onAdCompleted sees either the old listener or the
        // new one, never a mix.
        this.adListenerRef.set(listener);
    }

    @Override
    public final void onAdReady() {
        ListenerCalls.call(this.appListenerRef, new IndexedStep(13));
    }

    @Override
    public final void onAdEvent(AdError event) {
        // Both deliveries go to the app slot. The local alias does not pin the listener, because
        // each get() below may return a different object.
        AtomicReference weakRef = this.appListenerRef;
        Object obj = weakRef.get();
        if (obj != null) {
            // The full error object goes first, then its integer code as a separate call.
            try {
                ((AppEventCallback) obj).onErrorReceived(event);
            } catch (RemoteException e) {
                AdLogger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        Object next = weakRef.get();
        if (next != null) {
            try {
                ((AppEventCallback) next).onErrorCodeReceived(event.code);
            } catch (RemoteException e) {
                AdLogger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onAdRewarded() {
        ListenerCalls.call(this.onAdRef, new IndexedOperation(15));
    }

    @Override
    public final void onAdStarted() {
        ListenerCalls.call(this.onAdRef, new IndexedOperation(16));
    }

    @Override
    public final void onAppEventReceived(AdEvent event, String eventName, String eventData) {
        AtomicReference weakRef = this.appListenerRef;
        Object first = weakRef.get();
        if (first != null) {
            try {
                // The event must be a SimpleAdEvent. Any other AdEvent throws ClassCastException,
                // which neither catch handles, so it leaves this method and the remaining slots
                // are not notified.
                SimpleAdEvent eventCopy = (SimpleAdEvent) event;
                ((AppEventCallback) first).onEventReceived(new EventData(eventCopy.name, eventCopy.data));
            } catch (RemoteException e) {
                AdLogger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        // The metadata slot and the onAd slot receive the raw event, name and data without
        // conversion.
        ListenerCalls.call(this.adMetadataRef, new MultiArgAction(event, eventName, eventData, 3));
        ListenerCalls.call(this.onAdRef, new EventAction(event, 8));
        Object parcelObj = this.parcelListenerRef.get();
        if (parcelObj != null) {
            try {
                // forwards the event over the binder as transaction code 2
                RemoteEventListener parcelListener = (RemoteEventListener) parcelObj;
                Parcel data = parcelListener.obtainData();
                // The order of writes (binder, name, data) is the order the receiving side must
                // read them in; changing it breaks the remote call.
                ParcelHelper.writeBinder(data, event);
                data.writeString(eventName);
                data.writeString(eventData);
                parcelListener.transact(2, data);
            } catch (RemoteException e) {
                AdLogger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onVideoEvent(VideoEvent event) {
        // Only the video slot is involved; no other listener hears video events.
        AtomicReference weakRef = this.videoListenerRef;
        Object obj = weakRef.get();
        if (obj != null) {
            try {
                ((VideoListener) obj).onVideoEvent(event);
            } catch (RemoteException e) {
                AdLogger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onAdRequested() {
        // The host call runs before any listener and outside the try blocks, so an exception here
        // prevents every notification below.
        this.host.handleRequest();
        Object obj = this.appListenerRef.get();
        if (obj != null) {
            try {
                ((AppEventCallback) obj).onRequested();
            } catch (RemoteException e) {
                AdLogger.logError("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLogger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        ListenerCalls.call(this.onAdRef, new IndexedRunnable(10));
    }

    /**
     * All listener slots start empty, so nothing is delivered until they are filled.
     */
    public AdEventDelegate(AdHost home) {
        this.host = home;
    }
}
