/*
 * Holds one two-argument function object whose integer kind selects the work that invoke performs
 * on three captured objects. Each composable kind treats its arguments as a Composer and change
 * flags. It either skips, or emits a layout node and its children, and then returns Unit. Kind 0
 * instead treats its arguments as a Density and Constraints and returns a SyncSnapshot with three
 * column widths and their positions. The node-building branches share one sequence: open groups,
 * create or reuse a node, set its measure policy, locals and key hash, run child content, then
 * close everything in reverse. Which captured field holds which value depends on the constructor
 * used, because the general constructor stores its first argument in capturedB.
 */
package app.ui.main;

import app.actions.ActionContinuation;
import app.animal.ui.DateValidator;
import app.animal.ui.HerdScreen;
import animal.SheepIcons;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import de.obvemex.meineherde.App;
import de.obvemex.meineherde.MainActivity;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import geometry.ColorValue;
import graphics.Colors;
import graphics.SolidColor;
import helpers.ComposeHelperKt;
import app.ui2.FilterResetAction;
import app.ui2.SetValueAction;
import herd.TextFieldLambdas;
import de.obvemex.meineherde.ui.screens.AuswahlAktionenGruppeAendern;
import icons.IconCache;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdaHelper;
import layout.ArrangementKt;
import layout.BoxPolicy;
import layout.ColumnPolicy;
import layout.ColumnPolicyKt;
import layout.ColumnScope;
import layout.ContentScope;
import layout.HorizontalArrangement;
import layout.VerticalArrangement;
import main.MainScreenLambdas;
import androidx.compose.material3.DatePickerState;
import material.ContentColorLocal;
import material.ContentColorState;
import material.DrawLambda;
import material.FieldComposables;
import material.IconComposables;
import material.Layout;
import material.LocalThemeColors;
import material.MaterialComponents;
import material.Paddings;
import material.SlotLambda;
import material.TextKt;
import material.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import measure.NodeKt;
import de.obvemex.meineherde.data.SheepEntity;
import modifiers.ModifierExtensions;
import androidx.navigation.NavHostController;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeKeys;
import node.SetBlock;
import app.ui.herd.UtilsKt;
import de.obvemex.meineherde.ui.screens.ZuchtScreenKt;
import resources.StringResources;
import androidx.compose.runtime.Applier;
import runtime.ComposeFrame;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerSentinels;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import runtime.PathBuilder;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import tasks.DaoTask;
import tasks.TaskContext;
import tasks.TaskScope;
import text.InputField;
import text.TextLambda;
import tokens.Dimensions;
import ui.AlignmentCompanion;
import ui.BoxAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import unit.Constraints;
import unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorConstants;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import kotlin.text.StringsKt;

/**
 * Each instance fixes its kind and captured objects at construction, and invoke dispatches on
 * kind. The casts in a branch must match what was passed for that kind, or invoke throws
 * ClassCastException when it runs.
 */
