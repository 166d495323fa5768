/*
 * Turns KeyParameters into a ParametersSerialization such as ProtoParametersSerialization, failing
 * with GeneralSecurityException.
 */
package app.ads;

import java.security.GeneralSecurityException;

/** Writes key parameters to their serialized form. */
public interface ParametersSerializer {
    ParametersSerialization serializeParameters(KeyParameters params) throws GeneralSecurityException;
}
