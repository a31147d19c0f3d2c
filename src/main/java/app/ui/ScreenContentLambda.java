/*
 * Composable blocks that render text buttons bound to AppActionLambda actions on one App and one
 * MutableState, with classId choosing the set. Id 0 draws two buttons, action ids 1 and 2 with the
 * primary and secondary labels; id 1 draws one button with action 3 and the single label; any
 * other id draws one button with action 5 and the alternate label. The buttons only pass the App
 * and the state on; what each action does lives in AppActionLambda.
 */
package app.ui;

import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import de.obvemex.meineherde.App;

public final class ScreenContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final App App;
    /**
     * Shared state passed unchanged to each AppActionLambda these buttons create, so all the
     * buttons act on the same value.
     */
    public final MutableState state$delegate;

    public ScreenContentLambda(App app, MutableState state, int classId) {
        // Arity 2 matches the composer and changed-flags arguments that invoke receives.
        super(2);
        this.classId = classId;
        this.App = app;
        this.state$delegate = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Nothing changed and the composer may skip this group
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        App app;
                        MutableState state;
                        // Both buttons get the same App and state, only the action id differs, so
                        // either click works on the same shared state.
                        ButtonKt.TextButton(new AppActionLambda(app = this.App, state = this.state$delegate, 1), null, false, null,
                                null, null, null, null, null, MenuLabels.primaryLabel, composer, 805306368, 510);
                        ButtonKt.TextButton(new AppActionLambda(app, state, 2), null, false, null, null, null, null, null, null,
                                MenuLabels.secondaryLabel, composer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Id 1 draws one button, using action id 3 and the single label.
                        ButtonKt.TextButton(new AppActionLambda(this.App, this.state$delegate, 3), null, false, null, null, null,
                                null, null, null, MenuLabels.singleLabel, composer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Any id other than 0 and 1 lands here and draws one button using action id 5.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonKt.TextButton(new AppActionLambda(this.App, this.state$delegate, 5), null, false, null, null, null,
                                null, null, null, MenuLabels.alternateLabel, composer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
