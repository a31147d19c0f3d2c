/*
 * Adapts a TextInput so that isEnabled and hasSelection are answered from two states derived from
 * one settings query, while isActive, scale and mutate pass straight through to the wrapped
 * delegate. Both states are created once in the constructor and are read again on every call.
 */
package app.input;

import coroutines.Continuation;
import functions.Function2;
import priority.MutatePriority;
import runtime.ComposerKt;
import runtime.State;
import widget.TextInput;

public final class DelegatingTextInput implements TextInput {
    public final TextInput delegate;
    public final State enabledState;
    public final State hasSelectionState;

    public DelegatingTextInput(TextInput input, final SettingsQueryFunction settingsQuery) {
        this.delegate = input;
        // Both states use the same settingsQuery and differ only in the int given to
        // SettingsStateLambda: 1 here, and 0 for hasSelectionState.
        this.enabledState = ComposerKt.derivedState(new SettingsStateLambda(settingsQuery, 1));
        this.hasSelectionState = ComposerKt.derivedState(new SettingsStateLambda(settingsQuery, 0));
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) this.enabledState.getValue()).booleanValue();
    }

    @Override
    public final boolean hasSelection() {
        return ((Boolean) this.hasSelectionState.getValue()).booleanValue();
    }

    @Override
    public final boolean isActive() {
        return this.delegate.isActive();
    }

    @Override
    public final float scale(float f) {
        return this.delegate.scale(f);
    }

    @Override
    public final Object mutate(MutatePriority mutatePriority, Function2 block, Continuation continuation) {
        return this.delegate.mutate(mutatePriority, block, continuation);
    }
}
