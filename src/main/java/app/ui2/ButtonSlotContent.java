/*
 * Supplies six composable content blocks from one three-argument function object, picking the
 * block by an integer fixed at construction and sharing one MutableState among them. Each block
 * gets a scope, the GroupComposer and a change mask. When the mask and the composer allow it, the
 * block skips its body; otherwise it emits text or buttons. Two blocks show a label whose string
 * resource depends on that state. The others emit Material buttons whose click handlers wrap the
 * same state and are stored in the composer's remembered slots, so later recompositions reuse
 * them.
 */
package app.ui2;

import material.ButtonColorSet;
import material.ButtonStyles;
import material.ColorPalette;
import material.ContentColorLocal;
import material.LocalThemeColors;
import material.MaterialComponents;
import material.TextKt;
import material.Typography;

import app.design.DesignShapeTheme;
import app.ui.StateSetterLambda;

import arrangement.ArrangementKt;
import arrangement.ButtonScope;
import arrangement.ColumnContentScope;
import arrangement.ColumnLayout;
import arrangement.PaddingSpec;
import core.Unit;
import functions.Function0;
import functions.Function3;
import lambdas.ComposableBlock;
import lang.Intrinsics;
import lang.LambdaBase;
import measure.LayoutKit;
import measure.LayoutPolicy;
import node.NodeConstructor;
import node.NodeHost;
import node.NodeProps;
import node.NodeSetter;
import res.StringResources;
import runtime.ComposerSentinels;
import runtime.ComposerSupport;
import runtime.EmptyMarker;
import runtime.GroupComposer;
import runtime.LocalsMap;
import runtime.MutableState;
import runtime.NodeApplier;
import runtime.ProvidableLocal;
import runtime.UpdaterScope;
import shapes.RoundedShape;
import text.TextStyle;
import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifier;

/**
 * One instance serves exactly one block: classId is fixed in the constructor, values 0 to 4 select
 * the explicit cases, and any other value falls through to the default button block.
 */
public final class ButtonSlotContent extends LambdaBase implements Function3 {
    public final int classId;
    /**
     * Shared state read by the labels in cases 0 and 2 and captured by every remembered click
     * handler; case 0 casts getValue to Boolean, so a non-Boolean value fails there with
     * ClassCastException.
     */
    public final MutableState $checked$delegate;

