package app.ads;

import java.security.GeneralSecurityException;

/** Writes key parameters to their serialized form. */
public interface w72 {
    l82 h(g32 params) throws GeneralSecurityException;
}
