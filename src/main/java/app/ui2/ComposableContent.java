package app.ui2;

import androidx.compose.foundation.layout.SizeKt;
import app.animal.ui.DateValidator;
import app.sync.BackupEntry;
import basics.Unit;
import foundation.BoxLayouts;
import functions.Function2;
import helpers.ComposeHelperKt;
import icons.CursorUtil;
import internal.Intrinsics;
import internal.LambdaBase;
import lambdas.ComposableLambdaImpl;
import layout.Layouts;
import layout.MeasurePolicy;
import material.AppColors;
import material.AppColorsLocal;
import material.IconComposables;
import material.TextKt;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeKeys;
import node.SetBlock;
import runtime.Applier;
import runtime.ComposeFrame;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import support.ResultKt;
import ui.Alignments;
import ui.BiasAlignment;
import ui.ModifierCompanion;
import vector.ImageVector;

/**
 * Row slot content for one backup entry. Case 0 draws the status icon centered in a Box, and the
 * default case draws the creation date as text.
 */
public final class ComposableContent extends LambdaBase implements Function2 {
    public final int caseIndex;
    public final BackupEntry state;

    public ComposableContent(BackupEntry backupEntry, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = backupEntry;
        super(2);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skip when the mask 11 change bits report no change and the composer permits
                // skipping.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BiasAlignment biasAlignment = Alignments.center;
                    composer.startReplaceableGroup(733328855);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    MeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(biasAlignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNodeCompanion.companion.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeKeys.constructor;
                    ComposableLambdaImpl materializer = Layouts.materializerOf(modifier);
                    // The Box layout node can only be emitted when the composer's applier is an
                    // Applier. Any other applier throws.
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // A new node is created during first insertion. On recomposition the existing
                    // node is reused and only its properties are updated.
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeProperty(composer, ComposeUiNodeKeys.setMeasurePolicy, measurePolicy);
                    ComposerKt.setNodeProperty(composer, ComposeUiNodeKeys.setCompositionLocals, localMap);
                    SetBlock setBlock = ComposeUiNodeKeys.setCompositeKeyHash;
                    // The key hash is written on insert, or when the remembered value differs,
                    // which avoids redundant node updates.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelperKt.updateKeyHash(keyHash, composer, keyHash, setBlock);
                    }
                    ComposeHelperKt.invokeMaterializer(0, materializer, new ComposeFrame(composer), composer, 2058660585);
                    // Icon choice follows the entry's auto flag: the active icon when it is set,
                    // the inactive one otherwise.
                    ImageVector imageVector = this.state.auto ? CursorUtil.activeIcon() : ResultKt.inactiveIcon();
                    long tint = ((AppColors) composer.consume(AppColorsLocal.local)).iconTint;
                    // The icon is fixed at 22 in size and tinted from the theme's iconTint, with
                    // no content description.
                    IconComposables.icon(imageVector, null, SizeKt.size(modifier, 22), tint, composer, 432, 0);
                    // Closes the groups and node opened above. It must stay paired with the start
                    // calls, or the composer's group stack breaks.
                    ComposeHelperKt.endLayoutGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows createdAt through DateValidator.toDisplayText. Mask 131070 leaves
                    // every text style parameter at its default.
                    TextKt.text(DateValidator.toDisplayText(this.state.createdAt), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
