/*
 * Two-argument lambda that calls one of two composable functions again with its captured
 * arguments; the constructor used sets kind, and k forwards the composer together with the
 * adjusted changed flags.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;

public final class ParamsLambda extends Z3.i_2 implements Y3.e_2 {
    public final long $error;
    public final int kind;
    /**
     * $other and $modifier hold different types depending on kind: for kind 0 they are the list
     * and the callback, for kind 1 the icon and the modifier, and k casts them back to match.
     */
    public final Object $modifier;
    public final String $value;
    public final int $$changedFlags;
    public final Object $other;

    public ParamsLambda(String value, List list, long error, Y3.c_2 callback, int changedFlags) {
        super(2);
        this.kind = 0;
        this.$value = value;
        this.$other = list;
        this.$error = error;
        this.$modifier = callback;
        this.$$changedFlags = changedFlags;
    }

    public ParamsLambda(k0.b_2 icon, String value, b0.o_2 modifier, long error, int changedFlags) {
        super(2);
        this.kind = 1;
        this.$other = icon;
        this.$value = value;
        this.$modifier = modifier;
        this.$error = error;
        this.$$changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                // The low bit is forced on before P.q_2.W; for example, changedFlags 6 becomes 7,
                // while 7 stays 7.
                R1.B_2.n(this.$value, (List) this.$other, this.$error, (Y3.c_2) this.$modifier, (P.p_2) composerObj, P.q_2.W(this.$$changedFlags | 1));
                break;
            default:
                N.Y1_2.a((k0.b_2) this.$other, this.$value, (b0.o_2) this.$modifier, this.$error, (P.p_2) composerObj, P.q_2.W(this.$$changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
