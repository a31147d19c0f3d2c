/*
 * Renders a weight list view and the wrapper that places it, with branchIndex choosing which one
 * runs. The default branch creates a branch-0 instance over the same three states and passes it
 * through X.f_2.b to N.C1_2.b. Branch 0 shows a heading, then either a fallback text or one line
 * per WeightEntity, then an add control. Each line's click object is built from $selectedWeight
 * and the add control's from $showAddDialog. Both objects are kept across calls in composer slots
 * instead of being rebuilt every time.
 */
package app.ui2;

import N.F4_2;
import N.H4;
import N.I4;

import androidx.compose.foundation.layout.FillElement;

import java.util.Arrays;
import java.util.List;

import app.sync.WeightEntity;
import theme.AppShapes;
import app.ui.herd.UtilsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WeightListCardRenderer extends Z3.i_2 implements Y3.f_2 {
    // selects which of the lambda bodies below runs
    public final int branchIndex;
    /**
     * Only read in branch 0. The default branch casts it back to P.Y_2, which holds because the
     * constructor only accepts a P.Y_2.
     */
    public final P.V0_2 $items;
    public final P.Y_2 $selectedWeight;
    public final P.Y_2 $showAddDialog;

    public WeightListCardRenderer(P.Y_2 mutableState, P.Y_2 mutableState2, P.Y_2 mutableState3, int i) {
        super(3);
        branchIndex = i;
        $items = mutableState;
        $selectedWeight = mutableState2;
        $showAddDialog = mutableState3;
    }

    @Override
    public final Object j(Object receiver, Object composerObj, Object changedObj) {
        switch (this.branchIndex) {
            case 0:
                {
                    z.s_2 cardScope = (z.s_2) receiver;
                    P.p_2 composer = (P.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Same skip test as the other renderers: changed = 16 gives 16 & 0x51 = 16 and
                    // defers to composer.G(). Any value with bit 0x01 or 0x40 set renders.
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
                        // If composer.a is not a P.d_2, P.q_2.G() runs, and the throw null after
                        // it raises a NullPointerException if that call returns.
                        if (!(composer.a instanceof P.d_2)) {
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
                        F4_2.b(z4.d_2.j0(2131690099, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((H4) composer.m(I4.a)).h, composer, 0, 0, 65534);
                        P.V0_2 items = $items;
                        boolean empty = ((List) items.getValue()).isEmpty();
                        // P.l_2.a marks an unset slot. Both stored objects below are compared
                        // against it by reference.
                        P.T_2 emptySlot = P.l_2.a;
                        if (empty) {
                            composer.Z(301021260);
                            F4_2.b(z4.d_2.j0(2131690107, composer),
                                    androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                            composer.t(false);
                        } else {
                            composer.Z(301178926);
                            // Because the cast is unchecked, an element that is not a WeightEntity
                            // fails with ClassCastException during the loop. Entries are shown in
                            // list order, one line each, duplicates included.
                            for (WeightEntity weightEntry : (List<WeightEntity>) items.getValue()) {
                                String date = UtilsKt.formatDate(weightEntry.datum);
                                if (date == null) {
                                    date = "?";
                                }
                                // A null weight is shown as 0.0 kg. A stored 452360 becomes 452.36
                                // and prints as 452.4 kg. String.format uses the default locale,
                                // so the decimal separator may be a comma.
                                Integer weight = weightEntry.weight;
                                // the stored value is divided by 1000 and shown in kg
                                String label = date + ": " + String.format("%.1f",
                                        Arrays.copyOf(new Object[]{Double.valueOf((weight != null ? weight.intValue() : 0)
                                        / 1000.0)}, 1)) + " kg";
                                E0.D_2 textStyle = ((H4) composer.m(I4.a)).j;
                                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                                composer.Z(-729807011);
                                // The click object is rebuilt when composer.g reports a change for
                                // this entry or when the slot read by composer.P() still equals
                                // P.l_2.a. A rebuilt object is stored with composer.l0; otherwise
                                // the object already stored is reused.
                                boolean entryChanged = composer.g(weightEntry);
                                Object remembered = composer.P();
                                if (entryChanged || remembered == emptySlot) {
                                    // The stored object is a B.m_2 built from this entry, 17 and
                                    // $selectedWeight, so every line refers to its own entry.
                                    remembered = new B.m_2(weightEntry, 17, this.$selectedWeight);
                                    composer.l0(remembered);
                                }
                                Y3.a_2 onClick = (Y3.a_2) remembered;
                                composer.t(false);
                                F4_2.b(label,
                                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(fillMaxWidth,
                                        onClick), 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                            }
                            composer.t(false);
                        }
                        F.d_2 buttonShape = AppShapes.buttonShape;
                        b0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.n(modifierCompanion,
                                0.0F, 12, 0.0F, 0.0F, 13), 56, 0.0F, 2);
                        composer.Z(-1237188573);
                        Object remembered = composer.P();
                        // Unlike the row handler, this one has no key test. A StateSetter over
                        // $showAddDialog with selector 10 is created only while the slot still
                        // equals P.l_2.a and is reused on later calls.
                        if (remembered == emptySlot) {
                            remembered = new StateSetter($showAddDialog, 10);
                            composer.l0(remembered);
                        }
                        Y3.a_2 onAddClick = (Y3.a_2) remembered;
                        composer.t(false);
                        N.C1_2.a(onAddClick, buttonModifier, false, buttonShape, null, null, null, null, null, CardSingletons.weightButtonContent, composer, 805306422, 500);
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
                    // The inner renderer is created only when the skip test fails. It receives
                    // branch 0 and the current three states, so the view reads the same $items and
                    // $selectedWeight.
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        P.Y_2 selectedWeight = this.$selectedWeight;
                        N.C1_2.b(null, null, null, null, null, X.f_2.b(composer, 1204499564, new WeightListCardRenderer((P.Y_2) $items, selectedWeight, $showAddDialog, 0)),
                                composer, 196608, 31);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
