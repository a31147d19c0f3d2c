/*
 * Draws a list item: a column with spacing 12 holding a section header and two rows of two count
 * tiles each, styled by TierStyling.stylesFor(tierName). The first row shows the number of items
 * and the open count, the second row the done and pending counts. All counts arrive precomputed
 * through the constructor except the total, which is the list's size at draw time. Each tile's
 * click is a C1.p_2 built from the shared navigator and its own code, from 5 to 8. openTiere sets
 * the shared static IconsKt.selectedTier before navigating to the "tiere" route.
 */
package app.ui2;

import app.animal.ui.DateValidator;
import app.animal.ui.Terms;
import app.animal.ui.TierStyles;
import app.common.StringResources;
import app.common.TierStyling;
import app.state.IconsKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TierListItemLambda extends Z3.i_2 implements Y3.f_2 {
    public final C1.E_2 navigator;
    public final List $items;
    public final Terms $labels;
    public final int $openCount;
    public final int $doneCount;
    public final String tierName;
    public final int $pendingCount;

    /**
     * Counts are stored as given and are not checked against items; labels supplies the resource
     * ids for the open, done and pending tile captions.
     */
    public TierListItemLambda(String tierName, ArrayList items, int openCount, Terms labels, C1.E_2 navigator, int doneCount, int pendingCount) {
        super(3);
        this.tierName = tierName;
        this.$items = items;
        this.$openCount = openCount;
        this.$labels = labels;
        this.navigator = navigator;
        this.$doneCount = doneCount;
        this.$pendingCount = pendingCount;
    }

    /**
     * The name is written to the shared static before the route call, so anything that reads
     * selectedTier after navigating sees the new name; null and 6 are passed as fixed extra
     * arguments.
     */
    public static final void openTiere(C1.E_2 navigator, String name) {
        IconsKt.selectedTier = name;
        C1.E_2.m(navigator, "tiere", null, 6);
    }

    @Override
    public final Object j(Object $this$item, Object composerObj, Object iInt) {
        P.p_2 $composer = (P.p_2) composerObj;
        int $changed = ((Number) iInt).intValue();
        // Same check as elsewhere: change bits masked with 0x51 equal to 16, with G() true, run
        // only U().
        if (($changed & 0x51) == 16 && $composer.G()) {
            $composer.U();
        } else {
            float spacing = 12;
            z.f_2 columnArrangement = z.i_2.g(spacing);
            $composer.Z(-483455358);
            b0.l_2 modifier = b0.l_2.b;
            u0.F_2 columnPolicy = z.r_2.a(columnArrangement, b0.b_2.x, $composer);
            $composer.Z(-1323940314);
            int columnHash = $composer.P_3;
            P.k0_2 columnLocals = $composer.p();
            w0.n_2 nodeFactory = w0.i_2.b;
            X.a_2 columnContent = u0.T_2.i(modifier);
            // Checked once; if the applier is not a P.d_2, P.q_2.G() is called and the code
            // throws, and the result is reused for both rows.
            boolean hasApplier = $composer.a instanceof P.d_2;
            if (!hasApplier) {
                P.q_2.G();
                throw null;
            }
            $composer.c0();
            // O selects between creating the node through nodeFactory and the o0() path; the
            // policy and locals are then set on that node.
            if ($composer.O) {
                $composer.o(nodeFactory);
            } else {
                $composer.o0();
            }
            w0.h_2 setPolicy = w0.i_2.e;
            P.q_2.U($composer, setPolicy, columnPolicy);
            w0.h_2 setLocals = w0.i_2.d;
            P.q_2.U($composer, setLocals, columnLocals);
            w0.h_2 setHash = w0.i_2.f;
            // The hash is written only while inserting or when the stored value differs from it.
            if ($composer.O || !Intrinsics.areEqual($composer.P(), columnHash)) {
                d.k_2.p(columnHash, $composer, columnHash, setHash);
            }
            d.k_2.q(0, columnContent, new P.A0_2($composer), $composer, 2058660585);
            StringResources.sectionHeader(StringResources.string(2131689630, $composer), null, $composer, 0);
            // Looked up once per pass and shared by all four tiles, each of which takes its own
            // style field.
            TierStyles styles = TierStyling.stylesFor(this.tierName);
            // first row: total and open count tiles
            z.f_2 firstRowArrangement = z.i_2.g(spacing);
            $composer.Z(693286680);
            b0.f_2 rowAlignment = b0.b_2.u;
            u0.F_2 firstRowPolicy = z.Z_2.a(firstRowArrangement, rowAlignment, $composer);
            $composer.Z(-1323940314);
            int firstRowHash = $composer.P_3;
            P.k0_2 firstRowLocals = $composer.p();
            X.a_2 firstRowContent = u0.T_2.i(modifier);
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
            P.q_2.U($composer, setPolicy, firstRowPolicy);
            P.q_2.U($composer, setLocals, firstRowLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.P(), firstRowHash)) {
                d.k_2.p(firstRowHash, $composer, firstRowHash, setHash);
            }
            d.k_2.q(0, firstRowContent, new P.A0_2($composer), $composer, 2058660585);
            z.a0_2 rowScope = z.a0_2.a;
            // With 7 items the total tile shows "7"; its caption is a fixed resource, unlike the
            // other three, which come from labels.
            String totalCount = String.valueOf(this.$items.size());
            String totalLabel = StringResources.string(2131689634, $composer);
            // Each of the four tiles gets the same rowScope.a(modifier, true) modifier.
            b0.o_2 totalModifier = rowScope.a(modifier, true);
            C1.E_2 navigator = this.navigator;
            C1.p_2 onTotalClick = new C1.p_2(navigator, 5);
            DateValidator.countTile(styles.totalStyle, totalCount, totalLabel, totalModifier, onTotalClick, $composer, 0);
            String openCount = String.valueOf(this.$openCount);
            Terms labels = this.$labels;
            String openLabel = StringResources.string(labels.openLabel, $composer);
            b0.o_2 openModifier = rowScope.a(modifier, true);
            C1.p_2 onOpenClick = new C1.p_2(navigator, 6);
            DateValidator.countTile(styles.openStyle, openCount, openLabel, openModifier, onOpenClick, $composer, 0);
            // Ends the first row's groups, so the second row is emitted as a sibling inside the
            // column.
            d.k_2.s($composer, false, true, false, false);
            // second row: done and pending count tiles
            z.f_2 secondRowArrangement = z.i_2.g(spacing);
            $composer.Z(693286680);
            u0.F_2 secondRowPolicy = z.Z_2.a(secondRowArrangement, rowAlignment, $composer);
            $composer.Z(-1323940314);
            int secondRowHash = $composer.P_3;
            P.k0_2 secondRowLocals = $composer.p();
            X.a_2 secondRowContent = u0.T_2.i(modifier);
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
            P.q_2.U($composer, setPolicy, secondRowPolicy);
            P.q_2.U($composer, setLocals, secondRowLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.P(), secondRowHash)) {
                d.k_2.p(secondRowHash, $composer, secondRowHash, setHash);
            }
            d.k_2.q(0, secondRowContent, new P.A0_2($composer), $composer, 2058660585);
            String doneCount = String.valueOf(this.$doneCount);
            String doneLabel = StringResources.string(labels.doneLabel, $composer);
            b0.o_2 doneModifier = rowScope.a(modifier, true);
            C1.p_2 onDoneClick = new C1.p_2(navigator, 7);
            DateValidator.countTile(styles.doneStyle, doneCount, doneLabel, doneModifier, onDoneClick, $composer, 0);
            String pendingCount = String.valueOf(this.$pendingCount);
            String pendingLabel = StringResources.string(labels.pendingLabel, $composer);
            b0.o_2 pendingModifier = rowScope.a(modifier, true);
            C1.p_2 onPendingClick = new C1.p_2(navigator, 8);
            DateValidator.countTile(styles.pendingStyle, pendingCount, pendingLabel, pendingModifier, onPendingClick, $composer, 0);
            // The first call ends the second row and the second call ends the column; both are
            // needed to balance the groups opened above.
            d.k_2.s($composer, false, true, false, false);
            d.k_2.s($composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
