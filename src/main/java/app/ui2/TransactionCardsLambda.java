/*
 * Draws three cards, each fed by a shared entries list and navigation controller. Indices 1 and 3,
 * and every index from 5 up or below 0, run as lazy-list item content. Each of these wraps a card
 * built by `N.C1_2.b` around a fresh `TransactionCardsLambda` with index 0, 2 or 4. Index 0 lists
 * `PregnancyEntity` triples, index 2 lists `AnimalItem` triples and index 4 lists `SheepEntity`
 * rows. Each card shows a fixed resource string instead when its list is empty. Tapping a row
 * hands the controller and that row's entity to an action object.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.animal.ui.DateValidator;
import app.sync.AnimalItem;
import app.sync.PregnancyEntity;
import app.sync.SheepEntity;

import color.CursorUtil;

import compose.ComposeHelperKt;

import N.F4_2;
import N.H4;
import N.I4;

import text.HashUtil;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TransactionCardsLambda extends Z3.i_2 implements Y3.f_2 {

    // selects which card or card content this lambda renders
    public final int caseIndex;

    /**
     * The element type depends on `caseIndex`. Indices 0 and 2 cast each element to `M3.j_2`, with
     * an entity in `l`, a `Number` in `m` and a possibly null `SheepEntity` in `n`. Index 4 casts
     * elements straight to `SheepEntity`. A list of the wrong shape fails with
     * `ClassCastException` while drawing.
     */
    public final List entries;
    /**
     * Passed unchanged to every row's click action and to the nested content lambdas the wrapper
     * cases create.
     */
    public final C1.E_2 navController;

    public TransactionCardsLambda(List list, C1.E_2 navController, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.entries = list;
        this.navController = navController;
    }

    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        // Wrapper and content indices pair up: 1 builds 0, 3 builds 2, and `default` builds 4.
        // Indices 0, 2 and 4 cast the receiver to the card scope `z.s_2`; the others cast it to
        // the lazy item scope.
        switch (this.caseIndex) {
            case 0:
                z.s_2 card2 = (z.s_2)receiver;
                P.p_2 composer = (P.p_2)composerArg;
                int _changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(card2, "$this$Card");
                // Skip test on the changed flags. With changed 16, 16 & 0x51 is 16, so if
                // `composer.G()` is also true, `composer.U()` runs and the card draws nothing.
                // With changed 17 the masked value is 17 and drawing goes on.
                if((_changed & 0x51) == 16) {
                    if(composer.G()) {
                        composer.U();
                        return Unit.INSTANCE;
                    }
                }
                b0.l_2 mod3 = b0.l_2.b;
                b0.o_2 mod5 = androidx.compose.foundation.layout.a_2.j(mod3, 16);
                composer.Z(-483455358);
                z.b_2 v = z.i_2.c;
                b0.e_2 v2 = b0.b_2.x;
                u0.F_2 mp = z.r_2.a(v, v2, composer);
                composer.Z(-1323940314);
                // This key hash is compared further down with `composer.P()`.
                // `updateCompositeKeyHash` runs when the two differ or when `composer.O` is true.
                int currentCompositeKeyHash = composer.P_3;
                P.k0_2 compositionContext = composer.p();
                w0.j_2.k.getClass();
                w0.n_2 factory = w0.i_2.b;
                X.a_2 d = u0.T_2.i(mod5);
                // Computed once and reused for every entry in the loop below. When `composer.a` is
                // not a `P.d_2`, `P.q_2.G()` is called, and `throw null` follows if that call
                // returns.
                boolean isApplier = composer.a instanceof P.d_2;
                if(!isApplier) {
                    P.q_2.G();
                    throw null;
                }
                composer.c0();
                if(composer.O) {
                    composer.o(factory);
                }
                else {
                    composer.o0();
                }
                w0.h_2 mp2 = w0.i_2.e;
                P.q_2.U(composer, mp2, mp);
                w0.h_2 compositionContext2 = w0.i_2.d;
                P.q_2.U(composer, compositionContext2, compositionContext);
                w0.h_2 currentCompositeKeyHash2 = w0.i_2.f;
                if(composer.O || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash)) {
                    ComposeHelperKt.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, currentCompositeKeyHash2);
                }
                ComposeHelperKt.materializeModifier(0, d, new P.A0_2(composer), composer, 2058660585);
                List items = this.entries;
                // An empty list shows only resource 2131689637 and skips the loop, so no rows or
                // click actions are built.
                if(items.isEmpty()) {
                    composer.Z(-1637906709);
                    String empty = z4.d_2.j0(2131689637, composer);
                    F4_2.b(empty, androidx.compose.foundation.layout.a_2.n(mod3, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30, 0, 0x1FFFC);
                    composer.t(false);
                }
                else {
                    composer.Z(-1637678084);
                    // The loop walks the list returned by `N3.n_2.z0(items, 5)`, not `entries`
                    // itself. Every step below runs once per element of that result.
                    for(Object entry: N3.n_2.z0(items, 5)) {
                        M3.j_2 item = (M3.j_2)entry;
                        PregnancyEntity p = (PregnancyEntity)item.l;
                        long longValue = ((Number)item.m).longValue();
                        SheepEntity ses = (SheepEntity)item.n;
                        String status;
                        // The status text comes from the `Number` in `m`. Below zero uses resource
                        // 2131689644. Exactly zero uses 2131689635. Above zero formats 2131689643
                        // with the value, so 3 is passed as the single argument 3.
                        if(longValue >= 0L) {
                            if(longValue == 0L) {
                                status = HashUtil.groupedString(composer, -1718318610, 2131689635, composer, false);
                            }
                            else {
                                composer.Z(-1718316163);
                                status = z4.d_2.k0(2131689643, new Object[]{longValue}, composer);
                                composer.t(false);
                            }
                        }
                        else {
                            status = HashUtil.groupedString(composer, -1718321451, 2131689644, composer, false);
                        }
                        // The click action wraps the whole entry column and receives this triple's
                        // `PregnancyEntity`, so each row opens its own entry.
                        b0.o_2 mod6 = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, new OpenEditAction(this.navController, p, 0));
                        b0.o_2 row2 = androidx.compose.foundation.layout.a_2.n(mod6, 0.0f, 10, 0.0f, 0.0f, 13);
                        composer.Z(-483455358);
                        u0.F_2 mp3 = z.r_2.a(z.i_2.c, v2, composer);
                        composer.Z(-1323940314);
                        int currentCompositeKeyHash3 = composer.P_3;
                        P.k0_2 columnContext = composer.p();
                        w0.j_2.k.getClass();
                        w0.n_2 factory2 = w0.i_2.b;
                        X.a_2 d2 = u0.T_2.i(row2);
                        if(!isApplier) {
                            P.q_2.G();
                            throw null;
                        }
                        composer.c0();
                        if(composer.O) {
                            composer.o(factory2);
                        }
                        else {
                            composer.o0();
                        }
                        P.q_2.U(composer, mp2, mp3);
                        P.q_2.U(composer, compositionContext2, columnContext);
                        if(composer.O || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash3)) {
                            ComposeHelperKt.updateCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, currentCompositeKeyHash2);
                        }
                        P.A0_2 d3 = new P.A0_2(composer);
                        ComposeHelperKt.materializeModifier(0, d2, d3, composer, 2058660585);
                        // The label falls back to "?" when no sheep is attached or `displayName`
                        // returns null.
                        String name = ses == null ? null : DateValidator.displayName(ses);
                        String str3 = name == null ? "?" : name;
                        F4_2.b(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((H4)composer.m(I4.a)).j, composer, 0, 0xC30, 0xD7FE);
                        b0.f_2 v3 = b0.b_2.v;
                        // The subtitle and status share one row placed under the name. This row
                        // opens inside the entry's column, so it must be closed before that column
                        // is.
                        composer.Z(693286680);
                        u0.F_2 cp = z.Z_2.a(z.i_2.a, v3, composer);
                        composer.Z(-1323940314);
                        int i4 = composer.P_3;
                        P.k0_2 compositionContext3 = composer.p();
                        X.a_2 d4 = u0.T_2.i(mod3);
                        if(!isApplier) {
                            P.q_2.G();
                            throw null;
                        }
                        composer.c0();
                        if(composer.O) {
                            composer.o(factory2);
                        }
                        else {
                            composer.o0();
                        }
                        P.q_2.U(composer, mp2, cp);
                        P.q_2.U(composer, compositionContext2, compositionContext3);
                        if(composer.O || !Intrinsics.areEqual(composer.P(), i4)) {
                            ComposeHelperKt.updateCompositeKeyHash(i4, composer, i4, currentCompositeKeyHash2);
                        }
                        ComposeHelperKt.materializeModifier(0, d4, new P.A0_2(composer), composer, 2058660585);
                        String name2 = ses == null ? null : ses.name;
                        // A blank name is set to null so that `filterNotNull` drops it instead of
                        // joining an empty part.
                        if(name2 == null || StringsKt.isBlank(name2)) {
                            name2 = null;
                        }
                        // For example, a non-blank name plus a date that `formatDate` turns into
                        // text gives two parts, handed to `N3.n_2.q0` with the separator " · ".
                        // With no usable name only the date part remains, and with neither an
                        // empty list is passed.
                        List l = ArraysKt.filterNotNull(new String[]{name2, DateValidator.formatDate(p.erwartetAm)});
                        String subtitle = N3.n_2.q0(l, " · ", null, null, null, 62);
                        E0.D_2 textStyle = ((H4)composer.m(I4.a)).k;
                        long subtitleColor = ((N.C0_2)composer.m(N.E0_2.a)).s;
                        // inlined weight validation, the weight is constant
                        if(!(1.0f > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                        // The subtitle gets weight 1 with fill set in `LayoutWeightElement`, so it
                        // takes the row's leftover width. The status after it keeps its own width,
                        // limited by the overflow setting.
                        F4_2.b(subtitle, new LayoutWeightElement(a2.e_2.D(1.0f, Float.MAX_VALUE), true), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 0xC30, 0xD7F8);
                        E0.D_2 labelSmall = ((H4)composer.m(I4.a)).k;
                        J0.k_2 overflow = J0.k_2.q;
                        // The colour is picked from the same number that chose the status text, so
                        // text and colour always follow one value.
                        long color = CursorUtil.statusColor(longValue, composer);
                        b0.o_2 end = androidx.compose.foundation.layout.a_2.n(mod3, 8, 0.0f, 0.0f, 0.0f, 14);
                        F4_2.b(status, end, color, 0L, null, overflow, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 196656, 0, 65496);
                        // The two `endLayoutGroup` calls match, in order, the inner row and then
                        // the entry's column. This keeps one close per layout opened for this
                        // entry.
                        ComposeHelperKt.endLayoutGroup(composer, false, true, false, false);
                        ComposeHelperKt.endLayoutGroup(composer, false, true, false, false);
                    }
                    composer.t(false);
                }
                // Closes the card's outer column after either the empty text or the last entry.
                ComposeHelperKt.endLayoutGroup(composer, false, true, false, false);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2)receiver;
                P.p_2 composer2 = (P.p_2)composerArg;
                int _changed2 = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if((_changed2 & 0x51) == 16) {
                    if(composer2.G()) {
                        composer2.U();
                        return Unit.INSTANCE;
                    }
                }
                // The theme colour `p` from the `N.E0_2.a` local feeds the card colours, and
                // `N.C1_2.t` is given 1.
                N.h0_2 colors = N.C1_2.s(((N.C0_2)composer2.m(N.E0_2.a)).p, 0L, composer2, 0x0E);
                N.i0_2 elevation = N.C1_2.t(1, composer2, 0x3E);
                // The content is a new index 0 lambda sharing this instance's list and controller.
                // Its group key, -1383697692, differs from the keys of the other two wrapper
                // cases.
                N.C1_2.b(androidx.compose.foundation.layout.c_2.a, null, colors, elevation, null, X.f_2.b(composer2, -1383697692, new TransactionCardsLambda(this.entries, this.navController, 0)), composer2, 0x30006, 18);
                return Unit.INSTANCE;
            case 2:
                z.s_2 card = (z.s_2)receiver;
                P.p_2 composer3 = (P.p_2)composerArg;
                int _changed3 = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if((_changed3 & 0x51) == 16) {
                    if(composer3.G()) {
                        composer3.U();
                        return Unit.INSTANCE;
                    }
                }
                b0.l_2 modifier = b0.l_2.b;
                b0.o_2 row3 = androidx.compose.foundation.layout.a_2.j(modifier, 16);
                composer3.Z(-483455358);
                z.b_2 v4 = z.i_2.c;
                b0.e_2 v5 = b0.b_2.x;
                u0.F_2 mp4 = z.r_2.a(v4, v5, composer3);
                composer3.Z(-1323940314);
                int currentCompositeKeyHash4 = composer3.P_3;
                P.k0_2 compositionContext4 = composer3.p();
                w0.j_2.k.getClass();
                w0.n_2 factory3 = w0.i_2.b;
                X.a_2 d5 = u0.T_2.i(row3);
                boolean isApplier2 = composer3.a instanceof P.d_2;
                if(!isApplier2) {
                    P.q_2.G();
                    throw null;
                }
                composer3.c0();
                if(composer3.O) {
                    composer3.o(factory3);
                }
                else {
                    composer3.o0();
                }
                w0.h_2 mp5 = w0.i_2.e;
                P.q_2.U(composer3, mp5, mp4);
                w0.h_2 compositionContext5 = w0.i_2.d;
                P.q_2.U(composer3, compositionContext5, compositionContext4);
                w0.h_2 currentCompositeKeyHash5 = w0.i_2.f;
                if(composer3.O || !Intrinsics.areEqual(composer3.P(), currentCompositeKeyHash4)) {
                    ComposeHelperKt.updateCompositeKeyHash(currentCompositeKeyHash4, composer3, currentCompositeKeyHash4, currentCompositeKeyHash5);
                }
                P.A0_2 factory4 = new P.A0_2(composer3);
                ComposeHelperKt.materializeModifier(0, d5, factory4, composer3, 2058660585);
                List hs1 = this.entries;
                // An empty list shows only resource 2131689638.
                if(hs1.isEmpty()) {
                    composer3.Z(-1634403926);
                    String empty2 = z4.d_2.j0(2131689638, composer3);
                    F4_2.b(empty2, androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0x30, 0, 0x1FFFC);
                    composer3.t(false);
                }
                else {
                    composer3.Z(-1634202829);
                    // As in index 0, the loop walks the result of `N3.n_2.z0` with 5, but each
                    // triple holds an `AnimalItem` instead of a `PregnancyEntity`.
                    for(Object entry2: N3.n_2.z0(hs1, 5)) {
                        M3.j_2 trip = (M3.j_2)entry2;
                        AnimalItem item3 = (AnimalItem)trip.l;
                        long longValue2 = ((Number)trip.m).longValue();
                        SheepEntity ses3 = (SheepEntity)trip.n;
                        String status2;
                        // A value of zero or more formats resource 2131689632 with the item's
                        // date, using "" when `formatDate` returns null, so the argument is never
                        // null. A negative value uses 2131689644, the same resource index 0 uses.
                        // So -2 gives that fixed text, while 0 and 5 both give the date-based one.
                        if(longValue2 >= 0L) {
                            composer3.Z(-1718207393);
                            String s2 = DateValidator.formatDate(item3.date);
                            if(s2 == null) {
                                s2 = "";
                            }
                            status2 = z4.d_2.k0(2131689632, new Object[]{s2}, composer3);
                            composer3.t(false);
                        }
                        else {
                            status2 = HashUtil.groupedString(composer3, -1718209867, 2131689644, composer3, false);
                        }
                        // `HealthEditNavigation` receives this triple's `AnimalItem`, making the
                        // entry column open that item.
                        b0.o_2 mod7 = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, new HealthEditNavigation(this.navController, item3, 0));
                        b0.o_2 row4 = androidx.compose.foundation.layout.a_2.n(mod7, 0.0f, 10, 0.0f, 0.0f, 13);
                        composer3.Z(-483455358);
                        u0.F_2 mp6 = z.r_2.a(z.i_2.c, v5, composer3);
                        composer3.Z(-1323940314);
                        int currentCompositeKeyHash6 = composer3.P_3;
                        final P.k0_2 compositionContext6 = composer3.p();
                        w0.j_2.k.getClass();
                        w0.n_2 factory5 = w0.i_2.b;
                        X.a_2 d6 = u0.T_2.i(row4);
                        if(!isApplier2) {
                            P.q_2.G();
                            throw null;
                        }
                        composer3.c0();
                        if(composer3.O) {
                            composer3.o(factory5);
                        }
                        else {
                            composer3.o0();
                        }
                        P.q_2.U(composer3, mp5, mp6);
                        P.q_2.U(composer3, compositionContext5, compositionContext6);
                        if(composer3.O || !Intrinsics.areEqual(composer3.P(), currentCompositeKeyHash6)) {
                            ComposeHelperKt.updateCompositeKeyHash(currentCompositeKeyHash6, composer3, currentCompositeKeyHash6, currentCompositeKeyHash5);
                        }
                        P.A0_2 factory6 = new P.A0_2(composer3);
                        ComposeHelperKt.materializeModifier(0, d6, factory6, composer3, 2058660585);
                        String name3 = ses3 == null ? null : DateValidator.displayName(ses3);
                        String str9 = name3 == null ? "?" : name3;
                        F4_2.b(str9, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((H4)composer3.m(I4.a)).j, composer3, 0, 0xC30, 0xD7FE);
                        // The subtitle parts are the sheep's name and the item's `info`, each
                        // dropped when null or blank. With no sheep and info "booster", the
                        // subtitle is built from "booster" alone.
                        String str10 = ses3 == null ? null : ses3.name;
                        if(str10 == null || StringsKt.isBlank(str10)) {
                            str10 = null;
                        }
                        String infoSlash = item3.info;
                        if(infoSlash == null || StringsKt.isBlank(infoSlash)) {
                            infoSlash = null;
                        }
                        String subtitle2 = N3.n_2.q0(ArraysKt.filterNotNull(new String[]{str10, infoSlash}), " · ", null, null, null, 62);
                        E0.D_2 textStyle2 = ((H4)composer3.m(I4.a)).k;
                        // Unlike index 0 there is no row here. Subtitle and status stack inside
                        // the entry's column, so no weight is applied and the modifier argument is
                        // null.
                        F4_2.b(subtitle2, null, ((N.C0_2)composer3.m(N.E0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer3, 0, 0xC30, 0xD7FA);
                        E0.D_2 labelSmall2 = ((H4)composer3.m(I4.a)).k;
                        J0.k_2 overflow2 = J0.k_2.q;
                        F4_2.b(status2, null, CursorUtil.statusColor(longValue2, composer3), 0L, null, overflow2, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall2, composer3, 0x30000, 0, 65498);
                        // One close per entry, matching the single column opened for it, since
                        // this layout has no inner row.
                        ComposeHelperKt.endLayoutGroup(composer3, false, true, false, false);
                    }
                    composer3.t(false);
                }
                // Closes the card's outer column.
                ComposeHelperKt.endLayoutGroup(composer3, false, true, false, false);
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.lazy.a_2 item4 = (androidx.compose.foundation.lazy.a_2)receiver;
                P.p_2 composer4 = (P.p_2)composerArg;
                int _changed4 = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if((_changed4 & 0x51) == 16) {
                    if(composer4.G()) {
                        composer4.U();
                        return Unit.INSTANCE;
                    }
                }
                N.h0_2 colors2 = N.C1_2.s(((N.C0_2)composer4.m(N.E0_2.a)).p, 0L, composer4, 0x0E);
                N.i0_2 elevation2 = N.C1_2.t(1, composer4, 0x3E);
                // Same wrapper as index 1, but it creates index 2 content under its own group key.
                N.C1_2.b(androidx.compose.foundation.layout.c_2.a, null, colors2, elevation2, null, X.f_2.b(composer4, 945282850, new TransactionCardsLambda(this.entries, this.navController, 2)), composer4, 0x30006, 18);
                return Unit.INSTANCE;
            case 4:
                z.s_2 card3 = (z.s_2)receiver;
                P.p_2 composer5 = (P.p_2)composerArg;
                int _changed5 = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(card3, "$this$Card");
                if((_changed5 & 0x51) == 16) {
                    if(composer5.G()) {
                        composer5.U();
                        return Unit.INSTANCE;
                    }
                }
                b0.l_2 mod9 = b0.l_2.b;
                b0.o_2 row5 = androidx.compose.foundation.layout.a_2.j(mod9, 16);
                composer5.Z(-483455358);
                u0.F_2 mp7 = z.r_2.a(z.i_2.c, b0.b_2.x, composer5);
                composer5.Z(-1323940314);
                int currentCompositeKeyHash7 = composer5.P_3;
                P.k0_2 compositionContext7 = composer5.p();
                w0.j_2.k.getClass();
                w0.n_2 factory7 = w0.i_2.b;
                X.a_2 d7 = u0.T_2.i(row5);
                if(!(composer5.a instanceof P.d_2)) {
                    P.q_2.G();
                    throw null;
                }
                composer5.c0();
                if(composer5.O) {
                    composer5.o(factory7);
                }
                else {
                    composer5.o0();
                }
                w0.h_2 mp8 = w0.i_2.e;
                P.q_2.U(composer5, mp8, mp7);
                w0.h_2 compositionContext8 = w0.i_2.d;
                P.q_2.U(composer5, compositionContext8, compositionContext7);
                w0.h_2 currentCompositeKeyHash8 = w0.i_2.f;
                if(composer5.O || !Intrinsics.areEqual(composer5.P(), currentCompositeKeyHash7)) {
                    ComposeHelperKt.updateCompositeKeyHash(currentCompositeKeyHash7, composer5, currentCompositeKeyHash7, currentCompositeKeyHash8);
                }
                P.A0_2 factory8 = new P.A0_2(composer5);
                ComposeHelperKt.materializeModifier(0, d7, factory8, composer5, 2058660585);
                List hs = this.entries;
                // An empty list shows only resource 2131689636.
                if(hs.isEmpty()) {
                    composer5.Z(-1631799833);
                    String empty3 = z4.d_2.j0(2131689636, composer5);
                    F4_2.b(empty3, androidx.compose.foundation.layout.a_2.n(mod9, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0x30, 0, 0x1FFFC);
                    composer5.t(false);
                }
                else {
                    composer5.Z(-1631639594);
                    // Unlike indices 0 and 2, there is no `N3.n_2.z0` step: every element is
                    // iterated, and each is a plain `SheepEntity`, not a triple.
                    for(Object entry3: hs) {
                        SheepEntity l2 = (SheepEntity)entry3;
                        // The row's text comes from `DateValidator.listLabel` for the sheep and
                        // uses text style `j`, the same style as the name lines in the other
                        // cards.
                        String str = DateValidator.listLabel(l2);
                        E0.D_2 textStyle3 = ((H4)composer5.m(I4.a)).j;
                        b0.o_2 items2 = androidx.compose.foundation.layout.a_2.n(mod9, 0.0f, 8, 0.0f, 0.0f, 13).i(androidx.compose.foundation.layout.c_2.a);
                        // Each row gets its own `NavigateToRouteAction` holding that sheep, so a
                        // tap acts on the row's sheep only.
                        NavigateToRouteAction navigateToRouteAction = new NavigateToRouteAction(this.navController, l2, 0);
                        b0.o_2 combined = androidx.compose.foundation.a_2.e(items2, navigateToRouteAction);
                        F4_2.b(str, combined, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer5, 0, 0, 0xFFFC);
                    }
                    composer5.t(false);
                }
                // No per-row closes are needed because each sheep is a single text, not a nested
                // layout; only the outer column is closed.
                ComposeHelperKt.endLayoutGroup(composer5, false, true, false, false);
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2)receiver;
                P.p_2 composer6 = (P.p_2)composerArg;
                int _changed6 = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if((_changed6 & 0x51) == 16) {
                    if(composer6.G()) {
                        composer6.U();
                        return Unit.INSTANCE;
                    }
                }
                N.h0_2 colors3 = N.C1_2.s(((N.C0_2)composer6.m(N.E0_2.a)).p, 0L, composer6, 0x0E);
                N.i0_2 elevation3 = N.C1_2.t(1, composer6, 0x3E);
                // Same wrapper again, creating index 4 content under group key -1020703904. Any
                // index outside 0 to 4 lands here too.
                N.C1_2.b(androidx.compose.foundation.layout.c_2.a, null, colors3, elevation3, null, X.f_2.b(composer6, -1020703904, new TransactionCardsLambda(this.entries, this.navController, 4)), composer6, 0x30006, 18);
                return Unit.INSTANCE;
        }
    }
}
