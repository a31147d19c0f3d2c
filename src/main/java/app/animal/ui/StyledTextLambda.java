/*
 * Replays one of three text calls with the captured name and modifier, chosen by $kind: 0 calls
 * StringResources.styledText, 1 calls DateValidator.primaryText, and any other value calls
 * DateValidator.secondaryText.
 */
package app.animal.ui;

import common.StringResources;
import core.Unit;
import functions.Function2;
import internal.LambdaBase;
import runtime.ComposeHelpers;
import runtime.ComposerImpl;
import ui.Modifier2;

public final class StyledTextLambda extends LambdaBase implements Function2 {
    public final int $$changed;
    public final int $kind;
    public final String $name;
    public final Modifier2 $textStyle;

    /**
     * Arguments arrive in the order changed, kind, modifier, name, which differs from the field
     * order; swapping kind and changed at a call site would change which text is drawn.
     */
    public StyledTextLambda(int changed, int kind, Modifier2 modifier, String name) {
        super(2);
        this.$kind = kind;
        this.$name = name;
        this.$textStyle = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Each branch sets bit 0 of the saved changed mask before updateChangedFlags and returns
        // Unit.
        switch (this.$kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composerObject;
                ((Number) changedObject).intValue();
                StringResources.styledText(this.$name, this.$textStyle, composer, ComposeHelpers.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) composerObject;
                ((Number) changedObject).intValue();
                DateValidator.primaryText(this.$name, this.$textStyle, composer2, ComposeHelpers.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                ComposerImpl composer3 = (ComposerImpl) composerObject;
                ((Number) changedObject).intValue();
                DateValidator.secondaryText(this.$name, this.$textStyle, composer3, ComposeHelpers.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
