/*
 * Renders one of three screens, picked by tag, from a single Function2 composable body. Tag 1
 * draws a surface in the background colour and nests a tag-0 instance built from the same states.
 * Tag 0 lays out a centred, vertically scrolled account form. Its fields, status message, submit
 * button and mode buttons all depend on modeState. Any other tag, which the first constructor sets
 * to 2, lays out a column of restore, launch, share and delete menu items for a BackupEntry. The
 * two constructors put different types into target and extra, and each branch casts them back to
 * the types its constructor supplied.
 */
package app.ui2;

import material.AppColors;
import material.ContentColorLocal;
import material.MaterialComponents;
import material.Shapes;
import material.ShapesLocal;
import material.SurfaceKt;
import material.TextFields;
import material.TextKt;

import runtime.Applier;
import runtime.ComposeFrame;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerSentinels;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.PathBuilder;
import runtime.SlotMarker;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.actions.ActionContinuation;
import app.compose.LauncherWrapper;
import app.design.DesignShapeTheme;
import app.input.KeyboardOptions;
import app.mapper.VisualTransform;
import app.sync.BackupEntry;
import app.ui.herd.UtilsKt;

import clicks.ContextClick;
import columns.ArrangementKt;
import columns.ColumnKt;
import composables.ComposableLambda;
import composables.ComposableLambdas;
import coroutines.CoroutineScope;
import deleteicons.DeleteIcon;
import fonts.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.Colors;
import graphics.SolidColor;
import helpers.ComposeHelperKt;
import lambdas.Intrinsics;
import lambdas.LambdaBase;
import launching.LauncherAction;
import measure.LayoutKt;
import measure.MeasurePolicy;
import menuicons.MenuIcons;
import nodes.ComposeUiNodeFactory;
import nodes.ComposeUiNodeKeys;
import nodes.ComposeUiNodeOps;
import nodes.SetBlock;
import resources.ResourceHelpers;
import restoreicons.CursorUtil;
import scopes.ContextScope;
import scrolling.ScrollModifiers;
import shapes.Shape;
import strings.StringResources;
import text.TextStyle;
import textstyle.TextAlign;
import kotlin.text.StringsKt;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import units.Unit;
import vectors.ImageVector;
import vectors.ImageVectorBuilder;
import vectors.VectorConstants;
import widgets.BasicWidgets;

import de.obvemex.meineherde.App;

/**
 * Arity 2 matches invoke(Composer, changed-flags). Every field is final, so each instance renders
 * a fixed set of state holders, and only their values change between recompositions.
 */
public final class AboutContent extends LambdaBase implements Function2 {
    /**
     * Selects the branch in invoke. The first constructor always sets 2, which reaches the default
     * branch. The second constructor takes tag as a parameter; branch 1 passes 0 to it when
     * nesting the form.
     */
    public final int tag;
    /**
     * Holds a BackupEntry when tag is 2 and the busy-flag MutableState otherwise. The switch
     * branches cast it without checking, so tag and constructor must agree.
     */
    public final Object target;
    /**
     * Read as a boolean in branch 0. True adds the email and repeat fields, tightens the submit
     * rule and shows the tappable hint. False shows the extra text button instead.
     */
    public final MutableState modeState;
    /**
     * Passed into the click handler of the hint text and into the submit and menu actions.
     */
    public final Context context;
    /**
     * Declared as CoroutineScope but always filled with a ContextScope, which every branch casts
     * back before building actions.
     */
    public final CoroutineScope scope;
    /**
     * Holds the email text. It is only edited and required when modeState is true.
     */
    public final MutableState emailState;
    public final App app;
    public final MutableState nameState;
    public final MutableState passwordState;
    /**
     * Holds a LauncherWrapper when tag is 2 and a MutableState otherwise. The default branch reads
     * it as the former, and branches 0 and 1 read it as the latter.
     */
    public final Object extra;
    public final MutableState repeatState;
    /**
     * Holds a nullable Integer string-resource id. Null hides the status surface in branch 0.
     */
    public final MutableState messageState;

