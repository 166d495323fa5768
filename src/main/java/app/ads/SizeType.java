/*
 * Enumerates the ad formats; each constant's ordinal follows the declaration order.
 */
package app.ads;

/** Ad formats. */
public enum SizeType {
    BANNER, INTERSTITIAL, REWARDED, NATIVE
}
