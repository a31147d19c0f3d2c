/*
 * Three SyncState singletons with no fields, told apart only by identity.
 */
package app.sync;

public final class ProgressState extends SyncState {
    public static final ProgressState IDLE = new ProgressState();
    public static final ProgressState RUNNING = new ProgressState();
    public static final ProgressState DONE = new ProgressState();
}
