/*
 * Text-button content for a Compose RowScope that shows one of two string resources, chosen by
 * isNew, and skips redrawing when the changed flags allow it.
 */
package app.ui2;

import N.F4_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import resources.StringResources;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabel extends Lambda implements Function3 {
    public final boolean $isNew;

    public ButtonLabel(boolean isNew) {
        super(3);
        this.$isNew = isNew;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        RowScope buttonScope = (RowScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The first argument is the RowScope receiver of the text button and must be non-null.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // For example, changed 16 gives 16 & 81 = 16, so if getSkipping() is true the group is
        // skipped; changed 17 gives 17 and the text is drawn.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            F4_2.b(StringResources.getString(this.$isNew ? 2131690041 : 2131690036, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
