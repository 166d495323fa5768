/*
 * Covers the billing helpers: the broadcast action map, how logging payloads are built and sent
 * through PayloadLogger, the behaviour PayloadLogger picks from its constructor and kind, how
 * ProxyHandler forwards activity results and service calls, and how PurchaseInfo.Params copies its
 * builder. Robolectric resets ShadowLog between tests, so log-count assertions count only that
 * test's own writes.
 */
package billing;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;

import app.ads.*;

import androidx.activity.result.ActivityResult;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.android.billingclient.api.BillingResult;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import r5.f4_2;
import r5.k4_2;

@RunWith(RobolectricTestRunner.class)
public class BillingLoggingTest {
    @Test
    public void actionsAndPayloads() {
        // ACTION_MAP maps the three billing broadcast action strings to their constants, and an
        // unknown string gives null.
        assertEquals(f4_2.ALTERNATIVE_BILLING_ACTION,
                BroadcastActions.ACTION_MAP.get("com.android.vending.billing.ALTERNATIVE_BILLING"));
        assertEquals(f4_2.LOCAL_PURCHASES_UPDATED_ACTION, BroadcastActions.ACTION_MAP.get(
                "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED"));
        assertEquals(f4_2.PURCHASES_UPDATED_ACTION,
                BroadcastActions.ACTION_MAP.get("com.android.vending.billing.PURCHASES_UPDATED"));
        assertNull(BroadcastActions.ACTION_MAP.get("other"));
        // A BillingResult with response code 0 gives no payload and writes exactly one
        // BillingLogger line instead.
        assertNull(LoggingPayloads.createLoggingPayload(1, 1, new BillingResult(0, null)));
        assertEquals(1, ShadowLog.getLogsForTag("BillingLogger").size());
    }

    @Test
    public void loggerSendsRecords() {
        PayloadLogger logger = new PayloadLogger(RuntimeEnvironment.getApplication(), new k4_2("p"));
        logger.logPurchase(LoggingPayloads.createLoggingPayload(2, 5, new BillingResult(3, "no")));
        // The null purchase is dropped, so three calls send two records.
        logger.logPurchase(null);
        logger.logEvent(LoggingPayloads.createSimplePayload(4));
        List<byte[]> sent = ((LogSender) logger.holder).sent;
        assertEquals(2, sent.size());
        // Records are compared byte for byte, so any change to field order or encoding in the
        // payload breaks this.
        assertArrayEquals(new byte[] {10, 3, 10, 1, 'p', 18, 12, 10, 8, 8, 3, 18, 2, 'n', 'o', 24, 2,
                16, 5}, sent.get(0));
        assertArrayEquals(new byte[] {10, 3, 10, 1, 'p', 26, 2, 8, 4}, sent.get(1));
        logger.holder = null;
        // With holder cleared, logEvent sends nothing and writes the single log line counted
        // below.
        logger.logEvent(LoggingPayloads.createSimplePayload(4));
        assertEquals(1, ShadowLog.getLogsForTag("BillingLogger").size());
    }

    @Test
    public void loggerKinds() {
        // createChecked checks the name before the version, with a distinct message for each.
        assertEquals("Name is null or empty", assertThrows(IllegalArgumentException.class,
                () -> PayloadLogger.createChecked("", "1")).getMessage());
        assertEquals("Version is null or empty", assertThrows(IllegalArgumentException.class,
                () -> PayloadLogger.createChecked("app", null)).getMessage());
        PayloadLogger checked = PayloadLogger.createChecked("app", "1");
        // The checked form stores kind 5, the name in value and the version in holder.
        assertEquals(Arrays.asList(5, "app", "1"), Arrays.asList(checked.kind, checked.value, checked.holder));
        Map<String, String> map = Map.of("k", "v");
        List<Object> got = new ArrayList<>();
        // With a map, c calls the callback with a fixed name and the map, in that order, as the
        // final list shows.
        new PayloadLogger(map).c((ub0) (name, m) -> got.addAll(Arrays.asList(name, m)));
        rz0 item = new rz0();
        // With kind 3, c both sets item.I and passes "tag" to the consumer.
        new PayloadLogger(new l01(got::add), "tag", 3).c(item);
        assertTrue(item.I);
        assertEquals(Arrays.asList("sendMessageToNativeJs", map, "tag"), got);
        dy0 target = new dy0();
        // With kind 4, e applies the given action to the target held by the logger.
        new PayloadLogger(target, null, 4).e((bq2) d -> d.code = 7);
        assertEquals(7, target.code);
        // With kind 6, isReady answers whatever the supplied check returns.
        assertTrue(new PayloadLogger(null, (w3.h1_2) () -> true, 6).isReady());
    }