    /**
     * Builds the menu variant. The BackupEntry goes into target and the LauncherWrapper into
     * extra, so this instance must only run the default branch.
     */
    public AboutContent(
        BackupEntry backupEntry,
        MutableState modeState,
        Context context,
        ContextScope scope,
        MutableState emailState,
        App app,
        MutableState nameState,
        MutableState passwordState,
        LauncherWrapper launcherWrapper,
        MutableState repeatState,
        MutableState messageState) {
        // Declares the lambda arity as 2, matching the (Composer, Int) call that invoke receives.
        super(2);
        // Hard-coded so this constructor always routes to the default menu branch.
        this.tag = 2;
        this.target = backupEntry;
        this.modeState = modeState;
        this.context = context;
        this.scope = scope;
        this.emailState = emailState;
        this.app = app;
        this.nameState = nameState;
        this.passwordState = passwordState;
        this.extra = launcherWrapper;
        this.repeatState = repeatState;
        this.messageState = messageState;
    }

    /**
     * Builds the form variants, tag 0 or 1. The busy flag goes into target and a further state
     * into extra.
     */
    public AboutContent(
        MutableState modeState,
        MutableState emailState,
        MutableState nameState,
        MutableState passwordState,
        MutableState repeatState,
        MutableState messageState,
        MutableState busyState,
        ContextScope scope,
        App app,
        Context context,
        MutableState extraState,
        int tag) {
        // Same arity as the other constructor, because both variants are invoked with a composer
        // and a changed mask.
        super(2);
        this.tag = tag;
        this.modeState = modeState;
        this.emailState = emailState;
        this.nameState = nameState;
        this.passwordState = passwordState;
        this.repeatState = repeatState;
        this.messageState = messageState;
        // Target doubles as the busy flag here. Branch 0 reads it to disable the submit button and
        // passes it to SubmitAction.
        this.target = busyState;
        this.scope = scope;
        this.app = app;
        this.context = context;
        this.extra = extraState;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object target = this.target;
        CoroutineScope scope = this.scope;
        // the tag selects which composable body this instance renders
        switch (this.tag) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The changed mask ANDed with 11 equals 2 only when no input is flagged as
                    // changed. If the composer also allows skipping, the whole body is skipped and
                    // the last output is reused.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.instance;
                        // The scroll state comes from rememberScrollState, so the scroll position
                        // survives recomposition instead of resetting.
                        Modifier scrolled = ScrollModifiers.withInsetsPadding(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c_2.c, ScrollModifiers.rememberScrollState(composer)));
                        // This 24 is used twice: as the column padding and as the spacer height
                        // above the submit button.
                        float padding = 24;
                        Modifier padded = androidx.compose.foundation.layout.a_2.j(scrolled, padding);
                        HorizontalAlignment center = Alignment.centerHorizontally;
                        // Opens the two groups that wrap the column layout node. They are closed
                        // only by endLayout at the end of the branch, so an early return between
                        // them would leave the composer unbalanced.
                        composer.startReplaceableGroup(-483455358);
                        // Top arrangement with centre alignment, so every child without its own
                        // alignment element is centred horizontally.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementKt.top, center, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentCompositionLocalMap();
                        ComposeUiNodeKeys.companion.getClass();
                        ComposeUiNodeFactory nodeFactory = ComposeUiNodeOps.factory;
                        ComposableLambda content = LayoutKt.modifierMaterializerOf(padded);
                        // The node can only be built on the expected applier type. Any other
                        // applier goes to invalidApplier before a node is created.
                        if (!(composer.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        // On first composition (inserting) a new layout node is created from the
                        // factory. On later passes the existing node is reused, and the update
                        // calls below refresh only what differs.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(composer, ComposeUiNodeOps.setMeasurePolicy, measurePolicy);
                        ComposerKt.update(composer, ComposeUiNodeOps.setLocalMap, localMap);
                        SetBlock setKeyHash = ComposeUiNodeOps.setKeyHash;
                        // The composite key hash is written only when the node is new or the
                        // remembered hash differs, which avoids a redundant write on every
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelperKt.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // Runs the modifier materializer for the padded modifier inside a fresh
                        // ComposeFrame. Children emitted after this line become part of that
                        // column node.
                        ComposeHelperKt.materializeContent(0, content, new ComposeFrame(composer), composer, 2058660585);
                        BasicWidgets.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 40));
                        // Draws a drawable resource in a 160-wide centred box with no content
                        // description. 56 and 120 are the call's changed and default masks.
                        BasicWidgets.image(ResourceHelpers.painterResource(2131230873, composer), null,
                                androidx.compose.foundation.layout.c_2.l(new HorizontalAlignElement(center), 160), null,
                                null, 0.0f, null, composer, 56, 120);
                        String title = StringResources.stringResource(2131689527, composer);
                        TextStyle titleStyle = MaterialComponents.typography(composer).headlineMedium;
                        // The 65532 default mask tells the call to use defaults for every argument
                        // passed as 0, 0L or null, so only the text, modifier and headline style
                        // take effect.
                        TextKt.text(title, new HorizontalAlignElement(center), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, composer, 0, 0, 65532);
                        String info = StringResources.stringResource(2131689862, composer);
                        TextStyle infoStyle = MaterialComponents.typography(composer).bodyLarge;
                        float smallGap = 8;
                        TextKt.text(info, androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, smallGap, 0.0f, 32, 5), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, infoStyle, composer, 48, 0, 65532);
                        // Wraps the optional email block in its own replaceable group, so toggling
                        // modeState inserts or removes exactly that block without disturbing the
                        // slots of later fields.
                        composer.startReplaceableGroup(1353485167);
                        MutableState modeState = this.modeState;
                        // Decides whether the email field is shown. Later checks read the same
                        // state again through getValue, so all of them follow a mode change on the
                        // next recomposition.
                        boolean registering = ResourceHelpers.booleanOf(modeState);
                        SlotMarker empty = ComposerSentinels.empty;
                        MutableState emailState = this.emailState;
                        if (registering) {
                            String email = (String) emailState.getValue();
                            KeyboardOptions emailOptions = new KeyboardOptions(6, 0, 27);
                            Modifier emailModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a,
                                    64, 0.0f, 2);
                            composer.startReplaceableGroup(1353488368);
                            // The first composition finds the empty sentinel, creates a
                            // ValueSetter bound to emailState (variant 16) and stores it. Later
                            // recompositions reuse the stored callback, so the field always gets
                            // the same instance.
                            Object emailSetter = composer.rememberedValue();
                            if (emailSetter == empty) {
                                emailSetter = new ValueSetter(emailState, 16);
                                composer.updateRememberedValue(emailSetter);
                            }
                            Function1 onEmailChange = (Function1) emailSetter;
                            // Closes the remember group opened just above. Every
                            // startReplaceableGroup in this branch is paired with an end(false) in
                            // the same code path.
                            composer.end(false);
                            TextFields.outlinedTextField(email, onEmailChange, emailModifier, false, false, null, ComposableLambdaCache.firstLabel, null, null, null, null, null, null,
                                    false, null, emailOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0,
                                    8224696);
                            BasicWidgets.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                        }
                        // Closes the optional-email group whether or not its body ran, which keeps
                        // the group count the same in both modes.
                        composer.end(false);
                        MutableState nameState = this.nameState;
                        String name = (String) nameState.getValue();
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        float fieldHeight = 64;
                        Modifier nameModifier = androidx.compose.foundation.layout.c_2.g(fillWidth, fieldHeight, 0.0f, 2);
                        composer.startReplaceableGroup(1353502227);
                        // Uses the same remember pattern as the email field, here for a
                        // ValueSetter over nameState with variant 17.
                        Object nameSetter = composer.rememberedValue();
                        if (nameSetter == empty) {
                            nameSetter = new ValueSetter(nameState, 17);
                            composer.updateRememberedValue(nameSetter);
                        }
                        Function1 onNameChange = (Function1) nameSetter;
                        composer.end(false);
                        TextFields.outlinedTextField(name, onNameChange, nameModifier, false, false, null, ComposableLambdaCache.secondLabel, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        // This 16 is reused as the gap between fields and as the top spacing of
                        // the status surface.
                        float gap = 16;
                        BasicWidgets.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                        MutableState passwordState = this.passwordState;
                        String password = (String) passwordState.getValue();
                        // The password field gets a VisualTransform plus keyboard options 7,
                        // unlike the name field, which passes null for both.
                        VisualTransform passwordTransform = new VisualTransform();
                        KeyboardOptions passwordOptions = new KeyboardOptions(7, 0, 27);
                        Modifier passwordModifier = androidx.compose.foundation.layout.c_2.g(fillWidth, fieldHeight, 0.0f, 2);
                        composer.startReplaceableGroup(1353513843);
                        Object passwordSetter = composer.rememberedValue();
                        if (passwordSetter == empty) {
                            // Variant 18 binds the setter to passwordState. The number differs per
                            // field, so each setter is tied to its own state.
                            passwordSetter = new ValueSetter(passwordState, 18);
                            composer.updateRememberedValue(passwordSetter);
                        }
                        Function1 onPasswordChange = (Function1) passwordSetter;
                        composer.end(false);
                        TextFields.outlinedTextField(password, onPasswordChange, passwordModifier, false, false, null, ComposableLambdaCache.thirdLabel, null, null, null, null, null, null,
                                false, passwordTransform, passwordOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8208312);
                        // Group around the optional repeat-password field, mirroring the email
                        // group so both modes keep a matching slot layout.
                        composer.startReplaceableGroup(1353527007);
                        boolean registeringNow = (Boolean) modeState.getValue();
                        MutableState repeatState = this.repeatState;
                        if (registeringNow) {
                            BasicWidgets.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                            String repeat = (String) repeatState.getValue();
                            VisualTransform repeatTransform = new VisualTransform();
                            KeyboardOptions repeatOptions = new KeyboardOptions(7, 0, 27);
                            Modifier repeatModifier = androidx.compose.foundation.layout.c_2.g(fillWidth, fieldHeight, 0.0f, 2);
                            composer.startReplaceableGroup(1353531636);
                            Object repeatSetter = composer.rememberedValue();
                            if (repeatSetter == empty) {
                                // Variant 19 binds to repeatState. Its text field uses the same
                                // transform and keyboard options as the password field.
                                repeatSetter = new ValueSetter(repeatState, 19);
                                composer.updateRememberedValue(repeatSetter);
                            }
                            Function1 onRepeatChange = (Function1) repeatSetter;
                            composer.end(false);
                            TextFields.outlinedTextField(repeat, onRepeatChange, repeatModifier, false, false, null, ComposableLambdaCache.fourthLabel, null, null, null, null, null, null,
                                    false, repeatTransform, repeatOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0,
                                    8208312);
                        }
                        composer.end(false);
                        MutableState messageState = this.messageState;
                        // Read once per composition. If it changes, the next recomposition shows,
                        // recolours or removes the surface below.
                        Integer message = (Integer) messageState.getValue();
                        composer.startReplaceableGroup(1353550263);
                        if (message != null) {
                            int messageId = message.intValue();
                            // Only one specific resource id counts as success. Every other
                            // non-null id is shown in error colours. For example, holding exactly
                            // 2131689856 selects tertiaryContainer and onTertiaryContainer, and
                            // any other id selects errorContainer and onErrorContainer.
                            boolean success = messageId == 2131689856;
                            long containerColor;
                            if (success) {
                                // Each colour lookup sits in its own keyed group so success and
                                // failure branches occupy distinct slots. The two if-blocks must
                                // stay split the same way for the keys to stay paired.
                                composer.startReplaceableGroup(-193796462);
                                containerColor = MaterialComponents.colorScheme(composer).tertiaryContainer;
                                composer.end(false);
                            } else {
                                composer.startReplaceableGroup(-193794385);
                                containerColor = MaterialComponents.colorScheme(composer).errorContainer;
                                composer.end(false);
                            }
                            long contentColor;
                            if (success) {
                                composer.startReplaceableGroup(-193791500);
                                contentColor = MaterialComponents.colorScheme(composer).onTertiaryContainer;
                                composer.end(false);
                            } else {
                                composer.startReplaceableGroup(-193789359);
                                contentColor = MaterialComponents.colorScheme(composer).onErrorContainer;
                                composer.end(false);
                            }
                            // Takes the medium shape from the Shapes composition local in scope,
                            // not from DesignShapeTheme as the button does below.
                            Shape messageShape = ((Shapes) composer.consume(ShapesLocal.local)).medium;
                            // The message body is a StatusMessageContent receiving the id and the
                            // success flag, wrapped as a composable lambda with a fixed key.
                            SurfaceKt.surface(androidx.compose.foundation.layout.a_2.n(fillWidth, 0.0f, gap, 0.0f, 0.0f, 13), messageShape, containerColor, contentColor,
                                    0.0f, 0.0f, null, ComposableLambdas.composableLambda(composer, -1672923022, new StatusMessageContent(messageId, success)), composer, 12582918,
                                    112);
                        }
                        composer.end(false);
                        BasicWidgets.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, padding));
                        Shape shape = DesignShapeTheme.buttonShape;
                        MutableState busyState = (MutableState) target;
                        // Enabled only when not busy, name and password are non-blank, and in
                        // registering mode email and repeat are non-blank too. For example, with
                        // mode false, name "a", password "b" and busy false it is true even with
                        // an empty email. With mode true and a blank repeat it is false.
                        boolean canSubmit = !(Boolean) busyState.getValue() && !StringsKt.isBlank((String) nameState.getValue())
                                && !StringsKt.isBlank((String) passwordState.getValue()) && (!(Boolean) modeState.getValue()
                                || !StringsKt.isBlank((String) emailState.getValue()) && !StringsKt.isBlank((String) repeatState.getValue()));
                        Modifier buttonModifier = androidx.compose.foundation.layout.c_2.g(fillWidth, fieldHeight, 0.0f, 2);
                        // Casts the scope back so SubmitAction receives the ContextScope it was
                        // built with.
                        ContextScope contextScope = (ContextScope) scope;
                        App app = this.app;
                        Context context = this.context;
                        // SubmitAction receives every form state plus app and context. The label
                        // lambda gets busyState and modeState, so its content can follow both.
                        MaterialComponents.button(new SubmitAction(contextScope, busyState, messageState, modeState, passwordState, repeatState, app, emailState, nameState, context), buttonModifier, canSubmit, shape, null, null, null, null, null,
                                ComposableLambdas.composableLambda(composer, -62722691, new SubmitButtonContent(busyState, modeState, 1)), composer, 805306416, 496);
                        composer.startReplaceableGroup(1353663286);
                        if ((Boolean) modeState.getValue()) {
                            String deleteHint = StringResources.stringResource(2131690013, composer);
                            TextStyle hintStyle = MaterialComponents.typography(composer).bodySmall;
                            long hintColor = MaterialComponents.colorScheme(composer).onSurfaceVariant;
                            // In registering mode an extra small hint is drawn. It gets a
                            // ContextClick(context, 2) click handler, the onSurfaceVariant colour
                            // and TextAlign(3).
                            TextKt.text(deleteHint,
                                    androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.n(fillWidth, 0.0f,
                                    10, 0.0f, 0.0f, 13), new ContextClick(context, 2)), hintColor, 0L, null, null, null, 0L, null,
                                    new TextAlign(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65016);
                        }
                        composer.end(false);
                        composer.startReplaceableGroup(1353684375);
                        // Shown only outside registering mode, so the hint above and this button
                        // never appear together.
                        if (!(Boolean) modeState.getValue()) {
                            composer.startReplaceableGroup(1353687207);
                            Object resetAction = composer.rememberedValue();
                            if (resetAction == empty) {
                                // Extra is cast here to the MutableState the second constructor
                                // stored. The action is remembered once and keeps that first
                                // captured state.
                                MutableState extraState = (MutableState) extra;
                                resetAction = new ClearFlagAction(extraState, messageState, 7);
                                composer.updateRememberedValue(resetAction);
                            }
                            Function0 onReset = (Function0) resetAction;
                            composer.end(false);
                            MaterialComponents.textButton(onReset, androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, smallGap, 0.0f, 0.0f, 13), false,
                                    null, null, null, null, null, null, ComposableLambdaCache.buttonLabel, composer, 805306422, 508);
                        }
                        composer.end(false);
                        BasicWidgets.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 20));
                        composer.startReplaceableGroup(1353698087);
                        // Always shown. Its action is a ClearFlagAction over modeState and
                        // messageState with variant 6, remembered once. Its label follows
                        // modeState through ModeToggleLabel.
                        Object toggleAction = composer.rememberedValue();
                        if (toggleAction == empty) {
                            toggleAction = new ClearFlagAction(modeState, messageState, 6);
                            composer.updateRememberedValue(toggleAction);
                        }
                        Function0 onToggle = (Function0) toggleAction;
                        composer.end(false);
                        MaterialComponents.textButton(onToggle, null, false, null, null, null, null, null, null,
                                ComposableLambdas.composableLambda(composer, -1707016950, new ModeToggleLabel(modeState, 2)), composer, 805306374, 510);
                        BasicWidgets.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                        String footer = StringResources.stringResource(2131689863, composer);
                        TextStyle footerStyle = MaterialComponents.typography(composer).bodyMedium;
                        // Footer text in onSurfaceVariant with bodyMedium style. Default mask
                        // 65530 keeps every other argument at its default.
                        TextKt.text(footer, null, MaterialComponents.colorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                footerStyle, composer, 0, 0, 65530);
                        TextStyle siteStyle = MaterialComponents.typography(composer).titleMedium;
                        FontWeight siteWeight = FontWeight.extraBold;
                        long siteColor = MaterialComponents.colorScheme(composer).onSurface;
                        // A fixed literal drawn in titleMedium with extra-bold weight in
                        // onSurface, with extra space below it equal to the 16 gap.
                        TextKt.text("vendor.example", androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 2, 0.0f, gap, 5), siteColor,
                                0L, null, siteWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, siteStyle, composer, 196662, 0, 65496);
                        // Closes the node and the two groups opened before the column, matching
                        // the start calls at the top of this branch.
                        ComposeHelperKt.endLayout(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reads the background colour from the composition local in scope.
                        long background = ((AppColors) composer.consume(ContentColorLocal.local)).background;
                        FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                        MutableState extraState = (MutableState) extra;
                        ContextScope contextScope = (ContextScope) scope;
                        MutableState modeState = this.modeState;
                        MutableState emailState = this.emailState;
                        MutableState nameState = this.nameState;
                        MutableState passwordState = this.passwordState;
                        MutableState repeatState = this.repeatState;
                        MutableState messageState = this.messageState;
                        // Target and extra hold the busy flag and the extra state here. They are
                        // re-passed in the second constructor's order, so the nested instance sees
                        // them in the same fields.
                        MutableState busyState = (MutableState) target;
                        App app = this.app;
                        Context context = this.context;
                        // Wraps the whole form in a surface and hands it a new tag-0 instance as
                        // content. The form body therefore always runs inside this background
                        // surface when reached through tag 1.
                        SurfaceKt.surface(fillSize, null, background, 0L, 0.0f, 0.0f, null,
                                ComposableLambdas.composableLambda(composer, -829583721, new AboutContent(modeState, emailState, nameState, passwordState, repeatState, messageState, busyState, contextScope, app, context, extraState, 0)), composer, 12582918,
                                122);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Menu branch. A plain column with start alignment and no padding
                        // modifier, built with the same node-creation steps as the form branch.
                        composer.startReplaceableGroup(-483455358);
                        ModifierCompanion modifier = ModifierCompanion.instance;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementKt.top, Alignment.start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentCompositionLocalMap();
                        ComposeUiNodeKeys.companion.getClass();
                        ComposeUiNodeFactory nodeFactory = ComposeUiNodeOps.factory;
                        ComposableLambda content = LayoutKt.modifierMaterializerOf(modifier);
                        if (!(composer.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(composer, ComposeUiNodeOps.setMeasurePolicy, measurePolicy);
                        ComposerKt.update(composer, ComposeUiNodeOps.setLocalMap, localMap);
                        SetBlock setKeyHash = ComposeUiNodeOps.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelperKt.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeHelperKt.materializeContent(0, content, new ComposeFrame(composer), composer, 2058660585);
                        // icon vectors are built once and cached in static fields
                        ImageVector restoreIcon = CursorUtil.restoreIcon;
                        // The first render builds the vector and stores it in the static field.
                        // Later renders and other instances reuse it, so a change to the path data
                        // here only takes effect before the first build.
                        if (restoreIcon == null) {
                            // Declares a 24 by 24 viewport with the same default width and height,
                            // matching every path coordinate below.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Restore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorConstants.defaultFillType;
                            long black = Colors.black;
                            SolidColor fill = new SolidColor(black);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(13.0f, 3.0f);
                            path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                            path.lineTo(1.0f, 12.0f);
                            path.lineToRelative(3.89f, 3.89f);
                            path.lineToRelative(0.07f, 0.14f);
                            path.lineTo(9.0f, 12.0f);
                            path.lineTo(6.0f, 12.0f);
                            path.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                            path.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                            path.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                            path.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                            path.lineToRelative(-1.42f, 1.42f);
                            path.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                            path.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                            path.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                            path.close();
                            path.moveTo(12.0f, 8.0f);
                            path.verticalLineToRelative(5.0f);
                            path.lineToRelative(4.28f, 2.54f);
                            path.lineToRelative(0.72f, -1.21f);
                            path.lineToRelative(-3.5f, -2.08f);
                            path.lineTo(13.5f, 8.0f);
                            path.lineTo(12.0f, 8.0f);
                            path.close();
                            // Adds the finished path with a solid black fill, alpha 1.0. The
                            // colour is then left to the menu item, which receives a tint
                            // argument.
                            ImageVectorBuilder.addPath(builder, path.nodes, fill, 1.0f, 2, 1.0f);
                            restoreIcon = builder.build();
                            CursorUtil.restoreIcon = restoreIcon;
                        }
                        // Label for the restore entry. Each menu item takes icon, label, tint and
                        // action in that order.
                        String restoreLabel = StringResources.stringResource(2131689591, composer);
                        ContextScope contextScope = (ContextScope) scope;
                        // Valid only for instances from the first constructor, because the second
                        // puts a MutableState here.
                        BackupEntry backupEntry = (BackupEntry) target;
                        MutableState modeState = this.modeState;
                        Context context = this.context;
                        MutableState emailState = this.emailState;
                        App app = this.app;
                        MutableState nameState = this.nameState;
                        MutableState passwordState = this.passwordState;
                        // Tint 0L with default mask 4 leaves the tint at its default. SyncResult
                        // gets the entry, mode, context, scope, email, app, name and password.
                        StringResources.menuItem(restoreIcon, restoreLabel, 0L, new SyncResult(backupEntry, modeState, context, contextScope, emailState, app, nameState, passwordState), composer, 0, 4);
                        ImageVector launchIcon = MenuIcons.icon();
                        String launchLabel = StringResources.stringResource(2131689582, composer);
                        // Extra holds the LauncherWrapper from the first constructor. Only the
                        // launch entry uses it.
                        LauncherWrapper launcherWrapper = (LauncherWrapper) extra;
                        MutableState repeatState = this.repeatState;
                        StringResources.menuItem(launchIcon, launchLabel, 0L, new LauncherAction(backupEntry, launcherWrapper, modeState, repeatState), composer, 0, 4);
                        ImageVector shareIcon = UtilsKt.shareIcon;
                        // Uses the same lazy static caching as the restore icon, kept in a
                        // separate holder field.
                        if (shareIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorConstants.defaultFillType;
                            long black = Colors.black;
                            SolidColor fill = new SolidColor(black);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(18.0f, 16.08f);
                            path.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                            path.lineTo(8.91f, 12.7f);
                            path.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                            path.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                            path.lineToRelative(7.05f, -4.11f);
                            path.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                            path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                            path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                            path.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                            path.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                            path.lineTo(8.04f, 9.81f);
                            path.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                            path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                            path.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                            path.lineToRelative(7.12f, 4.16f);
                            path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                            path.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                            path.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                            path.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill, 1.0f, 2, 1.0f);
                            // Assigns the built vector to both the static cache and the local, so
                            // this render and later ones use the same object.
                            shareIcon = UtilsKt.shareIcon = builder.build();
                        }
                        // The share action gets the entry, mode, scope, context and password
                        // state, but no email or name state.
                        StringResources.menuItem(shareIcon, StringResources.stringResource(2131689583, composer), 0L, new ShareAction(backupEntry, modeState, contextScope, context, passwordState), composer, 0, 4);
                        ImageVector deleteIcon = DeleteIcon.cached;
                        // The delete icon is also built once and cached, here in
                        // DeleteIcon.cached.
                        if (deleteIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorConstants.defaultFillType;
                            long black = Colors.black;
                            SolidColor fill = new SolidColor(black);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(6.0f, 19.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.horizontalLineToRelative(8.0f);
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.verticalLineTo(7.0f);
                            path.horizontalLineTo(6.0f);
                            path.verticalLineToRelative(12.0f);
                            path.close();
                            path.moveTo(19.0f, 4.0f);
                            path.horizontalLineToRelative(-3.5f);
                            path.lineToRelative(-1.0f, -1.0f);
                            path.horizontalLineToRelative(-5.0f);
                            path.lineToRelative(-1.0f, 1.0f);
                            path.horizontalLineTo(5.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineToRelative(14.0f);
                            path.verticalLineTo(4.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill, 1.0f, 2, 1.0f);
                            deleteIcon = builder.build();
                            DeleteIcon.cached = deleteIcon;
                        }
                        String deleteLabel = StringResources.stringResource(2131689574, composer);
                        // Only the delete entry passes a real tint: the error colour from the
                        // composition local. That is why its default mask is 0 rather than 4.
                        long errorColor = ((AppColors) composer.consume(ContentColorLocal.local)).error;
                        MutableState messageState = this.messageState;
                        // Variant 8 of ActionContinuation gets the entry with modeState and
                        // messageState.
                        StringResources.menuItem(deleteIcon, deleteLabel, errorColor, new ActionContinuation(backupEntry, modeState, messageState, 8), composer, 0, 0);
                        // Closes the menu column's node and groups, matching the two
                        // startReplaceableGroup calls at the top of this branch.
                        ComposeHelperKt.endLayout(composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }
}
