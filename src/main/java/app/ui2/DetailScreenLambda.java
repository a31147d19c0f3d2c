/*
 * Draws one of five small Compose bodies, chosen by an integer kind fixed at construction, over
 * the same two MutableState objects supplied by the caller. Kind 0 is a button enabled only while
 * the first state is false. Kind 1 is a column with a label, a text field bound to the first state
 * and an optional message taken from the second. The remaining kinds are buttons whose click
 * action receives both states. Every body works the same way: it skips when the composer allows,
 * otherwise it remembers its click or change handler once and then emits the component.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.mapper.TextFieldOptions;
import app.ui.StateSetterLambda;
import arrange.ArrangementKt;
import arrange.ColumnKt;
import composable.Density;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import helpers.ComposeHelperKt;
import jvm.Intrinsics;
import jvm.LambdaBase;
import layout.MaterializerKt;
import layout.MeasurePolicy;
import material.AppColors;
import material.ContentColorLocal;
import material.LocalThemeColors;
import material.MaterialComponents;
import material.TextFieldKt;
import material.TextKt;
import material.Typography;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeKeys;
import node.SetBlock;
import resources.StringResources;
import runtime.Applier;
import runtime.ComposeFrame;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerSentinels;
import runtime.CompositionContext;
import runtime.CompositionLocalKey;
import runtime.MutableState;
import text.TextStyle;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * The composer invokes this as a two-argument function of the composer and the changed flags, and
 * every path returns Unit.
 */
public final class DetailScreenLambda extends LambdaBase implements Function2 {
    // Selects which of the composable bodies below this lambda renders.
    public final int kind;

    /**
     * Read as a Boolean in kind 0 and as a String in kind 1, so the value this state holds must
     * match the kind it is paired with, or the cast in invoke throws.
     */
    public final MutableState primaryState;

    /**
     * Handed to the click handler in kind 0 and read as a nullable String in kind 1, where null
     * means no message line is drawn.
     */
    public final MutableState secondaryState;

