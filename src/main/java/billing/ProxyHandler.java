/*
 * An adapter whose single target field is used in a different way by each callback it implements.
 * onActivityResult passes the billing response code and intent extras to the activity's result
 * receiver, logs any non-success outcome and finishes the activity. g() writes the target string,
 * a listener binder and a bundle into a parcel and hands it to the service's H0 with 5024. b()
 * forwards its listener to the target.
 */
package billing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.android.billingclient.api.ProxyBillingActivityV2;

import app.ads.gd;
import app.ads.kd;
import app.ads.l80;
import app.ads.lj;

/**
 * The type of target depends on the entry point: the activity for onActivityResult(), a String
 * payload for g(), an l80 for b().
 */
public final class ProxyHandler implements ActivityResultCallback, gd, p4.k_2 {

    public final Object target;

    @Override
    public final void onActivityResult(Object c) {
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) this.target;

        ActivityResult result = (ActivityResult) c;

        Intent replyIntent = result.getData();
        // The reply intent is passed as it is, even when the result carried no data.
        int responseCode = r5.w_2.b(replyIntent, "ProxyBillingActivityV2").getResponseCode();

        if (activity.resultReceiver != null) {
            // Without a data intent, the receiver gets null extras.
            Bundle extras = replyIntent == null ? null : replyIntent.getExtras();
            activity.resultReceiver.send(responseCode, extras);
        }

        // Logs when either the activity result is not RESULT_OK or the response code is nonzero.
        if (result.getResultCode() != Activity.RESULT_OK || responseCode != 0) {
            r5.w_2.e(
                    "ProxyBillingActivityV2",
                    "Alternative billing only dialog finished with resultCode "
                            + result.getResultCode()
                            + " and billing's responseCode: " + responseCode);
        }

        // Runs whether or not a receiver was set, so the activity always closes after one result.
        activity.finish();
    }

    @Override
    public final void g(Object serviceFactory, Object listenerHolder) {
        String payload = (String) this.target;
        c5.e_2 client = (c5.e_2) serviceFactory;

        try {
            lj service = client.w();
            final p5.h_2 listener = client.D.w;
            IBinder binder = listener.a;

            Bundle data = listener.a();

            // The parcel comes from the service, and p5.f_2.c writes null into it before the
            // payload.
            Parcel parcel = service.t();
            p5.f_2.c(parcel, null);

            // The receiving side reads in a fixed order: payload string, binder, the int 1, then
            // the bundle. Changing the order breaks the exchange.
            parcel.writeString(payload);
            parcel.writeStrongBinder(binder);
            parcel.writeInt(1);
            data.writeToParcel(parcel, 0);
            // A SecurityException from these calls is dropped without logging. Other exceptions
            // propagate to the caller.
            service.H0(5024, parcel);

        } catch (SecurityException e) {
        }
    }

    public ProxyHandler(Object target) {
        this.target = target;
    }

    @Override
    public final void b(kd cTrackerListener) {
        ((l80) this.target).b(cTrackerListener);
    }
}