    @Test
    public void proxyResults() {
        List<Object> got = new ArrayList<>();
        ProxyBillingActivityV2 activity = Robolectric.buildActivity(ProxyBillingActivityV2.class).get();
        // The receiver records the result code and the debug message in arrival order, so one list
        // comparison checks both calls.
        activity.resultReceiver = new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int code, Bundle extras) {
                got.add(code);
                got.add(extras == null ? null : extras.getString("DEBUG_MESSAGE"));
            }
        };
        Intent reply = new Intent().putExtra("RESPONSE_CODE", 0).putExtra("DEBUG_MESSAGE", "ok");
        // RESULT_OK with response code 0 finishes the activity and writes no log line.
        new ProxyHandler(activity).onActivityResult(new ActivityResult(Activity.RESULT_OK, reply));
        assertTrue(activity.isFinishing());
        assertTrue(ShadowLog.getLogsForTag("ProxyBillingActivityV2").isEmpty());
        // A cancelled result with no data reaches the receiver as code 6 with no message;
        // RESULT_CANCELED is 0, which is the resultCode in the logged line.
        new ProxyHandler(activity).onActivityResult(new ActivityResult(Activity.RESULT_CANCELED, null));
        assertEquals(Arrays.asList(0, "ok", 6, null), got);
        assertTrue(ShadowLog.getLogsForTag("ProxyBillingActivityV2").stream()
                .anyMatch(l -> l.msg.contains("resultCode 0 and billing's responseCode: 6")));
        kd listener = new kd() {};
        // b passes the listener to the consumer unchanged, landing as the fifth element after the
        // four receiver values.
        new ProxyHandler((l80) got::add).b(listener);
        assertSame(listener, got.get(4));
    }

    @Test
    public void proxyCallsService() {
        Bundle data = new Bundle();
        data.putInt("k", 1);
        Binder listener = new Binder();
        c5.e_2.Remote remote = new c5.e_2.Remote();
        // g forwards code 5024, the payload string, the listener and the bundle to the remote.
        new ProxyHandler("payload").g(new c5.e_2(remote, new p5.h_2(listener, data)), null);
        assertEquals(Arrays.asList(5024, "payload", listener),
                Arrays.asList(remote.code, remote.payload, remote.listener));
        assertEquals(1, remote.data.getInt("k"));
        Binder refusing = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel in, Parcel reply, int flags) {
                throw new SecurityException();
            }
        };
        // The remote throws SecurityException, and the test passes only if g returns normally.
        new ProxyHandler("payload").g(new c5.e_2(refusing, new p5.h_2(listener, data)), null);
    }

    @Test
    public void paramsCopyBuilderOnce() {
        PurchaseInfo.Params.Builder builder = new PurchaseInfo.Params.Builder();
        ProductItem item = builder.key = new ProductItem();
        builder.value = "v";
        // The constructor copies the builder's fields at that moment, so the later builder changes
        // do not reach params.
        PurchaseInfo.Params params = new PurchaseInfo.Params(builder);
        builder.key = new ProductItem();
        builder.value = "w";
        assertEquals(Arrays.asList(item, "v"), Arrays.asList(params.key, params.value));
    }
}
