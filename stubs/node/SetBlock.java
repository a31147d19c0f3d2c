// Stands for the node setters of compose-ui's ComposeUiNode.Companion (SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash), typed node.SetBlock in the shrunk Java: a (node, value) -> Unit block.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface SetBlock extends Function2<ComposeUiNode, Object, Unit> {
}
