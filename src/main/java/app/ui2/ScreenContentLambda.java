/*
 * Replays one of several screen composables with the stored title, subtitle and NavController,
 * choosing the target by caseIndex. Each call ignores the incoming flags and sets the low bit of
 * the stored flags before passing them through updateChangedFlags. The branches differ only in
 * which screen function they call.
 */
package app.ui2;

import components.ListComponents;
import helpers.ResourceIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import navigation.NavController;
import resources.IconResources;
import runtime.Composer;
import runtime.RuntimeFunctions;
import widgets.CursorUtil;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int caseIndex;

    public ScreenContentLambda(String title, String subtitle, NavController nav, int flags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.title = title;
        this.subtitle = subtitle;
        this.nav = nav;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Composer composer2 = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Index 0 goes to CursorUtil and index 1 to ResourceIcons. Indices 2 and 3 both call
        // ListComponents.screen, and any other value goes to IconResources.
        switch (caseIndex) {
            case 0:
                int updatedFlags = RuntimeFunctions.updateChangedFlags(this.flags | 1);
                CursorUtil.screen(this.title, this.subtitle, this.nav, composer2, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                updatedFlags = RuntimeFunctions.updateChangedFlags(this.flags | 1);
                ResourceIcons.screen(this.title, this.subtitle, this.nav, composer2, updatedFlags);
                return Unit.INSTANCE;
            case 2:
                updatedFlags = RuntimeFunctions.updateChangedFlags(this.flags | 1);
                ListComponents.screen(this.title, this.subtitle, this.nav, composer2, updatedFlags);
                return Unit.INSTANCE;
            case 3:
                updatedFlags = RuntimeFunctions.updateChangedFlags(this.flags | 1);
                ListComponents.screen(this.title, this.subtitle, this.nav, composer2, updatedFlags);
                return Unit.INSTANCE;
            default:
                updatedFlags = RuntimeFunctions.updateChangedFlags(this.flags | 1);
                IconResources.screen(this.title, this.subtitle, this.nav, composer2, updatedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * These fields are set once in the constructor and hold the arguments forwarded unchanged to
     * the chosen screen function.
     */
    public final String title;
    public final String subtitle;
    public final NavController nav;
    public final int flags;
}
