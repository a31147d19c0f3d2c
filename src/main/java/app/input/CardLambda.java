/*
 * A single Function3 holds many unrelated bodies, and each body reads the two stored objects,
 * owner and payload, through its own casts. Most bodies are Compose content: they take a receiver
 * scope or Modifier, the Composer and a change-flags int, emit layout nodes step by step and
 * return Unit. Kinds 0 and 1 and the default branch instead build and return a Modifier or
 * modifier element. Kind 11 puts a TypefaceSpan on a Spannable and kind 12 measures a child inside
 * a layout. Entity objects flow through DateValidator formatting and StringResources lookups into
 * text, and a constructor argument that does not match its kind fails only when invoke casts it.
 */
package app.input;

import de.obvemex.meineherde.data.Backup;
import de.obvemex.meineherde.data.FinanceEntity;
import de.obvemex.meineherde.data.HerdEntity;
import de.obvemex.meineherde.data.InjuryEntity;
import de.obvemex.meineherde.data.PregnancyEntity;
import de.obvemex.meineherde.data.SheepEntity;
import de.obvemex.meineherde.data.TreatmentEntity;

import app.actions.MeasureCallback;
import app.actions.ReadCallback;
import app.actions.UiActionLambda;
import app.animal.ui.ClearInputAction;
import app.animal.ui.DateValidator;
import app.common.StringResources;
import app.compose.ComposeHelperKt;
import de.obvemex.meineherde.ui.theme.ThemeKt;
import app.text.HashUtil;
import app.ui.bars.IconsKt;
import app.ui.herd.UtilsKt;
import app.navigation.NavActionLambda;
import app.ui.main.ActionLambda;
import app.ui.main.StateCallback;
import de.obvemex.meineherde.ui.screens.VerletzungScreensKt;
import app.ui2.ComposableContent;
import de.obvemex.meineherde.ui.screens.TierDetailKartenKt;
import app.ui2.NavigateToRouteAction;

import N.C1_2;
import N.F4_2;
import N.Y1_2;
import N.f4_2;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChevronRightKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.android.style.TypefaceSpan;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import app.sync.BackupEntry;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

/**
 * Shared three-argument lambda; {@link #kind} selects which body runs.
 */
public final class CardLambda extends Lambda implements Function3 {
    /**
     * Set once by a constructor and never changed. Values 0 to 12 have their own bodies in invoke,
     * and any other value, including a negative one, falls into the default branch, which builds
     * an indication element from payload and owner.
     */
    public final int kind;
    /**
     * Its type depends on kind: MutableInteractionSource for 0, Function0 for 1, NavHostController
     * for 2 and 8, MutableState for 3 and 4, State for 5, SheepEntity for 6 and 9, TreatmentEntity
     * for 7, PregnancyEntity for 10, Function4 for 11, Transition for 12 and InteractionSource for
     * the default branch.
     */
    public final Object owner;
    /**
     * Its type depends on kind: Function1 for 0, 1, 3 and 12, HerdEntity (may be null) for 2, a
     * List of BackupEntry for 4, FinanceEntity for 5, InjuryEntity for 6, SheepEntity (may be
     * null) for 7, State of a Number for 8, NavController for 9, a Map keyed by mother uuid for
     * 10, Spannable for 11 and Indication (may be null) for the default branch.
     */
    public final Object payload;

    /**
     * Fixes kind 1. The action becomes owner and is the calculation behind the remembered
     * derivedStateOf. The block becomes payload and turns the value reader into the returned
     * Modifier. super(3) declares the arity that invoke expects.
     */
    public CardLambda(final Function0 action, final Function1 block) {
        super(3);
        this.kind = 1;
        this.owner = action;
        this.payload = block;
    }

    /**
     * The field pairing is crossed: the first argument is stored in payload and the third in
     * owner. A caller must therefore order them to match the casts that its kind performs in
     * invoke.
     */
    public CardLambda(final Object payload, final int kind, final Object cont) {
        super(3);
        this.kind = kind;
        this.payload = payload;
        this.owner = cont;
    }

    /**
     * Fixes kind 12. layoutText reads the Transition from owner, and payload is set to t.c_2.o,
     * which layoutText calls as a Function1 on the transition's target state during lookahead.
     */
    public CardLambda(final Transition transition) {
        super(3);
        this.kind = 12;
        this.payload = t.c_2.o;
        this.owner = transition;
    }

