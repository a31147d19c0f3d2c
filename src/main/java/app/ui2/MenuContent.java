/*
 * Renders one of two Compose rows, chosen by kind: kind 0 is a text field followed by a button,
 * and kind 1 is a row of eight icon menu items. Each constructor fixes kind and fills the shared
 * Object and StateHolder fields with the values that kind needs, and invoke casts them back to
 * their real types. invoke is the composable body: it opens a row layout node, emits the children,
 * then closes the groups it opened. Click and change handlers are stored in the composer's
 * remembered slots so that recompositions reuse them. Icon vectors are built on first use and
 * cached in static fields of other classes, so all instances share them.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ActionContext;
import app.actions.ActionContinuation;
import app.compose.helpers.AppHelpers;
import callbacks.ActionRunner;
import compose.ComposeContext;
import compose.ComposeNodes;
import compose.ComposerDefaults;
import compose.EmptyMarker;
import compose.LocalsMap;
import compose.NodeApplier;
import compose.NodeUpdater;
import compose.PathCommands;
import compose.StateHolder;
import coroutines.LaunchScope;
import de.obvemex.meineherde.App;
import graphics.Colors;
import graphics.SolidFill;
import iconcache.InventoryIcons;
import icons.MenuIcons;
import insets.InsetsHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import lambdas.KeyedLambda;
import layout.Arrangements;
import layout.RowPolicies;
import layout.SpacedArrangement;
import material.Buttons;
import material.TextFields;
import measure.LayoutModifiers;
import measure.LayoutPolicy;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeSetters;
import outline.ComposeOutlines;
import resources.Strings;
import shape.CornerShapes;
import shape.RoundedShape;
import text.StringChecks;
import ui.Alignments;
import ui.BaseModifier;
import ui.ModifierChain;
import ui.VerticalBias;
import vector.IconBuilder;
import vector.VectorDefaults;
import vector.VectorIcon;

/**
 * Acts as a two-argument function taking the composer and the changed flags. The meaning of each
 * field depends on kind, so a field's role must be read together with the constructor that set it.
 */
