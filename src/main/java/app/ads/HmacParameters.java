/*
 * Immutable HMAC settings read by HmacProtoSerialization, which takes hashType directly and maps
 * variant to its output prefix number.
 */
package app.ads;

/** HMAC parameters: tag size, hash type and variant. */
public final class HmacParameters implements KeyParameters {
    public final int tagSize;

    public final HashType hashType;

    public final KeyVariant variant;

    public HmacParameters(int tagSize, HashType hashType, KeyVariant variant) {
        this.tagSize = tagSize;
        this.hashType = hashType;
        this.variant = variant;
    }
}