    public ButtonSlotContent(MutableState checkedState, int classId) {
        // Arity 3 matches invoke's scope, composer and change-mask arguments.
        super(3);
        this.classId = classId;
        this.$checked$delegate = checkedState;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel the composer returns for a remembered slot that has never been written; each
        // button branch compares against it so it creates its click handler only once.
        EmptyMarker empty = ComposerSentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableState checked = this.$checked$delegate;
        switch (this.classId) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) obj;
                GroupComposer composer = (GroupComposer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // If the change mask masked with 81 equals 16 and the composer reports it may
                // skip, the block's previous output is kept and nothing below runs; any other mask
                // makes the body compose.
                if ((changed & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The resource id follows the state: true picks the first id and false the
                    // second, so a change of state yields a different string when this block
                    // composes again.
                    TextKt.Text(StringResources.stringResource(((Boolean) checked.getValue()).booleanValue() ? 2131689570 : 2131689561, composer), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                }
                return unit;
            }
            case 1: {
                ColumnContentScope cardScope = (ColumnContentScope) obj;
                GroupComposer composer = (GroupComposer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier columnModifier = androidx.compose.foundation.layout.a_2.j(EmptyModifier.INSTANCE, 16);
                    // These group keys are fixed integers and must stay the same between
                    // compositions so the composer matches this column with its earlier slots.
                    composer.startGroup(-483455358);
                    LayoutPolicy columnPolicy = ColumnLayout.columnPolicy(ArrangementKt.top, Alignments.start, composer);
                    composer.startGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    NodeHost.COMPANION.getClass();
                    NodeConstructor factory = NodeProps.factory;
                    ComposableBlock content = LayoutKit.materializerOf(columnModifier);
                    // The column is emitted as a layout node, and only a NodeApplier can take one;
                    // with any other applier the support call runs and the branch ends in a throw
                    // before any node is started.
                    if (!(composer.applier instanceof NodeApplier)) {
                        ComposerSupport.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // On first insertion a new node is built from the factory; on recomposition
                    // the existing node is reused and only the updates below are applied.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSupport.updateNode(composer, NodeProps.setMeasurePolicy, columnPolicy);
                    ComposerSupport.updateNode(composer, NodeProps.setLocals, locals);
                    NodeSetter setKeyHash = NodeProps.setKeyHash;
                    // The key hash is written to the node only on insertion or when it differs
                    // from the remembered value, which avoids the same write on every pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        GroupHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    GroupHelpers.startContent(0, content, new UpdaterScope(composer), composer, 2058660585);
                    String title = StringResources.stringResource(2131689842, composer);
                    ProvidableLocal typographyLocal = LocalThemeColors.local;
                    // The title's style comes from consuming typographyLocal and casting the
                    // result to Typography, so that local must provide a Typography instance.
                    TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typographyLocal)).titleMedium, composer, 0, 0, 65534);
                    String description = StringResources.stringResource(2131689841, composer);
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                    ProvidableLocal colorsLocal = ContentColorLocal.local;
                    // The description differs from the title in colour: it takes onSurfaceVariant
                    // from the palette consumed through ContentColorLocal.
                    TextKt.Text(description, null, ((ColorPalette) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, bodyStyle, composer, 0, 0, 65530);
                    RoundedShape shape = DesignShapeTheme.cornerSize;
                    PaddingSpec contentPadding = ButtonStyles.contentPadding;
                    // The button colours are built from the palette's error colour.
                    ButtonColorSet buttonColors = ButtonStyles.colors(((ColorPalette) composer.consume(colorsLocal)).error, composer);
                    UiModifier buttonModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a,
                            52, 0.0f, 2), 0.0f, 10, 0.0f, 0.0f, 13);
                    // The click handler sits in its own group so its remembered slot keeps a
                    // stable position; the other button branches use different keys for the same
                    // reason.
                    composer.startGroup(351658988);
                    Object remembered = composer.rememberedValue();
                    // On first composition the slot holds the empty sentinel, so a
                    // StateSetterLambda that wraps the shared state is created and stored. Later
                    // passes read back that same instance, so the button's onClick argument stays
                    // the same object across recompositions.
                    if (remembered == empty) {
                        remembered = new StateSetterLambda(checked, 25);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    MaterialComponents.button(onClick, buttonModifier, false, shape, buttonColors, null, null, null, null, ButtonLambdas2.lambda6, composer, 805306422, 484);
                    // Balances the content group, the node and the two outer groups opened for the
                    // column, after all of its children have been emitted.
                    GroupHelpers.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
            case 2: {
                ButtonScope buttonScope = (ButtonScope) obj;
                GroupComposer composer = (GroupComposer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // As in case 0, the resource id depends on the shared state, here through
                    // h3.b_2.isChecked. The text is tinted onSurfaceVariant instead of using the
                    // default colour.
                    TextKt.Text(StringResources.stringResource(h3.b_2.isChecked(checked) ? 2131690015 : 2131690014, composer), null, ((ColorPalette) composer.consume(ContentColorLocal.local)).onSurfaceVariant,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                GroupComposer composer = (GroupComposer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RoundedShape shape = DesignShapeTheme.cornerSize;
                    UiModifier buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a,
                            56, 0.0f, 2);
                    composer.startGroup(-906817207);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // A FilterResetAction with tag 11 wraps the shared state; like the handler
                        // in case 1, it is stored once and then reused.
                        remembered = new FilterResetAction(checked, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    // Case 3 passes null for the colour set, which leaves the button's own
                    // colours, while case 4 and the default branch pass error-toned colours.
                    MaterialComponents.button(onClick, buttonModifier, false, shape, null, null, null, null, null, ComposeLambdaCache1.lambda7, composer, 805306422, 500);
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                GroupComposer composer = (GroupComposer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RoundedShape shape = DesignShapeTheme.cornerSize;
                    UiModifier buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a,
                            56, 0.0f, 2);
                    PaddingSpec contentPadding = ButtonStyles.contentPadding;
                    // These are error-toned colours as in case 1; this branch differs from the
                    // default one only in its group key, its handler class and tag, and its inner
                    // content.
                    ButtonColorSet buttonColors = ButtonStyles.colors(((ColorPalette) composer.consume(ContentColorLocal.local)).error, composer);
                    composer.startGroup(-906807642);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new FilterResetAction(checked, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    MaterialComponents.button(onClick, buttonModifier, false, shape, buttonColors, null, null, null, null, ComposeLambdaCache1.lambda8, composer, 805306422, 484);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                GroupComposer composer = (GroupComposer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RoundedShape shape = DesignShapeTheme.cornerSize;
                    UiModifier buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a,
                            56, 0.0f, 2);
                    PaddingSpec contentPadding = ButtonStyles.contentPadding;
                    ButtonColorSet buttonColors = ButtonStyles.colors(((ColorPalette) composer.consume(ContentColorLocal.local)).error, composer);
                    composer.startGroup(1361085648);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Unlike cases 3 and 4, this branch stores a StateSetterAction, not a
                        // FilterResetAction, around the same state.
                        remembered = new StateSetterAction(checked, 19);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    MaterialComponents.button(onClick, buttonModifier, false, shape, buttonColors, null, null, null, null, ComposableSingletons2.composable12, composer, 805306422, 484);
                }
                return unit;
            }
        }
    }
}
