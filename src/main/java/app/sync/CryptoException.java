/*
 * Checked GeneralSecurityException carrying only a message; callers must catch or declare it.
 */
package app.sync;

import java.security.GeneralSecurityException;

public final class CryptoException extends GeneralSecurityException {

    public CryptoException(String message) {
        super(message);
    }
}
