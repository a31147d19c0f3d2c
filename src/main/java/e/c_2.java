/*
 * Two no-argument callbacks share this class, and m records which constructor was used. The e_2
 * form stores enabled into the callback's a field, then runs its c listener if one is set. The t_2
 * form clears focus from the view when shouldClear is true and requests focus otherwise. Both
 * forms return Unit.
 */
package e;


import android.view.View;

import d.q_2;

import x0.t_2;
import kotlin.Unit;

public final class c_2 extends Z3.i_2 implements Y3.a_2 {
    public final int m;
    public final Object o;
    public final boolean n;

    public c_2(e_2 callback, boolean enabled) {
        super(0);
        this.m = 0;
        o = callback;
        n = enabled;
    }

    public c_2(boolean shouldClear, t_2 focusView) {
        super(0);
        this.m = 1;
        n = shouldClear;
        o = focusView;
    }

    @Override
    public final Object c() {
        switch (this.m) {
            case 0:
                q_2 callback = (e_2) this.o;
                callback.a = this.n;
                Y3.a_2 listener = callback.c;
                if (listener != null) {
                    listener.c();
                }
                return Unit.INSTANCE;
            default:
                boolean shouldClear = this.n;
                View focusView = (t_2) this.o;
                if (shouldClear) {
                    focusView.clearFocus();
                } else {
                    focusView.requestFocus();
                }
                return Unit.INSTANCE;
        }
    }
}
