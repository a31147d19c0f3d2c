/*
 * Unchecked IllegalStateException with three constructors; the one taking only an Exception uses a
 * fixed German message and keeps the exception as cause.
 */
package app.sync;

public final class SecureStorageException extends IllegalStateException {
    public static final int $stable = 0;

    public SecureStorageException(String message, Throwable cause) {
        super(message, cause);
    }

    public SecureStorageException(Exception exc) {
        super("Sicherer Speicher nicht bereit", exc);
    }

    public SecureStorageException(String str) {
        super(str);
    }
}
