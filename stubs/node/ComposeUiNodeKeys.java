// Stands for compose-ui's ComposeUiNode.Companion (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash), read by the shrunk Java as node.ComposeUiNodeKeys; each hands on to the real one.
package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeUiNodeKeys {
    private ComposeUiNodeKeys() {
    }

    public static final ComposeUiNodeFactory constructorFactory =
            () -> ComposeUiNode.Companion.getConstructor().invoke();

    public static final SetBlock setMeasurePolicy =
            (node, value) -> ComposeUiNode.Companion.getSetMeasurePolicy().invoke(node, (MeasurePolicy) value);

    /** The composition locals of the node (named setDensity by the shrunk Java). */
    public static final SetBlock setDensity = (node, value) ->
            ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke(node, (CompositionLocalMap) value);

    public static final SetBlock setCompositeKeyHash =
            (node, value) -> ComposeUiNode.Companion.getSetCompositeKeyHash().invoke(node, (Integer) value);
}
