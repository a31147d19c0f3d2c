// Stands for the node setters of androidx.compose.ui.node.ComposeUiNode.Companion (shrunk to w0.i_2; Java, because
// ComposeUiNode is @PublishedApi internal): d = SetResolvedCompositionLocals, e = SetMeasurePolicy.
package w0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class i_2 {
    public static final Function2 d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 e = ComposeUiNode.Companion.getSetMeasurePolicy();

    private i_2() {
    }
}
