/*
 * No-argument callback that deletes the captured file, then adds one to the number held in the
 * captured MutableState and returns Unit. Both switch branches run the same steps, so classId does
 * not change the behavior.
 */
package app.ui2;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteAndIncrement extends Lambda implements Function0 {
    public final int classId;
    public final File $file;
    public final androidx.compose.runtime.MutableState $counterState;

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState counterState;
        switch (this.classId) {
            case 0:
                this.$file.delete();
                counterState = this.$counterState;
                // The increment runs even when delete returns false, e.g. a stored 3 becomes 4.
                // The state must hold a Number or the cast throws.
                counterState.setValue(Integer.valueOf(((Number) counterState.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            default:
                this.$file.delete();
                counterState = this.$counterState;
                counterState.setValue(Integer.valueOf(((Number) counterState.getValue()).intValue() + 1));
                return Unit.INSTANCE;
        }
    }

    public DeleteAndIncrement(File file, androidx.compose.runtime.MutableState mutableState, int i) {
        super(0);
        this.classId = i;
        this.$file = file;
        this.$counterState = mutableState;
    }
}