public final class MenuContent extends Lambda implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1, and chosen in invoke by the switch. Any value other
     * than 0 would take the menu branch.
     */
    public final int kind;
    /**
     * Holds the LaunchScope in kind 0 and the ActionContinuation in kind 1. In kind 1 it is also
     * the key for the first menu item's remembered handler.
     */
    public final Object action;
    /**
     * Holds the App in kind 0 and the ScreenContent in kind 1. In kind 1 it is the key that the
     * two screen-action items use to rebuild their handlers.
     */
    public final Object host;
    /**
     * Holds the text state in kind 0 (the field value) and the sell state in kind 1 (the state
     * toggled by the sell item).
     */
    public final StateHolder primaryState;
    /**
     * Holds the loading flag in kind 0, which disables the button while it is true. In kind 1 it
     * holds the swap state toggled by the swap item.
     */
    public final StateHolder secondaryState;
    /**
     * In kind 1 the status item's ShowAction uses it. In kind 0 it is only passed on to
     * BackupInfo.
     */
    public final StateHolder statusState;
    /**
     * In kind 1 the label item's ShowAction uses it. In kind 0 it is only passed on to BackupInfo.
     */
    public final StateHolder labelState;
    /**
     * Holds the ActionContext in kind 0 and the delete state in kind 1.
     */
    public final Object target;

    /**
     * Builds the kind 0 row. The scope, app and context go into the generic Object fields and are
     * cast back in invoke.
     */
    public MenuContent(ActionContext actionContext, StateHolder textState, StateHolder loadingState, StateHolder statusState, StateHolder labelState, App app, LaunchScope scope) {
        this.kind = 0;
        this.primaryState = textState;
        this.secondaryState = loadingState;
        this.action = scope;
        this.host = app;
        this.target = actionContext;
        this.statusState = statusState;
        this.labelState = labelState;
        super(2);
    }

    /**
     * Builds the kind 1 menu row. Note that the delete state lands in target and not in one of the
     * named StateHolder fields.
     */
    public MenuContent(ActionContinuation actionContinuation, ScreenContent screenContent, StateHolder sellState, StateHolder swapState, StateHolder statusState, StateHolder labelState, StateHolder deleteState) {
        this.kind = 1;
        this.action = actionContinuation;
        this.host = screenContent;
        this.primaryState = sellState;
        this.secondaryState = swapState;
        this.statusState = statusState;
        this.labelState = labelState;
        this.target = deleteState;
        super(2);
    }

    /**
     * Emits the row for this instance's kind and returns Unit in both branches, whether the body
     * was skipped or ran. The composer passed in must be a ComposeContext and the changed flags a
     * Number.
     */
    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object host = this.host;
        // This is the sentinel that a remembered slot holds when nothing has been stored yet. It
        // is compared by identity, so each handler is created only when its slot still holds this
        // marker.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Object action = this.action;
        switch (kind) {
            case 0:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    // The mask 0xb keeps bits 0, 1 and 3 of the changed flags. A result of exactly
                    // 2, together with a composer that allows skipping, skips the whole group and
                    // keeps the previous output. For example, 2 and 6 both give 2 and may skip,
                    // while 3 gives 3 and always runs the body.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BaseModifier modifier = BaseModifier.INSTANCE;
                        // The row starts from c_2.a and is given the values 12 and 10. Its
                        // children are centered vertically and packed from the start.
                        ModifierChain rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a,
                                12, 10);
                        VerticalBias alignment = Alignments.CENTER_VERTICALLY;
                        // Group keys are fixed integers that the composer matches by position
                        // between compositions. The two groups opened here, and the node after
                        // them, stay open while the children are emitted, and must stay balanced
                        // with the endRowGroups call at the end of this branch.
                        composer.startGroup(693286680);
                        LayoutPolicy policy = RowPolicies.rowMeasurePolicy(Arrangements.START, alignment, composer);
                        composer.startGroup(-1323940314);
                        // The key hash and the current locals are read before the node exists, so
                        // that they can be written into it just below.
                        int keyHash = composer.keyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        KeyedLambda content = LayoutModifiers.materializerOf(rowModifier);
                        // Row nodes can only be built through a NodeApplier. The throw null after
                        // the call stops the method from going on, because in Java throwing null
                        // raises a NullPointerException if invalidApplier ever returns.
                        if (!(composer.applier instanceof NodeApplier)) {
                            ComposeNodes.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On the first composition a new node is created from the factory. On
                        // later ones the existing node at this position is reused and only
                        // updated.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
                        ComposeNodes.set(composer, UiNodeSetters.SET_LOCALS, locals);
                        KeyHashSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        // The key hash is written only when the node is new or the remembered hash
                        // differs, which avoids a redundant update on each recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // Runs the materializer content for the row modifier. Everything emitted
                        // after this call, up to endRowGroups, becomes a child of this row.
                        ComposeOutlines.invokeContent(0, content, new NodeUpdater(composer), composer, 2058660585);
                        StateHolder textState = primaryState;
                        String value = (String) textState.getValue();
                        RoundedShape fieldShape = CornerShapes.rounded(22);
                        // The condition is constant and true for 1.0, so nothing is thrown. If the
                        // weight literal were changed to zero or a negative value, composition
                        // would fail here with this message.
                        if (!(1.0F > 0.0)) {
                            String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        // Caps the weight at Float.MAX_VALUE, so 1.0 stays 1.0.
                        float weight = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
                        // With fill set to true, the field is the only weighted child and so takes
                        // the width the button leaves over.
                        LayoutWeightElement element = new LayoutWeightElement(weight, true);
                        // The same 52 is used for the field height and the button height, so the
                        // two line up.
                        float height = 52;
                        ModifierChain fieldModifier = androidx.compose.foundation.layout.c_2.g(element, height, 0.0F, 2);
                        // The setter is created once, on the first composition, and reused
                        // afterwards. Because it is not keyed, it keeps writing to the textState
                        // captured at that time.
                        composer.startGroup(-1825368432);
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new ValueSetter(textState, 27);
                            composer.updateRememberedValue(onValueChange);
                        }
                        Function1 onValueChangeFn = (Function1) onValueChange;
                        composer.endGroup(false);
                        // The field shows the current text, writes edits back through the
                        // remembered setter, uses the placeholder from ComposableSingletons0 and
                        // the shape with radius 22. Every argument is positional, so adding one
                        // shifts all the ones after it.
                        TextFields.outlinedTextField(value, onValueChangeFn, fieldModifier, false, false, null, null, ComposableSingletons0.placeholder, null, null, null, null, null, false,
                                null, null, null, false, 4, 0, null, fieldShape, null, composer, 12582960, 100663296, 0, 6029176);
                        StateHolder loadingState = this.secondaryState;
                        // The button is enabled only when nothing is loading and the text is not
                        // blank. For example, the text "  " or a loading value of true both
                        // disable it, while the text "abc" with loading false enables it.
                        boolean enabled = !(Boolean) loadingState.getValue() && !StringChecks.isBlank((String) textState.getValue());
                        RoundedShape buttonShape = CornerShapes.rounded(14);
                        // Starts from the plain BaseModifier rather than the row modifier. It is
                        // given 8 and then the shared height of 52.
                        ModifierChain buttonModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.n(modifier,
                                8, 0.0F, 0.0F, 0.0F, 14), height);
                        // These casts are valid because kind 0 is set only by the first
                        // constructor, which stored exactly these types.
                        ActionContext actionContext = (ActionContext) target;
                        LaunchScope scope = (LaunchScope) action;
                        App app = (App) host;
                        StateHolder statusState = this.statusState;
                        StateHolder labelState = this.labelState;
                        // A new BackupInfo is created on every recomposition, unlike the
                        // remembered field setter, and it carries all seven captured values. The
                        // button's content comes from ComposableSingletons0.
                        Buttons.button(new BackupInfo(actionContext, textState, loadingState, statusState, labelState, app, scope), buttonModifier, enabled, buttonShape, null, null, ComposableSingletons0.buttonContent, composer, 1572912, 48);
                        // Closes the groups and the node opened at the top of this branch. It must
                        // stay after the last child.
                        ComposeOutlines.endRowGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            // Handles kind 1 and any other kind, and emits eight menu items in a fixed order.
            default:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Places 4 between items and aligns them to the top. The row modifier
                        // first applies the current insets, then 8 on both axes.
                        SpacedArrangement spacing = Arrangements.spacedBy(4);
                        ModifierChain insetModifier = InsetsHelper.pad(androidx.compose.foundation.layout.c_2.a, InsetsHelper.current(composer));
                        float padding = 8;
                        ModifierChain rowModifier = androidx.compose.foundation.layout.a_2.k(insetModifier, padding, padding);
                        composer.startGroup(693286680);
                        LayoutPolicy policy = RowPolicies.rowMeasurePolicy(spacing, Alignments.TOP, composer);
                        composer.startGroup(-1323940314);
                        int keyHash = composer.keyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        KeyedLambda content = LayoutModifiers.materializerOf(rowModifier);
                        if (!(composer.applier instanceof NodeApplier)) {
                            ComposeNodes.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
                        ComposeNodes.set(composer, UiNodeSetters.SET_LOCALS, locals);
                        KeyHashSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeOutlines.invokeContent(0, content, new NodeUpdater(composer), composer, 2058660585);
                        // Each icon is built only when its static cache is still null. After that,
                        // all compositions and instances reuse the stored vector.
                        VectorIcon medicalIcon = MenuIcons.medicalServices;
                        if (medicalIcon == null) {
                            // Each icon is declared on a 24 by 24 viewport, and the path
                            // coordinates below are in that same space.
                            IconBuilder builder = new IconBuilder("Filled.MedicalServices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            long black = Colors.BLACK;
                            SolidFill fill = new SolidFill(black);
                            // The coordinates form three closed subpaths, each started by moveTo
                            // and ended by close. They are all added together as one path with a
                            // black solid fill.
                            PathCommands path = new PathCommands(1);
                            path.moveTo(20.0F, 6.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineTo(4.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.curveTo(8.9F, 2.0F, 8.0F, 2.9F, 8.0F, 4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveTo(2.9F, 6.0F, 2.0F, 6.9F, 2.0F, 8.0F);
                            path.verticalLineToRelative(12.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineTo(8.0F);
                            path.curveTo(22.0F, 6.9F, 21.1F, 6.0F, 20.0F, 6.0F);
                            path.close();
                            path.moveTo(10.0F, 4.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineTo(4.0F);
                            path.close();
                            path.moveTo(16.0F, 15.0F);
                            path.horizontalLineToRelative(-3.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineTo(8.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineTo(15.0F);
                            path.close();
                            IconBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
                            medicalIcon = builder.build();
                            // Storing the vector here is what stops later compositions from
                            // rebuilding the path.
                            MenuIcons.medicalServices = medicalIcon;
                        }
                        String medicalLabel = Strings.stringResource(2131690033, composer);
                        composer.startGroup(2082514196);
                        Function0 actionFn = (Function0) action;
                        // Keyed on the action object: if a different continuation is passed in,
                        // the runner is rebuilt, and otherwise the remembered one is reused.
                        boolean actionChanged = composer.changed(actionFn);
                        Object onMedical = composer.rememberedValue();
                        if (actionChanged || onMedical == empty) {
                            ActionContinuation continuation = (ActionContinuation) actionFn;
                            onMedical = new ActionRunner(continuation, 1);
                            composer.updateRememberedValue(onMedical);
                        }
                        Function0 onMedicalFn = (Function0) onMedical;
                        composer.endGroup(false);
                        MenuIcons.menuItem(medicalIcon, medicalLabel, false, onMedicalFn, composer, 0, 4);
                        VectorIcon sellIcon = AppHelpers.sellIcon;
                        if (sellIcon == null) {
                            IconBuilder builder = new IconBuilder("Filled.Sell", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            long black = Colors.BLACK;
                            SolidFill fill = new SolidFill(black);
                            PathCommands path = new PathCommands(1);
                            path.moveTo(21.41F, 11.41F);
                            path.lineToRelative(-8.83F, -8.83F);
                            path.curveTo(12.21F, 2.21F, 11.7F, 2.0F, 11.17F, 2.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveTo(2.9F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
                            path.verticalLineToRelative(7.17F);
                            path.curveToRelative(0.0F, 0.53F, 0.21F, 1.04F, 0.59F, 1.41F);
                            path.lineToRelative(8.83F, 8.83F);
                            path.curveToRelative(0.78F, 0.78F, 2.05F, 0.78F, 2.83F, 0.0F);
                            path.lineToRelative(7.17F, -7.17F);
                            path.curveTo(22.2F, 13.46F, 22.2F, 12.2F, 21.41F, 11.41F);
                            path.close();
                            path.moveTo(6.5F, 8.0F);
                            path.curveTo(5.67F, 8.0F, 5.0F, 7.33F, 5.0F, 6.5F);
                            path.reflectiveCurveTo(5.67F, 5.0F, 6.5F, 5.0F);
                            path.reflectiveCurveTo(8.0F, 5.67F, 8.0F, 6.5F);
                            path.reflectiveCurveTo(7.33F, 8.0F, 6.5F, 8.0F);
                            path.close();
                            IconBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
                            sellIcon = builder.build();
                            AppHelpers.sellIcon = sellIcon;
                        }
                        String sellLabel = Strings.stringResource(2131690126, composer);
                        composer.startGroup(2082517691);
                        Object onSell = composer.rememberedValue();
                        // The sell and swap handlers are remembered without a key. The
                        // ToggleAction built on the first composition keeps the state it captured
                        // then.
                        if (onSell == empty) {
                            StateHolder sellState = primaryState;
                            onSell = new ToggleAction(sellState, 28);
                            composer.updateRememberedValue(onSell);
                        }
                        Function0 onSellFn = (Function0) onSell;
                        composer.endGroup(false);
                        MenuIcons.menuItem(sellIcon, sellLabel, false, onSellFn, composer, 3072, 4);
                        VectorIcon swapIcon = MenuIcons.swapHoriz;
                        if (swapIcon == null) {
                            IconBuilder builder = new IconBuilder("Filled.SwapHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            long black = Colors.BLACK;
                            SolidFill fill = new SolidFill(black);
                            PathCommands path = new PathCommands(1);
                            path.moveTo(6.99F, 11.0F);
                            path.lineTo(3.0F, 15.0F);
                            path.lineToRelative(3.99F, 4.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineTo(14.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineTo(6.99F);
                            path.verticalLineToRelative(-3.0F);
                            path.close();
                            path.moveTo(21.0F, 9.0F);
                            path.lineToRelative(-3.99F, -4.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineTo(10.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(7.01F);
                            path.verticalLineToRelative(3.0F);
                            path.lineTo(21.0F, 9.0F);
                            path.close();
                            IconBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
                            // The chained assignment stores the built vector both in the static
                            // cache and in the local variable.
                            swapIcon = MenuIcons.swapHoriz = builder.build();
                        }
                        String swapLabel = Strings.stringResource(2131690035, composer);
                        composer.startGroup(2082521630);
                        Object onSwap = composer.rememberedValue();
                        if (onSwap == empty) {
                            StateHolder swapState = this.secondaryState;
                            onSwap = new ToggleAction(swapState, 29);
                            composer.updateRememberedValue(onSwap);
                        }
                        Function0 onSwapFn = (Function0) onSwap;
                        composer.endGroup(false);
                        MenuIcons.menuItem(swapIcon, swapLabel, false, onSwapFn, composer, 3072, 4);
                        VectorIcon inventoryIcon = InventoryIcons.inventory2;
                        if (inventoryIcon == null) {
                            IconBuilder builder = new IconBuilder("Filled.Inventory2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            long black = Colors.BLACK;
                            SolidFill fill = new SolidFill(black);
                            PathCommands path = new PathCommands(1);
                            path.moveTo(20.0F, 2.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveTo(3.0F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
                            path.verticalLineToRelative(3.01F);
                            path.curveTo(2.0F, 7.73F, 2.43F, 8.35F, 3.0F, 8.7F);
                            path.verticalLineTo(20.0F);
                            path.curveToRelative(0.0F, 1.1F, 1.1F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(0.9F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineTo(8.7F);
                            path.curveToRelative(0.57F, -0.35F, 1.0F, -0.97F, 1.0F, -1.69F);
                            path.verticalLineTo(4.0F);
                            path.curveTo(22.0F, 2.9F, 21.0F, 2.0F, 20.0F, 2.0F);
                            path.close();
                            path.moveTo(15.0F, 14.0F);
                            path.horizontalLineTo(9.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineTo(14.0F);
                            path.close();
                            path.moveTo(20.0F, 7.0F);
                            path.horizontalLineTo(4.0F);
                            path.verticalLineTo(4.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.verticalLineTo(7.0F);
                            path.close();
                            IconBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
                            inventoryIcon = builder.build();
                            InventoryIcons.inventory2 = inventoryIcon;
                        }
                        String statusLabel = Strings.stringResource(2131690127, composer);
                        composer.startGroup(2082525693);
                        Object onStatus = composer.rememberedValue();
                        // The status, label and delete items each use a ShowAction on their own
                        // state, told apart by kinds 0, 1 and 2. Each one is remembered once.
                        if (onStatus == empty) {
                            StateHolder statusState = this.statusState;
                            onStatus = new ShowAction(statusState, 0);
                            composer.updateRememberedValue(onStatus);
                        }
                        Function0 onStatusFn = (Function0) onStatus;
                        composer.endGroup(false);
                        MenuIcons.menuItem(inventoryIcon, statusLabel, false, onStatusFn, composer, 3072, 4);
                        VectorIcon labelIcon = AppHelpers.labelIcon;
                        if (labelIcon == null) {
                            IconBuilder builder = new IconBuilder("Filled.Label", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            long black = Colors.BLACK;
                            SolidFill fill = new SolidFill(black);
                            PathCommands path = new PathCommands(1);
                            path.moveTo(17.63F, 5.84F);
                            path.curveTo(17.27F, 5.33F, 16.67F, 5.0F, 16.0F, 5.0F);
                            path.lineTo(5.0F, 5.01F);
                            path.curveTo(3.9F, 5.01F, 3.0F, 5.9F, 3.0F, 7.0F);
                            path.verticalLineToRelative(10.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 1.99F, 2.0F, 1.99F);
                            path.lineTo(16.0F, 19.0F);
                            path.curveToRelative(0.67F, 0.0F, 1.27F, -0.33F, 1.63F, -0.84F);
                            path.lineTo(22.0F, 12.0F);
                            path.lineToRelative(-4.37F, -6.16F);
                            path.close();
                            IconBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
                            labelIcon = builder.build();
                            AppHelpers.labelIcon = labelIcon;
                        }
                        String labelText = Strings.stringResource(2131690034, composer);
                        composer.startGroup(2082529401);
                        Object onLabel = composer.rememberedValue();
                        if (onLabel == empty) {
                            StateHolder labelState = this.labelState;
                            onLabel = new ShowAction(labelState, 1);
                            composer.updateRememberedValue(onLabel);
                        }
                        Function0 onLabelFn = (Function0) onLabel;
                        composer.endGroup(false);
                        MenuIcons.menuItem(labelIcon, labelText, false, onLabelFn, composer, 3072, 4);
                        // Both screen items use the same icon from screenActionIcon. They differ
                        // only in the label and in the ScreenAction kind, 0 or 1.
                        VectorIcon firstIcon = MenuIcons.screenActionIcon();
                        String firstLabel = Strings.stringResource(2131690125, composer);
                        composer.startGroup(2082533214);
                        // Each of the two items checks separately whether the ScreenContent has
                        // changed, so both handlers are rebuilt whenever a different host is
                        // passed in.
                        Function2 screenFn = (Function2) host;
                        boolean firstChanged = composer.changed(screenFn);
                        Object onFirst = composer.rememberedValue();
                        if (firstChanged || onFirst == empty) {
                            ScreenContent screen = (ScreenContent) screenFn;
                            onFirst = new ScreenAction(screen, 0);
                            composer.updateRememberedValue(onFirst);
                        }
                        Function0 onFirstFn = (Function0) onFirst;
                        composer.endGroup(false);
                        MenuIcons.menuItem(firstIcon, firstLabel, false, onFirstFn, composer, 0, 4);
                        VectorIcon secondIcon = MenuIcons.screenActionIcon();
                        String secondLabel = Strings.stringResource(2131690124, composer);
                        composer.startGroup(2082537149);
                        boolean secondChanged = composer.changed(screenFn);
                        Object onSecond = composer.rememberedValue();
                        if (secondChanged || onSecond == empty) {
                            ScreenContent screen = (ScreenContent) screenFn;
                            onSecond = new ScreenAction(screen, 1);
                            composer.updateRememberedValue(onSecond);
                        }
                        Function0 onSecondFn = (Function0) onSecond;
                        composer.endGroup(false);
                        MenuIcons.menuItem(secondIcon, secondLabel, false, onSecondFn, composer, 0, 4);
                        // Unlike the other icons, the delete icon comes from a getter instead of
                        // being built inline here.
                        VectorIcon deleteOutlineIcon = AppHelpers.getDeleteOutlineIcon();
                        String deleteLabel = Strings.stringResource(2131690108, composer);
                        composer.startGroup(2082541467);
                        Object onDelete = composer.rememberedValue();
                        if (onDelete == empty) {
                            StateHolder deleteState = (StateHolder) target;
                            onDelete = new ShowAction(deleteState, 2);
                            composer.updateRememberedValue(onDelete);
                        }
                        Function0 onDeleteFn = (Function0) onDelete;
                        composer.endGroup(false);
                        // This last item is the only one of the eight that passes true as the
                        // third argument.
                        MenuIcons.menuItem(deleteOutlineIcon, deleteLabel, true, onDeleteFn, composer, 3456, 0);
                        ComposeOutlines.endRowGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }
}
