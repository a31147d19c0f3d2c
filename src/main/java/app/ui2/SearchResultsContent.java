/*
 * Builds UI content as a two-argument function, with the branch picked by kind. Kind 0 lays out a
 * column whose selection rows (select-all, clear, one per group label) appear only while the state
 * value is null, followed by a list built from the items and the filter. Kind 1 reads a picker
 * state, remembers two callbacks keyed on it, and passes them to N.z1_2.k with the stored items,
 * labels and filter. Any other kind (the first constructor uses 2) pads a box and invokes the
 * filter function inside it. Fields are typed Object and cast per kind, so the kind passed in must
 * match the objects stored.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.animal.ui.DateValidator;
import app.animal.ui.TextLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.sync.AnimalItem;
import app.sync.SheepEntity;

public final class SearchResultsContent extends Lambda implements Function2 {
    /**
     * Chooses the invoke branch: 0 and 1 are matched exactly, and every other value falls to the
     * default box branch.
     */
    public final int kind;
    /**
     * For kind 0 this is a MutableState holding an AnimalItem, for kind 1 an N.A1_2, and for the
     * default branch a z.a0_2 whose a(...) builds the modifier.
     */
    public final Object state;
    /**
     * For kind 0 this is the list of SheepEntity rows, for kind 1 an N.e0_2, and for the default
     * branch only its nullness matters: non-null adds start padding.
     */
    public final Object items;
    /**
     * For kind 0 this is the list of group label strings; for the default branch, non-null adds
     * end padding.
     */
    public final Object labels;
    /**
     * For kind 0 this is the Z.q_2 of selected ids, for kind 1 an N.Q0_2, and for the default
     * branch the Function2 invoked as the box content.
     */
    public final Object filter;

    /**
     * Fixes kind to 2 and state to z.a0_2.a, so invoke runs the default branch. Content and header
     * are only tested for null there, to decide on padding.
     */
    public SearchResultsContent(Function2 content, Function2 header, X.a_2 body) {
        super(2);
        this.kind = 2;
        this.state = z.a0_2.a;
        this.items = content;
        this.labels = header;
        this.filter = body;
    }

    /**
     * The caller must pass objects matching the casts of the chosen kind; a mismatch throws
     * ClassCastException only when invoke runs.
     */
    public SearchResultsContent(Object state, Object items, Object labels, Object filter, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.labels = labels;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) composerArg;
                // The body is skipped through U() only when the masked flags equal 2 and G() is
                // true. For example, changed 2 gives 2 & 11 = 2 and may skip, while changed 3
                // gives 3 and always emits.
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    composer.Z(-483455358);
                    b0.l_2 modifier = b0.l_2.b;
                    u0.F_2 columnPolicy = z.r_2.a(z.i_2.c, b0.b_2.x, composer);
                    composer.Z(-1323940314);
                    int keyHash = composer.P_3;
                    P.k0_2 localMap = composer.p();
                    w0.n_2 factory = w0.i_2.b;
                    X.a_2 columnContent = u0.T_2.i(modifier);
                    // Computed once and reused for the nested row below, so the applier check runs
                    // only on this outer value.
                    boolean applierValid = composer.a instanceof P.d_2;
                    if (!applierValid)
                        P.q_2.G();
                    composer.c0();
                    // O decides between creating the node through the factory and reusing one
                    // through o0().
                    if (composer.O)
                        composer.o(factory);
                    else composer.o0();
                    w0.h_2 setMeasurePolicy = w0.i_2.e;
                    P.q_2.U(composer, setMeasurePolicy, columnPolicy);
                    w0.h_2 setLocalMap = w0.i_2.d;
                    P.q_2.U(composer, setLocalMap, localMap);
                    w0.h_2 setCompoundKeyHash = w0.i_2.f;
                    // The key hash is written when O is true or the stored slot differs from
                    // keyHash; otherwise the write is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(keyHash)))
                        d.k_2.p(keyHash, composer, keyHash, setCompoundKeyHash);
                    d.k_2.q(0, columnContent, new P.A0_2(composer), composer, 2058660585);
                    composer.Z(1127022722);
                    AnimalItem value = (AnimalItem) ((MutableState) state).getValue();
                    List items2 = (List) this.items;
                    Z.q_2 filterList = (Z.q_2) this.filter;
                    // Selection rows are emitted only while no AnimalItem is held; the list at the
                    // end is emitted in both cases.
                    if (value == null) {
                        z.f_2 spacing = z.i_2.g(6);
                        b0.o_2 padded = B2.b_2.g(androidx.compose.foundation.layout.c_2.a, B2.b_2.i(composer));
                        composer.Z(693286680);
                        u0.F_2 rowPolicy = z.Z_2.a(spacing, b0.b_2.u, composer);
                        composer.Z(-1323940314);
                        int rowKeyHash = composer.P_3;
                        P.k0_2 rowLocalMap = composer.p();
                        X.a_2 rowContent = u0.T_2.i(padded);
                        if (!applierValid)
                            P.q_2.G();
                        composer.c0();
                        if (composer.O)
                            composer.o(factory);
                        else composer.o0();
                        P.q_2.U(composer, setMeasurePolicy, rowPolicy);
                        P.q_2.U(composer, setLocalMap, rowLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(rowKeyHash)))
                            d.k_2.p(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
                        d.k_2.q(0, rowContent, new P.A0_2(composer), composer, 2058660585);

                        // true only when there are animals and every one of them is in the filter
                        boolean allSelected;
                        check:
                        {
                            // With no animals the select-all box is unchecked, because there is
                            // nothing to select.
                            if (items2.isEmpty()) {
                                allSelected = false;
                            } else {

                                Iterator iterator = items2.iterator();
                                // The scan stops at the first id missing from the filter. For
                                // example, ids [3, 5] with filter {3} end on 5 and give false,
                                // while filter {3, 5} exhausts the iterator and gives true.
                                do {
                                    if (!iterator.hasNext()) {
                                        allSelected = true;
                                        break check;
                                    }
                                } while (filterList.contains(((SheepEntity) iterator.next()).id));
                                allSelected = false;
                            }
                        }
                        // items2 must be an ArrayList at runtime, or this cast throws before the
                        // row is drawn.
                        DateValidator.checkboxRow(allSelected, new ToggleAllAction((ArrayList) items2, filterList), FilterSingletons.toggleAllLabel, null, null, composer, 384, 24);
                        composer.Z(-248848843);
                        Object remembered = composer.P();

                        // The action is created only when the slot holds the sentinel P.l_2.a and
                        // is then stored with l0. Later passes reuse that first instance, built
                        // with the filterList of that pass.
                        if (remembered == P.l_2.a) {
                            remembered = new ClearSelectionAction(filterList, 0);
                            composer.l0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.t(false);
                        DateValidator.checkboxRow(false, onClick, FilterSingletons.clearLabel, null, null, composer, 438, 24);


                        composer.Z(-248844818);
                        // Each label rescans the whole item list, so the work is labels × items,
                        // and a repeated label yields a repeated row.
                        for (String label : (List<String>) labels) {
                            ArrayList groupItems = new ArrayList();
                            Iterator it = items2.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                if (Intrinsics.areEqual(((SheepEntity) next).group, label)) {
                                    groupItems.add(next);
                                }
                            }
                            // true when the group is empty or all of its animals are in the filter
                            boolean groupSelected;
                            check:
                            {
                                // Unlike select-all, an empty group counts as selected. For
                                // example, a group with ids [7] and filter {7} also gives true,
                                // while filter {} gives false.
                                if (groupItems.isEmpty()) {
                                    groupSelected = true;
                                } else {

                                    Iterator iterator = groupItems.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            groupSelected = true;
                                            break check;
                                        }
                                    } while (filterList.contains(((SheepEntity) iterator.next()).id));
                                    groupSelected = false;
                                }
                            }
                            // The action receives the groupSelected value computed in this pass,
                            // so its behaviour follows the state shown when it was built.
                            DateValidator.checkboxRow(groupSelected, new G.C_2(1, filterList, groupItems, groupSelected), X.f_2.b(composer, -1603703164, new TextLambda(label, 5)), null, null, composer, 384, 24);
                        }
                        // Closes the groups opened for the row and its selection block before the
                        // outer group at 168 is closed.
                        d.k_2.s(composer, false, false, true, false);
                        composer.t(false);
                    }
                    composer.t(false);

                    // Emitted after the selection block regardless of the AnimalItem value, and
                    // built from the same list and filter.
                    F2.a_2.e(androidx.compose.foundation.layout.c_2.g(modifier, 0.0F, 420, 1), null, null, false, null, null, null, false, new B.p_2((ArrayList) items2, 14, filterList), composer, 6, 254);
                    d.k_2.s(composer, false, true, false, false);
                }
                return Unit.INSTANCE;

            case 1:
                P.p_2 composer2 = (P.p_2) composerArg;
                // Uses mask 3 rather than the 0xb of kind 0: changed 2 may skip, while 6 gives 2
                // too and 7 gives 3, which emits.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    N.A1_2 pickerState = (N.A1_2) state;
                    Long selection = pickerState.b();
                    long displayedMonth = ((N.g0_2) pickerState.d.getValue()).e;
                    int mode = pickerState.a();
                    composer2.Z(-1036919665);
                    // g(pickerState) is true when the picker state differs from the last pass.
                    // Either that or the sentinel rebuilds the N.Y0_2 callback with tag 1;
                    // otherwise the stored one is reused.
                    boolean stateChanged = composer2.g(pickerState);
                    Object rememberedValue = composer2.P();
                    P.T_2 sentinel = P.l_2.a;
                    if (stateChanged || rememberedValue == sentinel) {
                        N.Y0_2 visibilityHandler = new N.Y0_2(pickerState, 1);
                        composer2.l0(visibilityHandler);
                        rememberedValue = visibilityHandler;

                    }
                    Function1 firstCallback = (Function1) rememberedValue;
                    composer2.t(false);
                    composer2.Z(-1036919567);
                    boolean stateChanged2 = composer2.g(pickerState);
                    Object rememberedValue2 = composer2.P();

                    // Same remember rule as the first callback, but with tag 2, so the two
                    // callbacks stay distinct instances.
                    if (stateChanged2 || rememberedValue2 == sentinel) {
                        rememberedValue2 = new N.Y0_2(pickerState, 2);
                        composer2.l0(rememberedValue2);
                    }
                    Function1 secondCallback = (Function1) rememberedValue2;
                    composer2.t(false);
                    N.Q0_2 config = (N.Q0_2) this.filter;
                    // Passes the selection, the e field of the value in pickerState.d, the mode,
                    // both callbacks, and the stored items, labels and filter cast to their kind-1
                    // types.
                    N.z1_2.k(selection, displayedMonth, mode, firstCallback, secondCallback, (N.e0_2) this.items, pickerState.a, (N.V0_2) this.labels, pickerState.b, config, composer2, 0);
                }
                return Unit.INSTANCE;

            default:
                P.p_2 composer3 = (P.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.G()) {
                    composer3.U();
                } else {
                    b0.l_2 modifier1 = b0.l_2.b;
                    b0.o_2 modifier2 = ((z.a0_2) this.state).a(modifier1, true);

                    // Horizontal padding N.l2_2.b is applied on each side whose slot is non-null.
                    // For example, items set and labels null pads only the start side, and both
                    // null pad neither.
                    b0.o_2 padded = androidx.compose.foundation.layout.a_2.n(modifier2, this.items != null ? N.l2_2.b : 0, 0.0f, this.labels != null ? N.l2_2.b : 0, 0.0f, 10);
                    composer3.Z(733328855);
                    u0.F_2 boxPolicy = z.n_2.c(b0.b_2.l, false, composer3);
                    composer3.Z(-1323940314);
                    int boxKeyHash = composer3.P_3;
                    P.k0_2 boxLocalMap = composer3.p();
                    w0.n_2 boxFactory = w0.i_2.b;
                    X.a_2 boxContent = u0.T_2.i(padded);
                    if (!(composer3.a instanceof P.d_2)) {
                        P.q_2.G();
                    }
                    composer3.c0();
                    if (composer3.O)
                        composer3.o(boxFactory);
                    else composer3.o0();
                    P.q_2.U(composer3, w0.i_2.e, boxPolicy);
                    P.q_2.U(composer3, w0.i_2.d, boxLocalMap);
                    w0.h_2 setCompoundKeyHash = w0.i_2.f;
                    if (composer3.O || !Intrinsics.areEqual(composer3.P(), Integer.valueOf(boxKeyHash)))
                        d.k_2.p(boxKeyHash, composer3, boxKeyHash, setCompoundKeyHash);
                    d.k_2.q(0, boxContent, new P.A0_2(composer3), composer3, 2058660585);
                    ((Function2) this.filter).invoke(composer3, 0);
                    // The four t() calls close the groups opened above in reverse order, so
                    // removing or reordering one unbalances every later group.
                    composer3.t(false);
                    composer3.t(true);
                    composer3.t(false);
                    composer3.t(false);
                }
                return Unit.INSTANCE;
        }
    }
}
