/*
 * Draws a box layout node holding one avatar image, chosen in priority order: the bitmap when
 * present, otherwise a progress indicator while loading, otherwise the painter from iconRes,
 * otherwise a filled male or female vector icon. invoke first decides whether the whole call can
 * be skipped. It then opens the node with the FillElement as its modifier, emits exactly one of
 * the four branches inside it, and closes the node. The two vector icons are built from path data
 * on first use and kept in static fields that every instance shares.
 */
package app.animal.ui;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import common.StringResources;
import composition.ModifierContent;
import core.Unit;
import foundation.BoxPolicies;
import functions.Function2;
import graphics.AndroidBitmapImage;
import graphics.Colors;
import graphics.SolidColor;
import helpers.ComposeSteps;
import icons.IconCache;
import images.ImageComposables;
import internal.Intrinsics;
import internal.LambdaBase;
import layout.ContentScales;
import layout.LayoutMaterializer;
import layout.MeasurePolicy;
import material.AppColors;
import material.ContentColorLocal;
import material.IconComposables;
import material.PlaceholderBox;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeOps;
import resources.ResourceHelpers;
import runtime.Applier;
import runtime.ComposeHelpers;
import runtime.ComposerImpl;
import runtime.LocalValuesMap;
import runtime.PathRecorder;
import runtime.SkippableUpdater;
import ui.Alignment;
import ui.Alignments;
import ui.ModifierCompanion;
import vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorDefaults;

public final class GenderAvatar extends LambdaBase implements Function2 {
    /**
     * When non-null this takes precedence over every other field, and loading, iconRes and isMale
     * are then ignored.
     */
    public final Bitmap $bitmap;
    public final float $size;
    public final boolean $loading;
    public final Integer $iconRes;
    public final boolean $isMale;

