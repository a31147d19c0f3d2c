/*
 * Draws one small UI fragment, chosen by kind, when called as a two-argument composable lambda
 * with a Composer and an int of changed flags. The seventeen shared instances are fixed presets
 * with kinds 0 to 16, and callers pass one wherever a composable slot is needed. Most kinds render
 * a Text read from a string resource. Kinds 5, 7 and 11 draw an icon, kind 8 builds a box around
 * an image, and kind 10 draws padded text in theme colors. Every branch first checks whether it
 * may skip, and every call returns Unit.
 */
package app.ui2;

import material.TextKt;
import material.TextStyles;
import material.LocalThemeColors;

public final class ErrorMessages extends lang.LambdaBase implements functions.Function2 {
    /**
     * Kind 16 matches no case label, so errorDefault is drawn by the default branch. Any kind
     * above 16 passed to the public constructor draws the same text.
     */
    public static final ErrorMessages errorLengthLimit = new ErrorMessages(2, 0);
    public static final ErrorMessages errorTitle = new ErrorMessages(2, 1);
    public static final ErrorMessages errorEmpty = new ErrorMessages(2, 2);
    public static final ErrorMessages errorNetwork = new ErrorMessages(2, 3);
    public static final ErrorMessages errorTimeout = new ErrorMessages(2, 4);
    public static final ErrorMessages errorInvalid = new ErrorMessages(2, 5);
    public static final ErrorMessages errorUnknown = new ErrorMessages(2, 6);
    public static final ErrorMessages errorRetry = new ErrorMessages(2, 7);
    public static final ErrorMessages errorIcon = new ErrorMessages(2, 8);
    public static final ErrorMessages errorDetails = new ErrorMessages(2, 9);
    public static final ErrorMessages errorAction = new ErrorMessages(2, 10);
    public static final ErrorMessages errorSubtitle = new ErrorMessages(2, 11);
    public static final ErrorMessages errorHint = new ErrorMessages(2, 12);
    public static final ErrorMessages errorFooter = new ErrorMessages(2, 13);
    public static final ErrorMessages errorLabel = new ErrorMessages(2, 14);
    public static final ErrorMessages errorBody = new ErrorMessages(2, 15);
    public static final ErrorMessages errorDefault = new ErrorMessages(2, 16);
    // Selects which fragment this instance draws.
    public final int kind;

