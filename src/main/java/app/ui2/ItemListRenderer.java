/*
 * Renders two list views and the wrappers that place them, with branchIndex choosing which one
 * runs. Branch 1 and the default branch each build a fresh ItemListRenderer over the same list
 * state, navigator and SharedViewModel, using index 0 and 2 respectively, and pass it through
 * X.f_2.b to N.C1_2.b. Branch 0 lists InjuryEntity rows and branch 2 lists AnimalItem rows from
 * $items. Both show a heading, a fallback text when the list is empty, and an add control built on
 * AddEntryAction with the navigator and view model. The list is read from $items on every call, so
 * the output follows its current value.
 */
package app.ui2;

import N.F4_2;
import N.H4;
import N.I4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.sync.AnimalItem;
import app.sync.InjuryEntity;
import model.SharedViewModel;
import theme.AppShapes;
import app.ui.herd.UtilsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * j receives its three arguments as Object and casts them per branch: the receiver to the scope
 * type that branch expects, the second to P.p_2, and the third unboxed from Number. A receiver of
 * the wrong type for the chosen branch throws ClassCastException.
 */
public final class ItemListRenderer extends Z3.i_2 implements Y3.f_2 {
    // selects which of the lambda bodies below runs
    public final int branchIndex;
    /**
     * Holds the list shown by branches 0 and 2. Branch 1 and the default branch cast it back to
     * P.Y_2 when creating the inner renderer, and that cast holds because the constructor only
     * accepts a P.Y_2.
     */
    public final P.V0_2 $items;
    /**
     * Captured by every row click object and by AddEntryAction, so the rows and the add control
     * share one navigator.
     */
    public final C1.E_2 $navigator;
    /**
     * Reaches the code only through AddEntryAction; the row click objects are built without it.
     */
    public final SharedViewModel $sharedViewModel;

    public ItemListRenderer(P.Y_2 mutableState, C1.E_2 navController, SharedViewModel sharedViewModel, int branchIndex) {
        super(3);
        this.branchIndex = branchIndex;
        $items = mutableState;
        $navigator = navController;
        $sharedViewModel = sharedViewModel;
    }

