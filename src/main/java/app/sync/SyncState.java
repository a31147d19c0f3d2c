/*
 * Abstract base with no members; ProgressState extends it with three singletons.
 */
package app.sync;

public abstract class SyncState {
}
