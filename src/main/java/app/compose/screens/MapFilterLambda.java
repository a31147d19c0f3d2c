/*
 * Kind 0 is the filter that SaveableHolder passes to Y.j_2; any other kind builds a SaveableHolder
 * from the parent and a map.
 */
package app.compose.screens;

import java.util.Map;

public final class MapFilterLambda extends Z3.i_2 implements Y3.c_2 {
    public final int kind;
    public final Y.i_2 parentRegistry;

    public MapFilterLambda(Y.i_2 parent, int kind) {
        super(1);
        this.kind = kind;
        this.parentRegistry = parent;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0:
                Y.i_2 registry = this.parentRegistry;
                // With no parent every value passes; otherwise the parent's c decides.
                return registry != null ? registry.c(obj) : true ? Boolean.TRUE : Boolean.FALSE;
            default:
                return new SaveableHolder(this.parentRegistry, (Map) obj);
        }
    }
}
