/*
 * Stateless UiState singleton with no equals override, so test against INSTANCE.
 */
package app.sync;

public final class LoadingState extends UiState {
    public static final LoadingState INSTANCE = new LoadingState();
}
