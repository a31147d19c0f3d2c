/*
 * Common base of LoadingState, SuccessState and ErrorState, of which only ErrorState carries data,
 * a message.
 */
package app.sync;

public abstract class UiState {
}
