/*
 * One class that plays several roles, chosen by its constructor: kind records the role, while
 * holder and value hold role-specific objects. The Context constructor pairs a LogSender with
 * client info. logPurchase and logEvent wrap a payload and that client info into one r4_2 message
 * for the sender, and log rather than rethrow any Throwable. c() branches on kind, e() passes
 * holder to its argument and isReady queries value. Callers must use only the methods that match
 * their constructor, since these methods cast holder or value to fixed types.
 */
package billing;

import android.content.Context;
import android.text.TextUtils;

import app.ads.bq2;
import app.ads.dy0;
import app.ads.kk1;
import app.ads.l01;
import app.ads.me0;
import app.ads.rz0;
import app.ads.u12;
import app.ads.ub0;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

import r5.a4_2;
import r5.k4_2;
import r5.q4_2;
import r5.r4_2;
import r5.x3_2;

import app.measurement.MeasurementComponent;

import w3.h1_2;

public class PayloadLogger implements BroadcastActions, u12, kk1 {
    /**
     * Values: 0 from the Context constructor, 1 from me0, 2 from Map, 5 from createChecked, 7 from
     * MeasurementComponent, or any value chosen by a caller of the generic constructors. Only c()
     * reads it.
     */
    public final int kind;

    public Object holder;

    public Object value;

    public PayloadLogger(final Context context, k4_2 clientInfo) {
        kind = 0;
        this.holder = new LogSender(context);

        this.value = clientInfo;
    }

    /**
     * TextUtils.isEmpty rejects both null and "". appId becomes value, appVersion becomes holder,
     * and kind is 5.
     */
    public static PayloadLogger createChecked(
            String appId, String appVersion) {
        if (TextUtils.isEmpty(appId)) {
            throw new IllegalArgumentException("Name is null or empty");
        }
        if (TextUtils.isEmpty(appVersion)) {
            throw new IllegalArgumentException("Version is null or empty");
        }

        return new PayloadLogger(appId, appVersion, 5, null);
    }

    /**
     * Needs the Context constructor, because value is cast to k4_2 and holder to LogSender. A null
     * payload is ignored.
     */
    public final void logPurchase(x3_2 loggingPayload) {
        if (loggingPayload == null) {
            return;
        }
        try {
            q4_2 loggingData =
                    r4_2.w();
            loggingData.p((k4_2) this.value);
            loggingData.m();
            r4_2.u((r4_2) loggingData.w, loggingPayload);

            ((LogSender) this.holder).send((r4_2) loggingData.i());
        } catch (Throwable t) {
            // A failure in building or in send is only logged, so the caller never learns that the
            // payload was lost.
            r5.w_2.f("BillingLogger", "Unable to log.", t);
        }
    }

    @Override
    public final void c(Object tm) {
        switch (kind) {
            // Kind 2 comes from the Map constructor: value is "sendMessageToNativeJs" and holder
            // is the map.
            case 2 -> ((ub0) tm).c((String) this.value, (Map) this.holder);
            default -> {
                rz0 gtmQueueItem = (rz0) tm;
                gtmQueueItem.I = true;

                l01 gtmTagManager = (l01) this.holder;

                gtmTagManager.y.b((String) this.value);
            }
        }
    }

    /**
     * Same flow as logPurchase, but the payload goes into the message through r4_2.v instead of
     * r4_2.u.
     */
    public final void logEvent(a4_2 loggingPayload) {
        if (loggingPayload == null) {
            return;
        }
        try {
            q4_2 loggingData =
                    r4_2.w();
            loggingData.p((k4_2) this.value);
            loggingData.m();
            r4_2.v((r4_2) loggingData.w, loggingPayload);

            ((LogSender) this.holder).send((r4_2) loggingData.i());
        } catch (Throwable t) {
            r5.w_2.f("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * holder stays null, so only methods that ignore holder can be used.
     */
    public PayloadLogger(me0 value) {
        kind = 1;
        this.value = value;
    }

    /**
     * The argument order is holder, then value.
     */
    public PayloadLogger(Object holder, Object value, int kind) {
        this.kind = kind;
        this.value = value;
        this.holder = holder;
    }

    /**
     * The argument order is the reverse of the three-argument constructor: value comes first, then
     * holder.
     */
    public PayloadLogger(Object value, Object holder, int kind, DefaultConstructorMarker marker) {
        this.kind = kind;
        this.value = value;
        this.holder = holder;
    }

    public PayloadLogger(Map map) {
        kind = 2;
        this.value = "sendMessageToNativeJs";
        this.holder = map;
    }

    /**
     * value stays null, so isReady and the default branch of c() cannot be used with this
     * instance.
     */
    public PayloadLogger(MeasurementComponent holder) {
        kind = 7;
        this.holder = holder;
    }

    @Override
    public final void e(Object payload) {
        ((bq2) payload).a((dy0) this.holder);
    }

    /**
     * value must be an h1_2. The Context constructor stores a k4_2 there.
     */
    public final boolean isReady() {
        return ((h1_2) this.value).X();
    }

    @Override
    public final void k(Throwable cont) {
    }
}
