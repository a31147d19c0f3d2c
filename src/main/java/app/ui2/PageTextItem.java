/*
 * Stores the arguments of one icon call and replays that call when invoked with a Composer. The
 * constructor used fixes the variant. The first constructor keeps a click Function0 in $content
 * for IconLabel, and the second keeps a Modifier there for Icon. Both branches pass the stored
 * image, text, color and default mask straight through.
 */
package app.ui2;

// Variant 0 draws an icon label with a click action; variant 1 draws a plain icon.
public final class PageTextItem extends lang.LambdaBase implements functions.Function2 {
    public final int variant;
    public final vector.ImageVector $imageVector;
    public final String $text;
    public final long $color;
    public final Object $content;
    public final int $changed;
    public final int $default;

    public PageTextItem(vector.ImageVector imageVector, String str, long j, functions.Function0 function0, int i2, int i3) {
        super(2);
        this.variant = 0;
        this.$imageVector = imageVector;
        this.$text = str;
        this.$color = j;
        this.$content = function0;
        this.$changed = i2;
        this.$default = i3;
    }

    public PageTextItem(vector.ImageVector imageVector, String str, ui.Modifier modifier, long j, int i2, int i3) {
        super(2);
        this.variant = 1;
        this.$imageVector = imageVector;
        this.$text = str;
        this.$content = modifier;
        this.$color = j;
        this.$changed = i2;
        this.$default = i3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The stored flags get bit 0 set before updateChangedFlags adjusts them. The
                    // replayed call is built from these stored flags, not from the changedArg just
                    // received.
                    int changed = runtime.ComposerKt.updateChangedFlags($changed | 1);
                    long color = this.$color;
                    // $content holds a Function0 only when variant is 0, so this cast matches the
                    // first constructor.
                    functions.Function0 function0 = (functions.Function0) this.$content;
                    resources.StringResources.IconLabel(this.$imageVector, this.$text, color, function0, composer, changed, $default);
                    return base.Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = runtime.ComposerKt.updateChangedFlags($changed | 1);
                    // Only the second constructor leads to this branch, so $content holds a
                    // Modifier here.
                    ui.Modifier modifier = (ui.Modifier) this.$content;
                    long color = this.$color;
                    material.IconComposables.Icon(this.$imageVector, this.$text, modifier, color, composer, changed, $default);
                    return base.Unit.INSTANCE;
                }
        }
    }
}
