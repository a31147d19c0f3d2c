/*
 * Function2 adapter that ignores the changed value it receives. It passes the stored content, the
 * composer and $$changedAndFullyEquals OR 1 through P.q_2.W, either to b4.a_2.d when classId is 0
 * or to DesignShapeTheme.applyDesign for any other value.
 */
package app.ui2;

import app.design.DesignShapeTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwitchableComposable extends Lambda implements Function2 {
    public final int classId;
    public final Function2 content;
    public final int $$changedAndFullyEquals;

    @Override
    public final Object invoke(Object composer, Object changed) {
        int classId = this.classId;
        P.p_2 $composer = (P.p_2) composer;
        ((Number) changed).intValue();
        int i;
        switch (classId) {
            case 0:
                i = P.q_2.W(this.$$changedAndFullyEquals | 1);
                b4.a_2.d((X.a_2) this.content, $composer, i);
                return Unit.INSTANCE;
            default:
                i = P.q_2.W(this.$$changedAndFullyEquals | 1);
                DesignShapeTheme.applyDesign((X.a_2) this.content, $composer, i);
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order is (content, flags, classId). Because content is only ever set from an
     * X.a_2, the casts in invoke always succeed.
     */
    public SwitchableComposable(X.a_2 function2, int i, int i2) {
        super(2);
        this.classId = i2;
        this.content = function2;
        this.$$changedAndFullyEquals = i;
    }
}
