/*
 * Builds the content of three Compose forms, plus one state-writing callback, inside a single
 * two-argument lambda; $r8$classId picks the branch on every invoke. Branches 0, 1 and the default
 * each emit a column node by hand and then read the three MutableState fields. From them they
 * render text fields, radio options and hint or error texts. Each branch keeps its change
 * callbacks in the composer's remembered slots, so recompositions reuse the same instances. Branch
 * 2 receives an int and a Boolean instead of a composer. As a result, the same three fields carry
 * different value types depending on the branch.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import app.animal.ui.DateValidator;
import app.animal.ui.PageLayerUpdater;
import core.Unit;
import foundation.Arrangement;
import foundation.ColumnKt;
import foundation.HorizontalOrVertical;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import input.PasswordVisualTransformation;
import internal.Intrinsics;
import internal.Lambda;
import lambdas.ComposableLambdaImpl;
import layout.LayoutKt;
import layout.MeasurePolicy;
import material.AppColors;
import material.LocalAppColors;
import material.LocalTypography;
import material.OutlinedTextFieldKt;
import material.TextKt;
import material.Typography;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeKeys;
import node.CompositeKeyHashSetter;
import resources.StringResources;
import runtime.Applier;
import runtime.ComposerCompanion;
import runtime.ComposerHelpers;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.SkippableUpdater;
import support.ComposeSupport;
import text.TextStyle;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;

// Compose-Inhalte mehrerer Formulare; $r8$classId wählt den Inhalt, Fall 2 setzt nur die Zustände.
public final class FormContentLambda extends Lambda implements Function2 {
    /**
     * Fixed at construction. 0 selects the form with two text fields, 2 selects the state writer,
     * and 1 or any other value selects one of the two radio-option forms.
     */
    public final int $r8$classId;
    /**
     * Value type depends on the branch. It is a nullable String shown as an error line in branch
     * 0, the selected option string in branch 1 and the default branch, and a Boolean written in
     * branch 2. A value of the wrong type fails at the cast in whichever branch reads it.
     */
    public final MutableState $modeState;
    /**
     * The masked field's String in branch 0, a nullable error String in branch 1, a Boolean
     * written in branch 2, and a Boolean that must not be null in the default branch, where it is
     * unboxed.
     */
    public final MutableState $noteState;
    /**
     * The first text field's String in branches 0, 1 and the default; branch 2 overwrites it with
     * Boolean.FALSE.
     */
    public final MutableState $nameState;

    /**
     * States are stored in argument order into $nameState, $modeState and $noteState. super(2)
     * declares the arity that matches the two-argument invoke.
     */
    public FormContentLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        super(2);
        this.$r8$classId = i;
        this.$nameState = mutableState;
        this.$modeState = mutableState2;
        this.$noteState = mutableState3;
    }

    /**
     * In the composing branches obj is the ComposerImpl and obj2 the boxed changed flags; in
     * branch 2 obj is an int and obj2 a Boolean. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // Skips the whole body when the changed flags masked with 11 equal 2 and the
                // composer allows skipping. For example, flags 2 give 2 & 11 = 2 and may skip,
                // while flags 3 give 3 and always recompose.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Opens the column's groups. The endColumn and end(false) calls at the bottom
                    // of this branch must stay in step with these openings and with
                    // startReusableNode, or the group structure differs between compositions.
                    composer.startReplaceableGroup(-483455358);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Top arrangement places the children without added spacing, unlike the
                    // spacedBy(10) columns of the other form branches.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeKeys.Constructor;
                    Modifier modifier = companion;
                    ComposableLambdaImpl content = LayoutKt.materializerOf(companion);
                    // Only an Applier may drive this node. Otherwise invalidApplier is called, and
                    // if it returns, throw null raises a NullPointerException before any node is
                    // emitted.
                    if (!(composer.applier instanceof Applier)) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On the first composition a node is created from the factory. On later ones,
                    // the node already at this position is reused and only updated by the setters
                    // below.
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(composer, ComposeUiNodeKeys.SetMeasurePolicy, measurePolicy);
                    ComposerHelpers.set(composer, ComposeUiNodeKeys.SetResolvedCompositionLocals, localMap);
                    CompositeKeyHashSetter keyHashSetter = ComposeUiNodeKeys.SetCompositeKeyHash;
                    // The composite key hash is written when inserting, or when the remembered
                    // value differs from keyHash. For example, a remembered 42 against a current
                    // 42 while not inserting skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeSupport.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeSupport.invokeContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
                    MutableState mutableState = this.$nameState;
                    String str = (String) mutableState.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    composer.startReplaceableGroup(-2065386415);
                    // Only when the slot holds the Empty marker is a PageLayerUpdater built over
                    // $nameState and $modeState and stored. Later recompositions therefore reuse
                    // this first instance, together with the states it captured.
                    Object cachedLambda = composer.rememberedValue();
                    EmptyMarker empty = ComposerCompanion.Empty;
                    if (cachedLambda == empty) {
                        final MutableState modeState = this.$modeState;
                        cachedLambda = new PageLayerUpdater(mutableState, modeState, 1);
                        composer.updateRememberedValue(cachedLambda);
                    }
                    composer.end(false);
                    // Full-width field showing $nameState's text and reporting edits through the
                    // cached callback; ButtonLambdas2.lambda10 fills one of its composable slots.
                    OutlinedTextFieldKt.OutlinedTextField(str, (Function1) cachedLambda, fillElement, false, false, null, ButtonLambdas2.lambda10, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    // Two hint lines from string resources follow. The first uses bodySmall in the
                    // onSurfaceVariant color with a top padding of 4; the second uses bodyMedium
                    // in the default color with a top padding of 10.
                    String smallText = StringResources.stringResource(2131689537, composer);
                    long textColor = ((AppColors) composer.consume(LocalAppColors.current)).onSurfaceVariant;
                    TextStyle textStyle = ((Typography) composer.consume(LocalTypography.current)).bodySmall;
                    TextKt.Text(smallText, androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0f, 4, 0.0f, 0.0f, 13), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    String mediumText = StringResources.stringResource(2131689535, composer);
                    TextStyle textStyle2 = ((Typography) composer.consume(LocalTypography.current)).bodyMedium;
                    TextKt.Text(mediumText, androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0f, 10, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 65532);
                    MutableState mutableState2 = this.$noteState;
                    String str2 = (String) mutableState2.getValue();
                    // Shows $noteState through a PasswordVisualTransformation. That transformation
                    // is built anew on each recomposition rather than remembered, and the field
                    // sits at full width with a top padding of 6.
                    PasswordVisualTransformation visualTransformation = new PasswordVisualTransformation();
                    Modifier fieldModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillElement, 0.0f, 6, 0.0f, 0.0f, 13);
                    MutableState mutableState3 = this.$modeState;
                    composer.startReplaceableGroup(-2065355269);
                    Object cachedLambda2 = composer.rememberedValue();
                    if (cachedLambda2 == empty) {
                        // Same remember pattern as above, this time pairing $noteState with
                        // $modeState and passing 2 as the last argument.
                        cachedLambda2 = new PageLayerUpdater(mutableState2, mutableState3, 2);
                        composer.updateRememberedValue(cachedLambda2);
                    }
                    composer.end(false);
                    OutlinedTextFieldKt.OutlinedTextField(str2, (Function1) cachedLambda2, fieldModifier, false, false, null, ButtonLambdas2.lambda11, null, null, null, null, null, null, false, visualTransformation, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8241080);
                    // Read as a nullable String. When null, nothing is shown; otherwise its text
                    // appears in the theme's error color with a top padding of 6.
                    String str3 = (String) mutableState3.getValue();
                    // The conditional Text has its own replaceable group, so switching between
                    // shown and hidden does not move the slots recorded after it.
                    composer.startReplaceableGroup(-2065342034);
                    if (str3 != null) {
                        long errorColor = ((AppColors) composer.consume(LocalAppColors.current)).error;
                        TextStyle textStyle3 = ((Typography) composer.consume(LocalTypography.current)).bodyMedium;
                        TextKt.Text(str3, androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0f, 6, 0.0f, 0.0f, 13), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 48, 0, 65528);
                    }
                    ComposeSupport.endColumn(composer, false, false, true, false);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Children of this column are spaced 10 apart; the node setup that follows
                    // matches branch 0.
                    HorizontalOrVertical spacing = Arrangement.spacedBy(10);
                    composer2.startReplaceableGroup(-483455358);
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(spacing, AlignmentCompanion.Start, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int keyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory2 = ComposeUiNodeKeys.Constructor;
                    ComposableLambdaImpl content2 = LayoutKt.materializerOf(companion2);
                    if (!(composer2.applier instanceof Applier)) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeUiNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelpers.set(composer2, ComposeUiNodeKeys.SetMeasurePolicy, measurePolicy2);
                    ComposerHelpers.set(composer2, ComposeUiNodeKeys.SetResolvedCompositionLocals, localMap2);
                    CompositeKeyHashSetter keyHashSetter2 = ComposeUiNodeKeys.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposeSupport.applyCompositeKeyHash(keyHash2, composer2, keyHash2, keyHashSetter2);
                    }
                    ComposeSupport.invokeContent(0, content2, new SkippableUpdater(composer2), composer2, 2058660585);
                    MutableState mutableState4 = this.$nameState;
                    String str4 = (String) mutableState4.getValue();
                    FillElement fillElement2 = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    composer2.startReplaceableGroup(-1282732459);
                    Object cachedLambda3 = composer2.rememberedValue();
                    EmptyMarker empty2 = ComposerCompanion.Empty;
                    // Edits go through a ValueSetterLambda over $nameState with selector 0,
                    // remembered once. ComposeLambdaCache1.lambda16 fills the field's composable
                    // slot.
                    if (cachedLambda3 == empty2) {
                        cachedLambda3 = new ValueSetterLambda(mutableState4, 0);
                        composer2.updateRememberedValue(cachedLambda3);
                    }
                    composer2.end(false);
                    OutlinedTextFieldKt.OutlinedTextField(str4, (Function1) cachedLambda3, fillElement2, false, false, null, ComposeLambdaCache1.lambda16, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1573296, 12582912, 0, 8257464);
                    MutableState mutableState5 = this.$modeState;
                    // Each option counts as selected when $modeState equals its string. Because
                    // areEqual accepts null, a null mode leaves both options unselected, while
                    // "teilen" selects only the second.
                    boolean saleSelected = Intrinsics.areEqual((String) mutableState5.getValue(), "verkauf");
                    composer2.startReplaceableGroup(-1282722699);
                    Object cachedLambda4 = composer2.rememberedValue();
                    if (cachedLambda4 == empty2) {
                        // FilterResetAction instances with selectors 16 and 17 over $modeState are
                        // the two click handlers, each remembered inside its own group.
                        cachedLambda4 = new FilterResetAction(mutableState5, 16);
                        composer2.updateRememberedValue(cachedLambda4);
                    }
                    composer2.end(false);
                    // Both options are full width with a minimum height of 52; their labels come
                    // from ComposeLambdaCache1.lambda17 and lambda18.
                    DateValidator.radioOption(saleSelected, (Function0) cachedLambda4, ComposeLambdaCache1.lambda17, androidx.compose.foundation.layout.SizeKt.heightIn(fillElement2, 52, 0.0f, 2), null, composer2, 3504, 16);
                    boolean shareSelected = Intrinsics.areEqual((String) mutableState5.getValue(), "teilen");
                    composer2.startReplaceableGroup(-1282712908);
                    Object cachedLambda5 = composer2.rememberedValue();
                    if (cachedLambda5 == empty2) {
                        cachedLambda5 = new FilterResetAction(mutableState5, 17);
                        composer2.updateRememberedValue(cachedLambda5);
                    }
                    composer2.end(false);
                    DateValidator.radioOption(shareSelected, (Function0) cachedLambda5, ComposeLambdaCache1.lambda18, androidx.compose.foundation.layout.SizeKt.heightIn(fillElement2, 52, 0.0f, 2), null, composer2, 3504, 16);
                    // Read as a nullable error String and drawn in the error color with bodyMedium
                    // only when present; the column spacing of 10 separates it from the options.
                    String str5 = (String) this.$noteState.getValue();
                    composer2.startReplaceableGroup(-1282705780);
                    if (str5 != null) {
                        TextKt.Text(str5, null, ((AppColors) composer2.consume(LocalAppColors.current)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(LocalTypography.current)).bodyMedium, composer2, 0, 0, 65530);
                    }
                    ComposeSupport.endColumn(composer2, false, false, true, false);
                    composer2.end(false);
                }
                return Unit.INSTANCE;
            case 2:
                ((Number) obj).intValue();
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // Always writes FALSE into $nameState. A true argument then writes TRUE into
                // $modeState, while false writes FALSE into $noteState, so the other state keeps
                // its value. For example, invoke(0, true) leaves $noteState unchanged.
                this.$nameState.setValue(Boolean.FALSE);
                if (booleanValue) {
                    this.$modeState.setValue(Boolean.TRUE);
                } else {
                    this.$noteState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                // Reached for every $r8$classId other than 0, 1 and 2. The skip check and column
                // setup are the same as in branch 1.
                ComposerImpl composer3 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    HorizontalOrVertical spacing2 = Arrangement.spacedBy(10);
                    composer3.startReplaceableGroup(-483455358);
                    ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
                    MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(spacing2, AlignmentCompanion.Start, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int keyHash3 = composer3.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory3 = ComposeUiNodeKeys.Constructor;
                    ComposableLambdaImpl content3 = LayoutKt.materializerOf(companion3);
                    if (!(composer3.applier instanceof Applier)) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeUiNodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerHelpers.set(composer3, ComposeUiNodeKeys.SetMeasurePolicy, measurePolicy3);
                    ComposerHelpers.set(composer3, ComposeUiNodeKeys.SetResolvedCompositionLocals, localMap3);
                    CompositeKeyHashSetter keyHashSetter3 = ComposeUiNodeKeys.SetCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash3))) {
                        ComposeSupport.applyCompositeKeyHash(keyHash3, composer3, keyHash3, keyHashSetter3);
                    }
                    ComposeSupport.invokeContent(0, content3, new SkippableUpdater(composer3), composer3, 2058660585);
                    MutableState mutableState6 = this.$nameState;
                    String str6 = (String) mutableState6.getValue();
                    FillElement fillElement3 = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    composer3.startReplaceableGroup(2082656469);
                    Object cachedLambda6 = composer3.rememberedValue();
                    EmptyMarker empty3 = ComposerCompanion.Empty;
                    if (cachedLambda6 == empty3) {
                        // A ValueSetterLambda with selector 22 handles text edits, and
                        // ComposableLambdaCache2.lambdaK fills the field's slot.
                        cachedLambda6 = new ValueSetterLambda(mutableState6, 22);
                        composer3.updateRememberedValue(cachedLambda6);
                    }
                    composer3.end(false);
                    OutlinedTextFieldKt.OutlinedTextField(str6, (Function1) cachedLambda6, fillElement3, false, false, null, ComposableLambdaCache2.lambdaK, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer3, 1573296, 12582912, 0, 8257464);
                    MutableState mutableState7 = this.$modeState;
                    boolean saleSelected2 = Intrinsics.areEqual((String) mutableState7.getValue(), "verkauf");
                    composer3.startReplaceableGroup(2082664565);
                    Object cachedLambda7 = composer3.rememberedValue();
                    if (cachedLambda7 == empty3) {
                        // StateSetterAction 4 writes "verkauf" and 5 writes "teilen" into the one
                        // shared $modeState, so choosing one option deselects the other. For
                        // example, from "verkauf", a click on the second option makes
                        // shareSelected2 true and saleSelected2 false on the next composition.
                        cachedLambda7 = new StateSetterAction(mutableState7, 4);
                        composer3.updateRememberedValue(cachedLambda7);
                    }
                    composer3.end(false);
                    DateValidator.radioOption(saleSelected2, (Function0) cachedLambda7, ComposableLambdaCache2.lambdaL, androidx.compose.foundation.layout.SizeKt.heightIn(fillElement3, 52, 0.0f, 2), null, composer3, 3504, 16);
                    boolean shareSelected2 = Intrinsics.areEqual((String) mutableState7.getValue(), "teilen");
                    composer3.startReplaceableGroup(2082670964);
                    Object cachedLambda8 = composer3.rememberedValue();
                    if (cachedLambda8 == empty3) {
                        cachedLambda8 = new StateSetterAction(mutableState7, 5);
                        composer3.updateRememberedValue(cachedLambda8);
                    }
                    composer3.end(false);
                    DateValidator.radioOption(shareSelected2, (Function0) cachedLambda8, ComposableLambdaCache2.lambdaM, androidx.compose.foundation.layout.SizeKt.heightIn(fillElement3, 52, 0.0f, 2), null, composer3, 3504, 16);
                    composer3.startReplaceableGroup(2082676524);
                    // $noteState must hold a non-null Boolean here, or the cast and unboxing
                    // throw. When it is true, an error text from a string resource is shown.
                    if (((Boolean) this.$noteState.getValue()).booleanValue()) {
                        TextKt.Text(StringResources.stringResource(2131689856, composer3), null, ((AppColors) composer3.consume(LocalAppColors.current)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(LocalTypography.current)).bodyMedium, composer3, 0, 0, 65530);
                    }
                    ComposeSupport.endColumn(composer3, false, false, true, false);
                    composer3.end(false);
                }
                return Unit.INSTANCE;
        }
    }
}