public final class ScreenLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke. 0 runs the grid sizing, 1 to 12 have their own cases, and any
     * other value falls to the default branch that calls DaoTask.run.
     */
    public final int kind;
    /**
     * Role depends on kind. For example, it holds the state with the container color for kind 12,
     * the text-change callback for kind 9, and the SlotLoadResult for kind 0.
     */
    public final Object capturedA;
    /**
     * With the four-argument constructor this slot receives the first argument. Examples are the
     * query text for kind 9, the sort state for kind 6, and the padding scope for kind 0.
     */
    public final Object capturedB;
    /**
     * Filled from the last object argument by both constructors. It often holds child content, a
     * label or a state that a callback reads or writes.
     */
    public final Object capturedC;

    // Used for kind 12.
    public ScreenLambda(MutableState containerColor, ContentScope scope, Function2 content) {
        // Declares arity two to the Lambda base, matching invoke(Object, Object).
        super(2);
        this.kind = 12;
        // Unlike the general constructor, this one keeps argument order: the first argument goes
        // to capturedA and the second to capturedB.
        this.capturedA = containerColor;
        this.capturedB = scope;
        this.capturedC = content;
    }

    /**
     * Stores arg1 in capturedB and arg2 in capturedA, crossing the order. For kind 9, for example,
     * the query text must be passed first and the change callback second.
     */
    public ScreenLambda(Object arg1, Object arg2, Object arg3, int kindValue) {
        super(2);
        this.kind = kindValue;
        this.capturedB = arg1;
        this.capturedA = arg2;
        this.capturedC = arg3;
    }

    /**
     * For every composable kind, the branch either emits its content or calls skipToGroupEnd, so
     * the composer's group stack stays aligned. Only kind 0 returns its own value; every other
     * path ends at the shared Unit return.
     */
    @Override public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 12: {
                Composer composer = (Composer) a;
                int flags = ((Number) b).intValue();
                // Skips only when the low two flag bits equal 2 and the composer reports skipping.
                // For example, flags 2 gives 2 & 3 = 2 and may skip, while flags 0 or 1 always
                // compose.
                if ((flags & 0b11) != 0b10 || !composer.getSkipping()) {
                    // Builds the outer modifier from the plain companion modifier and the literal
                    // "Container". The background draw step is chained onto it next.
                    Modifier outer = androidx.compose.ui.layout.a_2.c(ModifierCompanion.instance, "Container");
                    // Reading the state's value during composition ties this scope to that state,
                    // so a new color recomposes the box.
                    long containerColor = ((ColorValue) ((MutableState) this.capturedA).getValue()).value;
                    float fieldHeight = FieldComposables.defaultHeight;
                    ContentScope scope = (ContentScope) this.capturedB;

                    // DrawLambda receives the packed color value and the captured scope and is
                    // attached around the outer modifier.
                    Modifier withBg = androidx.compose.ui.draw.a_2.c(outer, new DrawLambda(1, containerColor, scope));
                    // The group, node and key-hash steps below must keep this order. They are
                    // closed by the end calls after the content runs; dropping or moving one
                    // leaves the composer's groups unbalanced.
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy policy = BoxPolicy.boxMeasurePolicy(AlignmentCompanion.topStart, true, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    ComposeUiNodeFactory constructor = ComposeUiNodeKeys.constructorFactory;
                    Function3 materialized = NodeKt.materializerOf(withBg);
                    // Fails through invalidApplier when the composer's applier is not an Applier,
                    // before any node is started.
                    if (!(composer.getApplier() instanceof Applier)) ComposerKt.invalidApplier();
                    composer.startNode();
                    // On first composition a node is created from the factory. On recomposition
                    // the node already at this slot is reused, and the setters below update it in
                    // place.
                    if (composer.getInserting()) composer.createNode(constructor);
                    else composer.useNode();
                    // Pushes the measure policy and the composition local map into the node
                    // through ComposerKt.set.
                    ComposerKt.set(composer, ComposeUiNodeKeys.setMeasurePolicy, policy);
                    ComposerKt.set(composer, ComposeUiNodeKeys.setDensity, compositionContext);
                    SetBlock setCompositeKeyHash = ComposeUiNodeKeys.setCompositeKeyHash;
                    // The key hash is written only while inserting or when the remembered value
                    // differs. A reused node whose stored value still equals compositeKeyHash is
                    // left untouched.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeHelperKt.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
                                setCompositeKeyHash);
                    }
                    // Hands the modifier materializer and a frame over this composer to the helper
                    // before the child content runs.
                    ComposeHelperKt.materializedContent$default(0, materialized, new ComposeFrame(composer), composer,
                            2058660585);
                    Function2 content = (Function2) this.capturedC;
                    Integer zero = 0;
                    // Passes 0 as the child's flags. In every composable branch of this class, 0
                    // fails the skip test, so such content always composes.
                    content.invoke(composer, zero);
                    // Closes in reverse: the content group, then the node, then the two outer
                    // replaceable groups.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    break;
                }
                // Skipping jumps past this group's recorded content and leaves the previously
                // emitted box as it was.
                composer.skipToGroupEnd();
                break;
            }
            case 11: {
                Composer composer = (Composer) a;
                int flags = ((Number) b).intValue();
                if ((flags & 0b11) != 0b10 || !composer.getSkipping()) {
                    float spacing = Layout.spacing;
                    // capturedB supplies the caller's modifier, padded with Layout.spacing through
                    // the first helper, and capturedA supplies the shape. The shape is applied
                    // after both layout helpers.
                    Modifier m = ModifierExtensions.applyShape(
                            androidx.compose.foundation.layout.a_2.o(
                                    androidx.compose.foundation.layout.a_2.l((Modifier) this.capturedB, 0.0F, spacing, 1)),
                            (Shape) this.capturedA);
                    composer.startReplaceableGroup(-483455358);
                    // The column is arranged from the top and aligned to start.
                    MeasurePolicy columnMeasurePolicy = ColumnPolicy.columnMeasurePolicy(
                            ArrangementKt.top, AlignmentCompanion.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    ComposeUiNodeFactory constructor = ComposeUiNodeKeys.constructorFactory;
                    Function3 materialized = NodeKt.materializerOf(m);
                    if (!(composer.getApplier() instanceof Applier)) ComposerKt.invalidApplier();
                    composer.startNode();
                    if (composer.getInserting()) composer.createNode(constructor);
                    else composer.useNode();
                    // Same setter order as the box branch: measure policy first, then the
                    // composition local map, then the conditional key hash.
                    ComposerKt.set(composer, ComposeUiNodeKeys.setMeasurePolicy, columnMeasurePolicy);
                    ComposerKt.set(composer, ComposeUiNodeKeys.setDensity, compositionContext);
                    SetBlock setCompositeKeyHash = ComposeUiNodeKeys.setCompositeKeyHash;
                    // Writes the hash only when inserting or when the remembered value no longer
                    // matches.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeHelperKt.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
                                setCompositeKeyHash);
                    }
                    ComposeHelperKt.materializedContent$default(0, materialized, new ComposeFrame(composer),
                            composer, 2058660585);
                    Function3 content = (Function3) this.capturedC;
                    Integer six = 6;
                    // Column content receives the shared ColumnScope instance and flags 6.
                    content.invoke(ColumnScope.instance, composer, six);
                    // A single helper call closes what this column opened, using the same argument
                    // pattern as the other column and box branches.
                    ComposeHelperKt.endGroups(composer, false, true, false, false);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 10: {
                Composer composer = (Composer) a;
                int flags = ((Number) b).intValue();
                if ((flags & 0b11) != 0b10 || !composer.getSkipping()) {
                    // Holds the plain companion modifier, so the outer column gets no size or
                    // padding of its own.
                    Modifier fillMax = ModifierCompanion.instance;
                    VerticalArrangement centerArrangement = ArrangementKt.center;
                    // The outer column uses center vertical arrangement and start alignment.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnSurfacePolicy = ColumnPolicy.columnMeasurePolicy(
                            centerArrangement, AlignmentCompanion.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rootCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rootContext = composer.getCurrentCompositionLocalMap();
                    ComposeUiNodeFactory rootConstructor = ComposeUiNodeKeys.constructorFactory;
                    Function3 rootMaterialized = NodeKt.materializerOf(fillMax);
                    // The applier check is computed once and reused for the nested box below,
                    // since both nodes are emitted through the same composer.
                    boolean isApplier = composer.getApplier() instanceof Applier;
                    if (!isApplier) ComposerKt.invalidApplier();
                    composer.startNode();
                    if (composer.getInserting()) composer.createNode(rootConstructor);
                    else composer.useNode();
                    SetBlock setMeasurePolicy = ComposeUiNodeKeys.setMeasurePolicy;
                    ComposerKt.set(composer, setMeasurePolicy, columnSurfacePolicy);
                    SetBlock setDensity = ComposeUiNodeKeys.setDensity;
                    ComposerKt.set(composer, setDensity, rootContext);
                    SetBlock compositeKeySet = ComposeUiNodeKeys.setCompositeKeyHash;
                    // Same conditional key-hash write as the other nodes, using this column's own
                    // hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootCompositeKeyHash)) {
                        ComposeHelperKt.setCompositeKeyHash(rootCompositeKeyHash, composer, rootCompositeKeyHash,
                                compositeKeySet);
                    }
                    ComposeHelperKt.materializedContent$default(0, rootMaterialized, new ComposeFrame(composer),
                            composer, 2058660585);
                    // capturedB is the column's first child content and is composed before the
                    // centered box.
                    Function3 contentSlot = (Function3) this.capturedB;
                    Integer six = 6;
                    contentSlot.invoke(ColumnScope.instance, composer, six);

                    // The box after the first content is centered horizontally within the column
                    // and padded with Paddings.standard.
                    Modifier centeredBox = androidx.compose.foundation.layout.a_2.i(
                            ColumnScope.instance.align(fillMax, AlignmentCompanion.centerHorizontally),
                            Paddings.standard);
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy boxSurfacePolicy = BoxPolicy.boxMeasurePolicy(AlignmentCompanion.topStart, false,
                            composer);
                    composer.startReplaceableGroup(-1323940314);
                    int boxCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxContext = composer.getCurrentCompositionLocalMap();
                    Function3 boxMaterialized = NodeKt.materializerOf(centeredBox);
                    if (!isApplier) ComposerKt.invalidApplier();
                    composer.startNode();
                    // Uses the same node factory as the outer column.
                    if (composer.getInserting()) composer.createNode(rootConstructor);
                    else composer.useNode();
                    ComposerKt.set(composer, setMeasurePolicy, boxSurfacePolicy);
                    ComposerKt.set(composer, setDensity, boxContext);
                    // The box computes its own compound key hash, which is compared separately
                    // from the column's hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxCompositeKeyHash)) {
                        ComposeHelperKt.setCompositeKeyHash(boxCompositeKeyHash, composer, boxCompositeKeyHash,
                                compositeKeySet);
                    }
                    ComposeHelperKt.materializedContent$default(0, boxMaterialized, new ComposeFrame(composer),
                            composer, 2058660585);

                    float baseDimension = Dimensions.base;
                    // Color and text style are read from composition locals on each composition,
                    // so a theme or local change reaches the provided content.
                    long contentColor = ContentColorLocal.color(26, composer);
                    TextStyle textStyle = LocalThemeColors.style(
                            (Typography) composer.consume(LocalThemeColors.typography), 10);
                    // capturedC must be a ComposableLambda, not just any Function2, or this cast
                    // throws.
                    ComposableLambda innerContent = (ComposableLambda) (Function2) this.capturedC;
                    Function2 outerContent = (Function2) this.capturedA;
                    // Provides the color and style to a keyed composable lambda that wraps
                    // SlotLambda with capturedA as the outer content and capturedC as the inner
                    // content.
                    MaterialComponents.provideContentColor(
                            contentColor,
                            textStyle,
                            ComposableLambdaHelper.composableLambda(composer, 1174914401,
                                    new SlotLambda(outerContent, innerContent, 4)),
                            composer, 384);

                    // Two helper calls: the first closes the inner box and the second closes the
                    // outer column.
                    ComposeHelperKt.endGroups(composer, false, true, false, false);
                    ComposeHelperKt.endGroups(composer, false, true, false, false);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 9: {
                Composer composer = (Composer) a;
                int flags = ((Number) b).intValue();
                // From here on the mask is 0xb (binary 1011), and skipping needs the masked value
                // to equal 2. Flags 2 may skip, but flags 10 (1010) gives 10 and always composes.
                // Every later composable branch uses this same test.
                if ((flags & 0xb) != 0b10 || !composer.getSkipping()) {
                    // Builds a row with the search icon, a weighted input box and an optional
                    // clear icon, all vertically centered and arranged from the start.
                    VerticalAlignment align = AlignmentCompanion.centerVertically;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.c_2.g(ModifierCompanion.instance, 40, 0.0F, 2),
                            12, 0.0F, 2);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = ColumnPolicyKt.rowMeasurePolicy(ArrangementKt.start, align, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    ComposeUiNodeFactory constructorFactory = ComposeUiNodeKeys.constructorFactory;
                    Function3 materialized = NodeKt.materializerOf(modifier);
                    boolean isApplier = composer.getApplier() instanceof Applier;
                    if (!isApplier) ComposerKt.invalidApplier();
                    composer.startNode();
                    if (composer.getInserting()) composer.createNode(constructorFactory);
                    else composer.useNode();
                    SetBlock setMeasurePolicy = ComposeUiNodeKeys.setMeasurePolicy;
                    // Measure policy and locals for the row node; the box node below reuses these
                    // setter references.
                    ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
                    SetBlock setDensity = ComposeUiNodeKeys.setDensity;
                    ComposerKt.set(composer, setDensity, compositionContext);
                    SetBlock setCompositeKeyHash = ComposeUiNodeKeys.setCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeHelperKt.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposeHelperKt.materializedContent$default(0, materialized, new ComposeFrame(composer), composer, 2058660585);
                    // Search icon vector, built once and cached.
                    ImageVector search = IconCache.search;
                    // The first composition that finds the cache empty builds the vector and
                    // stores it in IconCache.search. Later compositions reuse it unless something
                    // clears that field.
                    if (search == null) {
                        // The builder is named "Filled.Search", with 24-unit size and viewport
                        // matching the path coordinates below. The path is filled with black.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorConstants.defaultFillType;
                        long black = Colors.black;
                        SolidColor solidColor = new SolidColor(black);
                        // The path coordinates are fixed geometry within the 24-unit viewport;
                        // change them together with the viewport values if at all.
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(15.5f, 14.0f);
                        pathBuilder.horizontalLineToRelative(-0.79f);
                        pathBuilder.lineToRelative(-0.28f, -0.27f);
                        pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder.lineToRelative(0.27f, 0.28f);
                        pathBuilder.verticalLineToRelative(0.79f);
                        pathBuilder.lineToRelative(5.0f, 4.99f);
                        pathBuilder.lineTo(20.49f, 19.0f);
                        pathBuilder.lineToRelative(-4.99f, -5.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(9.5f, 14.0f);
                        pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder.close();
                        // Adds the two closed subpaths as one filled path with alpha 1.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor, 1.0f, 2, 1.0f);
                        search = IconCache.search = builder.build();
                    }
                    CompositionLocal colorsLocal = ContentColorLocal.colors;
                    // Text color comes from the ContentColorLocal colors state. The same state
                    // also supplies the surface and onSurface colors used below.
                    long j = ((ContentColorState) composer.consume(colorsLocal)).text;
                    // Size 18 is shared by the search icon and the clear icon, so both keep equal
                    // size.
                    float iconSize = 18;
                    IconComposables.icon(
                            search,
                            null,
                            androidx.compose.foundation.layout.c_2.l(ModifierCompanion.instance, iconSize),
                            j,
                            composer,
                            432,
                            0);

                    // The weight must be positive. The constant 1.0 passes, and coerceAtMost caps
                    // it at Float.MAX_VALUE.
                    if (!(1.0F > 0.0)) {
                        String msg = "invalid weight 1.0; must be greater than zero".toString();
                        throw new IllegalArgumentException(msg);
                    }
                    float weightValue = UtilsKt.coerceAtMost(1.0F, Float.MAX_VALUE);
                    // LayoutWeightElement with fill set to true makes this box take the row's
                    // leftover width. It is then passed with 8 through the layout helper.
                    Modifier weighted = androidx.compose.foundation.layout.a_2.n(
                            new LayoutWeightElement(weightValue, true),
                            8, 0.0F, 0.0F, 0.0F, 14);
                    BoxAlignment boxAlignment = AlignmentCompanion.centerStart;
                    // A center-start box stacks the placeholder and the text field in the same
                    // area.
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxPolicy.boxMeasurePolicy(boxAlignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int boxCompoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap boxCompositionContext = composer.getCurrentCompositionLocalMap();
                    Function3 boxMaterialized = NodeKt.materializerOf(weighted);
                    if (!isApplier) ComposerKt.invalidApplier();
                    composer.startNode();
                    if (composer.getInserting()) composer.createNode(constructorFactory);
                    else composer.useNode();
                    ComposerKt.set(composer, setMeasurePolicy, boxPolicy);
                    ComposerKt.set(composer, setDensity, boxCompositionContext);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxCompoundKey)) {
                        ComposeHelperKt.setCompositeKeyHash(boxCompoundKey, composer, boxCompoundKey, setCompositeKeyHash);
                    }
                    ComposeHelperKt.materializedContent$default(0, boxMaterialized, new ComposeFrame(composer), composer, 2058660585);

                    // This replaceable group around the conditional placeholder keeps the slot
                    // layout consistent whether or not the placeholder is emitted.
                    composer.startReplaceableGroup(690449111);
                    String queryState = (String) this.capturedB;
                    // The placeholder text from capturedC appears only while the query is empty; a
                    // single typed character hides it.
                    if (queryState.length() == 0) {
                        TextStyle bodyStyle = ((Typography) composer.consume(LocalThemeColors.typography)).body;
                        long textColor = ((ContentColorState) composer.consume(colorsLocal)).text;
                        // The placeholder uses the body typography and the content text color.
                        TextKt.text(
                                (String) this.capturedC,
                                null,
                                textColor,
                                0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null,
                                bodyStyle,
                                composer, 0, 3120, 55290);
                    }
                    composer.endReplaceableGroup();

                    // The field's text style merges the body typography with the onSurface color.
                    TextStyle baseStyle = ((Typography) composer.consume(LocalThemeColors.typography)).body;
                    long onSurface = ((ContentColorState) composer.consume(colorsLocal)).onSurface;
                    TextStyle fieldTextStyle = style.TextStyles.merge(baseStyle, onSurface, 0L, null, null, 0L, 0L, null, null, 16777214);
                    long surface = ((ContentColorState) composer.consume(colorsLocal)).surface;
                    // The container is painted with the surface color wrapped in a SolidColor.
                    SolidColor containerColor = new SolidColor(surface);
                    Modifier fillMax = androidx.compose.foundation.layout.c_2.a;
                    Function1 onValueChange = (Function1) this.capturedA;

                    // The input shows the captured query string and sends every edit to capturedA.
                    // Because queryState is a plain String fixed at construction, new text appears
                    // only once a new instance is built with it.
                    InputField.textField(
                            queryState,
                            onValueChange,
                            fillMax,
                            false, false, fieldTextStyle,
                            null, null,
                            true,
                            0, 0,
                            null, null, null,
                            containerColor,
                            null,
                            composer, 100663680, 0, 48856);

                    // Closes the weighted box that holds the placeholder and the field.
                    ComposeHelperKt.endGroups(composer, false, true, false, false);

                    // This group wraps the optional clear icon, for the same slot-consistency
                    // reason as the placeholder group.
                    composer.startReplaceableGroup(-1456580930);
                    // The clear icon appears only when the query has at least one character.
                    if (queryState.length() > 0) {
                        ImageVector clearIcon = StringResources.defaultIcon();
                        // The content description comes from a string resource read through the
                        // composer.
                        String searchStringRes = StringResources.stringResource(2131690143, composer);
                        long iconColor = ((ContentColorState) composer.consume(colorsLocal)).text;
                        Modifier searchClickableModifier = androidx.compose.foundation.layout.c_2.l(
                                ModifierCompanion.instance, iconSize);

                        composer.startReplaceableGroup(-1456570113);
                        // The click callback is rebuilt only when onValueChange changes or the
                        // slot is empty; otherwise the remembered SetValueAction is reused.
                        boolean changed = composer.changed(onValueChange);
                        Object rememberedFun = composer.rememberedValue();
                        if (changed || rememberedFun == ComposerSentinels.empty) {
                            rememberedFun = new SetValueAction(0, onValueChange);
                            composer.updateRememberedValue(rememberedFun);
                        }
                        Function0 onClear = (Function0) rememberedFun;
                        composer.endReplaceableGroup();

                        IconComposables.icon(
                                clearIcon,
                                searchStringRes,
                                androidx.compose.foundation.a_2.e(searchClickableModifier, onClear),
                                iconColor,
                                composer, 0, 0);
                    }
                    // Closes the row with a different helper flag pattern than the inner box used,
                    // then ends the outermost replaceable group.
                    ComposeHelperKt.endGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 8: {
                Composer composer = (Composer) a;
                int flags = ((Number) b).intValue();
                if ((flags & 0xb) != 0b10 || !composer.getSkipping()) {
                    // Caches the button's action in a remembered slot keyed only on capturedB.
                    composer.startReplaceableGroup(-1080476156);
                    Function2 screenContent = (Function2) this.capturedB;
                    boolean changedScreenContent = composer.changed(screenContent);
                    Object rememberedDownloadFn = composer.rememberedValue();
                    // A new ActionContinuation is built on first composition or when capturedB
                    // changes. The two states from capturedA and capturedC are the ones present at
                    // that moment.
                    if (changedScreenContent || rememberedDownloadFn == ComposerSentinels.empty) {
                        MutableState downloadErrorState = (MutableState) this.capturedC;
                        Function2 newScreenContent = screenContent;
                        MutableState downloadingState = (MutableState) this.capturedA;
                        rememberedDownloadFn = new ActionContinuation(newScreenContent, downloadingState,
                                downloadErrorState, 13);
                        composer.updateRememberedValue(rememberedDownloadFn);
                    }
                    Function0 downloadFn = (Function0) rememberedDownloadFn;
                    composer.endReplaceableGroup();

                    // The button label is the shared MainScreenLambdas.sellLabel content.
                    MaterialComponents.button(
                            downloadFn, null, false, null, null, null, null, null, null,
                            MainScreenLambdas.sellLabel, composer, 805306368, 510);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 7: {
                Composer composer = (Composer) a;
                int flags = ((Number) b).intValue();
                if ((flags & 0xb) != 0b10 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(-1080412913);
                    // In this kind, capturedB is the callback, capturedA a state, and capturedC
                    // the query state whose value also feeds the button.
                    Function1 onValueChange = (Function1) this.capturedB;
                    boolean changedText = composer.changed(onValueChange);
                    Object rememberedSearchFn = composer.rememberedValue();
                    State searchQueryState = (MutableState) this.capturedC;
                    if (changedText || rememberedSearchFn == ComposerSentinels.empty) {
                        MutableState searchExpandedState = (MutableState) this.capturedA;
                        Function1 onSearch = onValueChange;
                        // The remembered action is keyed only on the callback; the two states are
                        // captured when it is rebuilt.
                        rememberedSearchFn = new ActionContinuation(onSearch, searchExpandedState, searchQueryState, 12);
                        composer.updateRememberedValue(rememberedSearchFn);
                    }
                    Function0 searchFn = (Function0) rememberedSearchFn;
                    composer.endReplaceableGroup();

                    MaterialComponents.button(
                            searchFn, null, !StringsKt.isBlank((String) searchQueryState.getValue()),
                            null, null, null, null, null, null,
                            MainScreenLambdas.submitLabel, composer, 805306368, 506);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 6: {
                Composer composer = (Composer) a;
                int flags = ((Number) b).intValue();
                if ((flags & 0xb) != 0b10 || !composer.getSkipping()) {
                    // capturedB holds the current sort key. Each chip compares it with a different
                    // fixed literal, so at most one chip is selected.
                    MutableState sortField = (MutableState) this.capturedB;
                    boolean selected = Intrinsics.areEqual((String) sortField.getValue(), "geboren");
                    App app = (App) this.capturedA;
                    MutableState sortField2 = (MutableState) this.capturedC;
                    // This action is constructed on every composition, unlike the second chip's
                    // remembered one, and receives app, the sort state and capturedC.
                    ActionContinuation sortAction = new ActionContinuation(app, sortField, sortField2, 11);
                    Function2 chipLabel = MainScreenLambdas.firstChipLabel;
                    float chipHeight = 56;

                    // The first chip is sized with 56 through the same layout helper the second
                    // chip uses.
                    DateValidator.filterChip(
                            selected,
                            sortAction,
                            chipLabel,
                            androidx.compose.foundation.layout.c_2.g(ModifierCompanion.instance, chipHeight, 0.0F, 2),
                            null, composer, 3456, 16);

                    boolean sold = Intrinsics.areEqual((String) sortField.getValue(), "gekauft");

                    // Remembered once with no key, so the FilterResetAction keeps the sort state
                    // it was first built with.
                    composer.startReplaceableGroup(280121923);
                    Object rememberedSoldFn = composer.rememberedValue();
                    if (rememberedSoldFn == ComposerSentinels.empty) {
                        rememberedSoldFn = new FilterResetAction(sortField, 19);
                        composer.updateRememberedValue(rememberedSoldFn);
                    }
                    Function0 soldFn = (Function0) rememberedSoldFn;
                    composer.endReplaceableGroup();

                    DateValidator.filterChip(
                            sold,
                            soldFn,
                            MainScreenLambdas.secondChipLabel,
                            androidx.compose.foundation.layout.c_2.g(ModifierCompanion.instance, chipHeight, 0.0F, 2),
                            null, composer, 3504, 16);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 5: {
                Composer composer = (Composer) a;
                int flags = ((Number) b).intValue();
                if ((flags & 0xb) != 0b10 || !composer.getSkipping()) {
                    // Builds a column with the title text followed by an input field.
                    composer.startReplaceableGroup(-483455358);

                    MeasurePolicy measurePolicy = ColumnPolicy.columnMeasurePolicy(
                            ArrangementKt.top, AlignmentCompanion.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    ComposeUiNodeFactory constructor = ComposeUiNodeKeys.constructorFactory;
                    Function3 materialized = NodeKt.materializerOf(ModifierCompanion.instance);
                    if (!(composer.getApplier() instanceof Applier)) ComposerKt.invalidApplier();
                    composer.startNode();
                    if (composer.getInserting()) composer.createNode(constructor);
                    else composer.useNode();
                    ComposerKt.set(composer, ComposeUiNodeKeys.setMeasurePolicy, measurePolicy);
                    ComposerKt.set(composer, ComposeUiNodeKeys.setDensity, compositionContext);
                    SetBlock set = ComposeUiNodeKeys.setCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeHelperKt.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, set);
                    }
                    ComposeHelperKt.materializedContent$default(0, materialized, new ComposeFrame(composer), composer, 2058660585);

                    // This group wraps the title fallback, which reads a resource only when no
                    // title was captured.
                    composer.startReplaceableGroup(-257407244);
                    String titleStr = (String) capturedB;
                    // A non-null capturedB is shown as given. Only null triggers the fallback,
                    // which then formats a resource with the chosen name.
                    if (titleStr == null) {
                        // Fall back to the animal's name, or its ear tag when the name is blank.
                        SheepEntity sheepEntity = (SheepEntity) capturedA;
                        String displayName = sheepEntity.getName();
                        // A null name and a blank one both lead to getOhrmarke. For example, "  "
                        // fails isNotBlank, nameStr stays null, and the tag value is used.
                        if (displayName != null) {
                            boolean isNotBlank = !StringsKt.isBlank(displayName);
                            String nameStr = null;
                            if (isNotBlank) {
                                nameStr = displayName;
                            }
                            if (nameStr == null) {
                                titleStr = sheepEntity.getOhrmarke();
                            } else {
                                titleStr = nameStr;
                            }
                        } else {
                            titleStr = sheepEntity.getOhrmarke();
                        }
                        // The chosen name or tag is passed as the only format argument of the
                        // resource string.
                        titleStr = StringResources.formatStringResource(
                                2131689514, new Object[]{titleStr}, composer);
                    }
                    composer.endReplaceableGroup();

                    TextStyle titleStyle = ((Typography) composer.consume(LocalThemeColors.typography)).body;
                    long textColor = ((ContentColorState) composer.consume(ContentColorLocal.colors)).text;
                    TextKt.text(
                            titleStr,
                            null,
                            textColor,
                            0L, null, null, null, 0L, null, null,
                            0L, 0, false,
                            0, 0, null,
                            titleStyle,
                            composer, 0, 0, 65530);

                    // capturedC is the field's state; reading it here recomposes this branch after
                    // each edit.
                    MutableState titleFieldState = (MutableState) this.capturedC;
                    String titleValue = (String) titleFieldState.getValue();
                    Modifier titleFieldModifier = androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.c_2.a, 0.0F, 10, 0.0F, 0.0F, 13);
                    composer.startReplaceableGroup(-257395089);
                    // The setter is remembered once with no key, so it keeps writing to the first
                    // state instance it received.
                    Object titleSetter = composer.rememberedValue();
                    if (titleSetter == ComposerSentinels.empty) {
                        titleSetter = new AuswahlAktionenGruppeAendern(titleFieldState);
                        composer.updateRememberedValue(titleSetter);
                    }
                    Function1 titleOnChange = (Function1) titleSetter;
                    composer.endReplaceableGroup();

                    // The field uses TextFieldLambdas.label as its label content and the modifier
                    // built above.
                    FieldComposables.textField(
                            titleValue, titleOnChange, titleFieldModifier, false, false, null,
                            null, TextFieldLambdas.label, null, null, null, null, null, false, null,
                            null, null, false, 0, 2, null,
                            null, null,
                            composer, 12583344, 805306368, 0, 7864184);

                    ComposeHelperKt.endGroups(composer, false, true, false, false);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 4: {
                Composer composer = (Composer) a;
                int flags = ((Number) b).intValue();
                if ((flags & 0xb) != 0b10 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(1106248306);
                    // capturedB is a date picker state despite the variable name. Both it and the
                    // capturedA callback key the remembered action, so a change to either one
                    // rebuilds it.
                    DatePickerState sheepEntity = (DatePickerState) capturedB;
                    boolean changedA = composer.changed(sheepEntity);
                    Function1 functionInst = (Function1) capturedA;
                    boolean changedBoth = changedA | composer.changed(functionInst);
                    Object rememberedFn = composer.rememberedValue();
                    if (changedBoth || rememberedFn == ComposerSentinels.empty) {
                        MutableState mainScreenState = (MutableState) capturedC;
                        // capturedC enters the action only when the action is rebuilt; it is not
                        // part of the key.
                        rememberedFn = new ActionContinuation(sheepEntity, functionInst, mainScreenState, 6);
                        composer.updateRememberedValue(rememberedFn);
                    }
                    Function0 callback = (Function0) rememberedFn;
                    composer.endReplaceableGroup();
                    // The button content is SheepIcons.trash.
                    MaterialComponents.button(
                            callback, null, false, null, null, null, null, null, null,
                            SheepIcons.trash, composer, 805306368, 510);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 3: {
                Composer composer = (Composer) a;
                int flags = ((Number) b).intValue();
                if ((flags & 0xb) != 0b10 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(1786838938);
                    // Keys on both callbacks. ActionLambda receives the dismiss callback first,
                    // then the number 9, then the select callback.
                    Function0 onDismiss = (Function0) capturedB;
                    boolean changedDismiss = composer.changed(onDismiss);
                    Function0 onSelect = (Function0) capturedA;
                    boolean changedDismissOrSelect = changedDismiss | composer.changed(onSelect);
                    Object rememberedOnClick = composer.rememberedValue();
                    if (changedDismissOrSelect || rememberedOnClick == ComposerSentinels.empty) {
                        rememberedOnClick = new ActionLambda(onDismiss, 9, onSelect);
                        composer.updateRememberedValue(rememberedOnClick);
                    }
                    Function0 onClick = (Function0) rememberedOnClick;
                    composer.endReplaceableGroup();

                    // capturedC is the label text, wrapped in a TextLambda inside a keyed
                    // composable lambda for the button content.
                    String cleanedLabel = (String) capturedC;
                    MaterialComponents.button(
                            onClick, null, false, null, null, null, null, null, null,
                            ComposableLambdaHelper.composableLambda(composer, -1292446963,
                                    new TextLambda(4, cleanedLabel)),
                            composer, 805306368, 510);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 2: {
                Composer composer = (Composer) a;
                int flags = ((Number) b).intValue();
                if ((flags & 0xb) != 0b10 || !composer.getSkipping()) {
                    // Both strings pass through HerdScreen.cleanText before reaching the edit
                    // screen: capturedB becomes the title and capturedA the subtitle.
                    String title = HerdScreen.cleanText((String) capturedB, composer);
                    String subtitle = HerdScreen.cleanText((String) capturedA, composer);
                    NavHostController backStack = (NavHostController) capturedC;
                    // The edit screen gets null for its first and fifth arguments and the
                    // navigation controller from capturedC.
                    ZuchtScreenKt.ZuchtEditScreen(null, title, subtitle, backStack, null, composer, 4102, 16);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 1: {
                Composer composer = (Composer) a;
                int flags = ((Number) b).intValue();
                if ((flags & 0xb) != 0b10 || !composer.getSkipping()) {
                    App app = (App) capturedB;
                    MainActivity activity = (MainActivity) capturedA;
                    MutableState state = (MutableState) capturedC;
                    // The click action is built fresh on each composition from app, activity and
                    // state; nothing is remembered in this branch.
                    MaterialComponents.button(
                            new ActionContinuation(app, activity, state, 2), null, false,
                            null, null, null, null, null, null,
                            MainScreenLambdas.buttonContent, composer, 805306368, 510);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 0: {
                // Here a is the Density and b the boxed Constraints. This branch never uses a
                // Composer and returns early with its own result.
                Density density = (Density) a;
                long constraints = ((Constraints) b).value;
                // An unbounded max width (Integer.MAX_VALUE) cannot be split into columns, so this
                // throws IllegalArgumentException.
                if (Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
                    String msg = "LazyVerticalGrid's width should be bound by parent.";
                    throw new IllegalArgumentException(msg.toString());
                }
                // Layout direction is fixed to left-to-right for the padding lookup and the
                // arrangement, whatever the surrounding direction is.
                LayoutDirection layoutDirection = LayoutDirection.Ltr;
                ContentScope contentScope = (ContentScope) capturedB;
                // Start and end padding of the captured scope are summed in dp and rounded to
                // pixels once, so rounding applies to the total.
                float startPadding = androidx.compose.foundation.layout.a_2.e(contentScope, layoutDirection);
                float totalHorizontalPadding = androidx.compose.foundation.layout.a_2.d(contentScope, layoutDirection)
                        + startPadding;
                // For example, a max width of 1000 with padding that rounds to 40 px leaves 960 px
                // available.
                int availableWidthPx = Constraints.maxWidth(constraints) - density.roundToPx(totalHorizontalPadding);
                HorizontalArrangement arrangement = (HorizontalArrangement) capturedC;
                // The gap between columns comes from the captured arrangement's spacing, rounded
                // to pixels.
                int spacingPx = density.roundToPx(arrangement.spacing());
                SlotLoadResult slotResult = (SlotLoadResult) capturedA;
                // Dereferences capturedA, so a null value there throws NullPointerException before
                // any width is computed.
                slotResult.getClass();
                // Three equal columns; leftover pixels go to the first columns.
                int gridSlotCount = 3;
                // Subtracts two gaps for three columns. Continuing the example with 10 px spacing:
                // remaining is 940, each slot gets 313, the remainder is 1, and the widths are
                // 314, 313, 313.
                int remaining = availableWidthPx - 2 * spacingPx;
                int widthPerSlot = remaining / gridSlotCount;
                int remainingWidth = remaining % gridSlotCount;
                ArrayList slotWidthList = new ArrayList<>(gridSlotCount);
                // A slot gets one extra pixel when its index is below the remainder. With a
                // non-negative remainder the widths sum exactly to remaining; a negative one adds
                // nothing to any slot.
                for (int i = 0; i < gridSlotCount; i++) {
                    slotWidthList.add(Integer.valueOf((i < remainingWidth ? 1 : 0) + widthPerSlot));
                }
                int[] slotWidthArray = CollectionsKt.toIntArray(slotWidthList);
                int[] positionsArray = new int[slotWidthArray.length];
                // The captured arrangement fills positionsArray with each column's offset within
                // availableWidthPx, using the fixed left-to-right direction.
                arrangement.arrange(density, availableWidthPx, slotWidthArray, layoutDirection, positionsArray);
                // Returns widths and positions together, each as an array of length three.
                return new SyncSnapshot(slotWidthArray, positionsArray);
            }
            // Any kind not listed, including values above 12 or below 0, runs DaoTask with
            // capturedB as the context, capturedA as the scope and capturedC as the content.
            default: {
                Composer composer = (Composer) a;
                int flags = ((Number) b).intValue();
                if ((flags & 0xb) != 0b10 || !composer.getSkipping()) {
                    DaoTask.run(
                            (TaskContext) capturedB,
                            (TaskScope) capturedA,
                            (Function2) capturedC,
                            composer, 72);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
        }
        // Every composable branch ends here after either composing or skipping.
        return Unit.INSTANCE;
    }
}
