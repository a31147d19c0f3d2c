/*
 * A two-argument composable lambda that calls one of four composable functions again with the
 * arguments it captured when it was built. The constructor used sets $r8$classId, and that id
 * decides both which argument each generic field (head, secondary, target, extra, tail) holds and
 * which function invoke calls. invoke takes the composer and an int that it only casts. It passes
 * on the captured $$changed with its lowest bit set, for example 6 becomes 7.
 */
package app.animal.ui;

import N.W2_2;

import P.ComposerImpl;

import Y3.Function0;
import Y3.Function1;
import Y3.Function2;
import Y3.Function3;

import Z3.Lambda;

import b0.Modifier;

import java.util.List;

import M3.Unit;

public final class ContentWrapper extends Lambda implements Function2 {
    public final int $r8$classId;
    public final Object head;
    public final Object secondary;
    public final Object target;
    public final boolean flag;
    public final Object extra;
    public final Object tail;
    public final int $$changed;

    /**
     * Form 1. The arguments are stored so that invoke can pass them to N.m0_2.c in the same order.
     */
    public ContentWrapper(D0.a_2 state, Function0 onClick, Modifier modifier, boolean enabled, N.k0_2 colors, y.m_2 interactionSource, int i) {
        super(2);
        this.$r8$classId = 1;
        this.head = state;
        this.secondary = onClick;
        this.target = modifier;
        this.flag = enabled;
        this.extra = colors;
        this.tail = interactionSource;
        this.$$changed = i;
    }

    /**
     * Form 2. The four X.a_2 values go to head, secondary, extra and tail, and the Function0 goes
     * to target. invoke passes them to W2_2.c in that order.
     */
    public ContentWrapper(X.a_2 first, X.a_2 second, X.a_2 third, X.a_2 fourth, boolean z, Function0 function0, int i) {
        super(2);
        this.$r8$classId = 2;
        this.head = first;
        this.secondary = second;
        this.extra = third;
        this.tail = fourth;
        this.flag = z;
        this.target = function0;
        this.$$changed = i;
    }

    /**
     * Form 0. The list is stored in extra and the second string in secondary, which is not
     * parameter order; invoke puts them back in order for DateValidator.SelectionField.
     */
    public ContentWrapper(String str, List list, String str2, boolean z, Function1 function1, Modifier modifier, int i) {
        super(2);
        this.$r8$classId = 0;
        this.head = str;
        this.extra = list;
        this.secondary = str2;
        this.flag = z;
        this.tail = function1;
        this.target = modifier;
        this.$$changed = i;
    }

    /**
     * Form 3. The flag, modifier, enter and exit values, string and content are stored for
     * androidx.compose.animation.a_2.b.
     */
    public ContentWrapper(boolean z, Modifier modifier, t.A_2 enter, t.B_2 exit, String str, X.a_2 content, int i) {
        super(2);
        this.$r8$classId = 3;
        this.flag = z;
        this.target = modifier;
        this.secondary = enter;
        this.extra = exit;
        this.head = str;
        this.tail = content;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any id other than 0, 1 or 2 goes to the default branch, so form 3 depends on it. A new
        // form needs its own case placed before default.
        switch (this.$r8$classId) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                // The flags passed on come only from the captured $$changed, never from the int
                // argument.
                int changed = P.q_2.W(this.$$changed | 1);
                String value = (String) this.secondary;
                boolean expanded = this.flag;
                DateValidator.SelectionField((String) this.head, (List) this.extra, value, expanded, (Function1) this.tail,
                        (Modifier) this.target, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                int changed = P.q_2.W(this.$$changed | 1);
                Modifier modifier = (Modifier) this.target;
                boolean enabled = this.flag;
                N.m0_2.c((D0.a_2) this.head, (Function0) this.secondary, modifier, enabled, (N.k0_2) this.extra,
                        (y.m_2) this.tail, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                int changed = P.q_2.W(this.$$changed | 1);
                W2_2.c((X.a_2) (Function2) this.head, (X.a_2) (Function2) this.secondary, (X.a_2) (Function2) this.extra,
                        (X.a_2) (Function2) this.tail, this.flag, (Function0) this.target, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                int changed = P.q_2.W(this.$$changed | 1);
                t.B_2 exit = (t.B_2) this.extra;
                X.a_2 content = (X.a_2) (Function3) this.tail;
                androidx.compose.animation.a_2.b(this.flag, (Modifier) this.target, (t.A_2) this.secondary, exit,
                        (String) this.head, content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
