// Stands for pieces of androidx.compose.runtime / compose-ui that the shrunk Java had inlined (the bodies of
// remember, of rememberCoroutineScope and of the Layout composable), under the invented name app.compose.ComposeHelperKt.
// Java, because these parts (ComposeUiNode, CompositionScopedCoroutineScopeCanceller) are @PublishedApi internal,
// which Kotlin may not call. Each one hands on to the real Composer.
package app.compose;

import P.A0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeHelperKt {
    private ComposeHelperKt() {
    }

    /** rememberCoroutineScope: wraps the scope so that it is cancelled when it leaves the composition. */
    public static Object rememberScopeHolder(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** Ends the current group (a node when isNode) and starts the group of the next remember. */
    public static Object endAndStartRemember(Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Layout: stores the composite key hash in the slot and sets it on the node. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Layout: runs the modifier materializer on the node, then opens the content group key. */
    public static void materialize(int changed, Function3 materializer, A0_2 updater, Composer composer, int key) {
        materializer.invoke(updater.box(), composer, changed);
        composer.startReplaceGroup(key);
    }

    /** Closes four levels in order: for each flag a node (true) or a group (false). */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean isNode : new boolean[]{first, second, third, fourth}) {
            if (isNode) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }
}
