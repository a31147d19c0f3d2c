/*
 * Supplies thirty shared composable content lambdas, one for each index from 0 through 29, and
 * each one emits a small piece of UI into the Composer passed as its first argument. A caller
 * picks a SCREEN_n constant and invokes it with a Composer and a changed-flags Number. invoke
 * switches on the stored index, and every branch either skips its group or emits text, an icon, an
 * image, or a box, row or column node around them. Texts come from string resources or literals,
 * and colors and text styles come from the composition locals LocalAppColors and LocalTypography.
 * The layout branches must open and close composer groups and nodes in matched order, and case 13
 * also fills a static icon cache in InfoKt on first use.
 */
package app.ui2;

import material.AppColors;
import material.AppColorsKt;
import material.IconComposables;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.PathBuilder;
import runtime.SkippableUpdater;
import style.TextAlign;
import lambda.ComposableLambda;
import functions.Function2;
import internal.Intrinsics;
import internal.LambdaBase;
import text.TextStyle;
import core.Unit;
import ui.Alignment;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import helpers.ComposeHelperKt;
import graphics.Colors;
import graphics.SolidColor;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorConstants;
import layout.LayoutKt;
import layout.MeasurePolicy;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeKeys;
import node.SetBlock;
import foundation.ArrangementKt;
import foundation.BoxKt;
import foundation.ColumnKt;
import foundation.RowKt;
import resources.StringResources;
import icons.IconsKt;
import app.ui.herd.UtilsKt;
import filled.InfoKt;
import painter.PainterResources;
import image.ImageKt;

/**
 * Composable content lambdas; each instance renders the content selected by its index.
 */
public final class ScreenContent2 extends LambdaBase implements Function2 {

    /**
     * Thirty shared instances, with indices 0 through 29, all built with arity 2 to match the two
     * arguments of invoke. SCREEN_29 has no case of its own and renders through the default
     * branch.
     */
    public static final ScreenContent2 SCREEN_0 = new ScreenContent2(2, 0);
    public static final ScreenContent2 SCREEN_1 = new ScreenContent2(2, 1);
    public static final ScreenContent2 SCREEN_2 = new ScreenContent2(2, 2);
    public static final ScreenContent2 SCREEN_3 = new ScreenContent2(2, 3);
    public static final ScreenContent2 SCREEN_4 = new ScreenContent2(2, 4);
    public static final ScreenContent2 SCREEN_5 = new ScreenContent2(2, 5);
    public static final ScreenContent2 SCREEN_6 = new ScreenContent2(2, 6);
    public static final ScreenContent2 SCREEN_7 = new ScreenContent2(2, 7);
    public static final ScreenContent2 SCREEN_8 = new ScreenContent2(2, 8);
    public static final ScreenContent2 SCREEN_9 = new ScreenContent2(2, 9);
    public static final ScreenContent2 SCREEN_10 = new ScreenContent2(2, 10);
    public static final ScreenContent2 SCREEN_11 = new ScreenContent2(2, 11);
    public static final ScreenContent2 SCREEN_12 = new ScreenContent2(2, 12);
    public static final ScreenContent2 SCREEN_13 = new ScreenContent2(2, 13);
    public static final ScreenContent2 SCREEN_14 = new ScreenContent2(2, 14);
    public static final ScreenContent2 SCREEN_15 = new ScreenContent2(2, 15);
    public static final ScreenContent2 SCREEN_16 = new ScreenContent2(2, 16);
    public static final ScreenContent2 SCREEN_17 = new ScreenContent2(2, 17);
    public static final ScreenContent2 SCREEN_18 = new ScreenContent2(2, 18);
    public static final ScreenContent2 SCREEN_19 = new ScreenContent2(2, 19);
    public static final ScreenContent2 SCREEN_20 = new ScreenContent2(2, 20);
    public static final ScreenContent2 SCREEN_21 = new ScreenContent2(2, 21);
    public static final ScreenContent2 SCREEN_22 = new ScreenContent2(2, 22);
    public static final ScreenContent2 SCREEN_23 = new ScreenContent2(2, 23);
    public static final ScreenContent2 SCREEN_24 = new ScreenContent2(2, 24);
    public static final ScreenContent2 SCREEN_25 = new ScreenContent2(2, 25);
    public static final ScreenContent2 SCREEN_26 = new ScreenContent2(2, 26);
    public static final ScreenContent2 SCREEN_27 = new ScreenContent2(2, 27);
    public static final ScreenContent2 SCREEN_28 = new ScreenContent2(2, 28);
    public static final ScreenContent2 SCREEN_29 = new ScreenContent2(2, 29);
    /**
     * Set at construction and never changed; invoke switches on it. Any value outside 0 to 28
     * reaches the default branch, including 29, negative numbers and larger numbers.
     */
    public final int index;