    @Override
    public final Object j(Object receiver, Object composerObj, Object changedObj) {
        // Any index other than 0, 1 and 2 falls to the default branch, which wraps branch 2.
        switch (branchIndex) {
            case 0:
                {
                    z.s_2 cardScope = (z.s_2) receiver;
                    P.p_2 composer = (P.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Skip test: with changed = 16 (0x10), 16 & 0x51 = 16, so composer.G() decides
                    // whether composer.U() replaces the whole body. With changed = 17, 17 & 0x51 =
                    // 17 and the body always runs. Any value with bit 0x01 or 0x40 set also
                    // renders.
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        b0.l_2 modifierCompanion = b0.l_2.b;
                        b0.o_2 cardPadding = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16);
                        composer.Z(-483455358);
                        z.b_2 columnArrangement = z.i_2.c;
                        b0.e_2 startAlignment = b0.b_2.x;
                        u0.F_2 measurePolicy = z.r_2.a(columnArrangement, startAlignment, composer);
                        composer.Z(-1323940314);
                        int compositeKeyHash = composer.P_3;
                        P.k0_2 localMap = composer.p();
                        w0.j_2.k.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        X.a_2 skippableUpdate = u0.T_2.i(cardPadding);
                        // Computed once and reused by the nested column check below. When it is
                        // false, P.q_2.G() is called, and the throw null after it raises a
                        // NullPointerException if that call returns, so nothing further runs.
                        boolean hasApplier = composer.a instanceof P.d_2;
                        if (!hasApplier) {
                            P.q_2.G();
                            throw null;
                        }
                        composer.c0();
                        // composer.O chooses between composer.o with the node factory and
                        // composer.o0. The same choice repeats for the nested column.
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        w0.h_2 setMeasurePolicy = w0.i_2.e;
                        P.q_2.U(composer, setMeasurePolicy, measurePolicy);
                        w0.h_2 setLocalMap = w0.i_2.d;
                        P.q_2.U(composer, setLocalMap, localMap);
                        w0.h_2 setKeyHash = w0.i_2.f;
                        // d.k_2.p runs when composer.O is set or the value read back by
                        // composer.P() differs from compositeKeyHash. Intrinsics.areEqual compares
                        // the boxed Integer with equals, so reading back an equal hash skips the
                        // call.
                        if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                            d.k_2.p(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        d.k_2.q(0, skippableUpdate, new P.A0_2(composer), composer, 2058660585);
                        F4_2.b(z4.d_2.j0(2131690160, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((H4) composer.m(I4.a)).h, composer, 0, 0, 65534);
                        // The list is read here once to test for emptiness and read again below
                        // for iteration.
                        P.V0_2 items = $items;
                        boolean empty = ((List) items.getValue()).isEmpty();
                        C1.E_2 navigator = this.$navigator;
                        // Each side of this test opens with its own composer.Z constant and ends
                        // with composer.t(false), so the add-control code after it runs the same
                        // way whichever side was taken.
                        if (empty) {
                            composer.Z(299752399);
                            F4_2.b(z4.d_2.j0(2131690167, composer),
                                    androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                            composer.t(false);
                        } else {
                            composer.Z(299904733);
                            z.f_2 spacedArrangement = z.i_2.g(8);
                            b0.o_2 listModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 10, 0.0F, 0.0F, 13);
                            composer.Z(-483455358);
                            u0.F_2 listMeasurePolicy = z.r_2.a(spacedArrangement, startAlignment, composer);
                            composer.Z(-1323940314);
                            int listKeyHash = composer.P_3;
                            P.k0_2 listLocalMap = composer.p();
                            X.a_2 listSkippableUpdate = u0.T_2.i(listModifier);
                            // Reuses the outer hasApplier value instead of reading composer.a
                            // again.
                            if (!hasApplier) {
                                P.q_2.G();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O) {
                                composer.o(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            P.q_2.U(composer, setMeasurePolicy, listMeasurePolicy);
                            P.q_2.U(composer, setLocalMap, listLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.P(), listKeyHash)) {
                                d.k_2.p(listKeyHash, composer, listKeyHash, setKeyHash);
                            }
                            d.k_2.q(0, listSkippableUpdate, new P.A0_2(composer), composer, 2058660585);
                            composer.Z(-729851374);
                            // Each InjuryEntity goes to p0.c_2.o with its own InjuryRowClick,
                            // which carries the navigator, that entity and selector 2. Rows follow
                            // the list's iteration order, and an entry that appears twice yields
                            // two rows. Because the cast is unchecked, an element of another type
                            // fails with ClassCastException in the loop.
                            for (InjuryEntity injury : (List<InjuryEntity>) items.getValue()) {
                                p0.c_2.o(injury, new InjuryRowClick(navigator, injury, 2), composer, 0);
                            }
                            d.k_2.s(composer, false, false, true, false);
                            composer.t(false);
                            composer.t(false);
                        }
                        F.d_2 buttonShape = AppShapes.buttonShape;
                        b0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.n(modifierCompanion,
                                0.0F, 14, 0.0F, 0.0F, 13).i(androidx.compose.foundation.layout.c_2.a), 56, 0.0F, 2);
                        // This call passes selector 3 and CardSingletons.injuryButtonContent.
                        // Branch 2 makes the same kind of call with selector 4 and the animal
                        // content.
                        N.C1_2.a(new AddEntryAction(navigator, $sharedViewModel, 3), buttonModifier, false, buttonShape, null, null, null, null, null, CardSingletons.injuryButtonContent, composer,
                                805306416, 500);
                        d.k_2.s(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    P.p_2 composer = (P.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Same 0x51 skip test as branch 0. The branch-0 renderer is allocated and
                    // passed to N.C1_2.b only when the body runs.
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        C1.E_2 navigator = this.$navigator;
                        // X.f_2.b receives the constant -1394444373 along with the new renderer;
                        // the default branch passes a different constant for its branch-2
                        // renderer.
                        N.C1_2.b(null, null, null, null, null, X.f_2.b(composer, -1394444373, new ItemListRenderer((P.Y_2) $items, navigator, $sharedViewModel, 0)),
                                composer, 196608, 31);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    z.s_2 cardScope = (z.s_2) receiver;
                    P.p_2 composer = (P.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        b0.l_2 modifierCompanion = b0.l_2.b;
                        b0.o_2 cardPadding = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16);
                        composer.Z(-483455358);
                        u0.F_2 measurePolicy = z.r_2.a(z.i_2.c, b0.b_2.x, composer);
                        composer.Z(-1323940314);
                        int compositeKeyHash = composer.P_3;
                        P.k0_2 localMap = composer.p();
                        w0.j_2.k.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        X.a_2 skippableUpdate = u0.T_2.i(cardPadding);
                        // As in branch 0, hasApplier is computed once and reused by every row in
                        // the loop below.
                        boolean hasApplier = composer.a instanceof P.d_2;
                        if (!hasApplier) {
                            P.q_2.G();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        P.q_2.U(composer, w0.i_2.e, measurePolicy);
                        P.q_2.U(composer, w0.i_2.d, localMap);
                        w0.h_2 setKeyHash = w0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                            d.k_2.p(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        d.k_2.q(0, skippableUpdate, new P.A0_2(composer), composer, 2058660585);
                        F4_2.b(z4.d_2.j0(2131690082, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((H4) composer.m(I4.a)).h, composer, 0, 0, 65534);
                        P.V0_2 items = $items;
                        boolean empty = ((List) items.getValue()).isEmpty();
                        C1.E_2 navigator = this.$navigator;
                        if (empty) {
                            composer.Z(302347688);
                            F4_2.b(z4.d_2.j0(2131690106, composer),
                                    androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                            composer.t(false);
                        } else {
                            composer.Z(302535238);
                            // Each AnimalItem produces one row whose modifier is built around an
                            // AnimalRowClick holding the navigator, that animal and selector 2.
                            // Because the cast is unchecked, an element of another type fails with
                            // ClassCastException.
                            for (AnimalItem animal : (List<AnimalItem>) items.getValue()) {
                                b0.f_2 centerAlignment = b0.b_2.v;
                                b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a,
                                        new AnimalRowClick(navigator, animal, 2)), 0.0F, 6, 0.0F, 0.0F, 13);
                                composer.Z(693286680);
                                // The column setup sequence repeats for each animal: a row measure
                                // policy from z.Z_2.a, the composer.O choice between o and o0, and
                                // the key-hash comparison.
                                u0.F_2 rowMeasurePolicy = z.Z_2.a(z.i_2.a, centerAlignment, composer);
                                composer.Z(-1323940314);
                                int rowKeyHash = composer.P_3;
                                P.k0_2 rowLocalMap = composer.p();
                                w0.j_2.k.getClass();
                                w0.n_2 rowNodeFactory = w0.i_2.b;
                                X.a_2 rowSkippableUpdate = u0.T_2.i(rowModifier);
                                if (!hasApplier) {
                                    P.q_2.G();
                                    throw null;
                                }
                                composer.c0();
                                if (composer.O) {
                                    composer.o(rowNodeFactory);
                                } else {
                                    composer.o0();
                                }
                                P.q_2.U(composer, w0.i_2.e, rowMeasurePolicy);
                                P.q_2.U(composer, w0.i_2.d, rowLocalMap);
                                w0.h_2 setRowKeyHash = w0.i_2.f;
                                if (composer.O || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                                    d.k_2.p(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                                }
                                d.k_2.q(0, rowSkippableUpdate, new P.A0_2(composer), composer, 2058660585);
                                // Missing values are replaced, not dropped: a null date becomes
                                // "?", a null name becomes "", and a null ohrmarke leaves the
                                // suffix empty.
                                String date = UtilsKt.formatDate(animal.datum);
                                if (date == null) {
                                    date = "?";
                                }
                                String tagSuffix = "";
                                String name = animal.name;
                                if (name == null) {
                                    name = "";
                                }
                                String ohrmarke = animal.ohrmarke;
                                if (ohrmarke != null) {
                                    // The suffix is replaced only when E1.d_2.o returns non-null;
                                    // otherwise it stays the empty string.
                                    String bracketed = E1.d_2.o("(", ohrmarke, ")");
                                    if (bracketed != null) {
                                        tagSuffix = bracketed;
                                    }
                                }
                                // Example: date null, name "A" and ohrmarke null give "?: A " with
                                // a trailing space. With every field null the label is "?:  " with
                                // two spaces.
                                String label = date + ": " + name + " " + tagSuffix;
                                // Row text takes field j of the H4 read through composer.m(I4.a),
                                // while the heading above uses field h of the same object.
                                E0.D_2 textStyle = ((H4) composer.m(I4.a)).j;
                                if (!(1.0F > 0.0)) {
                                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                            .toString());
                                }
                                F4_2.b(label, new LayoutWeightElement(a2.e_2.D(1.0F, Float.MAX_VALUE), true), 0L, 0L, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                                l0.g_2 icon = a2.e_2.S();
                                String iconDescription = z4.d_2.j0(2131689737, composer);
                                // The tint is field s of the N.C0_2 read through
                                // composer.m(N.E0_2.a). The description comes from z4.d_2.j0 with
                                // 2131689737.
                                long iconTint = ((N.C0_2) composer.m(N.E0_2.a)).s;
                                N.Y1_2.b(icon, iconDescription, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14),
                                        iconTint, composer, 384, 0);
                                d.k_2.s(composer, false, true, false, false);
                            }
                            composer.t(false);
                        }
                        F.d_2 buttonShape = AppShapes.buttonShape;
                        b0.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a,
                                52, 0.0F, 2), 0.0F, 10, 0.0F, 0.0F, 13);
                        // Here AddEntryAction gets selector 4. Unlike branch 0, the modifier
                        // starts from androidx.compose.foundation.layout.c_2.a and passes 52 where
                        // branch 0 passes 56.
                        N.C1_2.a(new AddEntryAction(navigator, $sharedViewModel, 4), buttonModifier, false, buttonShape, null, null, null, null, null, CardSingletons.animalButtonContent, composer,
                                805306416, 500);
                        d.k_2.s(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    P.p_2 composer = (P.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        C1.E_2 navigator = this.$navigator;
                        // Mirrors branch 1 but wraps a branch-2 renderer, so index 3, or any other
                        // unmatched value, shows the animal list.
                        N.C1_2.b(null, null, null, null, null, X.f_2.b(composer, -491523795, new ItemListRenderer((P.Y_2) $items, navigator, $sharedViewModel, 2)),
                                composer, 196608, 31);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
