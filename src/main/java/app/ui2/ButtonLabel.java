package app.ui2;

import N.F4_2;

/**
 * Text button label with three parameters; the string resource depends on whether the item is new.
 */
public final class ButtonLabel extends Z3.i_2 implements Y3.f_2 {
    public final boolean $isNew;

    public ButtonLabel(boolean isNew) {
        super(3);
        this.$isNew = isNew;
    }

    @Override
    public final Object j(Object scopeObj, Object composerObj, Object changedObj) {
        z.a0_2 buttonScope = (z.a0_2) scopeObj;
        P.p_2 composer = (P.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Z3.h_2.f(buttonScope, "$this$TextButton");
        // With the scope parameter included, the skip mask becomes 81, and 16 means unchanged
        // inputs.
        if ((changed & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            F4_2.b(z4.d_2.j0(this.$isNew ? 2131690041 : 2131690036, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return M3.l_2.a;
    }
}
