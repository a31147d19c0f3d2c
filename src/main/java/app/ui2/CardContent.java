/*
 * Draws the body of one of four settings cards, picked by the variant number given at
 * construction: a multi-select chip row over four fixed keys (0), a design picker with a
 * custom-colour editor (1), a list of three type rows (2), and a currency list (any other value).
 * invoke(Object,Object,Object) unboxes the card scope, composer and change flags and passes them
 * to the typed invoke, which switches on variant again. Each branch first tests whether the
 * composer may skip; otherwise it opens layout nodes and replaceable groups in a fixed order and
 * closes them again before returning. All branches share the app and selected fields: selected is
 * read to mark the current choice, and app is handed to the click lambdas attached to each option.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.UiActionLambda;
import app.animal.ui.DateValidator;
import app.design.AppDesign;
import app.design.DesignPalettes;
import app.sync.PrefsKeys;
import app.sync.ThemeSettingsHandler;
import app.ui.StartupTaskLambda;
import app.ui.herd.UtilsKt;
import app.ui.main.ActionLambda;
import collections.ArraysKt;
import composable.Density;
import core.PositionKey;
import core.TypeItem;
import core.Unit;
import de.obvemex.meineherde.App;
import functions.Function3;
import graphics.Colors;
import helpers.ComposeHelperKt;
import icons.ResourceIcons;
import images.ImageKt;
import jvm.Intrinsics;
import jvm.LambdaBase;
import layout.ArrangementKt;
import layout.BoxKt;
import layout.ButtonScope;
import layout.CardScope;
import layout.ColumnPolicyKt;
import layout.RowPolicyKt;
import layout.VerticalArrangement;
import material.AppColors;
import material.ContentColorLocal;
import material.IconComposables;
import material.LocalThemeColors;
import material.TextKt;
import material.Typography;
import measure.LayoutKt;
import measure.MeasurePolicy;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeKeys;
import node.SetBlock;
import painters.CoroutineSingletons;
import prefs.PreferenceHelper;
import runtime.Applier;
import runtime.ComposeFrame;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.CompositionLocalKey;
import runtime.MutableState;
import runtime.OffsetState;
import settings.ResultKt;
import text.TextStyle;
import ui.AlignmentCompanion;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import widgets.IconResources;
import widgets.StringResources;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Implements a three-argument function whose arguments are the card scope, the composer and the
 * change flags; super(3) gives LambdaBase that same arity.
 */
public final class CardContent extends LambdaBase implements Function3 {

    /**
     * Picks the card body invoke draws: 0, 1 and 2 each have their own branch, and every other
     * value falls through to the currency list.
     */
    public final int variant;
    /**
     * Forwarded to the click lambdas (UiActionLambda, ActionLambda, StartupTaskLambda,
     * ThemeSettingsHandler, PreferenceSaverLambda); this class only passes it on and never calls
     * it itself.
     */
    public final App app;
    /**
     * State read during composition to mark the current choice. Its value type depends on variant:
     * branch 0 casts it to a Set of keys, while the other branches cast it to a String, so an
     * instance must get state that fits its variant or the cast throws ClassCastException.
     */
    public final OffsetState selected;

    /**
     * Sets the same three fields as the other constructor; the two differ only in the order of
     * their parameters.
     */
    public CardContent(App app, MutableState selected, int variant) {
        super(3);
        this.variant = variant;
        this.app = app;
        this.selected = selected;
    }

    /**
     * Same result as the constructor above, with selected and app swapped in the argument list.
     */
    public CardContent(MutableState selected, App app, int variant) {
        super(3);
        this.variant = variant;
        this.selected = selected;
        this.app = app;
    }

