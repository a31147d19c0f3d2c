/*
 * Builds a no-argument callback that calls clear() on the list it was given and returns Unit; the
 * variant value is kept, but every variant clears the list the same way.
 */
package app.ui2;

import kotlin.Unit;

public final class ClearListAction extends Z3.i_2 implements Y3.a_2 {
    public final int variant;
    public final Z.q_2 list;

    public ClearListAction(Z.q_2 list, int variant) {
        super(0);
        this.variant = variant;
        this.list = list;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                this.list.clear();
                return Unit.INSTANCE;
            default:
                this.list.clear();
                return Unit.INSTANCE;
        }
    }
}
