/*
 * Forwards F to the object held in the a_2 holder, throwing IllegalStateException while that
 * holder is still empty. P is not supported and always throws.
 */
package e;

import kotlin.Unit;


public final class i_2 extends h3.b_2 {
    public final a_2 g;

    public i_2(a_2 launcherHolder) {
        this.g = launcherHolder;
    }

    @Override
    public final void F(Object input) {
        h3.b_2 inner = g.a;
        Unit unit;
        if (inner != null) {
            inner.F(input);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // unit is null exactly when the holder was empty, and that case becomes the exception.
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }

    @Override
    public final void P() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