    public DetailScreenLambda(MutableState mutableState, MutableState mutableState2, int i) {
        // Arity 2 matches the composer and changed-flags arguments that invoke unpacks.
        super(2);
        this.kind = i;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutableState mutableState = this.secondaryState;
        MutableState mutableState2 = this.primaryState;
        // Any kind outside 0 to 3 falls through to the default body.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the changed flags match the skip pattern and the composer says skipping is
                // allowed, the earlier output is kept and neither state is read.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The button is enabled exactly when the first state holds false; a null value
                    // here throws while unboxing.
                    boolean z = !((Boolean) mutableState2.getValue()).booleanValue();
                    composer.startReplaceableGroup(-1684775889);
                    // The handler goes into the slot table on first composition and is fetched on
                    // later passes, so one instance, bound to the states captured then, is reused
                    // instead of a new lambda each recomposition.
                    Object objRememberedValue = composer.rememberedValue();
                    if (objRememberedValue == ComposerSentinels.Empty) {
                        objRememberedValue = new StateSetterLambda(mutableState, 20);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // Closes the group opened above; each start call must be matched by its end
                    // call, or the composer's slot bookkeeping goes out of step.
                    composer.endGroup(false);
                    MaterialComponents.Button((Function0) objRememberedValue, null, z, null, null, null, null, null, null, LambdaHolder.lambda7, composer, 805306374, 506);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Opens the column node, whose measure policy stacks children top to bottom
                    // and aligns them to the start edge.
                    composer2.startReplaceableGroup(-483455358);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    MeasurePolicy measurePolicyColumnPolicy = ColumnKt.columnPolicy(ArrangementKt.Top, AlignmentCompanion.Start, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int i2 = composer2.compositeKeyHash;
                    CompositionContext compositionContextN = composer2.getCompositionContext();
                    ComposeUiNodeCompanion.Constructor.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeKeys.Constructor;
                    Density density = MaterializerKt.materializerOf(modifierCompanion);
                    // Node emission is only valid under this applier type; any other applier is
                    // reported and the call throws.
                    if (!(composer2.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // A new node is created only while inserting new content; on recomposition the
                    // existing node is reused and only the properties set below are reapplied.
                    if (composer2.inserting) {
                        composer2.createNode(composeUiNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // Properties are set after the create-or-reuse step because they apply to the
                    // node that step made current.
                    ComposerKt.set(composer2, ComposeUiNodeKeys.SetMeasurePolicy, measurePolicyColumnPolicy);
                    ComposerKt.set(composer2, ComposeUiNodeKeys.SetCompositionContext, compositionContextN);
                    SetBlock setBlock = ComposeUiNodeKeys.SetCompositeKeyHash;
                    // The key hash is written on insertion or when the remembered hash differs
                    // from the current one, so an unchanged node skips this write.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        ComposeHelperKt.updateCompositeKeyHash(i2, composer2, i2, setBlock);
                    }
                    // Opens the content slot that the column's children below are emitted into;
                    // endNode further down closes it.
                    ComposeHelperKt.contentSlot(0, density, new ComposeFrame(composer2), composer2, 2058660585);
                    String string = StringResources.getString(2131689843, composer2);
                    CompositionLocalKey compositionLocalKey = LocalThemeColors.current;
                    // Fixed label above the field, styled with bodyMedium from the typography read
                    // from the composition local.
                    TextKt.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(compositionLocalKey)).bodyMedium, composer2, 0, 0, 65534);
                    // The field shows whatever text the first state holds now, so each edit that
                    // writes that state recomposes this body with the new text.
                    String str = (String) mutableState2.getValue();
                    TextFieldOptions textFieldOptions = new TextFieldOptions();
                    // Full width, with 10 units of top padding to separate the field from the
                    // label.
                    Modifier modifierN = PaddingKt.paddingDefault(SizeKt.FillWholeMaxWidth, 0.0f, 10, 0.0f, 0.0f, 13);
                    composer2.startReplaceableGroup(-2065218552);
                    // The change handler is remembered the same way as the kind 0 click handler,
                    // so the field keeps one handler that writes back into the first state.
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (objRememberedValue2 == ComposerSentinels.Empty) {
                        objRememberedValue2 = new ValueSetter(mutableState2, 2);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    composer2.endGroup(false);
                    TextFieldKt.TextField(str, (Function1) objRememberedValue2, modifierN, false, false, null, ButtonLambdas2.lambda15, null, null, null, null, null, null, false, textFieldOptions, null, null, true, 0, 0, null, null, null, composer2, 1573296, 12582912, 0, 8241080);
                    // Any non-null string in the second state is shown below the field in the
                    // danger color with 6 units of top padding; null drops the line, but the group
                    // around it is still opened and closed.
                    String str2 = (String) mutableState.getValue();
                    composer2.startReplaceableGroup(-2065205842);
                    if (str2 != null) {
                        long j = ((AppColors) composer2.consume(ContentColorLocal.current)).danger;
                        TextStyle textStyle = ((Typography) composer2.consume(compositionLocalKey)).bodyMedium;
                        TextKt.Text(str2, PaddingKt.paddingDefault(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65528);
                    }
                    // Closes the column node and its content slot; it must run after every child,
                    // the optional message included.
                    ComposeHelperKt.endNode(composer2, false, false, true, false);
                    composer2.endGroup(false);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Kinds 2, 3 and the default differ only in group key, the number given to
                    // ClearFlagAction and the button content; each hands both states to its
                    // remembered action.
                    composer3.startReplaceableGroup(1805982781);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    if (objRememberedValue3 == ComposerSentinels.Empty) {
                        objRememberedValue3 = new ClearFlagAction(mutableState2, mutableState, 2);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    composer3.endGroup(false);
                    MaterialComponents.Button((Function0) objRememberedValue3, null, false, null, null, null, null, null, null, ButtonLambdas2.lambda8, composer3, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceableGroup(1806093023);
                    Object objRememberedValue4 = composer4.rememberedValue();
                    if (objRememberedValue4 == ComposerSentinels.Empty) {
                        objRememberedValue4 = new ClearFlagAction(mutableState2, mutableState, 4);
                        composer4.updateRememberedValue(objRememberedValue4);
                    }
                    composer4.endGroup(false);
                    MaterialComponents.Button((Function0) objRememberedValue4, null, false, null, null, null, null, null, null, ButtonLambdas2.lambda13, composer4, 805306374, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Default body, reached for kind 4 and for any other value not matched above.
                    composer5.startReplaceableGroup(-1080337397);
                    Object objRememberedValue5 = composer5.rememberedValue();
                    if (objRememberedValue5 == ComposerSentinels.Empty) {
                        objRememberedValue5 = new ClearFlagAction(mutableState2, mutableState, 9);
                        composer5.updateRememberedValue(objRememberedValue5);
                    }
                    composer5.endGroup(false);
                    MaterialComponents.Button((Function0) objRememberedValue5, null, false, null, null, null, null, null, null, ExtraLambdaHolder.lambda14, composer5, 805306374, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
