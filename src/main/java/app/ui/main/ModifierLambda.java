/*
 * Captures every argument of one b4.a_2.a call so the call can be made again later. k receives a
 * composer and a changed value, discards that value after unboxing it, and replays the stored
 * arguments with the given composer.
 */
package app.ui.main;

import w.V_2;

import z.S_2;
import kotlin.Unit;

public final class ModifierLambda extends Z3.i_2 implements Y3.e_2 {
    public final b0.o_2 modifier;
    public final D_2 state;
    public final c_2 content;
    public final S_2 interactionSource;
    public final boolean enabled;
    public final V_2 style;
    public final boolean readOnly;
    public final z.g_2 shape;
    public final z.e_2 border;
    public final Y3.c_2 onChange;
    /**
     * $$changed and $$default keep the raw flag ints given at construction and are only
     * transformed inside k.
     */
    public final int $$changed;
    public final int $$default;

    public ModifierLambda(b0.o_2 modifier,
                          D_2 state,
                          c_2 content,
                          S_2 interactionSource,
                          boolean enabled,
                          V_2 style,
                          boolean readOnly,
                          z.g_2 shape,
                          z.e_2 borders,
                          Y3.c_2 onReadOnlyChange,
                          int $changed,
                          int $default) {
        // super(2) declares the two-argument arity that k implements.
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.style = style;
        this.readOnly = readOnly;
        this.shape = shape;
        this.border = borders;
        this.onChange = onReadOnlyChange;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        P.p_2 f = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is forced on before W: a stored 6 becomes 6 | 1 = 7, while 7 stays 7; $$default
        // goes through W without that change.
        int changed = P.q_2.W(this.$$changed | 1);
        int deft = P.q_2.W(this.$$default);
        b4.a_2.a(this.modifier, this.state, this.content, this.interactionSource, this.enabled, this.style, this.readOnly, this.shape, this.border, this.onChange, f, changed, deft);
        return Unit.INSTANCE;
    }
}
