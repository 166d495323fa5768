package app.ads;

import java.security.GeneralSecurityException;

/** The ChaCha20Poly1305 parameters serialization. */
public final class f62 {
    /** Answers the variant for a key template's output prefix number. */
    public static b52 a(int prefix) throws GeneralSecurityException {
        for (b52 v : b52.values()) {
            if (v.prefix == prefix) {
                return v;
            }
        }
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix);
    }
}
