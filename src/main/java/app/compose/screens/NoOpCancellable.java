/*
 * Shared Cancellable whose cancel does nothing.
 */
package app.compose.screens;

public final class NoOpCancellable implements Cancellable {
    public static final NoOpCancellable INSTANCE = new NoOpCancellable();

    @Override
    public final void cancel() {
    }
}
