// Stands for pieces of compose-ui's Layout composable that the shrunk Java had inlined, under the invented name
// helpers.ComposeHelperKt (app.ui.main.ScreenLambda): storing the composite key hash on the node, running the
// modifier materializer, and closing the groups and nodes the layout opened. Each hands on to the real Composer.
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import node.SetBlock;
import runtime.ComposeFrame;

public final class ComposeHelperKt {
    private ComposeHelperKt() {
    }

    /** Layout: remembers the composite key hash and sets it on the node. */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, SetBlock block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }

    /** Layout: runs the modifier materializer on the node, then opens the content group. */
    public static void materializedContent$default(int changed, Function3 materializer, ComposeFrame frame,
            Composer composer, int key) {
        materializer.invoke(frame.box(), composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Closes four levels in order: for each flag a node (true) or a group (false). */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean isNode : new boolean[]{first, second, third, fourth}) {
            if (isNode) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }
}
