package app.ads;

/** The HMAC parameters serialization. */
public final class r92 {
    /** Answers the hash type of the parameters. */
    public static ia2 b(a92 params) {
        return params.b;
    }

    /** Answers the output prefix number for a variant. */
    public static int c(b52 variant) {
        return variant.prefix;
    }
}
