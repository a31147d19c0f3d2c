/*
 * Composes the body of one of two status cards, and which one depends on the constructor that
 * built the object. The first body is a column holding a checkbox row, a status-check button that
 * shows a progress indicator while its busy flag is set, and an outlined button that runs a
 * PickerLambda. The second body shows a sync row with a dimmable icon, title and state texts and a
 * switch. Below that come a date line from a long state and, while sync is on, status and detail
 * lines with a sync-now button. Both bodies read the same fields, but several fields hold
 * different kinds of state in each mode, and the casts in invoke rely on the constructor that was
 * used.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.animal.ui.DateValidator;
import app.animal.ui.PickerLambda;
import compose.ComposeHelperKt;
import composition.ComposableLambdas;
import composition.Density;
import core.Unit;
import de.obvemex.meineherde.App;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import graphics.Painter;
import app.ui.StateSetterLambda;
import images.Images;
import jvm.Intrinsics;
import jvm.LambdaBase;
import app.compose.LauncherWrapper;
import layout.Arrangements;
import layout.CardScope;
import layout.ColumnKt;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.SpacedArrangement;
import material.CheckboxKt;
import material.LocalTypography;
import material.MaterialComponents;
import material.PlaceholderBox;
import material.SwitchKt;
import material.TextKt;
import material.Typography;
import measure.LayoutKt;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodes;
import painters.PainterResources;
import resources.GroupStrings;
import runtime.Applier;
import runtime.ComposeFrame;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerSentinels;
import runtime.CompositionContext;
import runtime.EmptySentinel;
import runtime.LongState;
import runtime.MutableState;
import runtime.NumericState;
import runtime.State;
import shapes.RoundedShape;
import strings.StringResources;
import taskimpl.ScopeImpl;
import tasks.TaskScope;
import text.TextStyle;
import app.design.DesignShapeTheme;
import ui.AlignmentCompanion;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.Modifier2;
import ui.VerticalAlignment;
import app.ui.herd.UtilsKt;
import widgets.StateLambda;

public final class StatusCardContent extends LambdaBase implements Function3 {
    // Selects which of the two card bodies invoke composes.
    public final int switching_field;
    /**
     * Read as a Boolean in the first mode, where true disables the status-check button and shows
     * the progress indicator, and as a nullable String status code in the second.
     */
    public final MutableState statusKey;
    /**
     * First mode: the checkbox value, also given to the remembered row click handler. Second mode:
     * only handed to the switch's toggle handler.
     */
    public final MutableState isLoading;
    /**
     * Held as a TaskScope but cast to ScopeImpl before being passed to the actions, which holds
     * because both constructors take a ScopeImpl.
     */
    public final TaskScope preferences;
    public final App app;
    public final Context context;
    public final MutableState detailText;
    /**
     * A NumericState in the first mode, passed to CheckStatusAction; a LongState in the second,
     * where a positive value is formatted as a date and the state is passed to SyncNowAction.
     */
    public final MutableState quota;
    /**
     * A Boolean state in both modes, cast to MutableState before reading. First mode: true
     * disables the outlined button. Second mode: it sets the icon alpha, the state text, the
     * switch and whether the status section appears.
     */
    public final State syncPending;
    /**
     * A LauncherWrapper in the first mode, wrapped into the outlined button's click action; a
     * MutableState of Boolean in the second, where true disables the sync-now button.
     */
    public final Object onClick;

    /**
     * Builds the first card body; mode 0 is recorded so invoke takes the first branch.
     */
    public StatusCardContent(MutableState isLoading, MutableState statusKey, ScopeImpl preferences, App app, Context context, MutableState detailText, NumericState quota, MutableState syncPending, LauncherWrapper onClick) {
        super(3);
        this.switching_field = 0;
        this.isLoading = isLoading;
        this.statusKey = statusKey;
        this.preferences = preferences;
        this.app = app;
        this.context = context;
        this.detailText = detailText;
        this.quota = quota;
        this.syncPending = syncPending;
        this.onClick = onClick;
    }

    /**
     * Builds the second card body, mode 1, with the parameters in a different order and a
     * LongState in place of the NumericState.
     */
    public StatusCardContent(MutableState syncPending, App app, Context context, MutableState isLoading, LongState quota, MutableState statusKey, MutableState detailText, MutableState onClick, ScopeImpl preferences) {
        super(3);
        this.switching_field = 1;
        this.syncPending = syncPending;
        this.app = app;
        this.context = context;
        this.isLoading = isLoading;
        this.quota = quota;
        this.statusKey = statusKey;
        this.detailText = detailText;
        this.onClick = onClick;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Only 0 and 1 are ever set by the constructors; any value other than 0 falls into the
        // second body.
        switch (this.switching_field) {
            case 0: {
                CardScope androidxCompose = (CardScope) receiver;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(androidxCompose, "$this$Card");
                // Compose the card unless nothing changed and the composer may skip it.
                if ((changedFlags & 81) != 16 || !composer.getSkipping()) {
                    Modifier2 modifier = androidx.compose.foundation.layout.a_2.j(Modifier.EMPTY, 16);
                    // The column is emitted inline in a fixed order: open groups, build the
                    // measure policy, create or reuse the node, set its measure policy, locals and
                    // key hash, then compose the children. The last endNodes in this branch closes
                    // it, and changing the order would unbalance the composer's groups.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, AlignmentCompanion.START, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The compound key hash is read before the node is created and is written to
                    // the node only on insertion or when it differs from the remembered value.
                    int positionFlags = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.getCurrentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory emitFn = UiNodes.CONSTRUCTOR;
                    Density density = LayoutKt.materializerOf(modifier);
                    // Emitting layout nodes needs an Applier; without one invalidApplier is called
                    // and the branch stops instead of emitting anything. The result is reused for
                    // every nested node below.
                    boolean hasApplier = composer.applier instanceof Applier;
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a new node is created from the factory; on recomposition
                    // the existing node at this slot is reused and only its properties are
                    // updated.
                    if (composer.inserting) {
                        composer.createNode(emitFn);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
                    ComposerKt.setNodeProperty(composer, setMeasurePolicy, columnMeasurePolicy);
                    NodeSetter setDensity = UiNodes.SET_LOCALS;
                    ComposerKt.setNodeProperty(composer, setDensity, compositionContext);
                    NodeSetter setPositionFlags = UiNodes.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), positionFlags)) {
                        ComposeHelperKt.updateKeyHash(positionFlags, composer, positionFlags, setPositionFlags);
                    }
                    ComposeHelperKt.startContent(0, density, new ComposeFrame(composer), composer, 2058660585);
                    VerticalAlignment oLoading = AlignmentCompanion.CENTER_VERTICALLY;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.startReplaceableGroup(-1212571245);
                    // The click handler is remembered: the slot holds the EMPTY sentinel only on
                    // first composition, so the StateSetterLambda is created once and the same
                    // instance is reused on every later pass.
                    Object oClick = composer.rememberedValue();
                    EmptySentinel emptyValue = ComposerSentinels.EMPTY;
                    if (oClick == emptyValue) {
                        oClick = new StateSetterLambda(this.isLoading, 16);
                        composer.updateRememberedValue(oClick);
                    }
                    Function0 function0 = (Function0) oClick;
                    composer.end(false);
                    // The remembered handler is attached to the row's modifier together with the
                    // fill element.
                    Modifier2 modifier2 = androidx.compose.foundation.a_2.e(fillElement, function0);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.START, oLoading, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int mId = composer.compoundKeyHash;
                    CompositionContext compositionContext2 = composer.getCurrentCompositionLocalMap();
                    Density density2 = LayoutKt.materializerOf(modifier2);
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(emitFn);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeProperty(composer, setMeasurePolicy, measurePolicy);
                    ComposerKt.setNodeProperty(composer, setDensity, compositionContext2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), mId)) {
                        ComposeHelperKt.updateKeyHash(mId, composer, mId, setPositionFlags);
                    }
                    ComposeHelperKt.startContent(0, density2, new ComposeFrame(composer), composer, 2058660585);
                    // The checkbox shows isLoading and reports changes through a ValueSetter that
                    // is remembered the same way as the row handler.
                    boolean bLoading = ((Boolean) this.isLoading.getValue()).booleanValue();
                    composer.startReplaceableGroup(353743147);
                    Object oLoadingUpdated = composer.rememberedValue();
                    if (oLoadingUpdated == emptyValue) {
                        oLoadingUpdated = new ValueSetter(this.isLoading, 1);
                        composer.updateRememberedValue(oLoadingUpdated);
                    }
                    Function1 function1 = (Function1) oLoadingUpdated;
                    composer.end(false);
                    CheckboxKt.Checkbox(bLoading, function1, null, false, null, null, composer, 48);
                    String lblStatusCheck = StringResources.stringResource(2131689576, composer);
                    Typography typography = (Typography) composer.consume(LocalTypography.LOCAL);
                    TextKt.Text(lblStatusCheck, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, typography.labelStyle, composer, 0, 0, 65534);
                    // Closes the checkbox row node and its groups before the buttons are added to
                    // the outer column.
                    ComposeHelperKt.endNodes(composer, false, true, false, false);
                    RoundedShape shape = DesignShapeTheme.cornerSize;
                    MutableState stateIsLoading1 = this.statusKey;
                    // The status-check button is enabled only while statusKey is false; example:
                    // statusKey true gives enabled false and also shows the indicator below.
                    boolean enabledLoader = !((Boolean) stateIsLoading1.getValue()).booleanValue();
                    Modifier2 modifierLoader = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.g(fillElement, 52, 0.0F, 2), 0.0F, 8, 0.0F, 0.0F, 13);
                    Context context3 = this.context;
                    ScopeImpl preferences2 = (ScopeImpl) this.preferences;
                    App myApp = this.app;
                    MutableState detailText3 = this.detailText;
                    NumericState statusKeyUpdated = (NumericState) this.quota;
                    // CheckStatusAction runs on click with the preferences, both Boolean states,
                    // app, context, detail text and numeric state; the button label is a
                    // LoadingLabel over the same statusKey state.
                    MaterialComponents.Button(new CheckStatusAction(preferences2, stateIsLoading1, myApp, this.isLoading, context3, detailText3, statusKeyUpdated), modifierLoader, enabledLoader, shape, null, null, null, null, null, ComposableLambdas.composableLambda(composer, -847723898, new LoadingLabel(stateIsLoading1, 0)), composer, 805309488, 496);
                    // This group is started and ended whether or not the indicator is shown, so
                    // the slot layout stays the same in both cases.
                    composer.startReplaceableGroup(-1212529802);
                    if (((Boolean) stateIsLoading1.getValue()).booleanValue()) {
                        PlaceholderBox.indicator(androidx.compose.foundation.layout.a_2.n(fillElement, 0.0F, 8, 0.0F, 0.0F, 13), 0, 0, 0, composer, 6);
                    }
                    composer.end(false);
                    // The outlined button is disabled while syncPending is true.
                    boolean enabledSync = !((Boolean) ((MutableState) this.syncPending).getValue()).booleanValue();
                    Modifier2 modifierSync = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.g(fillElement, 52, 0.0F, 2), 0.0F, 8, 0.0F, 0.0F, 13);
                    LauncherWrapper authData = (LauncherWrapper) this.onClick;
                    // Its click runs a PickerLambda around the LauncherWrapper, and its content is
                    // the shared pickerButtonContent lambda rather than one built here.
                    MaterialComponents.OutlinedButton(new PickerLambda(authData, 1), modifierSync, enabledSync, shape, null, null, null, null, null, LambdaHolder.pickerButtonContent, composer, 805309488, 496);
                    // Closes the outer column node opened at the start of this branch.
                    ComposeHelperKt.endNodes(composer, false, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                CardScope androidxCompose = (CardScope) receiver;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(androidxCompose, "$this$Card");
                // Compose the card unless nothing changed and the composer may skip it.
                if ((changedFlags & 81) != 16 || !composer.getSkipping()) {
                    Modifier2 modifier = androidx.compose.foundation.layout.a_2.j(Modifier.EMPTY, 16);
                    // Children of this column are spaced 4 apart, unlike the first body's
                    // top-arranged column.
                    SpacedArrangement androidxVerticalArrangement = Arrangements.spacedBy(4);
                    composer.startReplaceableGroup(-483455358);
                    HorizontalAlignment androidxHorizontalAlignment = AlignmentCompanion.START;
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidxVerticalArrangement, androidxHorizontalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int positionFlags = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.getCurrentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory emitFn = UiNodes.CONSTRUCTOR;
                    Density density = LayoutKt.materializerOf(modifier);
                    boolean hasApplier = composer.applier instanceof Applier;
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(emitFn);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
                    ComposerKt.setNodeProperty(composer, setMeasurePolicy, columnMeasurePolicy);
                    NodeSetter setDensity = UiNodes.SET_LOCALS;
                    ComposerKt.setNodeProperty(composer, setDensity, compositionContext);
                    NodeSetter setPositionFlags = UiNodes.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), positionFlags)) {
                        ComposeHelperKt.updateKeyHash(positionFlags, composer, positionFlags, setPositionFlags);
                    }
                    ComposeHelperKt.startContent(0, density, new ComposeFrame(composer), composer, 2058660585);
                    VerticalAlignment oLoading = AlignmentCompanion.CENTER_VERTICALLY;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    Modifier2 modifier2 = androidx.compose.foundation.layout.c_2.g(fillElement, 56, 0.0f, 2);
                    composer.startReplaceableGroup(693286680);
                    HorizontalArrangement androidxHorizontalArrangement = Arrangements.START;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidxHorizontalArrangement, oLoading, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int mId = composer.compoundKeyHash;
                    CompositionContext compositionContext2 = composer.getCurrentCompositionLocalMap();
                    Density density2 = LayoutKt.materializerOf(modifier2);
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(emitFn);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeProperty(composer, setMeasurePolicy, measurePolicy);
                    ComposerKt.setNodeProperty(composer, setDensity, compositionContext2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), mId)) {
                        ComposeHelperKt.updateKeyHash(mId, composer, mId, setPositionFlags);
                    }
                    ComposeHelperKt.startContent(0, density2, new ComposeFrame(composer), composer, 2058660585);
                    // The sync row holds an icon, a weighted text column and the switch, in that
                    // order.
                    Painter painter = PainterResources.painterResource(2131230909, composer);
                    State offsetState = this.syncPending;
                    // The icon is drawn fully opaque while syncPending is true and at 0.35 alpha
                    // otherwise, dimming it when sync is off.
                    float alpha = ((Boolean) ((MutableState) offsetState).getValue()).booleanValue() ? 1.0f : 0.35f;
                    Images.Image(painter, null, androidx.compose.foundation.layout.c_2.l(Modifier.EMPTY, 28), null, null, alpha, null, composer, 440, 88);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // A weight of 1.0 with fill makes the text column take the row width left over
                    // after the icon and the switch; minFloat(1.0, Float.MAX_VALUE) yields 1.0.
                    Modifier2 from = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(UtilsKt.minFloat(1.0f, Float.MAX_VALUE), true), 14, 0.0f, 0.0f, 0.0f, 14);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy dialogProperties3 = ColumnKt.columnMeasurePolicy(Arrangements.TOP, androidxHorizontalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int mId3 = composer.compoundKeyHash;
                    CompositionContext mockComposer = composer.getCurrentCompositionLocalMap();
                    Density density3 = LayoutKt.materializerOf(from);
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(emitFn);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeProperty(composer, setMeasurePolicy, dialogProperties3);
                    ComposerKt.setNodeProperty(composer, setDensity, mockComposer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), mId3)) {
                        ComposeHelperKt.updateKeyHash(mId3, composer, mId3, setPositionFlags);
                    }
                    ComposeHelperKt.startContent(0, density3, new ComposeFrame(composer), composer, 2058660585);
                    TextKt.Text(StringResources.stringResource(2131690076, composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, MaterialComponents.typography(composer).titleStyle, composer, 0, 0, 65534);
                    // One of two state texts is chosen by syncPending.
                    String syncStateText = StringResources.stringResource(((Boolean) ((MutableState) syncPending).getValue()).booleanValue() ? 2131690074 : 2131690075, composer);
                    TextStyle syncStateStyle = MaterialComponents.typography(composer).bodyStyle;
                    TextKt.Text(syncStateText, null, MaterialComponents.colorScheme(composer).mutedText, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, syncStateStyle, composer, 0, 0, 65530);
                    // Closes the text column so the switch becomes the row's last child.
                    ComposeHelperKt.endNodes(composer, false, true, false, false);
                    // The switch shows syncPending; toggling it runs a SettingsToggleHandler built
                    // anew on each composition with the app, context and isLoading.
                    SwitchKt.Switch(((Boolean) ((MutableState) syncPending).getValue()).booleanValue(), new SettingsToggleHandler(app, context, isLoading, 1), null, null, false, null, null, composer, 0, 124);
                    // Closes the sync row; the following text and divider sit in the outer column.
                    ComposeHelperKt.endNodes(composer, false, true, false, false);
                    String lblNumberOfPhotos = StringResources.stringResource(2131689669, composer);
                    TextStyle photosStyle = MaterialComponents.typography(composer).bodyStyle;
                    long photosColor = MaterialComponents.colorScheme(composer).mutedText;
                    TextKt.Text(lblNumberOfPhotos, androidx.compose.foundation.layout.a_2.n(Modifier.EMPTY, 0.0f, 0.0f, 0.0f, 8, 7), photosColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, photosStyle, composer, 48, 0, 65528);
                    MaterialComponents.Divider(null, 0.0f, 0, composer, 0, 7);
                    Modifier2 from2 = androidx.compose.foundation.layout.a_2.n(Modifier.EMPTY, 0.0f, 12, 0.0f, 0.0f, 13);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy dialogProperties2 = RowKt.rowMeasurePolicy(androidxHorizontalArrangement, oLoading, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int mId2 = composer.compoundKeyHash;
                    CompositionContext mockComposer2 = composer.getCurrentCompositionLocalMap();
                    Density density2b = LayoutKt.materializerOf(from2);
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(emitFn);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeProperty(composer, setMeasurePolicy, dialogProperties2);
                    ComposerKt.setNodeProperty(composer, setDensity, mockComposer2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), mId2)) {
                        ComposeHelperKt.updateKeyHash(mId2, composer, mId2, setPositionFlags);
                    }
                    ComposeHelperKt.startContent(0, density2b, new ComposeFrame(composer), composer, 2058660585);
                    painter = PainterResources.painterResource(2131230906, composer);
                    Images.Image(painter, null, androidx.compose.foundation.layout.c_2.l(Modifier.EMPTY, 20), null, null, 0.0f, null, composer, 440, 120);
                    // The long state decides the date line. A positive value is formatted with
                    // DateValidator.formatDate and inserted into a formatted resource, while zero
                    // or a negative value shows a fixed string; example: 0 takes the fixed string.
                    LongState prefState = (LongState) this.quota;
                    String quota;
                    if (prefState.getLongValue() > 0L) {
                        // Both branches run inside their own group key, so switching between a set
                        // and an unset value does not reuse the other branch's slots.
                        composer.startReplaceableGroup(-205418096);
                        String epoch = DateValidator.formatDate(prefState.getLongValue());
                        quota = StringResources.stringResourceFormatted(2131689933, new Object[]{epoch}, composer);
                        composer.end(false);
                    } else {
                        quota = GroupStrings.stringInGroup(composer, -205289105, 2131689932, composer, false);
                    }
                    TextStyle quotaStyle = MaterialComponents.typography(composer).bodyStyle;
                    long quotaColor = MaterialComponents.colorScheme(composer).mutedText;
                    TextKt.Text(quota, androidx.compose.foundation.layout.a_2.n(Modifier.EMPTY, 10, 0.0f, 0.0f, 0.0f, 14), quotaColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, quotaStyle, composer, 48, 0, 65528);
                    // Closes the date row.
                    ComposeHelperKt.endNodes(composer, false, true, false, false);
                    // The status section below is wrapped in a group whether it is shown or not,
                    // and appears only while syncPending is true.
                    composer.startReplaceableGroup(350741098);
                    if (((Boolean) ((MutableState) syncPending).getValue()).booleanValue()) {
                        String status = (String) statusKey.getValue();
                        composer.startReplaceableGroup(350741313);
                        // A null status produces no status line. "offline" and "foto_voll" are
                        // replaced by their localized strings, and any other value is kept as
                        // read; example: "xyz" is shown as is inside the formatted line.
                        if (status != null) {
                            if (status.equals("offline")) {
                                status = GroupStrings.stringInGroup(composer, 270491006, 2131690073, composer, false);
                            } else if (status.equals("foto_voll")) {
                                status = GroupStrings.stringInGroup(composer, 270493728, 2131689727, composer, false);
                            } else {
                                // The empty group gives the pass-through case its own group,
                                // matching the two mapped cases that each open one.
                                composer.startReplaceableGroup(270496247);
                                composer.end(false);
                            }
                            String statusLine = StringResources.stringResourceFormatted(2131689929, new Object[]{status}, composer);
                            long backgroundColor = MaterialComponents.colorScheme(composer).alertText;
                            TextStyle textStyle = MaterialComponents.typography(composer).bodyStyle;
                            TextKt.Text(statusLine, androidx.compose.foundation.layout.a_2.n(Modifier.EMPTY, 0.0f, 8, 0.0f, 0.0f, 13), backgroundColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                        }
                        composer.end(false);
                        // A null detail text shows no detail line; otherwise it is inserted into
                        // its own formatted resource in the alert colour.
                        String detail = (String) detailText.getValue();
                        composer.startReplaceableGroup(350762917);
                        if (detail != null) {
                            String detailLine = StringResources.stringResourceFormatted(2131689928, new Object[]{detail}, composer);
                            long detailColor = MaterialComponents.colorScheme(composer).alertText;
                            TextStyle detailStyle = MaterialComponents.typography(composer).bodyStyle;
                            TextKt.Text(detailLine, null, detailColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                        }
                        composer.end(false);
                        RoundedShape shape2 = DesignShapeTheme.cornerSize;
                        State state21 = (MutableState) onClick;
                        // The sync-now button is disabled while the onClick state is true, and its
                        // label lambda reads that same state.
                        boolean enabled = !((Boolean) state21.getValue()).booleanValue();
                        Modifier2 from3 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.g(fillElement, 52, 0.0f, 2), 0.0f, 12, 0.0f, 0.0f, 13);
                        ScopeImpl preferences2 = (ScopeImpl) preferences;
                        App app2 = app;
                        // SyncNowAction gets the preferences, app, long state, status state and
                        // detail state.
                        MaterialComponents.Button(new SyncNowAction(preferences2, app2, prefState, statusKey, detailText), from3, enabled, shape2, null, null, null, null, null, ComposableLambdas.composableLambda(composer, 334457288, new StateLambda(6, state21)), composer, 805306416, 496);
                    }
                    ComposeHelperKt.endNodes(composer, false, false, true, false);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
