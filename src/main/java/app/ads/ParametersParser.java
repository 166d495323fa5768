/*
 * The reverse of ParametersSerializer: turns a serialized form back into KeyParameters, failing
 * with GeneralSecurityException.
 */
package app.ads;

import java.security.GeneralSecurityException;

/** Parses key parameters from their serialized form. */
public interface ParametersParser {
    KeyParameters parseParameters(ParametersSerialization serialization) throws GeneralSecurityException;
}
