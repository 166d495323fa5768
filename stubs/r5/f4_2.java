// Stand-in for the billing library's broadcast action types.
package r5;

/** The action types of the three billing broadcasts. */
public enum f4_2 {
    PURCHASES_UPDATED_ACTION,
    LOCAL_PURCHASES_UPDATED_ACTION,
    ALTERNATIVE_BILLING_ACTION
}