    /**
     * Passes the arity on to LambdaBase and records which branch invoke will run. All the shared
     * constants use arity 2, and a new instance whose index is outside 0 to 28 renders the default
     * text.
     */
    public ScreenContent2(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * obj must be a Composer and changed must be a Number, or the casts in each branch throw
     * ClassCastException. Every path returns Unit.INSTANCE, including the two helper calls, so
     * callers get no value back. The work is done by the nodes and groups emitted into the
     * composer.
     */
    @Override
    public final Object invoke(Object obj, Object changed) {
        // Used by the layout branches as the base modifier that the size and padding calls build
        // on. Case 13 reads the same instance again as baseModifier.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Returned by each inline branch once its group has been skipped or emitted.
        Unit unit = Unit.INSTANCE;
        // Each branch skips rendering when nothing changed and the composer allows skipping.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                // The 0xb mask keeps only bits 0, 1 and 3 of changed, and the branch skips only
                // when those equal exactly 2 and the composer reports it may skip. For example,
                // changed 2 gives 2 & 11 = 2 and may skip, and changed 6 also gives 2. Changed 3
                // gives 3 and always renders. The same test opens every branch and both helpers.
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    // Leaves the previously emitted content in place rather than emitting it
                    // again.
                    composer.skipToGroupEnd();
                } else {
                    // Shows a fixed literal instead of a resource string. This branch and case 8
                    // are the only ones that pass 6 as the changed argument where the
                    // resource-text branches pass 0. The final mask 131070 is 0x1FFFE, with every
                    // bit from 1 to 16 set and bit 0 clear, which matches the text being the only
                    // argument given a real value.
                    TextKt.Text("HERDE-XXXX-XXXX", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The plain resource-text branches differ only in the resource id: 1 to 4, 6,
                    // 7, 9, 10, 12, 18, 20 to 25, the default and both helpers. Each one looks up
                    // its string through the composer on every pass that is not skipped.
                    TextKt.Text(StringResources.stringResource(2131690008, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(2131689853, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(2131689860, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same string resource as case 10, so the two branches show identical
                    // text.
                    TextKt.Text(StringResources.stringResource(2131690012, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a Box node step by step. It opens replaceable group 733328855,
                    // remembers the box measure policy for this alignment, then opens group
                    // -1323940314 around node creation. Cases 11, 16 and 17 repeat this sequence
                    // with the same constant keys, so every pass opens the same groups.
                    Alignment alignment = AlignmentCompanion.boxAlignment;
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and the local map are captured before the node is created so
                    // they can be written into it just below.
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory factory = ComposeUiNodeKeys.constructor;
                    ComposableLambda materializer = LayoutKt.modifierMaterializerOf(modifier);
                    // If invalidApplier returns, throw null raises a NullPointerException. An
                    // unexpected applier therefore always ends this branch with an exception
                    // before any node is started.
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // When the composer is inserting, a fresh node comes from the factory.
                    // Otherwise the node already at this position is reused, and only its
                    // properties are updated below.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and local map are set on every pass that is not skipped.
                    // ComposerKt.set receives the setter key and then the value.
                    ComposerKt.set(composer, ComposeUiNodeKeys.setMeasurePolicy, measurePolicy);
                    ComposerKt.set(composer, ComposeUiNodeKeys.setCompositionLocalMap, localMap);
                    SetBlock setCompositeKeyHash = ComposeUiNodeKeys.setCompositeKeyHash;
                    // The key hash is written when the node is new, or when the remembered value
                    // at this slot differs from the current hash. For example, a reused node whose
                    // remembered value still equals compoundKeyHash skips the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeHelperKt.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    // Invokes the modifier materializer directly with a SkippableUpdater and a 0,
                    // then opens group 2058660585 separately. Cases 11, 13, 16 and 17 instead pass
                    // the same materializer, updater, key and a leading 0 to
                    // materializeAndStartGroup in one call.
                    materializer.invoke(new SkippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    ImageVector icon = IconsKt.boxIcon();
                    // The tint is read from LocalAppColors on each pass, so the icon follows
                    // whatever AppColors the caller provides. The boxIcon vector is drawn at size
                    // 20 with no content description.
                    long tint = ((AppColors) composer.consume(AppColorsKt.LocalAppColors)).onPrimaryContainer;
                    IconComposables.Icon(icon, null, androidx.compose.foundation.layout.SizeKt.size(modifier, 20), tint, composer, 384 | 48, 0);
                    // Called once for the single box node opened above; the four flags are the
                    // same in every layout branch.
                    ComposeHelperKt.endLayoutGroups(composer, false, true, false, false);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(2131689993, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(2131689991, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("123456", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(2131689995, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(2131690012, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A box around a single image, using the same group keys 733328855 and
                    // -1323940314 as case 5.
                    Alignment alignment = AlignmentCompanion.boxAlignment;
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory factory = ComposeUiNodeKeys.constructor;
                    // The materializer is built from the bare base modifier, so the box itself
                    // gets no size or padding; only its child image is sized.
                    ComposableLambda materializer = LayoutKt.modifierMaterializerOf(modifier);
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeUiNodeKeys.setMeasurePolicy, measurePolicy);
                    ComposerKt.set(composer, ComposeUiNodeKeys.setCompositionLocalMap, localMap);
                    SetBlock setCompositeKeyHash = ComposeUiNodeKeys.setCompositeKeyHash;
                    // Same hash check as case 5: a new node always gets the hash, and a reused one
                    // gets it only when the remembered value differs.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeHelperKt.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    // Materializes the box modifier and opens content group 2058660585 in one
                    // helper call. The leading 0 matches the 0 that case 5 passes directly to the
                    // materializer.
                    ComposeHelperKt.materializeAndStartGroup(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                    // Draws a painter resource at size 44 with no content description. Every Image
                    // branch passes the trailing 440 and 120 unchanged.
                    ImageKt.Image(PainterResources.painterResource(2131230861, composer), null, androidx.compose.foundation.layout.SizeKt.size(modifier, 44), null, null, 0.0f, null, composer, 440, 120);
                    ComposeHelperKt.endLayoutGroups(composer, false, true, false, false);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(2131689985, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                    // A row padded by 12 holds an info icon followed by a column of title and body
                    // text. Because it opens two layout nodes, the closing calls at the end of
                    // this branch come as a pair.
                    Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(baseModifier, 12);
                    composer.startReplaceableGroup(693286680);
                    // The row measure policy combines rowArrangement and rowAlignment, and is then
                    // followed by group key -1323940314 as in the box branches.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementKt.rowArrangement, AlignmentCompanion.rowAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    // The factory here, and setCompositeKeyHash below, are read once and then
                    // reused for the nested column node.
                    ComposeUiNodeFactory factory = ComposeUiNodeKeys.constructor;
                    ComposableLambda rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeUiNodeKeys.setMeasurePolicy, rowPolicy);
                    ComposerKt.set(composer, ComposeUiNodeKeys.setCompositionLocalMap, rowLocalMap);
                    SetBlock setCompositeKeyHash = ComposeUiNodeKeys.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeHelperKt.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    // Opens the row's content group; everything up to the second endLayoutGroups
                    // call is row content.
                    ComposeHelperKt.materializeAndStartGroup(0, rowMaterializer, new SkippableUpdater(composer), composer, 2058660585);
                    // Filled info icon, built once and cached
                    ImageVector imageVector = InfoKt.cachedInfo;
                    // A null cache means no pass has built the vector yet. The first pass builds
                    // it and stores it in the static InfoKt.cachedInfo, and every later pass of
                    // any instance reuses the stored vector.
                    if (imageVector == null) {
                        // The viewport and the default size are both 24 by 24, so all path
                        // coordinates lie in a 24-unit square.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorConstants.defaultFillType;
                        SolidColor solidColor = new SolidColor(Colors.black);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // The outer shape is a circle of radius 10 centred at (12, 12). It starts
                        // at the top (12, 2) and curves to the left point (2, 12). It then moves
                        // relatively by (10, 10) to the bottom (12, 22), by (10, -10) to the right
                        // (22, 12), and back to the top.
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        // The second subpath is a bar from x 11 to 13 and y 11 to 17, drawn from
                        // (13, 17) left 2, up 6, right 2 and down 6.
                        pathBuilder.moveTo(13.0f, 17.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.close();
                        // The third subpath is the dot, a square from x 11 to 13 and y 7 to 9.
                        pathBuilder.moveTo(13.0f, 9.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.lineTo(11.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        // All three subpaths go in as one path filled with solid black. The color
                        // shown on screen comes from infoTint, which is passed to Icon below.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor, 1.0f, 2, 1.0f);
                        imageVector = imageVectorBuilder.build();
                        InfoKt.cachedInfo = imageVector;
                    }
                    // The icon is tinted onSurfaceVariant, and the body text below reads the same
                    // color.
                    long infoTint = ((AppColors) composer.consume(AppColorsKt.LocalAppColors)).onSurfaceVariant;
                    IconComposables.Icon(imageVector, null, androidx.compose.foundation.layout.SizeKt.size(baseModifier, 20), infoTint, composer, 384 | 48, 0);
                    // The column follows the icon inside the row; its first padding value is 10
                    // and the others are 0.
                    Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.paddingWithDefaults(baseModifier, 10, 0.0f, 0.0f, 0.0f, 14);
                    // The column node goes through the same create-or-reuse steps as the row,
                    // nested inside it, so the column must be closed before the row.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementKt.columnArrangement, AlignmentCompanion.columnAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    // The column materializer is built from columnModifier, so the padding of 10
                    // applies to the column node and not to the row.
                    ComposableLambda columnMaterializer = LayoutKt.modifierMaterializerOf(columnModifier);
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        // Uses the factory captured for the row; both are
                        // ComposeUiNodeKeys.constructor.
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeUiNodeKeys.setMeasurePolicy, columnPolicy);
                    ComposerKt.set(composer, ComposeUiNodeKeys.setCompositionLocalMap, columnLocalMap);
                    // Reuses setCompositeKeyHash from the row. The hash checked here is the
                    // column's own compoundKeyHash, read after its groups were opened, so it can
                    // differ from the row's hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeHelperKt.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    ComposeHelperKt.materializeAndStartGroup(0, columnMaterializer, new SkippableUpdater(composer), composer, 2058660585);
                    String title = StringResources.stringResource(2131689984, composer);
                    // Typography is read twice through the same key: titleSmall for the title and
                    // bodySmall for the body.
                    CompositionLocalKey typographyKey = TypographyKt.LocalTypography;
                    // Mask 65534 is 0xFFFE, with bits 1 to 15 set and bits 0 and 16 clear. That
                    // matches the two real arguments here: the text first and the style last.
                    TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).titleSmall, composer, 0, 0, 65534);
                    String body = StringResources.stringResource(2131689983, composer);
                    TextStyle textStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
                    long bodyColor = ((AppColors) composer.consume(AppColorsKt.LocalAppColors)).onSurfaceVariant;
                    // The body gets a second padding value of 4 and the color onSurfaceVariant.
                    // Its mask 65528 is 0xFFF8, which clears bits 0 to 2 for the text, modifier
                    // and color, and bit 16 for the style.
                    TextKt.Text(body, androidx.compose.foundation.layout.PaddingKt.paddingWithDefaults(baseModifier, 0.0f, 4, 0.0f, 0.0f, 13), bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    // One call per opened node, inner column first and outer row second, mirroring
                    // the order in which they were started.
                    ComposeHelperKt.endLayoutGroups(composer, false, true, false, false);
                    ComposeHelperKt.endLayoutGroups(composer, false, true, false, false);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Large body text in onPrimaryContainer with padding 14. Like the other styled
                    // texts, it passes 48 as changed and mask 65528.
                    String text = StringResources.stringResource(2131689981, composer);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge;
                    long color = ((AppColors) composer.consume(AppColorsKt.LocalAppColors)).onPrimaryContainer;
                    TextKt.Text(text, androidx.compose.foundation.layout.PaddingKt.padding(modifier, 14), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = StringResources.stringResource(2131689856, composer);
                    long color = ((AppColors) composer.consume(AppColorsKt.LocalAppColors)).onErrorContainer;
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                    // Spans the full width with padding 8, uses TextAlign(3) and is colored
                    // onErrorContainer. Mask 65016 is 0xFDF8; its clear bits 0, 1, 2 and 9 line up
                    // with the text, modifier, color and alignment arguments, and bit 16 is clear
                    // for the style.
                    TextKt.Text(text, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 8), color, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65016);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same box sequence as case 11, holding the painter drawn at size 52.
                    Alignment alignment = AlignmentCompanion.boxAlignment;
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory factory = ComposeUiNodeKeys.constructor;
                    ComposableLambda materializer = LayoutKt.modifierMaterializerOf(modifier);
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeUiNodeKeys.setMeasurePolicy, measurePolicy);
                    ComposerKt.set(composer, ComposeUiNodeKeys.setCompositionLocalMap, localMap);
                    SetBlock setCompositeKeyHash = ComposeUiNodeKeys.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeHelperKt.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeHelperKt.materializeAndStartGroup(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                    ImageKt.Image(PainterResources.painterResource(2131230905, composer), null, androidx.compose.foundation.layout.SizeKt.size(modifier, 52), null, null, 0.0f, null, composer, 440, 120);
                    ComposeHelperKt.endLayoutGroups(composer, false, true, false, false);
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment alignment = AlignmentCompanion.boxAlignment;
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory factory = ComposeUiNodeKeys.constructor;
                    ComposableLambda materializer = LayoutKt.modifierMaterializerOf(modifier);
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeUiNodeKeys.setMeasurePolicy, measurePolicy);
                    ComposerKt.set(composer, ComposeUiNodeKeys.setCompositionLocalMap, localMap);
                    SetBlock setCompositeKeyHash = ComposeUiNodeKeys.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeHelperKt.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeHelperKt.materializeAndStartGroup(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                    // The same painter as case 16, drawn at 24 instead of 52; otherwise the two
                    // branches are identical.
                    ImageKt.Image(PainterResources.painterResource(2131230905, composer), null, androidx.compose.foundation.layout.SizeKt.size(modifier, 24), null, null, 0.0f, null, composer, 440, 120);
                    ComposeHelperKt.endLayoutGroups(composer, false, true, false, false);
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(2131690062, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An icon whose content description comes from a string resource, with no
                    // modifier or tint given. It passes 0 as changed and 12 as the final argument.
                    IconComposables.Icon(UtilsKt.buttonIcon(), StringResources.stringResource(2131690063, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(2131690088, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(2131690097, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(2131690151, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(2131690146, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(2131690152, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(2131690150, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Formats a string resource with the single argument 64, which is boxed to an
                    // Integer inside the Object array.
                    TextKt.Text(StringResources.formatStringResource(2131689687, new Object[]{64}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 27:
                // Indices 27 and 28 are handled by private helpers that run the same skip test and
                // return the same Unit.
                return renderHint(obj, changed);
            case 28:
                return renderCaption(obj, changed);
            // Reached by SCREEN_29 and by any index that has no case of its own.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(2131690124, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }

    /**
     * Renders one resource text for index 27, with the same skip rule and Text placeholders as the
     * inline text branches.
     */
    private final Object renderHint(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(StringResources.stringResource(2131690130, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same structure as renderHint with a different string resource, used for index 28.
     */
    private final Object renderCaption(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(StringResources.stringResource(2131690110, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
