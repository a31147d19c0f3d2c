/*
 * Captures the arguments of a StringResources.textIconItem call so that invoke can repeat it with
 * the composer passed in.
 */
package app.animal.ui;

import common.StringResources;
import core.Unit;
import functions.Function0;
import functions.Function2;
import internal.LambdaBase;
import runtime.ComposeHelpers;
import runtime.ComposerImpl;
import vector.ImageVector;

public final class TextIconLambda extends LambdaBase implements Function2 {
    public final String $text;
    public final Function0 $onClick;
    public final String $subtitle;
    public final ImageVector $icon;
    public final Integer $badgeRes;
    public final boolean $enabled;
    public final int $value;
    public final int $$changed;
    public final int $$changed1;

    /**
     * The defaults argument is stored in $$changed1. Both masks go to textIconItem after the item
     * arguments.
     */
    public TextIconLambda(String text, Function0 onClick, String subtitle, ImageVector icon, Integer badgeRes, boolean enabled, int value, int changed, int defaults) {
        super(2);
        this.$text = text;
        this.$onClick = onClick;
        this.$subtitle = subtitle;
        this.$icon = icon;
        this.$badgeRes = badgeRes;
        this.$enabled = enabled;
        this.$value = value;
        this.$$changed = changed;
        this.$$changed1 = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        ((Number) changedObject).intValue();
        // Only the first mask gets bit 0 set before updateChangedFlags; $$changed1 is passed
        // unchanged, and the result is always Unit.
        StringResources.textIconItem(this.$text, this.$onClick, this.$subtitle, this.$icon, this.$badgeRes, this.$enabled, this.$value, composer, ComposeHelpers.updateChangedFlags(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
