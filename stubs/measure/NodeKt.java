// Stands for compose-ui's LayoutKt.modifierMaterializerOf (inlined into the shrunk Java's Layout bodies as
// measure.NodeKt.materializerOf): the block that sets the materialized modifier on the node.
package measure;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function3;

public final class NodeKt {
    private NodeKt() {
    }

    public static Function3 materializerOf(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }
}
