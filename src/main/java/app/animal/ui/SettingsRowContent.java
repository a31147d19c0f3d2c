/*
 * Renders one row for a HerdEntity in one of two layouts chosen by mode. Both branches build a
 * layout node by hand through the Composer in the same sequence: open replaceable groups, obtain a
 * measure policy, create the node or reuse the existing one, set its measure policy, locals and
 * key hash, start its content, emit children, then close the groups. Mode 0 is compact, with a
 * small type icon, a weighted title and a trailing icon when showHint is false. Any other mode
 * nests a second node holding the title and the type label, and adds a primary-tinted trailing
 * icon when showHint is true.
 */
package app.animal.ui;

import app.sync.HerdEntity;

import androidx.compose.foundation.layout.LayoutWeightElement;

import arrangement.ArrangementKt;
import arrangement.ColumnMeasureKt;
import arrangement.ColumnPolicyKt;

import common.CommonViews;

import core.Unit;

import functions.Function2;

import helpers.ComposeHelperKt;

import icons.ResourceIcons;

import image.ImageComposables;

import internal.Intrinsics;
import internal.LambdaBase;

import lambdas.ComposableLambda;

import layout.LayoutMaterializer;
import layout.MeasurePolicy;

import material.AppColors;
import material.ContentColorLocal;
import material.IconComposables;
import material.LocalThemeColors;
import material.TextKt;
import material.Typography;

import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeKeys;
import node.SetBlock;

import resources.ResourceComposables;

import runtime.Applier;
import runtime.ComposeFrame;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.CompositionLocalKey;

import strings.IconResources;
import strings.StringResources;

import text.TextStyle;

import ui.Alignment;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierChain;

import app.ui.herd.UtilsKt;

import java.util.List;

public final class SettingsRowContent extends LambdaBase implements Function2 {
    /**
     * 0 selects the compact row and every other value selects the detailed row.
     */
    public final int mode;
    /**
     * The icon lookup in both branches handles null by passing a null type. Mode 0 also falls back
     * to a string resource when displayName returns null. The detailed branch reads entity.name
     * and entity.type directly.
     */
    public final HerdEntity item;
    /**
     * Its effect is inverted between the branches: mode 0 draws its trailing icon when this is
     * false, and the other mode draws its icon when it is true.
     */
    public final boolean showHint;

