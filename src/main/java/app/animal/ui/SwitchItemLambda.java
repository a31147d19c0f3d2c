/*
 * Holds every argument of a StringResources.switchItem call so that invoke can repeat the call
 * later with the composer it is handed.
 */
package app.animal.ui;

import common.StringResources;
import core.Unit;
import functions.Function1;
import functions.Function2;
import internal.LambdaBase;
import runtime.ComposeHelpers;
import runtime.ComposerImpl;
import vector.ImageVector;

public final class SwitchItemLambda extends LambdaBase implements Function2 {
    public final int $$changed1;
    public final int $$default;
    public final String $subtitle;
    public final String $title;
    public final boolean $checked;
    public final boolean $enabled;
    public final Integer $badgeRes;
    public final ImageVector $icon;
    public final Function1 $onClick;
    public final boolean $selected;

    /**
     * Parameters follow switchItem's order with the composer left out. changed is stored in
     * $$changed1 and defaults in $$default.
     */
    public SwitchItemLambda(String title, String subtitle, boolean enabled, Function1 onClick, ImageVector icon, Integer badgeRes, boolean selected, boolean checked, int changed, int defaults) {
        super(2);
        this.$title = title;
        this.$subtitle = subtitle;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$icon = icon;
        this.$badgeRes = badgeRes;
        this.$selected = selected;
        this.$checked = checked;
        this.$$changed1 = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        ((Number) changedObject).intValue();
        // Bit 0 of the saved changed mask is set before updateChangedFlags, and the defaults mask
        // is passed through untouched; the result is always Unit.
        StringResources.switchItem(this.$title, this.$subtitle, this.$enabled, this.$onClick, this.$icon, this.$badgeRes, this.$selected, this.$checked, composer, ComposeHelpers.updateChangedFlags(this.$$changed1 | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
