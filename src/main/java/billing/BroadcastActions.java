package billing;

import r5.f4_2;

/**
 * The count 3 given to the map factory matches the three action and type pairs; keep them in step.
 */
public interface BroadcastActions {
    /** Maps the billing broadcast actions to the action types used in logging. */
    r5.r_2 ACTION_MAP = r5.r_2.c(3,
            new Object[]{"com.android.vending.billing.PURCHASES_UPDATED", f4_2.PURCHASES_UPDATED_ACTION,
            "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", f4_2.LOCAL_PURCHASES_UPDATED_ACTION,
            "com.android.vending.billing.ALTERNATIVE_BILLING", f4_2.ALTERNATIVE_BILLING_ACTION}, null);
}
