/*
 * Captures the arguments of one of two image calls so the call can be repeated later with a
 * composer and a changed value. The constructor used fixes $kind: the PhotoEntity constructor sets
 * 0 and replays ResourceIcons.photoAvatar, and the Painter constructor sets 1 and replays
 * ImageComposables.painterImage. Both constructors store into the same fields, so what a field
 * holds depends on $kind.
 */
package app.animal.ui;

import core.Unit;
import app.sync.PhotoEntity;
import functions.Function2;
import graphics.ColorFilter;
import graphics.DrawOption;
import images.ImageComposables;
import internal.LambdaBase;
import layout.ContentScale;
import painting.Painter;
import photos.ResourceIcons;
import runtime.ComposeHelpers;
import runtime.ComposerImpl;
import ui.Alignment;
import ui.Modifier2;

public final class ContentLambda extends LambdaBase implements Function2 {
    public final int $kind;
    public final int $$changed1;
    public final int $$changed2;
    /**
     * Holds the PhotoEntity when $kind is 0 and the Painter when it is 1. In the same way,
     * $donorId holds the donor id or the Alignment, $sire the sire or the ContentScale, $size the
     * size or the alpha, and $colorFilter the DrawOption or the ColorFilter.
     */
    public final Object $bitmap;
    public final Object $colorFilter;
    public final Object $donorId;
    public final float $size;
    public final Object $sire;
    public final String $text;
    public final Modifier2 $textStyle;

    public ContentLambda(PhotoEntity photo, String text, float size, Modifier2 modifier, String donorId, String sire, DrawOption option, int changed, int defaults) {
        super(2);
        this.$kind = 0;
        this.$bitmap = photo;
        this.$text = text;
        this.$size = size;
        this.$textStyle = modifier;
        this.$donorId = donorId;
        this.$sire = sire;
        this.$colorFilter = option;
        this.$$changed1 = changed;
        this.$$changed2 = defaults;
    }

    public ContentLambda(Painter painter, String text, Modifier2 modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int changed, int defaults) {
        super(2);
        this.$kind = 1;
        this.$bitmap = painter;
        this.$text = text;
        this.$textStyle = modifier;
        this.$donorId = alignment;
        this.$sire = contentScale;
        this.$size = alpha;
        this.$colorFilter = colorFilter;
        this.$$changed1 = changed;
        this.$$changed2 = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Any $kind other than 0 takes the painterImage path, and the constructors only ever set 0
        // or 1. Both paths cast the fields back to the types their constructor stored. They set
        // bit 0 of the saved changed mask before updateChangedFlags, pass the defaults mask as is,
        // and return Unit.
        switch (this.$kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composerObject;
                ((Number) changedObject).intValue();
                ResourceIcons.photoAvatar((PhotoEntity) this.$bitmap, this.$text, this.$size, this.$textStyle, (String) this.$donorId, (String) this.$sire, (DrawOption) this.$colorFilter, composer, ComposeHelpers.updateChangedFlags(this.$$changed1 | 1), this.$$changed2);
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) composerObject;
                ((Number) changedObject).intValue();
                ImageComposables.painterImage((Painter) this.$bitmap, this.$text, this.$textStyle, (Alignment) this.$donorId, (ContentScale) this.$sire, this.$size, (ColorFilter) this.$colorFilter, composer2, ComposeHelpers.updateChangedFlags(this.$$changed1 | 1), this.$$changed2);
                return Unit.INSTANCE;
        }
    }
}
