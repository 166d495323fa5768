/*
 * Maps a key template's output prefix number back to a KeyVariant by searching the enum linearly.
 * For example, 3 gives NO_PREFIX, while 0 or 5 match nothing and throw GeneralSecurityException.
 */
package app.ads;

import java.security.GeneralSecurityException;

/** The ChaCha20Poly1305 parameters serialization. */
public final class ChaCha20Poly1305ProtoSerialization {
    /** Answers the variant for a key template's output prefix number. */
    public static KeyVariant toVariant(int prefix) throws GeneralSecurityException {
        for (KeyVariant v : KeyVariant.values()) {
            if (v.prefix == prefix) {
                return v;
            }
        }
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix);
    }
}
