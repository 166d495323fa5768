// Stand-in for the billing library's logging helper.
package r5;

import android.content.Intent;
import android.util.Log;

import com.android.billingclient.api.BillingResult;

/** Logs warnings and reads billing results from reply intents. */
public final class w_2 {
    public static void f(String tag, String msg, Throwable t) {
        Log.w(tag, msg, t);
    }

    public static void e(String tag, String msg) {
        Log.w(tag, msg);
    }

    /** Reads the billing result from the intent's extras; a null intent gives an error result. */
    public static BillingResult b(Intent intent, String tag) {
        if (intent == null) {
            Log.w(tag, "No reply intent");
            return new BillingResult(6, "No reply intent");
        }
        return new BillingResult(intent.getIntExtra("RESPONSE_CODE", 6), intent.getStringExtra("DEBUG_MESSAGE"));
    }
}
