/*
 * Provides three composable bodies chosen by variant, each taking a receiver, a composer and a
 * change mask. Variant 0 draws a toggle setting whose subtitle shows the time stored under the
 * backup_letztes_auto preference, followed by a padded hint text. Variant 1 draws a row of two
 * columns, each with a title and the formatted finance sum of one list, in the unit string held by
 * state. Variant 2 draws one clickable entry per string in a list, with dividers between them.
 * Each branch casts source, state and payload to the types it needs.
 */
package app.ui2;

import N.F4_2;
import N.H4;
import N.I4;

import android.content.Context;

import app.actions.ActionContinuation;
import app.animal.ui.DateValidator;
import app.animal.ui.TextLambda;
import app.common.StringResources;
import app.compose.helpers.AppHelpers;

import de.obvemex.meineherde.App;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeContentLambda extends Z3.i_2 implements Y3.f_2 {
    public final int variant;
    public final Object source;
    public final P.V0_2 state;
    public final Object payload;

    /**
     * Used for variants 0 and 1: source is the App (variant 0) or the first list (variant 1),
     * payload is the Context or the second list, and state is the switch state or the unit state.
     */
    public ComposeContentLambda(Object source, P.Y_2 state, Object payload, int variant) {
        super(3);
        this.variant = variant;
        this.source = source;
        this.state = state;
        this.payload = payload;
    }

    /**
     * Fixes variant 2: source is the list of option strings, and payload is the onSelect callback,
     * which goes into each entry's ActionContinuation together with the option and state.
     */
    public ComposeContentLambda(List source, Y3.c_2 onSelect, P.Y_2 state) {
        super(3);
        this.variant = 2;
        this.source = source;
        this.payload = onSelect;
        this.state = state;
    }

    @Override
    public final Object j(Object receiverObj, Object composerObj, Object iInt) {
        switch (this.variant) {
            case 0:
                {
                    P.p_2 $composer = (P.p_2) composerObj;
                    int $changed = ((Number) iInt).intValue();
                    // When the change mask, masked with 0x51, equals 16 and G() is true, only U()
                    // runs and nothing is drawn; any other mask draws the content again.
                    if (($changed & 0x51) == 16 && $composer.G()) {
                        $composer.U();
                    } else {
                        String title = StringResources.string(2131689547, $composer);
                        App app = (App) this.source;
                        String lastAutoStr;
                        // A stored value above 0 is treated as a backup time and formatted as a
                        // date inside its own group, which Z opens and t(false) closes. A value of
                        // 0, which is also the default when the key is missing, selects the
                        // fallback string instead.
                        if (app.getTokens().prefs.getLong("backup_letztes_auto", 0L) > 0L) {
                            $composer.Z(-701291033);
                            lastAutoStr = StringResources.formattedString(2131689548,
                                    new Object[]{DateValidator.formatDate(app.getTokens().prefs.getLong("backup_letztes_auto", 0L))},
                                    $composer);
                            $composer.t(false);
                        } else {
                            lastAutoStr = E1.d_2.l($composer, -1685186112, 2131689546, $composer, false);
                        }
                        l0.g_2 icon = F2.a_2.y();
                        P.Y_2 checkedState = (P.Y_2) this.state;
                        // The switch reads its checked value from the state, and the toggle
                        // handler receives the app, the Context payload and that same state
                        // object.
                        StringResources.switchSetting(title, lastAutoStr, (Boolean) checkedState.getValue(),
                                new SettingsToggleHandler(app, (Context) this.payload, checkedState, 0), icon, null,
                                false, false, $composer, 0, 224);
                        String hint = StringResources.string(2131689545, $composer);
                        E0.D_2 hintStyle = ((H4) $composer.m(I4.a)).k;
                        long hintColor = ((N.C0_2) $composer.m(N.E0_2.a)).s;
                        b0.l_2 modifier = b0.l_2.b;
                        float horizontalPadding = 16;
                        // The hint uses style k from the H4 local and colour s from the C0_2
                        // local, with 16 on both horizontal sides and the values 0 and 14 for the
                        // vertical padding.
                        F4_2.b(hint, androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding, 0.0F,
                                horizontalPadding, 14, 2), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, hintStyle, $composer, 48, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    P.p_2 $composer = (P.p_2) composerObj;
                    int $changed = ((Number) iInt).intValue();
                    if (($changed & 0x51) == 16 && $composer.G()) {
                        $composer.U();
                    } else {
                        z.c_2 rowArrangement = z.i_2.h;
                        b0.l_2 modifier = b0.l_2.b;
                        b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.c_2.a, 16);
                        $composer.Z(693286680);
                        u0.F_2 rowPolicy = z.Z_2.a(rowArrangement, b0.b_2.u, $composer);
                        $composer.Z(-1323940314);
                        int rowHash = $composer.P_3;
                        P.k0_2 rowLocals = $composer.p();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        X.a_2 rowContent = u0.T_2.i(rowModifier);
                        // If the composer's applier is not a P.d_2, P.q_2.G() is called and the
                        // code throws, so this layout only builds under that applier; the result
                        // is checked once and reused for both columns below.
                        boolean hasApplier = $composer.a instanceof P.d_2;
                        if (!hasApplier) {
                            P.q_2.G();
                            throw null;
                        }
                        $composer.c0();
                        // Flag O selects between creating a node through nodeFactory and the o0()
                        // path; the measure policy and locals are then written to the resulting
                        // node.
                        if ($composer.O) {
                            $composer.o(nodeFactory);
                        } else {
                            $composer.o0();
                        }
                        w0.h_2 setPolicy = w0.i_2.e;
                        P.q_2.U($composer, setPolicy, rowPolicy);
                        w0.h_2 setLocals = w0.i_2.d;
                        P.q_2.U($composer, setLocals, rowLocals);
                        w0.h_2 setHash = w0.i_2.f;
                        // The hash is written only while inserting or when the value stored at P()
                        // differs from the current one, so an unchanged hash is left as it is.
                        if ($composer.O || !Intrinsics.areEqual($composer.P(), rowHash)) {
                            d.k_2.p(rowHash, $composer, rowHash, setHash);
                        }
                        d.k_2.q(0, rowContent, new P.A0_2($composer), $composer, 2058660585);
                        b0.e_2 columnAlignment = b0.b_2.y;
                        $composer.Z(-483455358);
                        z.b_2 columnArrangement = z.i_2.c;
                        u0.F_2 firstPolicy = z.r_2.a(columnArrangement, columnAlignment, $composer);
                        $composer.Z(-1323940314);
                        int firstHash = $composer.P_3;
                        P.k0_2 firstLocals = $composer.p();
                        X.a_2 firstContent = u0.T_2.i(modifier);
                        if (!hasApplier) {
                            P.q_2.G();
                            throw null;
                        }
                        $composer.c0();
                        if ($composer.O) {
                            $composer.o(nodeFactory);
                        } else {
                            $composer.o0();
                        }
                        P.q_2.U($composer, setPolicy, firstPolicy);
                        P.q_2.U($composer, setLocals, firstLocals);
                        if ($composer.O || !Intrinsics.areEqual($composer.P(), firstHash)) {
                            d.k_2.p(firstHash, $composer, firstHash, setHash);
                        }
                        d.k_2.q(0, firstContent, new P.A0_2($composer), $composer, 2058660585);
                        String firstTitle = StringResources.string(2131689698, $composer);
                        P.W0_2 typography = I4.a;
                        F4_2.b(firstTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((H4) $composer.m(typography)).n, $composer, 0, 0, 65534);
                        // The cast to ArrayList fails with ClassCastException if source is another
                        // List type; the sum is then formatted with the unit string currently in
                        // state.
                        long firstSum = AppHelpers.sumFinanceBalance((ArrayList) (List) this.source);
                        P.V0_2 unitState = this.state;
                        F4_2.b(DateValidator.formatAmount(firstSum, (String) unitState.getValue()), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H4) $composer.m(typography)).g,
                                $composer, 0, 0, 65534);
                        // Closes the groups of the first column, so the second column is emitted
                        // as its sibling inside the row rather than nested inside the first.
                        d.k_2.s($composer, false, true, false, false);
                        // The second column repeats the first one's steps with the same
                        // arrangement, alignment, node factory and setters.
                        $composer.Z(-483455358);
                        u0.F_2 secondPolicy = z.r_2.a(columnArrangement, columnAlignment, $composer);
                        $composer.Z(-1323940314);
                        int secondHash = $composer.P_3;
                        P.k0_2 secondLocals = $composer.p();
                        X.a_2 secondContent = u0.T_2.i(modifier);
                        if (!hasApplier) {
                            P.q_2.G();
                            throw null;
                        }
                        $composer.c0();
                        if ($composer.O) {
                            $composer.o(nodeFactory);
                        } else {
                            $composer.o0();
                        }
                        P.q_2.U($composer, setPolicy, secondPolicy);
                        P.q_2.U($composer, setLocals, secondLocals);
                        if ($composer.O || !Intrinsics.areEqual($composer.P(), secondHash)) {
                            d.k_2.p(secondHash, $composer, secondHash, setHash);
                        }
                        d.k_2.q(0, secondContent, new P.A0_2($composer), $composer, 2058660585);
                        F4_2.b(StringResources.string(2131689695, $composer), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((H4) $composer.m(typography)).n, $composer, 0, 0,
                                65534);
                        // Works the same as the first column but uses the payload list, so both
                        // sums share the one unit string from state.
                        F4_2.b(DateValidator.formatAmount(AppHelpers.sumFinanceBalance((ArrayList) (List) this.payload),
                                (String) unitState.getValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((H4) $composer.m(typography)).g, $composer, 0, 0, 65534);
                        // The first call ends the second column and the second call ends the row;
                        // dropping either would leave the groups opened above unbalanced.
                        d.k_2.s($composer, false, true, false, false);
                        d.k_2.s($composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    P.p_2 $composer = (P.p_2) composerObj;
                    int $changed = ((Number) iInt).intValue();
                    if (($changed & 0x51) == 16 && $composer.G()) {
                        $composer.U();
                    } else {
                        List items = (List) this.source;
                        Iterator iterator = items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index counts positions from 0 and turns negative only after int
                            // overflow, in which case N3.o_2.X() is called and the code throws.
                            if (index < 0) {
                                N3.o_2.X();
                                throw null;
                            }
                            String option = (String) item;
                            b0.o_2 itemModifier = androidx.compose.foundation.layout.c_2.g(b0.l_2.b, 56, 0.0F, 2);
                            X.a_2 itemText = X.f_2.b($composer, -962368028, new TextLambda(option, 9));
                            $composer.Z(-317637902);
                            Y3.c_2 onSelect = (Y3.c_2) this.payload;
                            // The click handler is rebuilt only when onSelect or option has
                            // changed, or when nothing is cached yet (the sentinel P.l_2.a);
                            // otherwise the handler stored on the last pass is reused.
                            boolean invalid = $composer.g(onSelect) | $composer.g(option);
                            Object remembered = $composer.P();
                            if (invalid || remembered == P.l_2.a) {
                                remembered = new ActionContinuation(onSelect, option, (P.Y_2) this.state, 10);
                                $composer.l0(remembered);
                            }
                            Y3.a_2 onClick = (Y3.a_2) remembered;
                            $composer.t(false);
                            // Each entry takes the option text lambda as content, the remembered
                            // handler as its click action and the fixed lambdaBb.
                            N.C1_2.d(itemText, onClick, itemModifier, ComposableLambdas.lambdaBb, null, false, null,
                                    null, null, $composer, 3462);
                            $composer.Z(-1720404205);
                            // divider between entries, not after the last one
                            if (index < N3.o_2.S(items)) {
                                N.C1_2.f(null, 0.0F, ((N.C0_2) $composer.m(N.E0_2.a)).B, $composer, 0, 3);
                            }
                            $composer.t(false);
                            index = nextIndex;
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
