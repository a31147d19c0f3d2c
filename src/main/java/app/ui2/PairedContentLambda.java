/*
 * Wraps a deferred call to one of two composable functions and replays the stored arguments
 * against the Composer passed to invoke. The constructor used fixes caseIndex: 0 for the
 * icon-with-text call and 1 for the card-container call.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.CardContainer;
import runtime.Composer;
import runtime.RuntimeFunctions;
import text.TextStyle;
import ui.Modifier;
import widgets.CursorUtil;

public final class PairedContentLambda extends Lambda implements Function2 {
    public final int caseIndex;
    public final int changed;
    /**
     * Holds a String for index 0 and a TextStyle for index 1. content likewise holds a Modifier or
     * a Function2, so the casts in invoke must match the constructor that was used.
     */
    public final Object label;
    public final long token;
    public final Object content;
    public final int changedFlags;

    public PairedContentLambda(int changed, String label, long token, Modifier content, int changedFlags) {
        super(2);
        this.caseIndex = 0;
        this.changed = changed;
        this.label = label;
        this.token = token;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public PairedContentLambda(long token, TextStyle style, Function2 content, int changed, int changedFlags) {
        super(2);
        this.caseIndex = 1;
        this.token = token;
        this.label = style;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedRaw) {
        int i = this.caseIndex;
        Composer currentComposer = (Composer) composer;
        ((Number) changedRaw).intValue();
        switch (i) {
            case 0:
                // The low bit is set on the stored flags before they pass through
                // updateChangedFlags, so the replayed call gets these adjusted flags rather than
                // the caller's.
                int updatedFlags = RuntimeFunctions.updateChangedFlags(this.changedFlags | 1);
                CursorUtil.iconWithText(this.changed, (String) this.label, token, (Modifier) this.content, currentComposer, updatedFlags);
                return Unit.INSTANCE;
            default:
                // In this branch the first flag word is adjusted and the second, changedFlags, is
                // passed through as stored.
                int updatedChanged = RuntimeFunctions.updateChangedFlags(this.changed | 1);
                TextStyle s = (TextStyle) this.label;
                Function2 contentBlock = (Function2) this.content;
                CardContainer.provide(this.token, s, contentBlock, currentComposer, updatedChanged, this.changedFlags);
                return Unit.INSTANCE;
        }
    }
}
