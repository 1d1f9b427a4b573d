/*
 * Turns a KeyData into a KeyHandle and reports bad input with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Reads a serialized key into a {@link KeyHandle}. */
public interface KeyParametersParser {
    KeyHandle parseKey(KeyData keyData) throws GeneralSecurityException;
}
