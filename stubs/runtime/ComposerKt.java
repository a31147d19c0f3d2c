// Stands for compose-runtime's ComposablesKt.invalidApplier and Updater.set (inlined into the shrunk Java's Layout
// bodies as runtime.ComposerKt): set applies the value to the node when inserting or when it changed.
package runtime;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import node.SetBlock;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void set(Composer composer, SetBlock block, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