    /**
     * Generic entry point: the casts expect a CardScope, a Composer and a boxed number holding the
     * change flags, and any other argument types throw ClassCastException. All four cases make the
     * same call; the typed overload does the real switch on variant.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                return invoke((CardScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 1:
                return invoke((CardScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 2:
                return invoke((CardScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            default:
                return invoke((CardScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        }
    }

    /**
     * Draws the card body for this instance's variant and always returns Unit.INSTANCE. Each
     * branch uses changed only in the skip test: 81 masks bits 0, 4 and 6, and skipping is allowed
     * only when the masked value is exactly 16. Example: changed 16 or 18 masks to 16 and may skip
     * if the composer allows it; changed 17 masks to 17 and always recomposes.
     */
    public final Unit invoke(CardScope cardScope, Composer composer, int changed) {
        switch (this.variant) {
            case 0: {
                // The message names the receiver this branch expects; a null scope throws here
                // before any composition work starts.
                Intrinsics.checkNotNullParameter(cardScope, "$this$GruppenKarte");
                // Skip when nothing changed and the composer allows it
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Four fixed entries, each pairing a key with a drawable resource id; their
                    // order sets the chip order and decides which chip gets no divider in front.
                    PositionKey[] positionKeyArr = {new PositionKey("schaf", Integer.valueOf(2131230892)), new PositionKey("ziege", Integer.valueOf(2131230911)), new PositionKey("esel", Integer.valueOf(2131230845)), new PositionKey("pferd", Integer.valueOf(2131230878))};
                    int index = 0;
                    for (PositionKey positionKey : (List<PositionKey>) ArraysKt.asList(positionKeyArr)) {
                        int nextIndex = index + 1;
                        // index only goes negative if nextIndex overflowed past Integer.MAX_VALUE;
                        // with four entries that cannot happen, so this throw is never reached
                        // here.
                        if (index < 0) {
                            ArraysKt.throwIndexOverflow();
                            throw null;
                        }
                        String str = (String) positionKey.name;
                        int iconRes = ((Number) positionKey.iconRes).intValue();
                        // The replaceable group wraps the conditional divider so the group
                        // structure is the same on every pass, whether or not the divider is
                        // drawn; the start and end calls must stay paired.
                        composer.startReplaceableGroup(-2066248757);
                        // A divider goes before every chip except the first, so four chips get
                        // three dividers.
                        if (index > 0) {
                            StringResources.divider(0, composer);
                        }
                        composer.endReplaceableGroup(false);
                        // Reading the state during composition makes these chips depend on it, so
                        // a changed selection set recomposes them with new contains and enabled
                        // values.
                        boolean contains = ((Set) selected.getValue()).contains(str);
                        // The chip label comes from the labelRes of whatever IconResources.iconFor
                        // returns for the key, while the entry's iconRes supplies the icon, so
                        // label and icon are looked up in two different places.
                        String stringResource = StringResources.stringResource(IconResources.iconFor(str).labelRes, composer);
                        // The last selected entry cannot be deselected
                        boolean enabled = !contains || ((Set) selected.getValue()).size() != 1;
                        // Worked example of the enabled rule: with selection {schaf}, the schaf
                        // chip has contains true and set size 1, so it is disabled, while ziege
                        // stays enabled; with {schaf, esel} every chip is enabled. The
                        // UiActionLambda receives the app, the key, the state and code 10.
                        StringResources.optionChip(stringResource, null, contains, new UiActionLambda(this.app, str, (MutableState) selected, 10), null, iconRes, false, enabled, composer, 1572912, 16);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Same skip test as branch 0; when the composer skips, none of the nodes below are
                // emitted or updated.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16);
                    // Outer column of the design card. Every startReplaceableGroup in this branch
                    // is matched by a close further down; adding or removing one on only one side
                    // throws the composer's group stack out of step.
                    composer.startReplaceableGroup(-483455358);
                    VerticalArrangement top = ArrangementKt.top;
                    HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
                    MeasurePolicy columnPolicy = ColumnPolicyKt.columnMeasurePolicy(top, centerHorizontally, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The composite key hash and composition context are captured before the node
                    // is emitted so they can be stored on it just below.
                    int keyHash = composer.compositeKeyHash;
                    CompositionContext compositionContext = composer.getCompositionContext();
                    ComposeUiNodeCompanion.Instance.getClass();
                    ComposeUiNodeFactory nodeFactory = ComposeUiNodeKeys.Constructor;
                    Density materializer = LayoutKt.materializerOf(paddedModifier);
                    // validApplier is computed once and checked again before every node this
                    // branch emits; if the applier is not an Applier, the first emission throws
                    // and no node is created.
                    boolean validApplier = composer.applier instanceof Applier;
                    if (!validApplier) {
                        ComposerKt.throwInvalidApplier();
                        throw null;
                    }
                    composer.validateNodeExpected();
                    // While inserting, a new node is built from the factory; on recomposition the
                    // existing node is reused, and the setters below then bring it up to date.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SetBlock setMeasurePolicy = ComposeUiNodeKeys.SetMeasurePolicy;
                    ComposerKt.setNodeValue(composer, setMeasurePolicy, columnPolicy);
                    SetBlock setCompositionContext = ComposeUiNodeKeys.SetCompositionContext;
                    ComposerKt.setNodeValue(composer, setCompositionContext, compositionContext);
                    SetBlock setBlock = ComposeUiNodeKeys.SetCompositeKeyHash;
                    // The key hash is written only for a new node or when the stored slot differs,
                    // so a reused node with an unchanged hash is not rewritten.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                        ComposeHelperKt.updateCompositeKey(keyHash, composer, keyHash, setBlock);
                    }
                    // Runs the materializer built from this node's modifier against the composer
                    // before any child is emitted; every node below repeats this same emit, set
                    // and materialize pattern.
                    ComposeHelperKt.invokeComposable(0, materializer, new ComposeFrame(composer), composer, 2058660585);
                    VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                    composer.startReplaceableGroup(693286680);
                    // Header row inside the outer column: an image, then a nested column holding
                    // title and description.
                    MeasurePolicy rowPolicy = RowPolicyKt.rowMeasurePolicy(ArrangementKt.start, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash2 = composer.compositeKeyHash;
                    CompositionContext compositionContext2 = composer.getCompositionContext();
                    Density materializer2 = LayoutKt.materializerOf(modifier);
                    if (!validApplier) {
                        ComposerKt.throwInvalidApplier();
                        throw null;
                    }
                    composer.validateNodeExpected();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(composer, setMeasurePolicy, rowPolicy);
                    ComposerKt.setNodeValue(composer, setCompositionContext, compositionContext2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash2))) {
                        ComposeHelperKt.updateCompositeKey(keyHash2, composer, keyHash2, setBlock);
                    }
                    ComposeHelperKt.invokeComposable(0, materializer2, new ComposeFrame(composer), composer, 2058660585);
                    ButtonScope buttonScope = ButtonScope.Instance;
                    ImageKt.image(CoroutineSingletons.painterResource(2131230877, composer), null, androidx.compose.foundation.layout.c_2.l(modifier, 28), null, null, 0.0f, null, composer, 440, 120);
                    // The text column's modifier is built from buttonScope.align on the bare
                    // modifier; the nested column reuses the top and centerHorizontally settings
                    // of the outer column.
                    Modifier textModifier = androidx.compose.foundation.layout.a_2.n(buttonScope.align(modifier, true), 14, 0.0f, 0.0f, 0.0f, 14);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy2 = ColumnPolicyKt.columnMeasurePolicy(top, centerHorizontally, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash3 = composer.compositeKeyHash;
                    CompositionContext compositionContext3 = composer.getCompositionContext();
                    Density materializer3 = LayoutKt.materializerOf(textModifier);
                    if (!validApplier) {
                        ComposerKt.throwInvalidApplier();
                        throw null;
                    }
                    composer.validateNodeExpected();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(composer, setMeasurePolicy, columnPolicy2);
                    ComposerKt.setNodeValue(composer, setCompositionContext, compositionContext3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash3))) {
                        ComposeHelperKt.updateCompositeKey(keyHash3, composer, keyHash3, setBlock);
                    }
                    ComposeHelperKt.invokeComposable(0, materializer3, new ComposeFrame(composer), composer, 2058660585);
                    String stringResource2 = StringResources.stringResource(2131689653, composer);
                    CompositionLocalKey typographyKey = LocalThemeColors.typographyKey;
                    // The title takes its style from the typography composition local; the body
                    // text below also takes the secondaryText colour from the app colours local.
                    TextKt.text(stringResource2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 65534);
                    String stringResource3 = StringResources.stringResource(2131689652, composer);
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
                    TextKt.text(stringResource3, null, ((AppColors) composer.consume(ContentColorLocal.LocalAppColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    // These two closes end the text column and then the header row, leaving the
                    // outer column open for the design list and the custom row.
                    ComposeHelperKt.endNode(composer, false, true, false, false);
                    ComposeHelperKt.endNode(composer, false, true, false, false);
                    // areEqual is true when the stored design is the custom value "eigen"; it
                    // decides both whether any preset is marked as chosen and whether the custom
                    // check icon and colour editors appear.
                    boolean areEqual = Intrinsics.areEqual((String) selected.getValue(), "eigen");
                    // findDesign is called with the stored value even when it is "eigen"; its key
                    // is only used below when areEqual is false.
                    AppDesign findDesign = DesignPalettes.findDesign((String) selected.getValue());
                    // One replaceable group wraps the whole preset loop, so the number of presets
                    // can change between compositions without shifting the groups that follow.
                    composer.startReplaceableGroup(350938519);
                    Iterator it = DesignPalettes.designs.iterator();
                    App app2 = this.app;
                    while (it.hasNext()) {
                        AppDesign appDesign = (AppDesign) it.next();
                        // A preset is marked only when the custom design is off and its key equals
                        // the key of the looked-up design. Example: stored "eigen" marks no
                        // preset; a stored preset key marks the one preset whose key matches. Each
                        // ActionLambda gets the app, code 14 and that preset.
                        ResultKt.designChoice(appDesign, (areEqual || !Intrinsics.areEqual(appDesign.key, findDesign.key)) ? false : true, new ActionLambda(app2, 14, appDesign), composer, 0);
                    }
                    composer.endReplaceableGroup(false);
                    // Three colour preferences are remembered by key; each value is read as a
                    // Number and turned into a long before being passed on, both for the swatch
                    // and for the colour editors.
                    OffsetState rememberPreference = PreferenceHelper.rememberPreference(PrefsKeys.eigenAkzent, composer);
                    OffsetState rememberPreference2 = PreferenceHelper.rememberPreference(PrefsKeys.eigenHintergrund, composer);
                    OffsetState rememberPreference3 = PreferenceHelper.rememberPreference(PrefsKeys.eigenFlaeche, composer);
                    // Row for the custom design, with StartupTaskLambda(app2, 1) attached through
                    // its modifier; it is emitted after the preset loop, so it always sits below
                    // the presets.
                    Modifier designerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 56, 0.0f, 2), new StartupTaskLambda(app2, 1)), 0.0f, 4, 1);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy2 = RowPolicyKt.rowMeasurePolicy(ArrangementKt.start, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash4 = composer.compositeKeyHash;
                    CompositionContext compositionContext4 = composer.getCompositionContext();
                    ComposeUiNodeCompanion.Instance.getClass();
                    ComposeUiNodeFactory nodeFactory2 = ComposeUiNodeKeys.Constructor;
                    Density materializer4 = LayoutKt.materializerOf(designerModifier);
                    if (!validApplier) {
                        ComposerKt.throwInvalidApplier();
                        throw null;
                    }
                    composer.validateNodeExpected();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    SetBlock setMeasurePolicy2 = ComposeUiNodeKeys.SetMeasurePolicy;
                    ComposerKt.setNodeValue(composer, setMeasurePolicy2, rowPolicy2);
                    SetBlock setCompositionContext2 = ComposeUiNodeKeys.SetCompositionContext;
                    ComposerKt.setNodeValue(composer, setCompositionContext2, compositionContext4);
                    SetBlock setBlock2 = ComposeUiNodeKeys.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash4))) {
                        ComposeHelperKt.updateCompositeKey(keyHash4, composer, keyHash4, setBlock2);
                    }
                    ComposeHelperKt.invokeComposable(0, materializer4, new ComposeFrame(composer), composer, 2058660585);
                    // Swatch box: its children use a box policy with centre alignment, so the
                    // three colour layers are drawn on top of one another rather than side by
                    // side.
                    Modifier swatchModifier = androidx.compose.foundation.layout.c_2.m(modifier, 52, 32);
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.center, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash5 = composer.compositeKeyHash;
                    CompositionContext compositionContext5 = composer.getCompositionContext();
                    Density materializer5 = LayoutKt.materializerOf(swatchModifier);
                    if (!validApplier) {
                        ComposerKt.throwInvalidApplier();
                        throw null;
                    }
                    composer.validateNodeExpected();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(composer, setMeasurePolicy2, boxPolicy);
                    ComposerKt.setNodeValue(composer, setCompositionContext2, compositionContext5);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash5))) {
                        ComposeHelperKt.updateCompositeKey(keyHash5, composer, keyHash5, setBlock2);
                    }
                    ComposeHelperKt.invokeComposable(0, materializer5, new ComposeFrame(composer), composer, 2058660585);
                    // Stacked preview of background, surface and accent colour
                    ResultKt.valueText(Colors.box(((Number) rememberPreference2.getValue()).longValue()), androidx.compose.foundation.layout.a_2.h(20), composer, 48, 0);
                    ResultKt.valueText(Colors.box(((Number) rememberPreference3.getValue()).longValue()), androidx.compose.foundation.layout.a_2.h(10), composer, 48, 0);
                    // The accent colour is emitted last, so it is drawn above the other two
                    // layers.
                    ResultKt.valueText(Colors.box(((Number) rememberPreference.getValue()).longValue()), null, composer, 0, 2);
                    // Closes the swatch box; the label and optional check icon that follow belong
                    // to the custom-design row.
                    ComposeHelperKt.endNode(composer, false, true, false, false);
                    String stringResource4 = StringResources.stringResource(2131689651, composer);
                    TextStyle labelStyle = ((Typography) composer.consume(LocalThemeColors.typographyKey)).labelStyle;
                    TextKt.text(stringResource4, androidx.compose.foundation.layout.a_2.n(buttonScope.align(modifier, true), 12, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65532);
                    composer.startReplaceableGroup(270740866);
                    // The check icon appears only for the custom design; the replaceable group
                    // opened just above keeps the layout of later groups fixed whether or not it
                    // is drawn.
                    if (areEqual) {
                        IconComposables.icon(ResourceIcons.checkIcon(), StringResources.stringResource(2131689650, composer), null, ((AppColors) composer.consume(ContentColorLocal.LocalAppColors)).accent, composer, 0, 4);
                    }
                    // These closing calls pair with the row and group opened above; keep their
                    // order in step with the openings when editing either side.
                    ComposeHelperKt.endNode(composer, false, false, true, false);
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(351005075);
                    // Colour editors appear only for the custom design. Each gets a label, a
                    // palette, the current preference value and a ThemeSettingsHandler with code
                    // 1, 2 or 3: eigenAkzent pairs with accentColors, eigenHintergrund with
                    // secondaryColors and eigenFlaeche with tertiaryColors.
                    if (areEqual) {
                        ResultKt.colorOption(StringResources.stringResource(2131689655, composer), DesignPalettes.accentColors, ((Number) rememberPreference.getValue()).longValue(), new ThemeSettingsHandler(app2, 1), composer, 64);
                        ResultKt.colorOption(StringResources.stringResource(2131689657, composer), DesignPalettes.secondaryColors, ((Number) rememberPreference2.getValue()).longValue(), new ThemeSettingsHandler(app2, 2), composer, 64);
                        ResultKt.colorOption(StringResources.stringResource(2131689656, composer), DesignPalettes.tertiaryColors, ((Number) rememberPreference3.getValue()).longValue(), new ThemeSettingsHandler(app2, 3), composer, 64);
                    }
                    ComposeHelperKt.endNode(composer, false, false, true, false);
                    composer.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Same skip test as the other branches; skipping leaves the type list exactly as
                // last composed.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnPolicyKt.columnMeasurePolicy(ArrangementKt.top, AlignmentCompanion.centerHorizontally, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compositeKeyHash;
                    CompositionContext compositionContext = composer.getCompositionContext();
                    ComposeUiNodeCompanion.Instance.getClass();
                    ComposeUiNodeFactory nodeFactory = ComposeUiNodeKeys.Constructor;
                    Density materializer = LayoutKt.materializerOf(paddedModifier);
                    // Node setup follows the same pattern as the design card: applier check,
                    // create or reuse, then measure policy, composition context and key hash.
                    boolean validApplier = composer.applier instanceof Applier;
                    if (!validApplier) {
                        ComposerKt.throwInvalidApplier();
                        throw null;
                    }
                    composer.validateNodeExpected();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(composer, ComposeUiNodeKeys.SetMeasurePolicy, columnPolicy);
                    ComposerKt.setNodeValue(composer, ComposeUiNodeKeys.SetCompositionContext, compositionContext);
                    SetBlock setBlock = ComposeUiNodeKeys.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                        ComposeHelperKt.updateCompositeKey(keyHash, composer, keyHash, setBlock);
                    }
                    ComposeHelperKt.invokeComposable(0, materializer, new ComposeFrame(composer), composer, 2058660585);
                    // Title and description text at the top of the column, styled like the design
                    // card's header.
                    String stringResource5 = StringResources.stringResource(2131689837, composer);
                    CompositionLocalKey typographyKey = LocalThemeColors.typographyKey;
                    TextKt.text(stringResource5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 65534);
                    String stringResource6 = StringResources.stringResource(2131689833, composer);
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
                    TextKt.text(stringResource6, null, ((AppColors) composer.consume(ContentColorLocal.LocalAppColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    // One group around the type loop, so the rows are handled as a block and the
                    // closes after the loop stay aligned.
                    composer.startReplaceableGroup(351070613);
                    // Each entry holds a key, a label resource id and a drawable resource id; the
                    // key is what gets compared with selected and passed to PreferenceSaverLambda.
                    TypeItem[] typeItemArr = {new TypeItem("standard", Integer.valueOf(2131689834), Integer.valueOf(2131230899)), new TypeItem("suess", Integer.valueOf(2131689835), Integer.valueOf(2131230900)), new TypeItem("suffolk", Integer.valueOf(2131689836), Integer.valueOf(2131230892))};
                    for (TypeItem typeItem : (List<TypeItem>) ArraysKt.asList(typeItemArr)) {
                        String str = (String) typeItem.name;
                        int labelRes = ((Number) typeItem.labelRes).intValue();
                        int iconRes = ((Number) typeItem.iconRes).intValue();
                        VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                        // Each row carries PreferenceSaverLambda(app, key, 0) through its
                        // modifier; the currency rows pass 1 instead, so the same lambda class
                        // serves both lists.
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 56, 0.0f, 2), new PreferenceSaverLambda(this.app, str, 0)), 0.0f, 4, 1);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowPolicyKt.rowMeasurePolicy(ArrangementKt.start, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash2 = composer.compositeKeyHash;
                        CompositionContext compositionContext2 = composer.getCompositionContext();
                        ComposeUiNodeCompanion.Instance.getClass();
                        ComposeUiNodeFactory nodeFactory2 = ComposeUiNodeKeys.Constructor;
                        Density materializer2 = LayoutKt.materializerOf(rowModifier);
                        if (!validApplier) {
                            ComposerKt.throwInvalidApplier();
                            throw null;
                        }
                        composer.validateNodeExpected();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setNodeValue(composer, ComposeUiNodeKeys.SetMeasurePolicy, rowPolicy);
                        ComposerKt.setNodeValue(composer, ComposeUiNodeKeys.SetCompositionContext, compositionContext2);
                        SetBlock setBlock2 = ComposeUiNodeKeys.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash2))) {
                            ComposeHelperKt.updateCompositeKey(keyHash2, composer, keyHash2, setBlock2);
                        }
                        ComposeHelperKt.invokeComposable(0, materializer2, new ComposeFrame(composer), composer, 2058660585);
                        // Icon from the entry first, then the label, then the optional check icon,
                        // all vertically centred in the row.
                        ImageKt.image(CoroutineSingletons.painterResource(iconRes, composer), null, androidx.compose.foundation.layout.c_2.l(modifier, 40), null, null, 0.0f, null, composer, 440, 120);
                        String stringResource7 = StringResources.stringResource(labelRes, composer);
                        TextStyle labelStyle = ((Typography) composer.consume(LocalThemeColors.typographyKey)).labelStyle;
                        // The weight must be greater than zero; 1.0 always passes, so the
                        // exception is never thrown. With a weight, the label takes the row's free
                        // width and pushes the check icon to the end.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        TextKt.text(stringResource7, androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(UtilsKt.minFloat(1.0f, Float.MAX_VALUE), true), 12, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65532);
                        composer.startReplaceableGroup(-667435362);
                        // Only the row whose key equals the stored String gets the check icon; if
                        // the stored value matches none of the three keys, no row is marked.
                        if (Intrinsics.areEqual((String) selected.getValue(), str)) {
                            IconComposables.icon(ResourceIcons.checkIcon(), StringResources.stringResource(2131689650, composer), null, ((AppColors) composer.consume(ContentColorLocal.LocalAppColors)).accent, composer, 0, 4);
                        }
                        // Ends this entry's row and the group around its icon before the next
                        // entry starts.
                        ComposeHelperKt.endNode(composer, false, false, true, false);
                        composer.endReplaceableGroup(false);
                    }
                    // These closes end the loop group and the layout opened at the top of the
                    // branch.
                    ComposeHelperKt.endNode(composer, false, false, true, false);
                    composer.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Same skip test as the other branches; skipping leaves the currency list as last
                // composed.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16);
                    composer.startReplaceableGroup(-483455358);
                    VerticalArrangement top = ArrangementKt.top;
                    HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
                    MeasurePolicy columnPolicy = ColumnPolicyKt.columnMeasurePolicy(top, centerHorizontally, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compositeKeyHash;
                    CompositionContext compositionContext = composer.getCompositionContext();
                    ComposeUiNodeCompanion.Instance.getClass();
                    ComposeUiNodeFactory nodeFactory = ComposeUiNodeKeys.Constructor;
                    Density materializer = LayoutKt.materializerOf(paddedModifier);
                    boolean validApplier = composer.applier instanceof Applier;
                    if (!validApplier) {
                        ComposerKt.throwInvalidApplier();
                        throw null;
                    }
                    composer.validateNodeExpected();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SetBlock setMeasurePolicy = ComposeUiNodeKeys.SetMeasurePolicy;
                    ComposerKt.setNodeValue(composer, setMeasurePolicy, columnPolicy);
                    SetBlock setCompositionContext = ComposeUiNodeKeys.SetCompositionContext;
                    ComposerKt.setNodeValue(composer, setCompositionContext, compositionContext);
                    SetBlock setBlock = ComposeUiNodeKeys.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                        ComposeHelperKt.updateCompositeKey(keyHash, composer, keyHash, setBlock);
                    }
                    ComposeHelperKt.invokeComposable(0, materializer, new ComposeFrame(composer), composer, 2058660585);
                    VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowPolicyKt.rowMeasurePolicy(ArrangementKt.start, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash2 = composer.compositeKeyHash;
                    CompositionContext compositionContext2 = composer.getCompositionContext();
                    Density materializer2 = LayoutKt.materializerOf(modifier);
                    if (!validApplier) {
                        ComposerKt.throwInvalidApplier();
                        throw null;
                    }
                    composer.validateNodeExpected();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(composer, setMeasurePolicy, rowPolicy);
                    ComposerKt.setNodeValue(composer, setCompositionContext, compositionContext2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash2))) {
                        ComposeHelperKt.updateCompositeKey(keyHash2, composer, keyHash2, setBlock);
                    }
                    ComposeHelperKt.invokeComposable(0, materializer2, new ComposeFrame(composer), composer, 2058660585);
                    ButtonScope buttonScope = ButtonScope.Instance;
                    // Header icon for the currency card, followed by a title and description in
                    // the same layout as the design card's header.
                    ImageKt.image(CoroutineSingletons.painterResource(2131230857, composer), null, androidx.compose.foundation.layout.c_2.l(modifier, 28), null, null, 0.0f, null, composer, 440, 120);
                    Modifier textModifier = androidx.compose.foundation.layout.a_2.n(buttonScope.align(modifier, true), 14, 0.0f, 0.0f, 0.0f, 14);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy2 = ColumnPolicyKt.columnMeasurePolicy(top, centerHorizontally, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash3 = composer.compositeKeyHash;
                    CompositionContext compositionContext3 = composer.getCompositionContext();
                    Density materializer3 = LayoutKt.materializerOf(textModifier);
                    if (!validApplier) {
                        ComposerKt.throwInvalidApplier();
                        throw null;
                    }
                    composer.validateNodeExpected();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(composer, setMeasurePolicy, columnPolicy2);
                    ComposerKt.setNodeValue(composer, setCompositionContext, compositionContext3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash3))) {
                        ComposeHelperKt.updateCompositeKey(keyHash3, composer, keyHash3, setBlock);
                    }
                    ComposeHelperKt.invokeComposable(0, materializer3, new ComposeFrame(composer), composer, 2058660585);
                    String stringResource8 = StringResources.stringResource(2131690186, composer);
                    CompositionLocalKey typographyKey = LocalThemeColors.typographyKey;
                    TextKt.text(stringResource8, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 65534);
                    String stringResource9 = StringResources.stringResource(2131690185, composer);
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
                    TextKt.text(stringResource9, null, ((AppColors) composer.consume(ContentColorLocal.LocalAppColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    // Ends the text column and then the header row, leaving the outer column open
                    // for the currency rows.
                    ComposeHelperKt.endNode(composer, false, true, false, false);
                    ComposeHelperKt.endNode(composer, false, true, false, false);
                    // Ten fixed currency codes in display order; each one becomes a single row,
                    // and the selection is stored as the code itself.
                    Iterable currencies = ArraysKt.asList(new String[]{"EUR", "USD", "GBP", "CHF", "PLN", "CZK", "TRY", "SEK", "NOK", "DKK"});
                    composer.startReplaceableGroup(351240661);
                    for (String currency : (Iterable<String>) currencies) {
                        // Each row saves its code through PreferenceSaverLambda(app, currency, 1)
                        // attached to its modifier, and passes 52 where the type rows pass 56.
                        Modifier rowModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 52, 0.0f, 2), new PreferenceSaverLambda(this.app, currency, 1));
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy2 = RowPolicyKt.rowMeasurePolicy(ArrangementKt.start, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash4 = composer.compositeKeyHash;
                        CompositionContext compositionContext4 = composer.getCompositionContext();
                        ComposeUiNodeCompanion.Instance.getClass();
                        ComposeUiNodeFactory nodeFactory2 = ComposeUiNodeKeys.Constructor;
                        Density materializer4 = LayoutKt.materializerOf(rowModifier);
                        if (!validApplier) {
                            ComposerKt.throwInvalidApplier();
                            throw null;
                        }
                        composer.validateNodeExpected();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setNodeValue(composer, ComposeUiNodeKeys.SetMeasurePolicy, rowPolicy2);
                        ComposerKt.setNodeValue(composer, ComposeUiNodeKeys.SetCompositionContext, compositionContext4);
                        SetBlock setBlock2 = ComposeUiNodeKeys.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash4))) {
                            ComposeHelperKt.updateCompositeKey(keyHash4, composer, keyHash4, setBlock2);
                        }
                        ComposeHelperKt.invokeComposable(0, materializer4, new ComposeFrame(composer), composer, 2058660585);
                        // DateValidator.format receives the code; its result is shown first in
                        // title style, followed by the code itself in label style.
                        String format = DateValidator.format(currency);
                        CompositionLocalKey typographyKey2 = LocalThemeColors.typographyKey;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyKey2)).titleStyle;
                        TextKt.text(format, androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 12, 0.0f, 11), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
                        TextStyle labelStyle = ((Typography) composer.consume(typographyKey2)).labelStyle;
                        // The code text is aligned with buttonScope.align, the same way the header
                        // text columns are placed.
                        TextKt.text(currency, buttonScope.align(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65532);
                        composer.startReplaceableGroup(-667272537);
                        // The code is compared with the stored value using equals, so a null
                        // stored value leaves every row unmarked. Unlike the other branches, this
                        // icon gets no content description.
                        if (currency.equals((String) selected.getValue())) {
                            IconComposables.icon(ResourceIcons.checkIcon(), null, null, ((AppColors) composer.consume(ContentColorLocal.LocalAppColors)).accent, composer, 48, 4);
                        }
                        ComposeHelperKt.endNode(composer, false, false, true, false);
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the currency group and the layout opened at the top of the branch;
                    // only after this does the branch return Unit.
                    ComposeHelperKt.endNode(composer, false, false, true, false);
                    composer.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