    public GenderAvatar(Bitmap bitmap, boolean loading, float size, Integer iconRes, boolean isMale) {
        super(2);
        this.$bitmap = bitmap;
        this.$loading = loading;
        this.$size = size;
        this.$iconRes = iconRes;
        this.$isMale = isMale;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        // Bits 0, 1 and 3 of changed are tested together. With changed 6 the test gives 6 & 11 =
        // 2, so a skipping composer jumps over the group. With changed 3 it gives 3, and the
        // content is emitted again.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment alignment = Alignments.defaultAlignment;
            ModifierCompanion modifier = ModifierCompanion.instance;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // This group and the one opened next must be balanced by the endNodeGroups call at the
            // end, and their keys must stay fixed for the composer to match this content across
            // recompositions.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxPolicies.rememberMeasurePolicy(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalValuesMap localValues = composer.getCurrentCompositionLocalMap();
            NodeFactory factory = NodeOps.nodeFactory;
            ModifierContent content = LayoutMaterializer.materializerOf(fillElement);
            // The node can only be built with this Applier type; any other applier ends the call
            // through invalidApplier and the throw after it.
            if (!(composer.applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A fresh node is created only while inserting; otherwise the existing node at this
            // position is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, NodeOps.setMeasurePolicy, measurePolicy);
            ComposeHelpers.setNodeValue(composer, NodeOps.setLocalValues, localValues);
            KeyHashSetter keyHashSetter = NodeOps.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, so an unchanged hash causes no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSteps.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeSteps.invokeContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
            Bitmap bitmap = this.$bitmap;
            if (bitmap != null) {
                // Each branch has its own group key, so switching from, say, the loading branch to
                // the bitmap branch replaces the old content instead of reusing its slots. Each
                // composer.end(false) closes that branch's group.
                composer.startReplaceableGroup(1995787574);
                // The bitmap is wrapped in an AndroidBitmapImage and drawn with
                // ContentScales.imageScale, using the same FillElement as the box and a content
                // description taken from a string resource.
                ImageComposables.bitmapImage(new AndroidBitmapImage(bitmap), StringResources.stringResource(2131689725, composer), fillElement, ContentScales.imageScale, composer, 24968, 232);
                composer.end(false);
            } else {
                boolean loading = this.$loading;
                float size = this.$size;
                if (loading) {
                    composer.startReplaceableGroup(1996075874);
                    long color = ((AppColors) composer.consume(ContentColorLocal.local)).progressColor;
                    // The indicator's modifier is built from size times 0.4, and size / 16 is
                    // passed as the next value: for size 48 that gives 19.2 and 3. The color is
                    // progressColor from the AppColors provided through ContentColorLocal.
                    PlaceholderBox.progressIndicator(androidx.compose.foundation.layout.c_2.l(modifier, size * 0.4F), color, size / 16, 0L, 0, composer, 0, 24);
                    composer.end(false);
                } else {
                    Integer iconRes = this.$iconRes;
                    if (iconRes != null) {
                        composer.startReplaceableGroup(-212694250);
                        // The resource image gets no content description, and its modifier is
                        // built from size times 0.82, for example 39.36 for size 48.
                        ImageComposables.painterImage(ResourceHelpers.painterResource(iconRes, composer), null, androidx.compose.foundation.layout.c_2.l(modifier, size * 0.82F), null, null, 0.0F, null, composer, 56, 120);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(1996653156);
                        boolean isMale = this.$isMale;
                        ImageVector icon;
                        // Reached only with no bitmap, not loading and no iconRes; isMale alone
                        // picks both the vector and its description.
                        if (isMale) {
                            // Built once on first use, then reused from the cache.
                            icon = IconCache.maleIcon;
                            if (icon == null) {
                                // The path coordinates below lie between 4 and 20 inside a 24-unit
                                // square.
                                VectorBuilder builder = new VectorBuilder("Filled.Male", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.fillType;
                                SolidColor fill = new SolidColor(Colors.black);
                                PathRecorder path = new PathRecorder(1);
                                // The first subpath is a circle of radius 3.5 centered at (9.5,
                                // 14.5). The second traces a circle of radius 5.5 around the same
                                // center, joined to an arrow whose outline reaches (20, 4) at its
                                // upper right corner.
                                path.moveTo(9.5F, 11.0F);
                                path.curveToRelative(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                                path.reflectiveCurveTo(11.43F, 18.0F, 9.5F, 18.0F);
                                path.reflectiveCurveTo(6.0F, 16.43F, 6.0F, 14.5F);
                                path.reflectiveCurveTo(7.57F, 11.0F, 9.5F, 11.0F);
                                path.close();
                                path.moveTo(9.5F, 9.0F);
                                path.curveTo(6.46F, 9.0F, 4.0F, 11.46F, 4.0F, 14.5F);
                                path.reflectiveCurveTo(6.46F, 20.0F, 9.5F, 20.0F);
                                path.reflectiveCurveToRelative(5.5F, -2.46F, 5.5F, -5.5F);
                                path.curveToRelative(0.0F, -1.16F, -0.36F, -2.23F, -0.97F, -3.12F);
                                path.lineTo(18.0F, 7.42F);
                                path.verticalLineTo(10.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineTo(4.0F);
                                path.horizontalLineToRelative(-6.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(2.58F);
                                path.lineToRelative(-3.97F, 3.97F);
                                path.curveTo(11.73F, 9.36F, 10.66F, 9.0F, 9.5F, 9.0F);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
                                icon = builder.build();
                                IconCache.maleIcon = icon;
                            }
                        } else {
                            // Built once on first use, then reused from the cache.
                            icon = ResourceHelpers.femaleIcon;
                            if (icon == null) {
                                VectorBuilder builder = new VectorBuilder("Filled.Female", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.fillType;
                                SolidColor fill = new SolidColor(Colors.black);
                                PathRecorder path = new PathRecorder(1);
                                // The outer subpath is a circle of radius 5.5 centered at (12,
                                // 9.5), with a stem and a crossbar running down to y 21. The
                                // second subpath is a circle of radius 3.5 around the same center.
                                path.moveTo(17.5F, 9.5F);
                                path.curveTo(17.5F, 6.46F, 15.04F, 4.0F, 12.0F, 4.0F);
                                path.reflectiveCurveTo(6.5F, 6.46F, 6.5F, 9.5F);
                                path.curveToRelative(0.0F, 2.7F, 1.94F, 4.93F, 4.5F, 5.4F);
                                path.verticalLineTo(17.0F);
                                path.horizontalLineTo(9.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.verticalLineToRelative(-2.1F);
                                path.curveTo(15.56F, 14.43F, 17.5F, 12.2F, 17.5F, 9.5F);
                                path.close();
                                path.moveTo(8.5F, 9.5F);
                                path.curveTo(8.5F, 7.57F, 10.07F, 6.0F, 12.0F, 6.0F);
                                path.reflectiveCurveToRelative(3.5F, 1.57F, 3.5F, 3.5F);
                                path.reflectiveCurveTo(13.93F, 13.0F, 12.0F, 13.0F);
                                path.reflectiveCurveTo(8.5F, 11.43F, 8.5F, 9.5F);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
                                icon = builder.build();
                                ResourceHelpers.femaleIcon = icon;
                            }
                        }
                        // The description resource follows isMale, so it always matches the vector
                        // just chosen.
                        String description = StringResources.stringResource(isMale ? 2131690110 : 2131690130, composer);
                        long tint = Colors.iconColor;
                        // The icon's modifier is built from size times 0.55, for example 26.4 for
                        // size 48, and the tint is the fixed Colors.iconColor.
                        IconComposables.icon(icon, description, androidx.compose.foundation.layout.c_2.l(modifier, size * 0.55F), tint, composer, 3072, 0);
                        composer.end(false);
                    }
                }
            }
            // Closes the node and the groups opened before the branches; every branch must reach
            // this point without leaving a group of its own open.
            ComposeSteps.endNodeGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