    public SettingsRowContent(HerdEntity item, boolean showHint, int mode) {
        super(2);
        this.mode = mode;
        this.item = item;
        this.showHint = showHint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean hint = this.showHint;
        HerdEntity entity = this.item;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Flags whose bits 0, 1 and 3 give 2 let a skipping composer keep its previous
                // output. For example, flags 2 skip, while flags 3 or 10 rebuild the row.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment alignment = AlignmentCompanion.centerVertically;
                    Modifier modifier = Modifier.INSTANCE;
                    // The same value is reused for three of the four padding arguments in the next
                    // line.
                    float f = 6;
                    ModifierChain modifier2 = androidx.compose.foundation.layout.a_2.m(modifier, 10, f, f, f);
                    // The groups opened here and in startContent are paired with the endGroups and
                    // composer.end calls at the end of this branch. A start without its matching
                    // end shifts every later slot position in the composer.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy columnMeasurePolicy = ColumnPolicyKt.measurePolicy(ArrangementKt.start, alignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and the current locals are captured before the node starts, so
                    // they describe this position and not the node's content.
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.getCurrentLocals();
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory constructor = ComposeUiNodeKeys.Constructor;
                    ComposableLambda materializer = LayoutMaterializer.materializerOf(modifier2);
                    // Nodes are emitted only into an Applier. Otherwise invalidApplier is called,
                    // and if it returns, throw null raises a NullPointerException so no node is
                    // built.
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new node is built with the constructor. On
                    // recomposition the node already at this position is reused, and only the
                    // setters below update it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeUiNodeKeys.SetMeasurePolicy, columnMeasurePolicy);
                    ComposerKt.set(composer, ComposeUiNodeKeys.SetCompositionLocalMap, compositionContext);
                    SetBlock setBlock = ComposeUiNodeKeys.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash. An unchanged row therefore does not rewrite
                    // it on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeHelperKt.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setBlock);
                    }
                    // Starts the node's content through the materializer of modifier2, so the
                    // image and texts that follow become children of this node.
                    ComposeHelperKt.startContent(0, materializer, new ComposeFrame(composer), composer, 2058660585);
                    List tabs = HerdScreen.tabs;
                    // The icon comes from the entity's type, or from iconFor(null) when entity is
                    // null, and is sized with 26.
                    ImageComposables.Image(ResourceComposables.painter(IconResources.iconFor(entity != null ? entity.type : null).icon, composer), null, androidx.compose.foundation.layout.c_2.l(modifier, 26), null, null, 0.0f, null, composer, 440, 120);
                    String s = HerdScreen.displayName(entity, composer);
                    // The fallback string is read only when displayName returns null. That
                    // conditional composable call sits in its own group so the slot table stays
                    // aligned whichever path runs.
                    composer.startReplaceableGroup(1378537203);
                    if (s == null) {
                        s = StringResources.string(2131689527, composer);
                    }
                    composer.end(false);
                    TextStyle textStyle = ((Typography) composer.consume(LocalThemeColors.local)).title;
                    // Padding of 8 is added before the weight is chained on.
                    ModifierChain n = androidx.compose.foundation.layout.a_2.n(modifier, 8, 0, 0, 0, 14);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // A weight of 1.0, passed through minFloat with Float.MAX_VALUE, and fill
                    // false let the title take the space the unweighted icons leave, without
                    // forcing it to fill that space.
                    TextKt.Text(s, n.then(new LayoutWeightElement(UtilsKt.minFloat(1.0f, Float.MAX_VALUE), false)), 0, 0, null, null, null, 0, null, null, 0, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55292);
                    // The optional icon gets its own group so the composer's slots line up whether
                    // or not it is drawn.
                    composer.startReplaceableGroup(1378554269);
                    // The trailing icon is shown only when showHint is false. It has padding 2 and
                    // size 22.
                    if (!hint) {
                        IconComposables.Icon(CommonViews.rowIcon(), StringResources.string(2131689829, composer), androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.n(modifier, 2, 0, 0, 0, 14), 22), 0, composer, 384, 8);
                    }
                    ComposeHelperKt.endGroups(composer, false, false, true, false);
                    composer.end(false);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Alignment alignment2 = AlignmentCompanion.centerVertically;
                    Modifier modifier3 = Modifier.INSTANCE;
                    // The outer node's padding uses 12 and 8, which is larger than in mode 0.
                    ModifierChain modifier4 = androidx.compose.foundation.layout.a_2.k(modifier3, 12, 8);
                    composer2.startReplaceableGroup(693286680);
                    MeasurePolicy columnMeasurePolicy2 = ColumnPolicyKt.measurePolicy(ArrangementKt.start, alignment2, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int compositeKeyHash2 = composer2.compoundKeyHash;
                    CompositionContext compositionContext2 = composer2.getCurrentLocals();
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory constructor2 = ComposeUiNodeKeys.Constructor;
                    ComposableLambda materializer2 = LayoutMaterializer.materializerOf(modifier4);
                    if (!(composer2.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    // The setter keys are kept in locals because the nested node below uses the
                    // same three keys.
                    SetBlock setBlock2 = ComposeUiNodeKeys.SetMeasurePolicy;
                    ComposerKt.set(composer2, setBlock2, columnMeasurePolicy2);
                    SetBlock setBlock3 = ComposeUiNodeKeys.SetCompositionLocalMap;
                    ComposerKt.set(composer2, setBlock3, compositionContext2);
                    SetBlock setBlock4 = ComposeUiNodeKeys.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash2)) {
                        ComposeHelperKt.updateKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, setBlock4);
                    }
                    ComposeHelperKt.startContent(0, materializer2, new ComposeFrame(composer2), composer2, 2058660585);
                    List tabs2 = HerdScreen.tabs;
                    // The icon uses size 44 here, compared with 26 in mode 0.
                    ImageComposables.Image(ResourceComposables.painter(IconResources.iconFor(entity != null ? entity.type : null).icon, composer2), null, androidx.compose.foundation.layout.c_2.l(modifier3, 44), null, null, 0.0f, null, composer2, 440, 120);
                    ModifierChain n2 = androidx.compose.foundation.layout.a_2.n(modifier3, 16, 0, 0, 0, 14);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // Here fill is true, unlike mode 0, so the nested node must occupy the whole
                    // share its weight assigns.
                    ModifierChain weightedModifier = n2.then(new LayoutWeightElement(UtilsKt.minFloat(1.0f, Float.MAX_VALUE), true));
                    // A second node is built inside the first with the same sequence of steps:
                    // capture the hash and locals, check the applier, create or reuse the node,
                    // set it up and start its content. It reuses constructor2 and the setter keys
                    // from above.
                    composer2.startReplaceableGroup(-483455358);
                    // The nested node takes a measure policy built from top arrangement and start
                    // alignment, so the two texts below stack in it.
                    MeasurePolicy columnMeasurePolicy3 = ColumnMeasureKt.measurePolicy(ArrangementKt.top, AlignmentCompanion.start, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int compositeKeyHash3 = composer2.compoundKeyHash;
                    CompositionContext compositionContext3 = composer2.getCurrentLocals();
                    ComposableLambda materializer3 = LayoutMaterializer.materializerOf(weightedModifier);
                    if (!(composer2.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(composer2, setBlock2, columnMeasurePolicy3);
                    ComposerKt.set(composer2, setBlock3, compositionContext3);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash3)) {
                        ComposeHelperKt.updateKeyHash(compositeKeyHash3, composer2, compositeKeyHash3, setBlock4);
                    }
                    ComposeHelperKt.startContent(0, materializer3, new ComposeFrame(composer2), composer2, 2058660585);
                    // When displayName returns null, the entity's own name is used. This is a
                    // dereference of entity, so this branch needs a non-null item.
                    String s2 = HerdScreen.displayName(entity, composer2);
                    if (s2 == null) {
                        s2 = entity.name;
                    }
                    // One composition local supplies both the title style and the body style.
                    CompositionLocalKey compositionLocalKey = LocalThemeColors.local;
                    TextKt.Text(s2, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((Typography) composer2.consume(compositionLocalKey)).title, composer2, 0, 0, 65534);
                    // The second text is the string resource for the label that
                    // IconResources.labelFor gives for the entity's type.
                    TextKt.Text(StringResources.string(IconResources.labelFor(entity.type).label, composer2), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((Typography) composer2.consume(compositionLocalKey)).body, composer2, 0, 0, 65534);
                    ComposeHelperKt.endGroups(composer2, false, true, false, false);
                    composer2.startReplaceableGroup(923945395);
                    // The trailing icon appears only when showHint is true. It is tinted with the
                    // primary color read from ContentColorLocal.
                    if (hint) {
                        IconComposables.Icon(ResourceIcons.rowIcon(), StringResources.string(2131689824, composer2), null, ((AppColors) composer2.consume(ContentColorLocal.local)).primary, composer2, 0, 4);
                    }
                    ComposeHelperKt.endGroups(composer2, false, false, true, false);
                    composer2.end(false);
                }
                return unit;
        }
    }
}