    /**
     * arity is handed to LambdaBase. Every preset uses 2, matching the Composer and changed
     * arguments that invoke expects.
     */
    public ErrorMessages(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both arguments are cast unchecked, so a non-Composer first argument or a non-Number
        // second argument throws ClassCastException before anything is drawn.
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                // The skip test keeps bits 0, 1 and 3 of changed. For changed 2 or 6 the masked
                // value is 2, and a skipping composer reuses the previous output. For changed 3
                // the masked value is 3, and the fragment is drawn again. The same test opens
                // every branch.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 0 and 2 format the same string resource with a single format argument:
                    // 200 here, 4000 in kind 2. Every other text kind reads its resource without
                    // arguments.
                    TextKt.Text(resources.StringResources.stringResource(2131689687, new Object[] { 200 }, composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 1:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(resources.StringResources.stringResource(2131690176, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 2:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(resources.StringResources.stringResource(2131689687, new Object[] { 4000 }, composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 3:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(resources.StringResources.stringResource(2131690162, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 4:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(resources.StringResources.stringResource(2131690172, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 5:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon has no content description and a fixed size of 18. Kind 7 differs
                    // only in taking its image from graphics.Graphics instead of
                    // screens.ResourceIcons.
                    material.IconComposables.Icon(screens.ResourceIcons.leadingIcon(), null, androidx.compose.foundation.layout.SizeKt.size(ui.ModifierCompanion.INSTANCE, 18), 0L, composer, 432,
                            8);
                }
                break;
            case 6:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(resources.StringResources.stringResource(2131690177, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 7:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.IconComposables.Icon(graphics.Graphics.trailingIcon(), null, androidx.compose.foundation.layout.SizeKt.size(ui.ModifierCompanion.INSTANCE, 18), 0L, composer, 432,
                            8);
                }
                break;
            case 8:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Centered box holding the image.
                    ui.BiasAlignment center = ui.AlignmentCompanion.center;
                    // This opens the first of two replaceable groups. Neither group is ended in
                    // this branch before endLayout is reached, so the steps down to endLayout must
                    // run together in this order.
                    composer.startReplaceableGroup(733328855);
                    ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
                    // The box measure policy is built for center alignment with false as the
                    // second argument. It receives the composer, so the policy can be held across
                    // recompositions.
                    measure.MeasurePolicy maybeCachedBoxMeasurePolicy = layouts.BoxKt.rememberBoxMeasurePolicy(center, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and the local map are read before the node is started, so they
                    // describe this position in the composition and the locals in effect here.
                    int compoundKeyHash = composer.compoundKeyHash;
                    runtime.CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    node.ComposeUiNode.Companion.getClass();
                    node.ComposeUiNodeFactory constructor = node.ComposeUiNodeKeys.constructor;
                    composables.ComposableLambda materialized = measure.LayoutKt.modifierMaterializerOf(modifier);
                    // Emission continues only when the applier is a runtime.Applier. Otherwise
                    // invalidApplier is called and the throw ends the branch, so nothing below
                    // runs.
                    if (!(composer.applier instanceof runtime.Applier)) {
                        runtime.ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new node is built with the constructor factory. On
                    // later passes the node already at this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and the resolved composition locals are written to the
                    // node through update. This lets the node lay out its child centered and see
                    // the locals captured above.
                    runtime.ComposerKt.update(composer, node.ComposeUiNodeKeys.setMeasurePolicy, maybeCachedBoxMeasurePolicy);
                    runtime.ComposerKt.update(composer, node.ComposeUiNodeKeys.setResolvedCompositionLocals, compositionLocalMap);
                    node.SetBlock setBlock = node.ComposeUiNodeKeys.setCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current hash. An unchanged position is therefore not
                    // rewritten on every recomposition.
                    if (composer.inserting || !lang.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        helpers.ComposeHelperKt.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setBlock);
                    }
                    // materialize applies the plain Modifier to the node before the image is
                    // emitted as the box's content.
                    helpers.ComposeHelperKt.materialize(0, materialized, new runtime.SkippableUpdater(composer), composer, 2058660585);
                    // The image is loaded from a drawable resource, has no content description and
                    // is sized to 44.
                    image.ImageKt.Image(graphics.Graphics.painterResource(2131230859, composer), null, androidx.compose.foundation.layout.SizeKt.size(modifier, 44), null,
                            null, 0.0F, null, composer, 440, 120);
                    helpers.ComposeHelperKt.endLayout(composer, false, true, false, false);
                }
                break;
            case 9:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(resources.StringResources.stringResource(2131690179, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 10:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = resources.StringResources.stringResource(2131690178, composer);
                    // Unlike the plain texts, this one sets its own padding of 14. It also takes
                    // its color from accentColor of ContentColorLocal.local and its style from
                    // bodyStyle of LocalThemeColors.local, so its look follows the locals in
                    // effect at this point.
                    styles.TextStyle style = ((TextStyles) composer.consume(LocalThemeColors.local)).bodyStyle;
                    long color = ((material.AppColors) composer.consume(material.ContentColorLocal.local)).accentColor;
                    TextKt.Text(label, androidx.compose.foundation.layout.PaddingKt.padding(ui.ModifierCompanion.INSTANCE, 14), color, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                }
                break;
            case 11:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only this icon gets a content description from a string resource. It passes
                    // no modifier or size, unlike kinds 5 and 7.
                    material.IconComposables.Icon(icons.IconSet.hintIcon(), resources.StringResources.stringResource(2131690204, composer), null, 0L, composer, 0, 12);
                }
                break;
            case 12:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(resources.StringResources.stringResource(2131690208, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 13:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(resources.StringResources.stringResource(2131690205, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 14:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(resources.StringResources.stringResource(2131690199, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 15:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(resources.StringResources.stringResource(2131690212, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            // Reached for kind 16 and for any kind without its own case.
            default:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(resources.StringResources.stringResource(2131690197, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
        }
        // Every kind, whether skipped or drawn, returns Unit as the Function2 result.
        return base.Unit.INSTANCE;
    }
}
