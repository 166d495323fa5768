package app.ads;

import java.security.GeneralSecurityException;

/** Parses key parameters from their serialized form. */
public interface t72 {
    g32 f(l82 serialization) throws GeneralSecurityException;
}
