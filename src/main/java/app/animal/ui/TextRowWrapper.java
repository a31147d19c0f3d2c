/*
 * Keeps every argument of one ResourceIcons.labeledIconButton call, so k can repeat that call with
 * its own composer.
 */
package app.animal.ui;

import app.widgets.ResourceIcons;
import kotlin.Unit;

public final class TextRowWrapper extends Z3.i_2 implements Y3.e_2 {
    public final l0.g_2 icon;
    public final String label;
    public final Y3.a_2 onClick;
    public final long tint;
    public final b0.o_2 modifier;
    /**
     * OR-ed with 1 and passed through P.q_2.W before each call. flagsExtra is passed through
     * unchanged, and the incoming obj2 flags are read but never passed on.
     */
    public final int flags;
    public final int flagsExtra;

    public TextRowWrapper(l0.g_2 icon, String label, Y3.a_2 onClick, long tint, b0.o_2 modifier, int flags, int flagsExtra) {
        super(2);
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.tint = tint;
        this.modifier = modifier;
        this.flags = flags;
        this.flagsExtra = flagsExtra;
    }

    // Recomposes the labeled icon button with the arguments it was first called with.
    @Override
    public final Object k(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ResourceIcons.labeledIconButton(this.icon, this.label, this.onClick, this.tint, this.modifier, (P.p_2) obj, P.q_2.W(this.flags | 1), this.flagsExtra);
        return Unit.INSTANCE;
    }
}
