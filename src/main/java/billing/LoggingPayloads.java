/*
 * Builds logging messages for billing events with generated builders. Before each write to the
 * builder's w instance, the code calls m(), and the result of i() is cast and returned. Any
 * exception while building is logged under "BillingLogger" and becomes a null return, which
 * PayloadLogger's log methods then skip.
 */
package billing;

import com.android.billingclient.api.BillingResult;

import r5.a4_2;
import r5.d4_2;
import r5.x3_2;
import r5.z0_2;

public final class LoggingPayloads {

    /**
     * Set to 0 in the static block and never read within this class.
     */
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    /**
     * The inner message takes the BillingResult's response code, its debug message and
     * responseCode. The outer message takes that inner message and debugMessageCode.
     */
    public static x3_2 createLoggingPayload(int responseCode, int debugMessageCode,
            BillingResult result) {
        try {
            z0_2 loggingPayloadBuilder =
                    x3_2.v();
            z0_2 billingResultBuilder =
                    d4_2.w();

            billingResultBuilder.m();
            d4_2.s((d4_2) billingResultBuilder.w, result.getResponseCode());
            String message = result.getDebugMessage();
            billingResultBuilder.m();
            d4_2.t((d4_2) billingResultBuilder.w, message);

            billingResultBuilder.m();
            d4_2.v((d4_2) billingResultBuilder.w, responseCode);

            loggingPayloadBuilder.m();
            // The inner message is finished with i() before it is attached, so later writes to its
            // builder do not reach the outer message.
            x3_2.t((x3_2) loggingPayloadBuilder.w, (d4_2) billingResultBuilder.i());

            loggingPayloadBuilder.m();
            x3_2.u((x3_2) loggingPayloadBuilder.w, debugMessageCode);

            return (x3_2) loggingPayloadBuilder.i();
        } catch (Exception e) {
            r5.w_2.f("BillingLogger", "Unable to create logging payload", e);
            return null;
        }
    }

    /**
     * Wraps one response int, and returns null if building fails.
     */
    public static a4_2 createSimplePayload(int response) {
        try {
            z0_2 simplePayloadBuilder =
                    a4_2.t();

            simplePayloadBuilder.m();
            a4_2.s((a4_2) simplePayloadBuilder.w, response);

            return (a4_2) simplePayloadBuilder.i();
        } catch (Exception e) {
            r5.w_2.f("BillingLogger", "Unable to create logging payload", e);
            return null;
        }
    }
}
