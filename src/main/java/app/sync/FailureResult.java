/*
 * The single shared failure value of UiState; callers compare against INSTANCE.
 */
package app.sync;

public final class FailureResult extends UiState {
    public static final FailureResult INSTANCE = new FailureResult();
}
