// Stands for compose-ui's ComposeUiNode.Constructor (a () -> ComposeUiNode factory), typed node.ComposeUiNodeFactory
// in the shrunk Java.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public interface ComposeUiNodeFactory extends Function0<ComposeUiNode> {
}
