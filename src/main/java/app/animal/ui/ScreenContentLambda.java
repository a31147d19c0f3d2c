/*
 * Holds one two-argument composable callback whose mode, fixed at construction, picks one of
 * eighteen branches when it is invoked with a Composer and an int of change flags. Twelve modes
 * call a section composable and pass this.value, with bit 1 set, through
 * ComposerKt.updateChangedFlags as that composable's changed argument. The other six emit a Text.
 * Mode 2 shows value as a number, modes 12 to 15 put it into a formatted string resource, and the
 * default shows value plus one through NumberFormatting. Every branch returns Unit.INSTANCE.
 */
package app.animal.ui;

import common.CommonViews;
import core.Unit;
import drawing.ModifierUtils;
import extras.ExtraViews;
import functions.Function2;
import icons.ResourceIcons;
import internal.LambdaBase;
import material.LocalThemeColors;
import material.NumberFormatting;
import material.TextKt;
import material.ThemeDefaults;
import material.Typography;
import resources.ResourceComposables;
import results.ResultHelpers;
import runtime.Composer;
import runtime.ComposerKt;
import strings.StringResources;
import text.TextStyle;
import textstyle.TextAlign;
import ui.Modifier;

public final class ScreenContentLambda extends LambdaBase implements Function2 {
    /**
     * Chooses the branch in invoke. Values from 0 to 16 have their own case, and anything else,
     * negative numbers included, falls to the default.
     */
    public final int mode;
    /**
     * Its meaning depends on mode. It is the changed flags forwarded to a section composable, the
     * number shown as text, or the single format argument of a string resource.
     */
    public final int value;

    /**
     * With no arguments the result is mode 12 with value 300, so invoking it renders that branch's
     * formatted string with 300 as its argument.
     */
    public ScreenContentLambda() {
        super(2);
        this.mode = 12;
        this.value = 300;
    }

    /**
     * The arguments come in the order value then mode, which is the reverse of the field order, so
     * callers must not swap them.
     */
    public ScreenContentLambda(int value, int mode) {
        super(2);
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flags are read but not used. value | 1 forces the lowest bit on
                // before updateChangedFlags, so 0 becomes 1 and 4 becomes 5, while 5 stays 5.
                HerdScreen.Content(ComposerKt.updateChangedFlags(this.value | 1), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ResourceIcons.Content(ComposerKt.updateChangedFlags(this.value | 1), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                // The branch skips only when the flags masked with 11 (bits 0, 1 and 3) equal 2
                // and the composer reports skipping. Flags 2 or 6 can skip, but 3 or 10 always
                // recompose.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The number is shown in decimal with no grouping, so 1200 becomes "1200" and
                    // -5 becomes "-5".
                    String valueOf = String.valueOf(this.value);
                    // The label style comes from the Typography that LocalThemeColors.local
                    // provides at this point in the composition.
                    TextStyle textStyle = ((Typography) composer.consume(LocalThemeColors.local)).label;
                    TextKt.Text(valueOf, androidx.compose.foundation.layout.a_2.k(Modifier.INSTANCE, 8, 2), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                StringResources.HeaderSection(ComposerKt.updateChangedFlags(this.value | 1), composer);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                StringResources.InfoSection(ComposerKt.updateChangedFlags(this.value | 1), composer);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                CommonViews.MainSection(ComposerKt.updateChangedFlags(this.value | 1), composer);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ResourceComposables.Section(ComposerKt.updateChangedFlags(this.value | 1), composer);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ResourceComposables.Section(ComposerKt.updateChangedFlags(this.value | 1), composer);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                StringResources.FooterSection(ComposerKt.updateChangedFlags(this.value | 1), composer);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ExtraViews.Content(ComposerKt.updateChangedFlags(this.value | 1), composer);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ResultHelpers.Content(ComposerKt.updateChangedFlags(this.value | 1), composer);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                CommonViews.DetailSection(ComposerKt.updateChangedFlags(this.value | 1), composer);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // value is boxed into a one-element array and is the only format argument. The
                    // string is resolved through the composer, so it follows the current
                    // resources.
                    TextKt.Text(StringResources.formattedString(2131689687, new Object[]{Integer.valueOf(this.value)}, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Modes 13 to 15 differ from mode 12 only in the resource id given to
                    // formattedString.
                    TextKt.Text(StringResources.formattedString(2131690040, new Object[]{Integer.valueOf(this.value)}, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.formattedString(2131690044, new Object[]{Integer.valueOf(this.value)}, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.formattedString(2131690045, new Object[]{Integer.valueOf(this.value)}, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                StringResources.EmptySection(ComposerKt.updateChangedFlags(this.value | 1), composer);
                return Unit.INSTANCE;
            }
            // This branch is reached for mode 17 or higher and for any negative mode.
            default: {
                Composer composer = (Composer) obj;
                // This check masks with 3 rather than 11, so only bits 0 and 1 decide skipping.
                // Flags 10 can skip here, although they never skip in the other text branches.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text is value + 1, so value 0 shows the formatting of 1.
                    // Integer.MAX_VALUE wraps to Integer.MIN_VALUE before it is formatted. The
                    // text is placed with TextAlign(3) and a modifier built from
                    // ThemeDefaults.style.
                    TextKt.Text(NumberFormatting.format(this.value + 1), ModifierUtils.apply(Modifier.INSTANCE, ThemeDefaults.style), 0, 0, null, null, null, 0, null, new TextAlign(3), 0, 0, false, 0, 0, null, null, composer, 0, 0, 130556);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
