/*
 * Composes the top section of a screen inside a column. It draws a top app bar, a call to C1_2.f,
 * and at most two banners chosen from boolean states. The column's layout node is created or
 * reused by hand, with its measure policy, composition locals and key hash written before any
 * child is composed. The captured states are read during composition, so a change to any of them
 * recomposes this content.
 */
package app.animal.ui;

import kotlin.Unit;

import N.C0_2;
import N.C1_2;
import N.E0_2;
import N.G4;
import N.f4_2;

import P.A0_2;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.compose.screens.TopBarTitleLambda;
import de.obvemex.meineherde.data.HerdEntity;
import app.compose.ComposeHelperKt;

public final class ScaffoldContentLambda extends Lambda implements Function2 {
    public final boolean expanded;
    public final androidx.compose.runtime.MutableState tabState;
    public final HerdEntity viewModel;
    public final State loadingState;
    public final androidx.navigation.NavHostController onNavigate;
    public final State refreshingState;
    public final State errorState;
    public final State emptyState;

    public ScaffoldContentLambda(boolean z, androidx.compose.runtime.MutableState mutableState, HerdEntity herdEntity, State mutableState2, androidx.navigation.NavHostController navController, State mutableState3, State mutableState4, State mutableState5) {
        super(2);
        this.expanded = z;
        this.tabState = mutableState;
        this.viewModel = herdEntity;
        this.loadingState = mutableState2;
        this.onNavigate = navController;
        this.refreshingState = mutableState3;
        this.errorState = mutableState4;
        this.emptyState = mutableState5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When Compose marks the parameters unchanged and the composer is skipping, everything
        // below is replaced by skipToGroupEnd.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-483455358);
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            // Children stack from the top and align at the start edge.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            w0.j_2.k.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is created from the constructor; on later
            // passes the existing node is reused. The setters below run in both cases, so a reused
            // node gets current values.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            P.q_2.U(composer, w0.i_2.e, measurePolicy);
            P.q_2.U(composer, w0.i_2.d, compositionLocalMap);
            Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids rewriting it on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeHelperKt.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            ComposeHelperKt.materialize(0, materializer, new A0_2(composer), composer, 2058660585);
            // The container color comes from scheme field p, and title and navigation icon colors
            // come from q. Any of them equal to h0.q_2.g falls back to the G4 defaults.
            long surface = C1_2.z(composer).p;
            long onSurface = C1_2.z(composer).q;
            long onSurfaceTitle = C1_2.z(composer).q;
            composer.startReplaceGroup(2142919275);
            long unspecified = h0.q_2.g;
            G4 defaults = G4.defaults(composer, 0);
            long resolvedContainer = surface == unspecified ? defaults.a : surface;
            long resolvedScrolled = unspecified != unspecified ? unspecified : defaults.b;
            long resolvedNavigationIcon = onSurfaceTitle == unspecified ? defaults.c : onSurfaceTitle;
            long resolvedTitle = onSurface == unspecified ? defaults.d_3 : onSurface;
            long resolvedAction = unspecified == unspecified ? defaults.e : unspecified;
            G4 topBarColors = new G4(resolvedContainer, resolvedScrolled, resolvedNavigationIcon, resolvedTitle, resolvedAction);
            composer.endReplaceGroup();
            HerdEntity viewModel = this.viewModel;
            boolean expanded = this.expanded;
            androidx.compose.runtime.MutableState tabState = this.tabState;
            // The title lambda receives the tab state, view model and expanded flag, and the
            // navigation icon lambda gets the loading state and the controller.
            Function2 titleLambda = X.f_2.b(composer, 78858770, new TopBarTitleLambda(1, tabState, viewModel, expanded));
            State loadingState = this.loadingState;
            androidx.navigation.NavHostController onNavigate = this.onNavigate;
            N.P_2.b(titleLambda, null, X.f_2.b(composer, -1887127984, new NavigationIconLambda(loadingState, onNavigate, 0)), null, null, topBarColors, composer, 390);
            C1_2.f(null, 0.5f, C1_2.z(composer).B, composer, 48, 1);
            composer.startReplaceGroup(-1959756617);
            // The tertiary banner appears only while refreshingState is false, and its modifier
            // carries a NavActionLambda with the controller. The surrounding replace group is
            // opened either way, so the group structure does not change with the state.
            if (!((Boolean) this.refreshingState.getValue()).booleanValue()) {
                long tertiaryContainer = C1_2.z(composer).l;
                long onTertiaryContainer = C1_2.z(composer).m;
                f4_2.a(androidx.compose.foundation.a_2.e(modifier, new app.navigation.NavActionLambda(onNavigate, 3)), null, tertiaryContainer, onTertiaryContainer, 0.0f, 0.0f, null, ScaffoldBannerContent.tertiaryBannerContent, composer, 12582912, 114);
            }
            composer.endReplaceGroup();
            State errorState = this.errorState;
            Boolean valueOf = (Boolean) errorState.getValue();
            State emptyState = this.emptyState;
            // There are three outcomes. If errorState is false and emptyState is true, the banner
            // colored w and x is shown. If emptyState is false, whatever errorState is, the banner
            // colored r and s is shown. If both are true, no banner is shown. Each outcome opens
            // its own replace group key, and the empty one still opens and closes a group, so a
            // switch between outcomes is tracked.
            if (!valueOf.booleanValue() && ((Boolean) emptyState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-621459236);
                f4_2.a(null, null, C1_2.z(composer).w, C1_2.z(composer).x, 0.0f, 0.0f, null, ScaffoldBannerContent.errorBannerContent, composer, 12582912, 115);
                composer.endReplaceGroup();
            } else if (!((Boolean) emptyState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-620164149);
                f4_2.a(null, null, C1_2.z(composer).r, C1_2.z(composer).s, 0.0f, 0.0f, null, ScaffoldBannerContent.surfaceBannerContent, composer, 12582912, 115);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-619209876);
                composer.endReplaceGroup();
            }
            ComposeHelperKt.endNodes(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