    /**
     * Returns Unit for the content kinds, a Modifier for kinds 0 and 1, a v.f0_2 element for the
     * default branch and a measure result for kind 12. Arguments of the wrong type surface as
     * ClassCastException at the first cast, not at construction.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        switch (this.kind) {
            case 0: {
                final Modifier modifier0 = (Modifier) p1;
                final Composer composer0 = (Composer) p2;
                ((Number) p3).intValue();
                // Three replace groups open here. Each start must be matched by an end in nesting
                // order before the method returns, or the composer's group structure is left
                // unbalanced. The literal keys keep the group identity stable across
                // recompositions.
                composer0.startReplaceGroup(-102778667);
                composer0.startReplaceGroup(773894976);
                composer0.startReplaceGroup(-492369756);
                final Object remembered = composer0.rememberedValue();
                final Object empty = Composer.Companion.getEmpty();
                // rememberedValue yields Composer.Companion.getEmpty() only when nothing is stored
                // yet, so the holder is built on the first composition. Later compositions reuse
                // it, and ScopeBlock receives the same CoroutineScope each time.
                final Object scopeHolder = remembered == empty
                        ? ComposeHelperKt.rememberScopeHolder(P.q_2.z(composer0), composer0)
                        : remembered;
                composer0.endReplaceGroup();
                final CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
                Object stateSlot = ComposeHelperKt.endAndStartRemember(composer0, false, -492369756);
                // The state is created once, starting at null. The very same MutableState object
                // is handed to StateCallback and to ScopeBlock, and that shared object is how the
                // two exchange data.
                if (stateSlot == empty) {
                    stateSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer0.updateRememberedValue(stateSlot);
                }
                composer0.endReplaceGroup();
                final MutableState mutableState = (MutableState) stateSlot;
                // rememberUpdatedState refreshes its value with the current payload callback on
                // every recomposition. ScopeBlock can read the latest Function1 through it, even
                // though the pointer input block is only restarted when its key changes.
                final State updatedState = SnapshotStateKt.rememberUpdatedState((Function1) this.payload, composer0, 0);
                composer0.startReplaceGroup(-585649902);
                final boolean stateChanged = composer0.changed(mutableState);
                final MutableInteractionSource interactionSource = (MutableInteractionSource) this.owner;
                // Non-short-circuit | makes both changed() calls run every time. Composer.changed
                // also records its argument for the next comparison, so dropping the second call
                // when the first is true would leave that slot stale.
                final boolean changed = stateChanged | composer0.changed(interactionSource);
                Object callback = composer0.rememberedValue();
                if (changed || callback == empty) {
                    callback = new StateCallback(mutableState, 10, interactionSource);
                    composer0.updateRememberedValue(callback);
                }
                final Function1 function1 = (Function1) callback;
                composer0.endReplaceGroup();
                // The effect is keyed on the interaction source only. Replacing the source
                // disposes the effect and starts it again with the current callback. A new
                // callback caused only by mutableState changing does not restart the effect.
                EffectsKt.DisposableEffect(interactionSource, function1, composer0, 0);
                final Modifier.Companion companion = Modifier.Companion;
                final CoroutineScope scope = coroutineScope;
                final MutableInteractionSource source = (MutableInteractionSource) this.owner;
                // Built on Modifier.Companion with the source as key, so the suspending block
                // restarts only when a different interaction source arrives. The ScopeBlock
                // captures the scope, shared state, source and updated callback state.
                final Modifier result = SuspendingPointerInputFilterKt.pointerInput(companion, source,
                        new ScopeBlock(scope, mutableState, source, updatedState, null));
                composer0.endReplaceGroup();
                return result;
            }
            case 1: {
                final Modifier modifier3 = (Modifier) p1;
                final Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                // The outer group and the remember group are opened here and closed after the
                // reader is built and after payload is invoked. The order of opens and closes must
                // stay mirrored.
                composer.startReplaceGroup(759876635);
                composer.startReplaceGroup(-1589795249);
                composer.startReplaceGroup(-492369756);
                Object derived = composer.rememberedValue();
                final Object empty = Composer.Companion.getEmpty();
                // derivedStateOf is built from owner only on the first composition. A different
                // owner Function0 passed later is not picked up, because the stored state is
                // reused.
                if (derived == empty) {
                    derived = SnapshotStateKt.derivedStateOf((Function0) this.owner);
                    composer.updateRememberedValue(derived);
                }
                composer.endReplaceGroup();
                final State offsetState = (State) derived;
                composer.startReplaceGroup(-492369756);
                Object animatableSlot = composer.rememberedValue();
                // The Animatable is created once, using the derived state's value at that moment
                // as its start. I.D_2.b is its converter and I.D_2.c its visibility threshold.
                // Later changes reach it only through the effect below.
                if (animatableSlot == empty) {
                    final Object initial = offsetState.getValue();
                    final Object offset = initial;
                    final Object threshold = I.D_2.c;
                    final Object thresholdOffset = threshold;
                    final TwoWayConverter spec = I.D_2.b;
                    animatableSlot = new Animatable(offset, spec, thresholdOffset, "Animatable");
                    composer.updateRememberedValue(animatableSlot);
                }
                composer.endReplaceGroup();
                final Animatable animatable = (Animatable) animatableSlot;
                final Unit unit = Unit.INSTANCE;
                // Keying on Unit makes the effect start once when this enters composition and
                // never restart on recomposition. I.C_2 receives both the derived state and the
                // animatable.
                EffectsKt.LaunchedEffect(unit, new I.C_2(offsetState, animatable, null), composer, 6);
                final State animatedValue = animatable.asState();
                composer.endReplaceGroup();
                composer.startReplaceGroup(1714568984);
                // The reader is rebuilt only when the animated State object differs from the
                // recorded one. Otherwise payload receives the same Function0 instance as before.
                final boolean valueChanged = composer.changed(animatedValue);
                Object reader = composer.rememberedValue();
                if (valueChanged || reader == empty) {
                    reader = new ReadCallback(animatedValue, 5);
                    composer.updateRememberedValue(reader);
                }
                final Function0 readValue = (Function0) reader;
                composer.endReplaceGroup();
                // The result is whatever payload builds from the reader. Both open groups are
                // closed before returning it.
                final Modifier modifier4 = (Modifier) ((Function1) this.payload).invoke(readValue);
                composer.endReplaceGroup();
                return modifier4;
            }
            case 2: {
                final PaddingValues paddingValues = (PaddingValues) p1;
                final Composer composer2 = (Composer) p2;
                final int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                int dirty;
                // If the caller left the low bits 0xE clear, this asks the composer whether the
                // padding changed: it ORs in 4 when it changed and 2 when it did not. Example:
                // with p3 = 0x10 and unchanged padding, dirty = 0x12. With changed padding, dirty
                // = 0x14.
                if ((intValue & 0xE) == 0x0) {
                    dirty = intValue | (composer2.changed(paddingValues) ? 4 : 2);
                }
                else {
                    dirty = intValue;
                }
                // Continuing the example: 0x12 & 0x5B = 0x12, so the body is skipped when the
                // composer is skipping. 0x14 & 0x5B = 0x10, so changed padding recomposes. With p3
                // = 0, dirty = 2 and 2 & 0x5B = 2, so the body never skips.
                if ((dirty & 0x5B) == 0x12 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    // The padding values become the modifier of a box node aligned top-start.
                    // Everything the top bar emits is placed inside that box.
                    final Modifier modifier = PaddingKt.padding(Modifier.Companion, paddingValues);
                    composer2.startReplaceGroup(733328855);
                    final MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
                    composer2.startReplaceGroup(-1323940314);
                    final int hashCode = composer2.getCompoundKeyHash();
                    final CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    w0.j_2.k.getClass();
                    final Function0 factory = ComposeUiNode.Companion.getConstructor();
                    final Function3 content = LayoutKt.modifierMaterializerOf(modifier);
                    // invalidApplier raises an error, so node creation is never reached with an
                    // applier that fails this check.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Node protocol: startReusableNode, then createNode when inserting for the
                    // first time or useNode when recomposing an existing node. Next the measure
                    // policy, composition locals and key hash are set. All of this comes before
                    // the modifier is materialized and children are emitted.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    }
                    else {
                        composer2.useNode();
                    }
                    P.q_2.U(composer2, w0.i_2.e, measurePolicy);
                    P.q_2.U(composer2, w0.i_2.d, locals);
                    final Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when the node is new or when the recorded hash
                    // differs from the current one. An unchanged node keeps its earlier value
                    // without a second write.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                        ComposeHelperKt.updateCompositeKeyHash(hashCode, composer2, hashCode, setHash);
                    }
                    ComposeHelperKt.materialize(0, content, new P.A0_2(composer2), composer2, 2058660585);
                    final HerdEntity herdEntity = (HerdEntity) this.payload;
                    // A null herd gives a null id and a null name. The top bar action is still
                    // built and receives those nulls together with the NavHostController under
                    // variant 6.
                    final String herdId = herdEntity != null ? herdEntity.getUuid() : null;
                    final String herdName = herdEntity != null ? herdEntity.getTierart() : null;
                    final NavHostController navController = (NavHostController) this.owner;
                    IconsKt.topBar(navController, null, null, null, null, null, null, null,
                            new UiActionLambda(herdId, herdName, navController, 6), composer2, 56);
                    // Runs after the top bar, pairing with the node and groups opened at the start
                    // of this branch.
                    ComposeHelperKt.endNodes(composer2, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final LazyItemScope lazyItemScope = (LazyItemScope) p1;
                final Composer composer3 = (Composer) p2;
                final int intValue2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skip rule used by most content kinds. p3 = 0x10 gives 0x10, so the body skips
                // when the composer is skipping. p3 = 0x12 also masks to 0x10 and skips. p3 = 0x11
                // masks to 0x11, so the body runs.
                if ((intValue2 & 0x51) == 0x10 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                else {
                    final String title = StringResources.stringResource(2131690084, composer3);
                    final TextStyle style = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                    final Modifier rowModifier = androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.a, 56, 0.0F, 2);
                    composer3.startReplaceGroup(1996306148);
                    final Function1 onChange = (Function1) this.payload;
                    final boolean changed = composer3.changed(onChange);
                    Object clickAction = composer3.rememberedValue();
                    // The click action is rebuilt only when onChange changes or on first
                    // composition. The MutableState from owner is read at that moment, so the
                    // stored ClearInputAction keeps the owner it was built with until onChange
                    // changes.
                    if (changed || clickAction == Composer.Companion.getEmpty()) {
                        final MutableState state = (MutableState) this.owner;
                        clickAction = new ClearInputAction(0, state, onChange);
                        composer3.updateRememberedValue(clickAction);
                    }
                    final Function0 onClick = (Function0) clickAction;
                    composer3.endReplaceGroup();
                    // onClick is attached to the 56-valued modifier through
                    // androidx.compose.foundation.a_2.e before the text is emitted with bodyLarge
                    // style. C1_2.f is called after the text.
                    F4_2.b(title,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(rowModifier, onClick),
                                    0.0F, 16, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer3, 0, 0, 65532);
                    C1_2.f(null, 0.0F, 0L, composer3, 0, 7);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final ColumnScope cardScope = (ColumnScope) p1;
                final Composer composer4 = (Composer) p2;
                final int intValue3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$GruppenKarte");
                if ((intValue3 & 0x51) == 0x10 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                }
                else {
                    // An empty list emits nothing. The index is counted by hand so that only
                    // entries after the first get a divider in front. The index < 0 check fires
                    // only if the int counter wraps after Integer.MAX_VALUE entries, and
                    // throwIndexOverflow then raises.
                    final Iterator iterator = ((List) this.payload).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        final int nextIndex = index + 1;
                        String extraLabel = null;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final BackupEntry backupEntry = (BackupEntry) next;
                        // The divider group is opened for every entry, even the first, so each
                        // entry produces the same group structure whether or not a divider is
                        // drawn.
                        composer4.startReplaceGroup(-1685074448);
                        if (index > 0) {
                            StringResources.divider(0, composer4);
                        }
                        composer4.endReplaceGroup();
                        final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        final Modifier.Companion companion = Modifier.Companion;
                        final Modifier rowHeight = androidx.compose.foundation.layout.c_2.g(
                                androidx.compose.foundation.layout.c_2.a, 60, 0.0F, 2);
                        final MutableState selectedState = (MutableState) this.owner;
                        final Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.a_2.e(rowHeight, new ActionLambda(backupEntry, 11, selectedState)),
                                16, 10);
                        composer4.startReplaceGroup(693286680);
                        final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer4, 0);
                        composer4.startReplaceGroup(-1323940314);
                        final int rowHash = composer4.getCompoundKeyHash();
                        final CompositionLocalMap rowLocals = composer4.getCurrentCompositionLocalMap();
                        w0.j_2.k.getClass();
                        final Function0 factory = ComposeUiNode.Companion.getConstructor();
                        final Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                        // The applier check result is kept and reused for the nested column below,
                        // since both nodes are emitted through the same composer.
                        final boolean hasApplier = composer4.getApplier() instanceof Applier;
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(factory);
                        }
                        else {
                            composer4.useNode();
                        }
                        final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        P.q_2.U(composer4, setPolicy, rowPolicy);
                        final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        P.q_2.U(composer4, setLocals, rowLocals);
                        final Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), rowHash)) {
                            ComposeHelperKt.updateCompositeKeyHash(rowHash, composer4, rowHash, setHash);
                        }
                        ComposeHelperKt.materialize(0, rowContent, new P.A0_2(composer4), composer4, 2058660585);
                        final Shape shape = F.e_2.a(11);
                        final ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        final long iconBackground = N.C0_2.c((ColorScheme) composer4.consume(colorSchemeLocal));
                        f4_2.a(androidx.compose.foundation.layout.c_2.l(companion, 38), shape, iconBackground, 0L, 0.0F,
                                0.0F, null, X.f_2.b(composer4, -1611779165, new ComposableContent(backupEntry, 0)),
                                composer4, 12582918, 120);
                        // Argument check of the inlined weight(1f) modifier.
                        if (!(1.0F > 0.0)) {
                            final String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        final float weight = UtilsKt.coerceAtMost(1.0F, Float.MAX_VALUE);
                        // fill = true lets the column take all width left over between the
                        // fixed-size icon and the trailing chevron.
                        final Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(
                                new LayoutWeightElement(weight, true), 14, 0.0F, 0.0F, 0.0F, 14);
                        composer4.startReplaceGroup(-483455358);
                        final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer4, 0);
                        composer4.startReplaceGroup(-1323940314);
                        final int columnHash = composer4.getCompoundKeyHash();
                        final CompositionLocalMap columnLocals = composer4.getCurrentCompositionLocalMap();
                        final Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(factory);
                        }
                        else {
                            composer4.useNode();
                        }
                        P.q_2.U(composer4, setPolicy, columnPolicy);
                        P.q_2.U(composer4, setLocals, columnLocals);
                        if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), columnHash)) {
                            ComposeHelperKt.updateCompositeKeyHash(columnHash, composer4, columnHash, setHash);
                        }
                        ComposeHelperKt.materialize(0, columnContent, new P.A0_2(composer4), composer4, 2058660585);
                        // The creation timestamp is formatted by DateValidator and shown in
                        // titleMedium as the first line of the column.
                        final String createdAt = DateValidator.formatTimestamp(backupEntry.erstellt);
                        final ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        final TextStyle titleStyle = ((Typography) composer4.consume(typographyLocal)).getTitleMedium();
                        F4_2.b(createdAt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer4, 0, 0, 65534);
                        final String kindLabel = StringResources.stringResource(
                                backupEntry.auto ? 2131689543 : 2131689544, composer4);
                        final long size = backupEntry.groesse;
                        // Size label, worked through: 3,145,728 bytes is at least 1,048,576, so
                        // 3145728 / 1.048576E06 = 3.0 and it shows "3.0 MB" in the default locale.
                        // 1,048,575 bytes uses integer division, 1048575 / 1024 = 1023, and shows
                        // "1023 KB". 1,023 bytes shows "1023 B".
                        final String sizeLabel = size >= 1048576L
                                ? String.format(Locale.getDefault(), "%.1f MB",
                                        Arrays.copyOf(new Object[]{Double.valueOf(size / 1.048576E06)}, 1))
                                : size >= 1024L ? size / 1024 + " KB" : size + " B";
                        // This group is opened for every entry, whether or not the photo label is
                        // read, which keeps the group layout the same for entries with and without
                        // photos.
                        composer4.startReplaceGroup(511339064);
                        if (backupEntry.mitFotos) {
                            extraLabel = StringResources.stringResource(2131689564, composer4);
                        }
                        final String[] parts = {kindLabel, sizeLabel, extraLabel};
                        composer4.endReplaceGroup();
                        // filterNotNull drops the photo part when it is absent. Example: an
                        // automatic 2,048-byte backup without photos gives [kindLabel, "2 KB",
                        // null], so only two parts go to N3.n_2.q0 with " · ".
                        final String details = N3.n_2.q0(ArraysKt.filterNotNull(parts), " · ", null, null, null, 62);
                        final TextStyle detailStyle = ((Typography) composer4.consume(typographyLocal)).getBodyMedium();
                        F4_2.b(details, null, N.C0_2.s((ColorScheme) composer4.consume(colorSchemeLocal)), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, detailStyle, composer4, 0, 0, 65530);
                        // Closes the column's group, node and outer groups first. That order
                        // places the chevron after it in the row, beside the column, and endNodes
                        // then closes the row.
                        composer4.endReplaceGroup();
                        composer4.endNode();
                        composer4.endReplaceGroup();
                        composer4.endReplaceGroup();
                        Y1_2.b(ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE), null, null, N.C0_2.A((ColorScheme) composer4.consume(colorSchemeLocal)), composer4, 48, 4);
                        ComposeHelperKt.endNodes(composer4, false, true, false, false);
                        // The index advances only after the whole row is closed, so the divider
                        // check for the next entry sees 1 or more.
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final ColumnScope cardScope2 = (ColumnScope) p1;
                final Composer composer8 = (Composer) p2;
                final int intValue4 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if ((intValue4 & 0x51) == 0x10 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                }
                else {
                    final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    final Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 16);
                    composer8.startReplaceGroup(693286680);
                    final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer8, 0);
                    composer8.startReplaceGroup(-1323940314);
                    final int rowHash = composer8.getCompoundKeyHash();
                    final CompositionLocalMap rowLocals = composer8.getCurrentCompositionLocalMap();
                    w0.j_2.k.getClass();
                    final Function0 factory = ComposeUiNode.Companion.getConstructor();
                    final Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                    final boolean hasApplier = composer8.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(factory);
                    }
                    else {
                        composer8.useNode();
                    }
                    final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    P.q_2.U(composer8, setPolicy, rowPolicy);
                    final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    P.q_2.U(composer8, setLocals, rowLocals);
                    final Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), rowHash)) {
                        ComposeHelperKt.updateCompositeKeyHash(rowHash, composer8, rowHash, setHash);
                    }
                    ComposeHelperKt.materialize(0, rowContent, new P.A0_2(composer8), composer8, 2058660585);
                    // Argument check of the inlined weight(1f) modifier.
                    if (!(1.0F > 0.0)) {
                        final String message = "invalid weight 1.0; must be greater than zero".toString();
                        throw new IllegalArgumentException(message);
                    }
                    final float weight = UtilsKt.coerceAtMost(1.0F, Float.MAX_VALUE);
                    final LayoutWeightElement element = new LayoutWeightElement(weight, true);
                    composer8.startReplaceGroup(-483455358);
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer8, 0);
                    composer8.startReplaceGroup(-1323940314);
                    final int columnHash = composer8.getCompoundKeyHash();
                    final CompositionLocalMap columnLocals = composer8.getCurrentCompositionLocalMap();
                    final Function3 columnContent = LayoutKt.modifierMaterializerOf(element);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(factory);
                    }
                    else {
                        composer8.useNode();
                    }
                    P.q_2.U(composer8, setPolicy, columnPolicy);
                    P.q_2.U(composer8, setLocals, columnLocals);
                    if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), columnHash)) {
                        ComposeHelperKt.updateCompositeKeyHash(columnHash, composer8, columnHash, setHash);
                    }
                    ComposeHelperKt.materialize(0, columnContent, new P.A0_2(composer8), composer8, 2058660585);
                    // The payload is used without a null check, so a null FinanceEntity raises
                    // NullPointerException at getKategorie. A null category shows "–" and a date
                    // that cannot be formatted shows "?".
                    final FinanceEntity financeEntity = (FinanceEntity) this.payload;
                    final String description = financeEntity.getKategorie();
                    final String s3 = description == null ? "–" : description;
                    final ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    F4_2.b(s3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer8.consume(typographyLocal)).getTitleMedium(), composer8, 0, 0, 65534);
                    final String formattedDate = DateValidator.formatDate(financeEntity.getDatum());
                    final String s4 = formattedDate == null ? "?" : formattedDate;
                    final TextStyle dateStyle = ((Typography) composer8.consume(typographyLocal)).getBodyMedium();
                    F4_2.b(s4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle,
                            composer8, 0, 0, 65534);
                    // Closes the weighted column after the date. The amount emitted next therefore
                    // lands in the row to the right of the column, and the final endNodes closes
                    // the row.
                    ComposeHelperKt.endNodes(composer8, false, true, false, false);
                    // Only an exact "einnahme" type gets "+". Any other type, including null, gets
                    // the minus sign U+2212 and the other ColorScheme value.
                    final boolean income = Intrinsics.areEqual(financeEntity.getTyp(), "einnahme");
                    final String sign = income ? "+" : "−";
                    // The currency is read from the owner State during composition. A change to
                    // that state therefore recomposes this card with the new currency passed to
                    // formatAmount.
                    final String currency = (String) ((State) this.owner).getValue();
                    final String s5 = HashUtil.concat(sign, DateValidator.formatAmount(financeEntity.getBetragCent(), currency));
                    final TextStyle amountStyle = ((Typography) composer8.consume(typographyLocal)).getTitleLarge();
                    final FontWeight bold = FontWeight.Companion.getBold();
                    long amountColor;
                    if (income) {
                        // Each branch has its own group key. Switching between income and expense
                        // swaps the group instead of reusing the other branch's slots.
                        composer8.startReplaceGroup(-215016761);
                        amountColor = N.C0_2.a((ColorScheme) composer8.consume(ColorSchemeKt.getLocalColorScheme()));
                    }
                    else {
                        composer8.startReplaceGroup(-215015515);
                        amountColor = N.C0_2.w((ColorScheme) composer8.consume(ColorSchemeKt.getLocalColorScheme()));
                    }
                    composer8.endReplaceGroup();
                    F4_2.b(s5, null, amountColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            amountStyle, composer8, 196608, 0, 65498);
                    ComposeHelperKt.endNodes(composer8, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final ColumnScope cardScope3 = (ColumnScope) p1;
                final Composer composer10 = (Composer) p2;
                final int intValue5 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(cardScope3, "$this$Card");
                if ((intValue5 & 0x51) == 0x10 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                }
                else {
                    final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    final Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 16);
                    composer10.startReplaceGroup(693286680);
                    final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer10, 0);
                    composer10.startReplaceGroup(-1323940314);
                    final int rowHash = composer10.getCompoundKeyHash();
                    final CompositionLocalMap rowLocals = composer10.getCurrentCompositionLocalMap();
                    w0.j_2.k.getClass();
                    final Function0 factory = ComposeUiNode.Companion.getConstructor();
                    final Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                    final boolean hasApplier = composer10.getApplier() instanceof Applier;
                    String note = null;
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(factory);
                    }
                    else {
                        composer10.useNode();
                    }
                    final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    P.q_2.U(composer10, setPolicy, rowPolicy);
                    final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    P.q_2.U(composer10, setLocals, rowLocals);
                    final Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer10.getInserting() || !Intrinsics.areEqual(composer10.rememberedValue(), rowHash)) {
                        ComposeHelperKt.updateCompositeKeyHash(rowHash, composer10, rowHash, setHash);
                    }
                    ComposeHelperKt.materialize(0, rowContent, new P.A0_2(composer10), composer10, 2058660585);
                    // Argument check of the inlined weight(1f) modifier.
                    if (!(1.0F > 0.0)) {
                        final String message = "invalid weight 1.0; must be greater than zero".toString();
                        throw new IllegalArgumentException(message);
                    }
                    final float weight = UtilsKt.coerceAtMost(1.0F, Float.MAX_VALUE);
                    final LayoutWeightElement element = new LayoutWeightElement(weight, true);
                    composer10.startReplaceGroup(-483455358);
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer10, 0);
                    composer10.startReplaceGroup(-1323940314);
                    final int columnHash = composer10.getCompoundKeyHash();
                    final CompositionLocalMap columnLocals = composer10.getCurrentCompositionLocalMap();
                    final Function3 columnContent = LayoutKt.modifierMaterializerOf(element);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(factory);
                    }
                    else {
                        composer10.useNode();
                    }
                    P.q_2.U(composer10, setPolicy, columnPolicy);
                    P.q_2.U(composer10, setLocals, columnLocals);
                    if (composer10.getInserting() || !Intrinsics.areEqual(composer10.rememberedValue(), columnHash)) {
                        ComposeHelperKt.updateCompositeKeyHash(columnHash, composer10, columnHash, setHash);
                    }
                    ComposeHelperKt.materialize(0, columnContent, new P.A0_2(composer10), composer10, 2058660585);
                    // A null sheep, or a label that DateValidator returns as null, shows "?". In
                    // both cases the ear tag is also dropped.
                    final SheepEntity sheepEntity = (SheepEntity) this.owner;
                    String sheepName;
                    if (sheepEntity == null || (sheepName = DateValidator.sheepLabel(sheepEntity)) == null) {
                        sheepName = "?";
                    }
                    final ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    F4_2.b(sheepName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ((Typography) composer10.consume(typographyLocal)).getTitleMedium(), composer10, 0, 3120, 55294);
                    String tag;
                    // A blank or missing ear tag becomes null so that filterNotNull removes it
                    // from the joined line.
                    if (sheepEntity == null || (tag = sheepEntity.getOhrmarke()) == null || StringsKt.isBlank(tag)) {
                        tag = null;
                    }
                    // The injury payload is not null-checked. A blank or null title falls back to
                    // a string resource, so the middle part is never null.
                    final InjuryEntity injuryEntity = (InjuryEntity) this.payload;
                    final String entityNote = injuryEntity.getTitel();
                    if (entityNote != null && !StringsKt.isBlank(entityNote)) {
                        note = entityNote;
                    }
                    composer10.startReplaceGroup(-1834754744);
                    final String noteLabel = note == null ? StringResources.stringResource(2131690173, composer10) : note;
                    final String[] parts = new String[3];
                    parts[0] = tag;
                    parts[1] = noteLabel;
                    composer10.endReplaceGroup();
                    // The date part comes last and is dropped when formatDate returns null.
                    // Example: no tag, title "lame" and an unformattable date leave only ["lame"]
                    // to pass to N3.n_2.q0.
                    parts[2] = DateValidator.formatDate(injuryEntity.getDatum());
                    F4_2.b(N3.n_2.q0(ArraysKt.filterNotNull(parts), " · ", null, null, null, 62), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer10.consume(typographyLocal)).getBodyLarge(), composer10,
                            0, 0, 65534);
                    // Closes the weighted column before the status badge, so the badge sits in the
                    // row to its right. The row's group, node and outer groups are then closed one
                    // by one.
                    ComposeHelperKt.endNodes(composer10, false, true, false, false);
                    VerletzungScreensKt.VerletzungStatusBadge(injuryEntity.getStatus(), composer10, 0);
                    composer10.endReplaceGroup();
                    composer10.endNode();
                    composer10.endReplaceGroup();
                    composer10.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final ColumnScope cardScope4 = (ColumnScope) p1;
                final Composer composer11 = (Composer) p2;
                final int intValue6 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(cardScope4, "$this$Card");
                if ((intValue6 & 0x51) == 0x10 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                }
                else {
                    final Modifier.Companion companion = Modifier.Companion;
                    final Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(companion, 16);
                    composer11.startReplaceGroup(-483455358);
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer11, 0);
                    composer11.startReplaceGroup(-1323940314);
                    final int columnHash = composer11.getCompoundKeyHash();
                    final CompositionLocalMap columnLocals = composer11.getCurrentCompositionLocalMap();
                    w0.j_2.k.getClass();
                    final Function0 factory = ComposeUiNode.Companion.getConstructor();
                    final Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                    if (!(composer11.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(factory);
                    }
                    else {
                        composer11.useNode();
                    }
                    P.q_2.U(composer11, w0.i_2.e, columnPolicy);
                    P.q_2.U(composer11, w0.i_2.d, columnLocals);
                    final Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer11.getInserting() || !Intrinsics.areEqual(composer11.rememberedValue(), columnHash)) {
                        ComposeHelperKt.updateCompositeKeyHash(columnHash, composer11, columnHash, setHash);
                    }
                    ComposeHelperKt.materialize(0, columnContent, new P.A0_2(composer11), composer11, 2058660585);
                    // Here the sheep comes from payload and the treatment from owner, the reverse
                    // of kind 6. A null sheep shows "?" and no tag line.
                    final SheepEntity sheepEntity2 = (SheepEntity) this.payload;
                    String sheepName;
                    if (sheepEntity2 == null || (sheepName = DateValidator.sheepLabel(sheepEntity2)) == null) {
                        sheepName = "?";
                    }
                    F4_2.b(sheepName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            MaterialTheme.INSTANCE.getTypography(composer11, 6).getTitleMedium(), composer11, 0, 3120, 55294);
                    String tag;
                    if (sheepEntity2 == null || (tag = sheepEntity2.getOhrmarke()) == null || StringsKt.isBlank(tag)) {
                        tag = null;
                    }
                    // The tag group is opened whether or not a tag exists. The tag text itself is
                    // emitted only for a non-blank ear tag.
                    composer11.startReplaceGroup(-62533015);
                    if (tag != null) {
                        final TextStyle tagStyle = MaterialTheme.INSTANCE.getTypography(composer11, 6).getBodyMedium();
                        F4_2.b(tag, null, N.C0_2.s(MaterialTheme.INSTANCE.getColorScheme(composer11, 6)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, tagStyle, composer11, 0, 0, 65530);
                    }
                    composer11.endReplaceGroup();
                    final TreatmentEntity animalItem = (TreatmentEntity) this.owner;
                    String formattedDate = DateValidator.formatDate(animalItem.getDatum());
                    if (formattedDate == null) {
                        formattedDate = "?";
                    }
                    // Builds "date: remedy" plus an optional dose. Example: remedy "X" and dose "5
                    // ml" give "<date>: X · 5 ml". A blank dose gives "<date>: X", and a null
                    // remedy leaves an empty name after the colon.
                    String detailSuffix = "";
                    String title = animalItem.getMittel();
                    if (title == null) {
                        title = "";
                    }
                    String detail = animalItem.getDosis();
                    if (detail != null) {
                        if (StringsKt.isBlank(detail)) {
                            detail = null;
                        }
                        if (detail != null) {
                            final String string = " · ".concat(detail);
                            if (string != null) {
                                detailSuffix = string;
                            }
                        }
                    }
                    F4_2.b(formattedDate + ": " + title + detailSuffix, null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer11, 6).getBodyLarge(), composer11, 0, 0, 65534);
                    composer11.startReplaceGroup(-62513462);
                    final String untilDate = animalItem.getWiederholungFaelligAm();
                    // The repeat line appears only when a due date is stored. Its colour is chosen
                    // from daysUntil: null or more than 7 days uses N.C0_2.f, negative uses
                    // N.C0_2.w, and 0 to 7 inclusive uses N.C0_2.j.
                    if (untilDate != null) {
                        final Long daysLeft = DateValidator.daysUntil(untilDate);
                        long untilColor;
                        if (daysLeft == null) {
                            composer11.startReplaceGroup(-1834674116);
                            untilColor = N.C0_2.f(MaterialTheme.INSTANCE.getColorScheme(composer11, 6));
                            composer11.endReplaceGroup();
                        }
                        else if (daysLeft < 0L) {
                            composer11.startReplaceGroup(-1834671304);
                            untilColor = N.C0_2.w(MaterialTheme.INSTANCE.getColorScheme(composer11, 6));
                            composer11.endReplaceGroup();
                        }
                        else if (daysLeft <= 7L) {
                            composer11.startReplaceGroup(-1834668581);
                            untilColor = N.C0_2.j(MaterialTheme.INSTANCE.getColorScheme(composer11, 6));
                            composer11.endReplaceGroup();
                        }
                        else {
                            composer11.startReplaceGroup(-1834665924);
                            untilColor = N.C0_2.f(MaterialTheme.INSTANCE.getColorScheme(composer11, 6));
                            composer11.endReplaceGroup();
                        }
                        final String formattedUntil = DateValidator.formatDate(untilDate);
                        // If formatDate cannot format the due date, the raw stored string is put
                        // into the resource text instead.
                        final String untilLabel = StringResources.formattedString(2131689632,
                                new Object[]{formattedUntil != null ? formattedUntil : untilDate}, composer11);
                        final TextStyle untilStyle = MaterialTheme.INSTANCE.getTypography(composer11, 6).getBodyLarge();
                        final FontWeight bold = FontWeight.Companion.getBold();
                        F4_2.b(untilLabel, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 2, 0.0F, 0.0F, 13),
                                untilColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, untilStyle,
                                composer11, 196656, 0, 65496);
                    }
                    ComposeHelperKt.endNodes(composer11, false, false, true, false);
                    composer11.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final ColumnScope cardScope5 = (ColumnScope) p1;
                final Composer composer13 = (Composer) p2;
                final int intValue7 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(cardScope5, "$this$GruppenKarte");
                if ((intValue7 & 0x51) == 0x10 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                }
                else {
                    final String title1 = StringResources.stringResource(2131689974, composer13);
                    final String subtitle1 = StringResources.stringResource(2131689980, composer13);
                    // The badge count is read from the payload State during composition, so an
                    // update to it recomposes the group. Only the first row shows it, and the
                    // other two pass 0.
                    final int badgeCount = ((Number) ((State) this.payload).getValue()).intValue();
                    final NavHostController navController = (NavHostController) this.owner;
                    // The three rows differ in their resource ids and NavActionLambda variants 16,
                    // 17 and 18, which all share one NavHostController. A divider goes between
                    // rows only, not after the last.
                    StringResources.settingsRow(title1, new NavActionLambda(navController, 16), subtitle1, null, 2131230890, false,
                            badgeCount, composer13, 196608, 8);
                    StringResources.divider(0, composer13);
                    final String title2 = StringResources.stringResource(2131689942, composer13);
                    final String subtitle2 = StringResources.stringResource(2131689943, composer13);
                    StringResources.settingsRow(title2, new NavActionLambda(navController, 17), subtitle2, null, 2131230875, false,
                            0, composer13, 196608, 72);
                    StringResources.divider(0, composer13);
                    final String title3 = StringResources.stringResource(2131690183, composer13);
                    final String subtitle3 = StringResources.stringResource(2131690184, composer13);
                    StringResources.settingsRow(title3, new NavActionLambda(navController, 18), subtitle3, null, 2131230859, false,
                            0, composer13, 196608, 72);
                }
                return Unit.INSTANCE;
            }
            case 9:
                return this.renderItem(p1, p2, p3);
            case 10:
                return this.renderCard(p1, p2, p3);
            case 11:
                return this.applyTypefaceSpan(p1, p2, p3);
            case 12:
                return this.layoutText(p1, p2, p3);
            default: {
                final Modifier modifier5 = (Modifier) p1;
                final Composer composer14 = (Composer) p2;
                ((Number) p3).intValue();
                composer14.startReplaceGroup(-353972293);
                final Indication indication = (Indication) this.payload;
                // A null payload falls back to v.H_2.c. The instance is remembered against the
                // owner interaction source.
                final IndicationInstance instance = (indication == null ? v.H_2.c : indication).rememberUpdatedInstance((InteractionSource) this.owner, composer14, 0);
                composer14.startReplaceGroup(1157296644);
                final boolean changed = composer14.changed(instance);
                Object element = composer14.rememberedValue();
                // The element is rebuilt only when the indication instance changes, so
                // recompositions with the same instance return the same v.f0_2 object.
                if (changed || element == Composer.Companion.getEmpty()) {
                    element = new v.f0_2(instance);
                    composer14.updateRememberedValue(element);
                }
                composer14.endReplaceGroup();
                final v.f0_2 result = (v.f0_2) element;
                composer14.endReplaceGroup();
                return result;
            }
        }
    }

    /**
     * Emits a row of two buttons for the sheep in owner. Both get the navigation controller from
     * payload and differ only in route variant 1 or 2 and in their content.
     */
    private final Object renderItem(final Object p1, final Object p2, final Object p3) {
        final LazyItemScope lazyItemScope = (LazyItemScope) p1;
        final Composer composer = (Composer) p2;
        final int n = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((n & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // z.i_2.g(12) is the horizontal arrangement of the row, and children are aligned to
            // the top.
            final Arrangement.HorizontalOrVertical spacing = z.i_2.g(12);
            composer.startReplaceGroup(693286680);
            final Modifier.Companion companion = Modifier.Companion;
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceGroup(-1323940314);
            final int hashCode = composer.getCompoundKeyHash();
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            w0.j_2.k.getClass();
            final Function0 factory = ComposeUiNode.Companion.getConstructor();
            final Function3 content = LayoutKt.modifierMaterializerOf(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            P.q_2.U(composer, w0.i_2.e, rowPolicy);
            P.q_2.U(composer, w0.i_2.d, locals);
            final Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelperKt.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            ComposeHelperKt.materialize(0, content, new P.A0_2(composer), composer, 2058660585);
            final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            final Shape cornerSize = ThemeKt.getAppButtonShape();
            // Both buttons use weight 1.0 with fill, so they split the row's free width evenly
            // after the arrangement's spacing.
            final Modifier weighted = rowScope.weight(companion, 1.0F, true);
            final float buttonHeight = 56;
            final Modifier firstModifier = androidx.compose.foundation.layout.c_2.g(weighted, buttonHeight, 0.0F, 2);
            final NavController navController = (NavController) this.payload;
            final SheepEntity sheepEntity = (SheepEntity) this.owner;
            ButtonKt.Button(new NavigateToRouteAction(navController, sheepEntity, 1), firstModifier, false, cornerSize, null, null,
                    null, null, null, TierDetailKartenKt.StammbaumKnopfInhalt, composer, 805306368, 500);
            final Modifier secondModifier = androidx.compose.foundation.layout.c_2.g(rowScope.weight(companion, 1.0F, true),
                    buttonHeight, 0.0F, 2);
            ButtonKt.OutlinedButton(new NavigateToRouteAction(navController, sheepEntity, 2), secondModifier, false, cornerSize, null,
                    null, null, null, null, TierDetailKartenKt.BearbeitenKnopfInhalt, composer, 805306368, 500);
            ComposeHelperKt.endNodes(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows one pregnancy from owner. The mother is looked up in the payload Map by mutterUuid,
     * and the due date, result and days left choose the status text and colour.
     */
    private final Object renderCard(final Object p1, final Object p2, final Object p3) {
        final ColumnScope cardScope = (ColumnScope) p1;
        final Composer composer = (Composer) p2;
        final int n = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((n & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final Modifier.Companion companion = Modifier.Companion;
            final Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(companion, 16);
            composer.startReplaceGroup(-483455358);
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceGroup(-1323940314);
            final int hashCode = composer.getCompoundKeyHash();
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            w0.j_2.k.getClass();
            final Function0 factory = ComposeUiNode.Companion.getConstructor();
            final Function3 content = LayoutKt.modifierMaterializerOf(columnModifier);
            final boolean hasApplier = composer.getApplier() instanceof Applier;
            String daysText = null;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            P.q_2.U(composer, w0.i_2.e, columnPolicy);
            P.q_2.U(composer, w0.i_2.d, locals);
            final Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelperKt.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            ComposeHelperKt.materialize(0, content, new P.A0_2(composer), composer, 2058660585);
            final PregnancyEntity pregnancyEntity = (PregnancyEntity) this.owner;
            final String sheepId = pregnancyEntity.getMutterUuid();
            // A missing map entry or a null mother uuid gives no SheepEntity. The name then shows
            // "?" and no tag line is emitted.
            final SheepEntity sheepEntity = (SheepEntity) ((Map) this.payload).get(sheepId);
            String sheepName;
            if (sheepEntity == null || (sheepName = DateValidator.sheepLabel(sheepEntity)) == null) {
                sheepName = "?";
            }
            F4_2.b(sheepName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(), composer, 0, 3120, 55294);
            String tag;
            if (sheepEntity == null || (tag = sheepEntity.getOhrmarke()) == null || StringsKt.isBlank(tag)) {
                tag = null;
            }
            composer.startReplaceGroup(380517502);
            if (tag != null) {
                final TextStyle tagStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                F4_2.b(tag, null, N.C0_2.s(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        tagStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            final String dueLabel = StringResources.stringResource(2131690195, composer);
            final String dueDate = pregnancyEntity.getErwartetAm();
            final String formattedDue = DateValidator.formatDate(dueDate);
            // Example: a due date that DateValidator formats gives "<label>: <formatted date>". An
            // unparseable date gives "<label>: ?".
            final String dueText = dueLabel + ": " + (formattedDue == null ? "?" : formattedDue);
            final TextStyle dueStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
            F4_2.b(dueText, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dueStyle, composer, 48, 0, 65532);
            final String status = pregnancyEntity.getErgebnis();
            Long daysLeft;
            // Days left are computed only for the result "offen" or a null result. Every other
            // result leaves daysLeft null, which later selects the neutral colour.
            if (!Intrinsics.areEqual(status, "offen") && status != null) {
                daysLeft = null;
            }
            else {
                daysLeft = DateValidator.daysUntil(dueDate);
            }
            final boolean born = Intrinsics.areEqual(status, "geboren");
            String suffix = "";
            String statusText;
            // Born: the label, plus the string from HashUtil.wrap(count, " (", ")") when a
            // young-animal count is stored and wrap returns non-null. Otherwise there is no
            // suffix.
            if (born) {
                composer.startReplaceGroup(380546950);
                final String bornLabel = StringResources.stringResource(2131690199, composer);
                final Number lambCount = pregnancyEntity.getAnzahlJungtiere();
                if (lambCount != null) {
                    final String countText = HashUtil.wrap(lambCount.intValue(), " (", ")");
                    if (countText != null) {
                        suffix = countText;
                    }
                }
                statusText = bornLabel + suffix;
                composer.endReplaceGroup();
            }
            else if (Intrinsics.areEqual(status, "verworfen")) {
                statusText = HashUtil.groupedString(composer, 380552498, 2131690212, composer, false);
            }
            else {
                composer.startReplaceGroup(380555477);
                final String openLabel = StringResources.stringResource(2131690205, composer);
                // Open or null result: 0 or more days appends " · " plus the formatted days
                // string, and a negative count appends " · " plus a fixed overdue string. With
                // null days the open label stands alone, because suffix is still empty.
                if (daysLeft != null) {
                    final long days = daysLeft.longValue();
                    if (days >= 0L) {
                        composer.startReplaceGroup(1302982561);
                        daysText = " · " + StringResources.formattedString(2131689643, new Object[]{days}, composer);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(1302985819);
                        daysText = " · " + StringResources.stringResource(2131689644, composer);
                        composer.endReplaceGroup();
                    }
                }
                statusText = openLabel + (daysText != null ? daysText : suffix);
                composer.endReplaceGroup();
            }
            long statusColor;
            // Colour by days left: null or more than 7 uses N.C0_2.q, negative uses N.C0_2.w, and
            // 0 to 7 inclusive uses N.C0_2.j. Example: "offen" with 3 days gives the j value. Born
            // and discarded results always use q, since their days are null.
            if (daysLeft == null) {
                composer.startReplaceGroup(380570099);
                statusColor = N.C0_2.q(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                composer.endReplaceGroup();
            }
            else if (daysLeft < 0L) {
                composer.startReplaceGroup(380572687);
                statusColor = N.C0_2.w(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                composer.endReplaceGroup();
            }
            else if (daysLeft <= 7L) {
                composer.startReplaceGroup(380575186);
                statusColor = N.C0_2.j(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(380577715);
                statusColor = N.C0_2.q(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                composer.endReplaceGroup();
            }
            final TextStyle statusStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge();
            final FontWeight bold = FontWeight.Companion.getBold();
            F4_2.b(statusText, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 2, 0.0F, 0.0F, 13), statusColor,
                    0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 196656, 0,
                    65496);
            ComposeHelperKt.endNodes(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds one TypefaceSpan to the payload Spannable from start to end. p2 and p3 are character
     * positions, and owner is the Function4 that resolves a Typeface from family, weight, style
     * and synthesis.
     */
    private final Object applyTypefaceSpan(final Object p1, final Object p2, final Object p3) {
        final SpanStyle spanSpec = (SpanStyle) p1;
        final int start = ((Number) p2).intValue();
        final int end = ((Number) p3).intValue();
        final FontFamily fontFamily = spanSpec.getFontFamily();
        final FontWeight c = spanSpec.getFontWeight();
        // A missing font weight defaults to FontWeight.Normal. When E0.y_2.d returns null, the
        // style value 0 is used. When E0.y_2.e returns null, the synthesis value 1 is used.
        final FontWeight fontWeight = c == null ? FontWeight.Companion.getNormal() : c;
        final Integer style = E0.y_2.d(spanSpec);
        final int styleValue = style != null ? style : 0;
        final Object fontStyle = E0.y_2.fontStyle(styleValue);
        final Integer synthesis = E0.y_2.e(spanSpec);
        final int synthesisValue = synthesis != null ? synthesis : 1;
        final Object fontSynthesis = E0.y_2.fontSynthesis(synthesisValue);
        final Typeface typeface = (Typeface) ((Function4) this.owner).invoke(fontFamily, fontWeight, fontStyle, fontSynthesis);
        final TypefaceSpan span = new TypefaceSpan(typeface);
        ((Spannable) this.payload).setSpan(span, start, end, 33);
        return Unit.INSTANCE;
    }

    /**
     * Measure block for kind 12. It measures the child through u0.E_2.a, and during lookahead it
     * reports a 0 by 0 size when the payload predicate rejects the transition's target state.
     */
    private final Object layoutText(final Object p1, final Object p2, final Object p3) {
        final MeasureScope measureScope = (MeasureScope) p1;
        final Placeable size = u0.E_2.a((Measurable) p2, p3);
        long packIntPair;
        // Only the lookahead pass asks the predicate. The normal pass always reports the child's
        // measured size.
        if (measureScope.isLookingAhead()) {
            final Object value = ((Transition) this.owner).getTargetState();
            if (!(Boolean) ((Function1) this.payload).invoke(value)) {
                packIntPair = 0L;
            }
            else {
                // Width goes to the high 32 bits and height to the low 32 bits. Example: width 100
                // and height 40 give (100 << 32) | 40. Masking the height keeps a sign-extended
                // value from overwriting the width bits.
                packIntPair = ((long) size.getWidth() << 32) | (size.getHeight() & 0xffffffffL);
            }
        }
        else {
            packIntPair = ((long) size.getWidth() << 32) | (size.getHeight() & 0xffffffffL);
        }
        // Unpacking reverses the packing: the shift recovers 100 and the mask recovers 40. A
        // packed 0 gives a size of 0 by 0.
        final int width = (int) (packIntPair >> 32);
        final int height = (int) (packIntPair & 0xffffffffL);
        // Placement is done by MeasureCallback variant 6 with the measured Placeable, even when
        // the reported size is 0, and no alignment lines are supplied.
        final MeasureCallback placement = new MeasureCallback(size, 6);
        return measureScope.layout(width, height, MapsKt.emptyMap(), placement);
    }
}
