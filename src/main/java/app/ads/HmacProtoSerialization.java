/*
 * Static helpers reading HMAC parameters: hashTypeOf returns the stored hash type, and
 * toOutputPrefixType returns the variant's prefix number, so NO_PREFIX gives 3.
 */
package app.ads;

/** The HMAC parameters serialization. */
public final class HmacProtoSerialization {
    /** Answers the hash type of the parameters. */
    public static HashType hashTypeOf(HmacParameters params) {
        return params.hashType;
    }

    /** Answers the output prefix number for a variant. */
    public static int toOutputPrefixType(KeyVariant variant) {
        return variant.prefix;
    }
}
