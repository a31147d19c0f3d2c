/*
 * Stateless UiState singleton; equality is identity, so test against INSTANCE.
 */
package app.sync;

public final class SuccessState extends UiState {
    public static final SuccessState INSTANCE = new SuccessState();
}
