/*
 * The single shared success value of UiState; callers compare against INSTANCE.
 */
package app.sync;

public final class SuccessResult extends UiState {
    public static final SuccessResult INSTANCE = new SuccessResult();
}
