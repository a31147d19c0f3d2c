// Stands for members of androidx.compose.runtime that the shrunk Java calls as P.q_2 (Java, because Kotlin may not
// call the @PublishedApi internal parts): z = createCompositionCoroutineScope with the empty context (the start of
// rememberCoroutineScope); U = the body of Updater.set (a value-class member): set a node property when inserting
// or when the value changed.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class q_2 {
    private q_2() {
    }

    public static CoroutineScope z(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static void U(Composer composer, Function2 block, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
