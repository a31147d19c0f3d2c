// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (shrunk to w0.j_2.k; Java, because ComposeUiNode is
// @PublishedApi internal).
package w0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    public static final ComposeUiNode.Companion k = ComposeUiNode.Companion;

    private j_2() {
    }
}
