package app.input;

import app.sync.AnimalItem;
import app.sync.BackupEntry;
import app.sync.FinanceEntity;
import app.sync.HerdEntity;
import app.sync.InjuryEntity;
import app.sync.PregnancyEntity;
import app.sync.SheepEntity;

import app.actions.MeasureCallback;
import app.actions.ReadCallback;
import app.actions.UiActionLambda;
import app.animal.ui.ClearInputAction;
import app.animal.ui.DateValidator;
import app.common.StringResources;
import app.compose.ComposeHelperKt;
import app.design.DesignShapeTheme;
import app.text.HashUtil;
import app.ui.bars.IconsKt;
import app.ui.herd.UtilsKt;
import app.ui.main.ActionLambda;
import app.ui.main.StateCallback;
import app.ui.status.ResourceIcons;
import app.ui2.ComposableContent;
import app.ui2.ComposeLambdaCache1;
import app.ui2.NavigateToRouteAction;

import N.C1_2;
import N.F4_2;
import N.H4;
import N.I4;
import N.Y1_2;
import N.f4_2;

import P.V0_2;
import P.W0_2;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Shared three-argument lambda; {@link #kind} selects which body runs.
 */
public final class CardLambda extends Z3.i_2 implements Y3.f_2 {
    /**
     * Selects the body that j runs: 0 to 8 and the default are inline, 9 to 12 delegate to the
     * private helpers. owner and payload are cast to different types per kind, so a kind must
     * always be paired with the matching argument types.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * Always builds kind 1, where owner is read as a Y3.a_2 and payload as a Y3.c_2 inside j.
     */
    public CardLambda(final ActionLambda action, final Y3.c_2 block) {
        super(3);
        this.kind = 1;
        this.owner = action;
        this.payload = block;
    }

    /**
     * General constructor. The caller must pass payload and cont with the types that the chosen
     * kind casts them to, or j fails with a ClassCastException.
     */
    public CardLambda(final Object payload, final int kind, final Object cont) {
        super(3);
        this.kind = kind;
        this.payload = payload;
        this.owner = cont;
    }

    /**
     * Always builds kind 12 (layoutText). The payload is fixed to t.c_2.o and is later called as a
     * Y3.c_2 predicate on the transition's current value.
     */
    public CardLambda(final u.g0_2 transition) {
        super(3);
        this.kind = 12;
        this.payload = t.c_2.o;
        this.owner = transition;
    }

    @Override
    public final Object j(final Object p1, final Object p2, final Object p3) {
        // Every Z(key) group start below must be closed by a matching t(false) on every path
        // before returning, or the composer's group stack is left unbalanced.
        switch (this.kind) {
            case 0: {
                final b0.o_2 modifier0 = (b0.o_2) p1;
                final P.p_2 composer0 = (P.p_2) p2;
                ((Number) p3).intValue();
                composer0.Z(-102778667);
                composer0.Z(773894976);
                composer0.Z(-492369756);
                // Remembered slot. The holder is created only on the first composition, when the
                // slot still holds the empty marker; later passes reuse it.
                final Object remembered = composer0.P();
                final P.T_2 empty = P.l_2.a;
                final Object scopeHolder = remembered == empty
                        ? ComposeHelperKt.rememberScopeHolder(P.q_2.z(composer0), composer0)
                        : remembered;
                composer0.t(false);
                final i4.x coroutineScope = ((P.y_2) scopeHolder).l;
                Object stateSlot = ComposeHelperKt.endAndStartRemember(composer0, false, -492369756);
                // Initial state is null and is created once per composition slot.
                if (stateSlot == empty) {
                    stateSlot = P.q_2.L(null, P.T_2.p);
                    composer0.l0(stateSlot);
                }
                composer0.t(false);
                final P.Y_2 mutableState = (P.Y_2) stateSlot;
                final P.Y_2 updatedState = P.q_2.Q((Y3.c_2) this.payload, composer0);
                composer0.Z(-585649902);
                final boolean stateChanged = composer0.g(mutableState);
                final y.m_2 interactionSource = (y.m_2) this.owner;
                final boolean changed = stateChanged | composer0.g(interactionSource);
                Object callback = composer0.P();
                // The callback is rebuilt when either the state or the interaction source changes
                // identity, so it never captures a stale source.
                if (changed || callback == empty) {
                    callback = new StateCallback(mutableState, 10, interactionSource);
                    composer0.l0(callback);
                }
                final Y3.c_2 function1 = (Y3.c_2) callback;
                composer0.t(false);
                P.q_2.c(interactionSource, function1, composer0);
                final b0.l_2 companion = b0.l_2.b;
                final n4.e_2 scope = (n4.e_2) coroutineScope;
                final y.m_2 source = (y.m_2) this.owner;
                final b0.o_2 result = r0.x.a(companion, source,
                        new ScopeBlock(scope, mutableState, source, updatedState, null));
                composer0.t(false);
                return result;
            }
            case 1: {
                final b0.o_2 modifier3 = (b0.o_2) p1;
                final P.p_2 composer = (P.p_2) p2;
                ((Number) p3).intValue();
                composer.Z(759876635);
                composer.Z(-1589795249);
                composer.Z(-492369756);
                Object derived = composer.P();
                final P.T_2 empty = P.l_2.a;
                // The derived offset state is created once. Later changes to the owner lambda are
                // not picked up, because the slot is no longer empty.
                if (derived == empty) {
                    derived = P.q_2.C((Y3.a_2) this.owner);
                    composer.l0(derived);
                }
                composer.t(false);
                final V0_2 offsetState = (V0_2) derived;
                composer.Z(-492369756);
                Object animatableSlot = composer.P();
                // The animatable starts at the offset's current value. It is created only once, so
                // later offset changes reach it through the effect launched below rather than by
                // recreation.
                if (animatableSlot == empty) {
                    final long initial = ((g0.c_2) offsetState.getValue()).a;
                    final g0.c_2 offset = new g0.c_2(initial);
                    final long threshold = I.D_2.c;
                    final g0.c_2 thresholdOffset = new g0.c_2(threshold);
                    final u.k0_2 spec = I.D_2.b;
                    animatableSlot = new u.c_2(offset, spec, thresholdOffset, 8);
                    composer.l0(animatableSlot);
                }
                composer.t(false);
                final u.c_2 animatable = (u.c_2) animatableSlot;
                final M3.l_2 unit = M3.l_2.a;
                // Keyed on a constant unit, so this effect starts once and is not restarted on
                // recomposition.
                P.q_2.d(composer, new I.C_2(offsetState, animatable, null), unit);
                final u.l_2 animatedValue = animatable.c;
                composer.t(false);
                composer.Z(1714568984);
                final boolean valueChanged = composer.g(animatedValue);
                Object reader = composer.P();
                // The reader is recreated only when the animated value holder changes.
                if (valueChanged || reader == empty) {
                    reader = new ReadCallback(animatedValue, 5);
                    composer.l0(reader);
                }
                final Y3.a_2 readValue = (Y3.a_2) reader;
                composer.t(false);
                final b0.o_2 modifier4 = (b0.o_2) ((Y3.c_2) this.payload).m(readValue);
                composer.t(false);
                return modifier4;
            }
            case 2: {
                final z.S_2 paddingValues = (z.S_2) p1;
                final P.p_2 composer2 = (P.p_2) p2;
                final int intValue = ((Number) p3).intValue();
                Z3.h_2.f(paddingValues, "padding");
                int dirty;
                // The low bits of the flags say whether paddingValues' change state is already
                // known. If not, it is computed here: 4 means changed, 2 means unchanged.
                if ((intValue & 0xE) == 0x0) {
                    dirty = intValue | (composer2.g(paddingValues) ? 4 : 2);
                }
                else {
                    dirty = intValue;
                }
                // Skips the body only when the masked flags report no change and the composer
                // allows skipping. Otherwise the whole layout is emitted.
                if ((dirty & 0x5B) == 0x12 && composer2.G()) {
                    composer2.U();
                }
                else {
                    final b0.o_2 modifier = androidx.compose.foundation.layout.a_2.i(b0.l_2.b, paddingValues);
                    composer2.Z(733328855);
                    final u0.F_2 measurePolicy = z.n_2.c(b0.b_2.l, false, composer2);
                    composer2.Z(-1323940314);
                    final int hashCode = composer2.P_3;
                    final P.k0_2 locals = composer2.p();
                    w0.j_2.k.getClass();
                    final w0.n_2 factory = w0.i_2.b;
                    final X.a_2 content = u0.T_2.i(modifier);
                    // A node can only be emitted when the applier has the expected type. Otherwise
                    // the call below throws.
                    if (!(composer2.a instanceof P.d_2)) {
                        P.q_2.G();
                        throw null;
                    }
                    composer2.c0();
                    // While inserting, a new node is created from the factory. Otherwise the
                    // existing node is reused.
                    if (composer2.O) {
                        composer2.o(factory);
                    }
                    else {
                        composer2.o0();
                    }
                    P.q_2.U(composer2, w0.i_2.e, measurePolicy);
                    P.q_2.U(composer2, w0.i_2.d, locals);
                    final w0.h_2 setHash = w0.i_2.f;
                    // The composite key hash is written only on insertion or when the stored value
                    // differs from the current one.
                    if (composer2.O || !Z3.h_2.a(composer2.P(), hashCode)) {
                        ComposeHelperKt.updateCompositeKeyHash(hashCode, composer2, hashCode, setHash);
                    }
                    ComposeHelperKt.materialize(0, content, new P.A0_2(composer2), composer2, 2058660585);
                    final HerdEntity herdEntity = (HerdEntity) this.payload;
                    // A null herd gives null id and name to the top-bar action, not an exception.
                    final String herdId = herdEntity != null ? herdEntity.id : null;
                    final String herdName = herdEntity != null ? herdEntity.name : null;
                    final C1.E_2 navController = (C1.E_2) this.owner;
                    IconsKt.topBar(navController, null, null, null, null, null, null, null,
                            new UiActionLambda(herdId, herdName, navController, 6), composer2, 56);
                    ComposeHelperKt.endNodes(composer2, false, true, false, false);
                }
                return M3.l_2.a;
            }
            case 3: {
                final androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) p1;
                final P.p_2 composer3 = (P.p_2) p2;
                final int intValue2 = ((Number) p3).intValue();
                Z3.h_2.f(lazyItemScope, "$this$item");
                // Same skip rule as the other item and card bodies: skip only when the flags show
                // no change and skipping is allowed.
                if ((intValue2 & 0x51) == 0x10 && composer3.G()) {
                    composer3.U();
                }
                else {
                    final String title = StringResources.stringResource(2131690084, composer3);
                    final E0.D_2 style = ((H4) composer3.m(I4.a)).j;
                    final b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.a, 56, 0.0F, 2);
                    composer3.Z(1996306148);
                    final Y3.c_2 onChange = (Y3.c_2) this.payload;
                    final boolean changed = composer3.g(onChange);
                    Object clickAction = composer3.P();
                    // The click action is rebuilt whenever onChange changes, so it always invokes
                    // the latest callback.
                    if (changed || clickAction == P.l_2.a) {
                        final P.Y_2 state = (P.Y_2) this.owner;
                        clickAction = new ClearInputAction(0, state, onChange);
                        composer3.l0(clickAction);
                    }
                    final Y3.a_2 onClick = (Y3.a_2) clickAction;
                    composer3.t(false);
                    F4_2.b(title,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(rowModifier, onClick),
                                    0.0F, 16, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer3, 0, 0, 65532);
                    C1_2.f(null, 0.0F, 0L, composer3, 0, 7);
                }
                return M3.l_2.a;
            }
            case 4: {
                final z.s_2 cardScope = (z.s_2) p1;
                final P.p_2 composer4 = (P.p_2) p2;
                final int intValue3 = ((Number) p3).intValue();
                Z3.h_2.f(cardScope, "$this$GruppenKarte");
                if ((intValue3 & 0x51) == 0x10 && composer4.G()) {
                    composer4.U();
                }
                else {
                    // payload must be a List of BackupEntry. An empty list renders nothing inside
                    // the card.
                    final Iterator iterator = ((List) this.payload).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        final int nextIndex = index + 1;
                        String extraLabel = null;
                        // Guards against index overflow past Integer.MAX_VALUE. The call below
                        // throws instead of continuing with a negative index.
                        if (index < 0) {
                            N3.o_2.X();
                            throw null;
                        }
                        final BackupEntry backupEntry = (BackupEntry) next;
                        composer4.Z(-1685074448);
                        // A divider goes only between rows, never above the first one.
                        if (index > 0) {
                            StringResources.divider(0, composer4);
                        }
                        composer4.t(false);
                        final b0.f_2 centerVertically = b0.b_2.v;
                        final b0.l_2 companion = b0.l_2.b;
                        final b0.o_2 rowHeight = androidx.compose.foundation.layout.c_2.g(
                                androidx.compose.foundation.layout.c_2.a, 60, 0.0F, 2);
                        final P.Y_2 selectedState = (P.Y_2) this.owner;
                        final b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.a_2.e(rowHeight, new ActionLambda(backupEntry, 11, selectedState)),
                                16, 10);
                        composer4.Z(693286680);
                        final u0.F_2 rowPolicy = z.Z_2.a(z.i_2.a, centerVertically, composer4);
                        composer4.Z(-1323940314);
                        final int rowHash = composer4.P_3;
                        final P.k0_2 rowLocals = composer4.p();
                        w0.j_2.k.getClass();
                        final w0.n_2 factory = w0.i_2.b;
                        final X.a_2 rowContent = u0.T_2.i(rowModifier);
                        // The applier check result is reused for the nested column further down.
                        final boolean hasApplier = composer4.a instanceof P.d_2;
                        if (!hasApplier) {
                            P.q_2.G();
                            throw null;
                        }
                        composer4.c0();
                        if (composer4.O) {
                            composer4.o(factory);
                        }
                        else {
                            composer4.o0();
                        }
                        final w0.h_2 setPolicy = w0.i_2.e;
                        P.q_2.U(composer4, setPolicy, rowPolicy);
                        final w0.h_2 setLocals = w0.i_2.d;
                        P.q_2.U(composer4, setLocals, rowLocals);
                        final w0.h_2 setHash = w0.i_2.f;
                        if (composer4.O || !Z3.h_2.a(composer4.P(), rowHash)) {
                            ComposeHelperKt.updateCompositeKeyHash(rowHash, composer4, rowHash, setHash);
                        }
                        ComposeHelperKt.materialize(0, rowContent, new P.A0_2(composer4), composer4, 2058660585);
                        final F.d_2 shape = F.e_2.a(11);
                        final W0_2 colorSchemeLocal = N.E0_2.a;
                        final long iconBackground = ((N.C0_2) composer4.m(colorSchemeLocal)).c;
                        f4_2.a(androidx.compose.foundation.layout.c_2.l(companion, 38), shape, iconBackground, 0L, 0.0F,
                                0.0F, null, X.f_2.b(composer4, -1611779165, new ComposableContent(backupEntry, 0)),
                                composer4, 12582918, 120);
                        // Argument check of the inlined weight(1f) modifier.
                        if (!(1.0F > 0.0)) {
                            final String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        // Clamps the weight to at most Float.MAX_VALUE. With 1.0 it stays 1.0.
                        final float weight = UtilsKt.atMost(1.0F, Float.MAX_VALUE);
                        final b0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.n(
                                new LayoutWeightElement(weight, true), 14, 0.0F, 0.0F, 0.0F, 14);
                        composer4.Z(-483455358);
                        final u0.F_2 columnPolicy = z.r_2.a(z.i_2.c, b0.b_2.x, composer4);
                        composer4.Z(-1323940314);
                        final int columnHash = composer4.P_3;
                        final P.k0_2 columnLocals = composer4.p();
                        final X.a_2 columnContent = u0.T_2.i(columnModifier);
                        if (!hasApplier) {
                            P.q_2.G();
                            throw null;
                        }
                        composer4.c0();
                        if (composer4.O) {
                            composer4.o(factory);
                        }
                        else {
                            composer4.o0();
                        }
                        P.q_2.U(composer4, setPolicy, columnPolicy);
                        P.q_2.U(composer4, setLocals, columnLocals);
                        if (composer4.O || !Z3.h_2.a(composer4.P(), columnHash)) {
                            ComposeHelperKt.updateCompositeKeyHash(columnHash, composer4, columnHash, setHash);
                        }
                        ComposeHelperKt.materialize(0, columnContent, new P.A0_2(composer4), composer4, 2058660585);
                        final String createdAt = DateValidator.formatTimestamp(backupEntry.createdAt);
                        final W0_2 typographyLocal = I4.a;
                        final E0.D_2 titleStyle = ((H4) composer4.m(typographyLocal)).h;
                        F4_2.b(createdAt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer4, 0, 0, 65534);
                        final String kindLabel = StringResources.stringResource(
                                backupEntry.automatic ? 2131689543 : 2131689544, composer4);
                        final long size = backupEntry.size;
                        // Binary units with different precision. For example, 1572864 bytes gives
                        // "1.5 MB" with one decimal in the default locale; 1536 gives "1 KB"
                        // because integer division truncates; 1000 gives "1000 B".
                        final String sizeLabel = size >= 1048576L
                                ? String.format(Locale.getDefault(), "%.1f MB",
                                        Arrays.copyOf(new Object[]{Double.valueOf(size / 1.048576E06)}, 1))
                                : size >= 1024L ? size / 1024 + " KB" : size + " B";
                        composer4.Z(511339064);
                        // The third part stays null unless the entry is highlighted.
                        if (backupEntry.highlighted) {
                            extraLabel = StringResources.stringResource(2131689564, composer4);
                        }
                        final String[] parts = {kindLabel, sizeLabel, extraLabel};
                        composer4.t(false);
                        // The parts are joined with " · " in the order kind, size, optional
                        // highlight label.
                        final String details = N3.n_2.q0(N3.m_2.f0(parts), " · ", null, null, null, 62);
                        final E0.D_2 detailStyle = ((H4) composer4.m(typographyLocal)).k;
                        F4_2.b(details, null, ((N.C0_2) composer4.m(colorSchemeLocal)).s, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, detailStyle, composer4, 0, 0, 65530);
                        // Closes the column and row groups opened above, in reverse order of
                        // opening.
                        composer4.t(false);
                        composer4.t(true);
                        composer4.t(false);
                        composer4.t(false);
                        Y1_2.b(S1.t_2.G(), null, null, ((N.C0_2) composer4.m(colorSchemeLocal)).A, composer4, 48, 4);
                        ComposeHelperKt.endNodes(composer4, false, true, false, false);
                        index = nextIndex;
                    }
                }
                return M3.l_2.a;
            }
            case 5: {
                final z.s_2 cardScope2 = (z.s_2) p1;
                final P.p_2 composer8 = (P.p_2) p2;
                final int intValue4 = ((Number) p3).intValue();
                Z3.h_2.f(cardScope2, "$this$Card");
                if ((intValue4 & 0x51) == 0x10 && composer8.G()) {
                    composer8.U();
                }
                else {
                    final b0.f_2 centerVertically = b0.b_2.v;
                    final b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(b0.l_2.b, 16);
                    composer8.Z(693286680);
                    final u0.F_2 rowPolicy = z.Z_2.a(z.i_2.a, centerVertically, composer8);
                    composer8.Z(-1323940314);
                    final int rowHash = composer8.P_3;
                    final P.k0_2 rowLocals = composer8.p();
                    w0.j_2.k.getClass();
                    final w0.n_2 factory = w0.i_2.b;
                    final X.a_2 rowContent = u0.T_2.i(rowModifier);
                    final boolean hasApplier = composer8.a instanceof P.d_2;
                    if (!hasApplier) {
                        P.q_2.G();
                        throw null;
                    }
                    composer8.c0();
                    if (composer8.O) {
                        composer8.o(factory);
                    }
                    else {
                        composer8.o0();
                    }
                    final w0.h_2 setPolicy = w0.i_2.e;
                    P.q_2.U(composer8, setPolicy, rowPolicy);
                    final w0.h_2 setLocals = w0.i_2.d;
                    P.q_2.U(composer8, setLocals, rowLocals);
                    final w0.h_2 setHash = w0.i_2.f;
                    if (composer8.O || !Z3.h_2.a(composer8.P(), rowHash)) {
                        ComposeHelperKt.updateCompositeKeyHash(rowHash, composer8, rowHash, setHash);
                    }
                    ComposeHelperKt.materialize(0, rowContent, new P.A0_2(composer8), composer8, 2058660585);
                    // Argument check of the inlined weight(1f) modifier.
                    if (!(1.0F > 0.0)) {
                        final String message = "invalid weight 1.0; must be greater than zero".toString();
                        throw new IllegalArgumentException(message);
                    }
                    final float weight = UtilsKt.atMost(1.0F, Float.MAX_VALUE);
                    final LayoutWeightElement element = new LayoutWeightElement(weight, true);
                    composer8.Z(-483455358);
                    final u0.F_2 columnPolicy = z.r_2.a(z.i_2.c, b0.b_2.x, composer8);
                    composer8.Z(-1323940314);
                    final int columnHash = composer8.P_3;
                    final P.k0_2 columnLocals = composer8.p();
                    final X.a_2 columnContent = u0.T_2.i(element);
                    if (!hasApplier) {
                        P.q_2.G();
                        throw null;
                    }
                    composer8.c0();
                    if (composer8.O) {
                        composer8.o(factory);
                    }
                    else {
                        composer8.o0();
                    }
                    P.q_2.U(composer8, setPolicy, columnPolicy);
                    P.q_2.U(composer8, setLocals, columnLocals);
                    if (composer8.O || !Z3.h_2.a(composer8.P(), columnHash)) {
                        ComposeHelperKt.updateCompositeKeyHash(columnHash, composer8, columnHash, setHash);
                    }
                    ComposeHelperKt.materialize(0, columnContent, new P.A0_2(composer8), composer8, 2058660585);
                    final FinanceEntity financeEntity = (FinanceEntity) this.payload;
                    final String description = financeEntity.description;
                    // A null description is shown as a dash, and an unparseable date as "?".
                    final String s3 = description == null ? "–" : description;
                    final W0_2 typographyLocal = I4.a;
                    F4_2.b(s3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((H4) composer8.m(typographyLocal)).h, composer8, 0, 0, 65534);
                    final String formattedDate = DateValidator.formatDate(financeEntity.date);
                    final String s4 = formattedDate == null ? "?" : formattedDate;
                    final E0.D_2 dateStyle = ((H4) composer8.m(typographyLocal)).k;
                    F4_2.b(s4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle,
                            composer8, 0, 0, 65534);
                    ComposeHelperKt.endNodes(composer8, false, true, false, false);
                    // Only the type value "einnahme" counts as income, shown with "+" and color a.
                    // Any other value, including null, gets the minus sign and color w.
                    final boolean income = Z3.h_2.a(financeEntity.type, "einnahme");
                    final String sign = income ? "+" : "−";
                    final String currency = (String) ((V0_2) this.owner).getValue();
                    final String s5 = HashUtil.concat(sign, DateValidator.formatAmount(financeEntity.amount, currency));
                    final E0.D_2 amountStyle = ((H4) composer8.m(typographyLocal)).g;
                    final J0.k_2 bold = J0.k_2.q;
                    long amountColor;
                    if (income) {
                        // Each branch opens its own keyed group, so switching between income and
                        // expense replaces the group instead of reusing slots.
                        composer8.Z(-215016761);
                        amountColor = ((N.C0_2) composer8.m(N.E0_2.a)).a;
                    }
                    else {
                        composer8.Z(-215015515);
                        amountColor = ((N.C0_2) composer8.m(N.E0_2.a)).w;
                    }
                    composer8.t(false);
                    F4_2.b(s5, null, amountColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            amountStyle, composer8, 196608, 0, 65498);
                    ComposeHelperKt.endNodes(composer8, false, true, false, false);
                }
                return M3.l_2.a;
            }
            case 6: {
                final z.s_2 cardScope3 = (z.s_2) p1;
                final P.p_2 composer10 = (P.p_2) p2;
                final int intValue5 = ((Number) p3).intValue();
                Z3.h_2.f(cardScope3, "$this$Card");
                if ((intValue5 & 0x51) == 0x10 && composer10.G()) {
                    composer10.U();
                }
                else {
                    final b0.f_2 centerVertically = b0.b_2.v;
                    final b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(b0.l_2.b, 16);
                    composer10.Z(693286680);
                    final u0.F_2 rowPolicy = z.Z_2.a(z.i_2.a, centerVertically, composer10);
                    composer10.Z(-1323940314);
                    final int rowHash = composer10.P_3;
                    final P.k0_2 rowLocals = composer10.p();
                    w0.j_2.k.getClass();
                    final w0.n_2 factory = w0.i_2.b;
                    final X.a_2 rowContent = u0.T_2.i(rowModifier);
                    final boolean hasApplier = composer10.a instanceof P.d_2;
                    String note = null;
                    if (!hasApplier) {
                        P.q_2.G();
                        throw null;
                    }
                    composer10.c0();
                    if (composer10.O) {
                        composer10.o(factory);
                    }
                    else {
                        composer10.o0();
                    }
                    final w0.h_2 setPolicy = w0.i_2.e;
                    P.q_2.U(composer10, setPolicy, rowPolicy);
                    final w0.h_2 setLocals = w0.i_2.d;
                    P.q_2.U(composer10, setLocals, rowLocals);
                    final w0.h_2 setHash = w0.i_2.f;
                    if (composer10.O || !Z3.h_2.a(composer10.P(), rowHash)) {
                        ComposeHelperKt.updateCompositeKeyHash(rowHash, composer10, rowHash, setHash);
                    }
                    ComposeHelperKt.materialize(0, rowContent, new P.A0_2(composer10), composer10, 2058660585);
                    // Argument check of the inlined weight(1f) modifier.
                    if (!(1.0F > 0.0)) {
                        final String message = "invalid weight 1.0; must be greater than zero".toString();
                        throw new IllegalArgumentException(message);
                    }
                    final float weight = UtilsKt.atMost(1.0F, Float.MAX_VALUE);
                    final LayoutWeightElement element = new LayoutWeightElement(weight, true);
                    composer10.Z(-483455358);
                    final u0.F_2 columnPolicy = z.r_2.a(z.i_2.c, b0.b_2.x, composer10);
                    composer10.Z(-1323940314);
                    final int columnHash = composer10.P_3;
                    final P.k0_2 columnLocals = composer10.p();
                    final X.a_2 columnContent = u0.T_2.i(element);
                    if (!hasApplier) {
                        P.q_2.G();
                        throw null;
                    }
                    composer10.c0();
                    if (composer10.O) {
                        composer10.o(factory);
                    }
                    else {
                        composer10.o0();
                    }
                    P.q_2.U(composer10, setPolicy, columnPolicy);
                    P.q_2.U(composer10, setLocals, columnLocals);
                    if (composer10.O || !Z3.h_2.a(composer10.P(), columnHash)) {
                        ComposeHelperKt.updateCompositeKeyHash(columnHash, composer10, columnHash, setHash);
                    }
                    ComposeHelperKt.materialize(0, columnContent, new P.A0_2(composer10), composer10, 2058660585);
                    final SheepEntity sheepEntity = (SheepEntity) this.owner;
                    String sheepName;
                    // A missing sheep or a null label falls back to "?".
                    if (sheepEntity == null || (sheepName = DateValidator.sheepLabel(sheepEntity)) == null) {
                        sheepName = "?";
                    }
                    final W0_2 typographyLocal = I4.a;
                    F4_2.b(sheepName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ((H4) composer10.m(typographyLocal)).h, composer10, 0, 3120, 55294);
                    String tag;
                    // A blank or null tag is dropped, so it adds no part to the joined line.
                    if (sheepEntity == null || (tag = sheepEntity.tag) == null || h4.o_2.U(tag)) {
                        tag = null;
                    }
                    final InjuryEntity injuryEntity = (InjuryEntity) this.payload;
                    final String entityNote = injuryEntity.note;
                    // A blank note is treated as missing and replaced by a string resource.
                    if (entityNote != null && !h4.o_2.U(entityNote)) {
                        note = entityNote;
                    }
                    composer10.Z(-1834754744);
                    final String noteLabel = note == null ? StringResources.stringResource(2131690173, composer10) : note;
                    // Parts are joined in the order tag, note, date.
                    final String[] parts = new String[3];
                    parts[0] = tag;
                    parts[1] = noteLabel;
                    composer10.t(false);
                    parts[2] = DateValidator.formatDate(injuryEntity.date);
                    F4_2.b(N3.n_2.q0(N3.m_2.f0(parts), " · ", null, null, null, 62), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, ((H4) composer10.m(typographyLocal)).j, composer10,
                            0, 0, 65534);
                    ComposeHelperKt.endNodes(composer10, false, true, false, false);
                    // The status icon sits in the row after the weighted column, so it stays at
                    // the trailing edge.
                    ResourceIcons.statusIcon(injuryEntity.status, composer10, 0);
                    composer10.t(false);
                    composer10.t(true);
                    composer10.t(false);
                    composer10.t(false);
                }
                return M3.l_2.a;
            }
            case 7: {
                final z.s_2 cardScope4 = (z.s_2) p1;
                final P.p_2 composer11 = (P.p_2) p2;
                final int intValue6 = ((Number) p3).intValue();
                Z3.h_2.f(cardScope4, "$this$Card");
                if ((intValue6 & 0x51) == 0x10 && composer11.G()) {
                    composer11.U();
                }
                else {
                    final b0.l_2 companion = b0.l_2.b;
                    final b0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(companion, 16);
                    composer11.Z(-483455358);
                    final u0.F_2 columnPolicy = z.r_2.a(z.i_2.c, b0.b_2.x, composer11);
                    composer11.Z(-1323940314);
                    final int columnHash = composer11.P_3;
                    final P.k0_2 columnLocals = composer11.p();
                    w0.j_2.k.getClass();
                    final w0.n_2 factory = w0.i_2.b;
                    final X.a_2 columnContent = u0.T_2.i(columnModifier);
                    if (!(composer11.a instanceof P.d_2)) {
                        P.q_2.G();
                        throw null;
                    }
                    composer11.c0();
                    if (composer11.O) {
                        composer11.o(factory);
                    }
                    else {
                        composer11.o0();
                    }
                    P.q_2.U(composer11, w0.i_2.e, columnPolicy);
                    P.q_2.U(composer11, w0.i_2.d, columnLocals);
                    final w0.h_2 setHash = w0.i_2.f;
                    if (composer11.O || !Z3.h_2.a(composer11.P(), columnHash)) {
                        ComposeHelperKt.updateCompositeKeyHash(columnHash, composer11, columnHash, setHash);
                    }
                    ComposeHelperKt.materialize(0, columnContent, new P.A0_2(composer11), composer11, 2058660585);
                    final SheepEntity sheepEntity2 = (SheepEntity) this.payload;
                    String sheepName;
                    // Same fallback as the other cards: no sheep or no label gives "?".
                    if (sheepEntity2 == null || (sheepName = DateValidator.sheepLabel(sheepEntity2)) == null) {
                        sheepName = "?";
                    }
                    F4_2.b(sheepName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            C1_2.D(composer11).h, composer11, 0, 3120, 55294);
                    String tag;
                    if (sheepEntity2 == null || (tag = sheepEntity2.tag) == null || h4.o_2.U(tag)) {
                        tag = null;
                    }
                    composer11.Z(-62533015);
                    // The tag line is emitted only when a non-blank tag exists. The group is still
                    // opened and closed either way, to keep the slot layout stable.
                    if (tag != null) {
                        final E0.D_2 tagStyle = C1_2.D(composer11).k;
                        F4_2.b(tag, null, C1_2.z(composer11).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, tagStyle, composer11, 0, 0, 65530);
                    }
                    composer11.t(false);
                    final AnimalItem animalItem = (AnimalItem) this.owner;
                    String formattedDate = DateValidator.formatDate(animalItem.date);
                    if (formattedDate == null) {
                        formattedDate = "?";
                    }
                    String detailSuffix = "";
                    String title = animalItem.title;
                    // A null title becomes empty, so the line reads for example "01.02.2024: "
                    // with no title text.
                    if (title == null) {
                        title = "";
                    }
                    String detail = animalItem.detail;
                    if (detail != null) {
                        // A blank detail is dropped. A non-blank one is appended after " · ".
                        if (h4.o_2.U(detail)) {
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
                            0L, 0, false, 0, 0, null, C1_2.D(composer11).j, composer11, 0, 0, 65534);
                    composer11.Z(-62513462);
                    final String untilDate = animalItem.untilDate;
                    // The until line is shown only when untilDate is present.
                    if (untilDate != null) {
                        final Long daysLeft = DateValidator.daysUntil(untilDate);
                        long untilColor;
                        // Color rule: an unparseable date or more than 7 days left uses color f,
                        // an overdue date uses w, and 0 to 7 days uses j. For example, 7 days left
                        // gives j and 8 days gives f.
                        if (daysLeft == null) {
                            composer11.Z(-1834674116);
                            untilColor = C1_2.z(composer11).f;
                            composer11.t(false);
                        }
                        else if (daysLeft < 0L) {
                            composer11.Z(-1834671304);
                            untilColor = C1_2.z(composer11).w;
                            composer11.t(false);
                        }
                        else if (daysLeft <= 7L) {
                            composer11.Z(-1834668581);
                            untilColor = C1_2.z(composer11).j;
                            composer11.t(false);
                        }
                        else {
                            composer11.Z(-1834665924);
                            untilColor = C1_2.z(composer11).f;
                            composer11.t(false);
                        }
                        final String formattedUntil = DateValidator.formatDate(untilDate);
                        final String untilLabel = StringResources.formattedString(2131689632,
                                new Object[]{formattedUntil != null ? formattedUntil : untilDate}, composer11);
                        final E0.D_2 untilStyle = C1_2.D(composer11).j;
                        final J0.k_2 bold = J0.k_2.q;
                        F4_2.b(untilLabel, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 2, 0.0F, 0.0F, 13),
                                untilColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, untilStyle,
                                composer11, 196656, 0, 65496);
                    }
                    ComposeHelperKt.endNodes(composer11, false, false, true, false);
                    composer11.t(false);
                }
                return M3.l_2.a;
            }
            case 8: {
                final z.s_2 cardScope5 = (z.s_2) p1;
                final P.p_2 composer13 = (P.p_2) p2;
                final int intValue7 = ((Number) p3).intValue();
                Z3.h_2.f(cardScope5, "$this$GruppenKarte");
                if ((intValue7 & 0x51) == 0x10 && composer13.G()) {
                    composer13.U();
                }
                else {
                    final String title1 = StringResources.stringResource(2131689974, composer13);
                    final String subtitle1 = StringResources.stringResource(2131689980, composer13);
                    // The badge count on the first row is read from the state, so the row
                    // recomposes when that state changes. The other two rows pass 0.
                    final int badgeCount = ((Number) ((P.Y_2) this.payload).getValue()).intValue();
                    final C1.E_2 navController = (C1.E_2) this.owner;
                    StringResources.settingsRow(title1, new C1.p_2(navController, 16), subtitle1, null, 2131230890, false,
                            badgeCount, composer13, 196608, 8);
                    StringResources.divider(0, composer13);
                    final String title2 = StringResources.stringResource(2131689942, composer13);
                    final String subtitle2 = StringResources.stringResource(2131689943, composer13);
                    StringResources.settingsRow(title2, new C1.p_2(navController, 17), subtitle2, null, 2131230875, false,
                            0, composer13, 196608, 72);
                    StringResources.divider(0, composer13);
                    final String title3 = StringResources.stringResource(2131690183, composer13);
                    final String subtitle3 = StringResources.stringResource(2131690184, composer13);
                    StringResources.settingsRow(title3, new C1.p_2(navController, 18), subtitle3, null, 2131230859, false,
                            0, composer13, 196608, 72);
                }
                return M3.l_2.a;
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
                final b0.o_2 modifier5 = (b0.o_2) p1;
                final P.p_2 composer14 = (P.p_2) p2;
                ((Number) p3).intValue();
                composer14.Z(-353972293);
                final v.c0_2 indication = (v.c0_2) this.payload;
                // A null indication falls back to v.H_2.c.
                final v.d0_2 instance = (indication == null ? v.H_2.c : indication).a((y.l_2) this.owner, composer14);
                composer14.Z(1157296644);
                final boolean changed = composer14.g(instance);
                Object element = composer14.P();
                // The wrapper element is recreated only when the indication instance changes.
                if (changed || element == P.l_2.a) {
                    element = new v.f0_2(instance);
                    composer14.l0(element);
                }
                composer14.t(false);
                final v.f0_2 result = (v.f0_2) element;
                composer14.t(false);
                return result;
            }
        }
    }

    private final Object renderItem(final Object p1, final Object p2, final Object p3) {
        final androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) p1;
        final P.p_2 composer = (P.p_2) p2;
        final int n = ((Number) p3).intValue();
        Z3.h_2.f(lazyItemScope, "$this$item");
        // Skip rule: the body is skipped only when the masked flags show no change and the
        // composer allows skipping.
        if ((n & 0x51) == 0x10 && composer.G()) {
            composer.U();
        }
        else {
            final z.f_2 spacing = z.i_2.g(12);
            composer.Z(693286680);
            final b0.l_2 companion = b0.l_2.b;
            final u0.F_2 rowPolicy = z.Z_2.a(spacing, b0.b_2.u, composer);
            composer.Z(-1323940314);
            final int hashCode = composer.P_3;
            final P.k0_2 locals = composer.p();
            w0.j_2.k.getClass();
            final w0.n_2 factory = w0.i_2.b;
            final X.a_2 content = u0.T_2.i(companion);
            if (!(composer.a instanceof P.d_2)) {
                P.q_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(factory);
            }
            else {
                composer.o0();
            }
            P.q_2.U(composer, w0.i_2.e, rowPolicy);
            P.q_2.U(composer, w0.i_2.d, locals);
            final w0.h_2 setHash = w0.i_2.f;
            if (composer.O || !Z3.h_2.a(composer.P(), hashCode)) {
                ComposeHelperKt.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            ComposeHelperKt.materialize(0, content, new P.A0_2(composer), composer, 2058660585);
            final z.a0_2 rowScope = z.a0_2.a;
            final F.d_2 cornerSize = DesignShapeTheme.cornerSize;
            // Both buttons get weight 1 with fill, so they split the row width equally, with 12 of
            // spacing between them.
            final b0.o_2 weighted = rowScope.a(companion, true);
            final float buttonHeight = 56;
            final b0.o_2 firstModifier = androidx.compose.foundation.layout.c_2.g(weighted, buttonHeight, 0.0F, 2);
            final C1.E_2 navController = (C1.E_2) this.payload;
            final SheepEntity sheepEntity = (SheepEntity) this.owner;
            // Both buttons navigate for the same sheep and differ only in the route variant, 1 or
            // 2.
            C1_2.a(new NavigateToRouteAction(navController, sheepEntity, 1), firstModifier, false, cornerSize, null, null,
                    null, null, null, ComposeLambdaCache1.primaryButtonContent, composer, 805306368, 500);
            final b0.o_2 secondModifier = androidx.compose.foundation.layout.c_2.g(rowScope.a(companion, true),
                    buttonHeight, 0.0F, 2);
            C1_2.k(new NavigateToRouteAction(navController, sheepEntity, 2), secondModifier, false, cornerSize, null,
                    null, null, null, null, ComposeLambdaCache1.secondaryButtonContent, composer, 805306368, 500);
            ComposeHelperKt.endNodes(composer, false, true, false, false);
        }
        return M3.l_2.a;
    }

    private final Object renderCard(final Object p1, final Object p2, final Object p3) {
        final z.s_2 cardScope = (z.s_2) p1;
        final P.p_2 composer = (P.p_2) p2;
        final int n = ((Number) p3).intValue();
        Z3.h_2.f(cardScope, "$this$Card");
        if ((n & 0x51) == 0x10 && composer.G()) {
            composer.U();
        }
        else {
            final b0.l_2 companion = b0.l_2.b;
            final b0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(companion, 16);
            composer.Z(-483455358);
            final u0.F_2 columnPolicy = z.r_2.a(z.i_2.c, b0.b_2.x, composer);
            composer.Z(-1323940314);
            final int hashCode = composer.P_3;
            final P.k0_2 locals = composer.p();
            w0.j_2.k.getClass();
            final w0.n_2 factory = w0.i_2.b;
            final X.a_2 content = u0.T_2.i(columnModifier);
            final boolean hasApplier = composer.a instanceof P.d_2;
            String daysText = null;
            if (!hasApplier) {
                P.q_2.G();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(factory);
            }
            else {
                composer.o0();
            }
            P.q_2.U(composer, w0.i_2.e, columnPolicy);
            P.q_2.U(composer, w0.i_2.d, locals);
            final w0.h_2 setHash = w0.i_2.f;
            if (composer.O || !Z3.h_2.a(composer.P(), hashCode)) {
                ComposeHelperKt.updateCompositeKeyHash(hashCode, composer, hashCode, setHash);
            }
            ComposeHelperKt.materialize(0, content, new P.A0_2(composer), composer, 2058660585);
            final PregnancyEntity pregnancyEntity = (PregnancyEntity) this.owner;
            final String sheepId = pregnancyEntity.sheepId;
            // payload is a map from sheep id to SheepEntity. A missing id gives null and the "?"
            // label.
            final SheepEntity sheepEntity = (SheepEntity) ((Map) this.payload).get(sheepId);
            String sheepName;
            if (sheepEntity == null || (sheepName = DateValidator.sheepLabel(sheepEntity)) == null) {
                sheepName = "?";
            }
            F4_2.b(sheepName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    C1_2.D(composer).h, composer, 0, 3120, 55294);
            String tag;
            if (sheepEntity == null || (tag = sheepEntity.tag) == null || h4.o_2.U(tag)) {
                tag = null;
            }
            composer.Z(380517502);
            if (tag != null) {
                final E0.D_2 tagStyle = C1_2.D(composer).k;
                F4_2.b(tag, null, C1_2.z(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        tagStyle, composer, 0, 0, 65530);
            }
            composer.t(false);
            final String dueLabel = StringResources.stringResource(2131690195, composer);
            final String dueDate = pregnancyEntity.dueDate;
            final String formattedDue = DateValidator.formatDate(dueDate);
            final String dueText = dueLabel + ": " + (formattedDue == null ? "?" : formattedDue);
            final E0.D_2 dueStyle = C1_2.D(composer).k;
            F4_2.b(dueText, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dueStyle, composer, 48, 0, 65532);
            final String status = pregnancyEntity.status;
            Long daysLeft;
            // Days left are computed only for an open pregnancy, meaning status "offen" or null.
            // Any other status leaves daysLeft null, which later selects color q.
            if (!Z3.h_2.a(status, "offen") && status != null) {
                daysLeft = null;
            }
            else {
                daysLeft = DateValidator.daysUntil(dueDate);
            }
            final boolean born = Z3.h_2.a(status, "geboren");
            String suffix = "";
            String statusText;
            if (born) {
                composer.Z(380546950);
                final String bornLabel = StringResources.stringResource(2131690199, composer);
                final Number lambCount = pregnancyEntity.lambCount;
                // The lamb count is appended in parentheses only when it is present.
                if (lambCount != null) {
                    final String countText = HashUtil.wrap(lambCount.intValue(), " (", ")");
                    if (countText != null) {
                        suffix = countText;
                    }
                }
                statusText = bornLabel + suffix;
                composer.t(false);
            }
            else if (Z3.h_2.a(status, "verworfen")) {
                // A rejected ("verworfen") status uses a single string resource and shows no day
                // count.
                statusText = HashUtil.groupedString(composer, 380552498, 2131690212, composer, false);
            }
            else {
                composer.Z(380555477);
                final String openLabel = StringResources.stringResource(2131690205, composer);
                if (daysLeft != null) {
                    final long days = daysLeft.longValue();
                    // For zero or more days left, the count is shown. A negative value shows a
                    // fixed overdue text. A null value shows no suffix at all.
                    if (days >= 0L) {
                        composer.Z(1302982561);
                        daysText = " · " + StringResources.formattedString(2131689643, new Object[]{days}, composer);
                        composer.t(false);
                    }
                    else {
                        composer.Z(1302985819);
                        daysText = " · " + StringResources.stringResource(2131689644, composer);
                        composer.t(false);
                    }
                }
                statusText = openLabel + (daysText != null ? daysText : suffix);
                composer.t(false);
            }
            long statusColor;
            // Color rule: no day count or more than 7 days uses q, overdue uses w, and 0 to 7 days
            // uses j. Each branch has its own group key.
            if (daysLeft == null) {
                composer.Z(380570099);
                statusColor = C1_2.z(composer).q;
                composer.t(false);
            }
            else if (daysLeft < 0L) {
                composer.Z(380572687);
                statusColor = C1_2.z(composer).w;
                composer.t(false);
            }
            else if (daysLeft <= 7L) {
                composer.Z(380575186);
                statusColor = C1_2.z(composer).j;
                composer.t(false);
            }
            else {
                composer.Z(380577715);
                statusColor = C1_2.z(composer).q;
                composer.t(false);
            }
            final E0.D_2 statusStyle = C1_2.D(composer).j;
            final J0.k_2 bold = J0.k_2.q;
            F4_2.b(statusText, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 2, 0.0F, 0.0F, 13), statusColor,
                    0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 196656, 0,
                    65496);
            ComposeHelperKt.endNodes(composer, false, true, false, false);
        }
        return M3.l_2.a;
    }

    private final Object applyTypefaceSpan(final Object p1, final Object p2, final Object p3) {
        final E0.y_2 spanSpec = (E0.y_2) p1;
        final int start = ((Number) p2).intValue();
        final int end = ((Number) p3).intValue();
        final J0.q_2 fontFamily = spanSpec.f;
        final J0.k_2 c = spanSpec.c;
        // Missing span attributes fall back to defaults: weight J0.k_2.n, style 0 and synthesis 1.
        final J0.k_2 fontWeight = c == null ? J0.k_2.n : c;
        final J0.i_2 style = spanSpec.d_3;
        final int styleValue = style != null ? style.a : 0;
        final J0.i_2 fontStyle = new J0.i_2(styleValue);
        final J0.j_2 synthesis = spanSpec.e;
        final int synthesisValue = synthesis != null ? synthesis.a : 1;
        final J0.j_2 fontSynthesis = new J0.j_2(synthesisValue);
        final Typeface typeface = (Typeface) ((Y3.g_2) this.owner).i(fontFamily, fontWeight, fontStyle, fontSynthesis);
        final H0.b_2 span = new H0.b_2(1, typeface);
        ((Spannable) this.payload).setSpan(span, start, end, 33);
        return M3.l_2.a;
    }

    private final Object layoutText(final Object p1, final Object p2, final Object p3) {
        final u0.H_2 measureScope = (u0.H_2) p1;
        final u0.N_2 size = ((u0.E_2) p2).a(((Q0.a_2) p3).a);
        long packIntPair;
        // In the lookahead pass, the size collapses to 0x0 when the predicate rejects the
        // transition's current value. Otherwise the measured size is used.
        if (measureScope.G()) {
            final Object value = ((u.g0_2) this.owner).c.getValue();
            if (!(Boolean) ((Y3.c_2) this.payload).m(value)) {
                packIntPair = 0L;
            }
            else {
                packIntPair = UtilsKt.packIntPair(size.l, size.m);
            }
        }
        else {
            packIntPair = UtilsKt.packIntPair(size.l, size.m);
        }
        // The pair is packed as width in the high 32 bits and height in the low 32 bits. For
        // example, 200 by 50 packs to (200 << 32) | 50, which unpacks back to 200 and 50.
        final int width = (int) (packIntPair >> 32);
        final int height = (int) (packIntPair & 0xffffffffL);
        // The placeable is always placed at its measured size, even when the reported layout size
        // is 0x0.
        final MeasureCallback placement = new MeasureCallback(size, 6);
        return measureScope.R(width, height, N3.x.l, placement);
    }
}
