package app.animal.ui;

import M3.Unit;

import N.C0_2;
import N.C1_2;
import N.E0_2;
import N.G4;
import N.f4_2;

import P.A0_2;
import P.V0_2;

import Y3.Function2;

import Z3.Intrinsics;
import Z3.Lambda;

import app.compose.screens.TopBarTitleLambda;
import app.sync.HerdEntity;
import app.util.ComposeHelperKt;

/**
 * Content lambda for the scaffold. It lays out a column with the top bar, a divider and up to two
 * banners, driven by the state holders passed in.
 */
public final class ScaffoldContentLambda extends Lambda implements Function2 {
    public final boolean expanded;
    public final P.Y_2 tabState;
    public final HerdEntity viewModel;
    public final V0_2 loadingState;
    public final C1.E_2 onNavigate;
    public final V0_2 refreshingState;
    public final V0_2 errorState;
    public final V0_2 emptyState;

    public ScaffoldContentLambda(boolean z, P.Y_2 mutableState, HerdEntity herdEntity, P.Y_2 mutableState2, C1.E_2 navController, P.Y_2 mutableState3, P.Y_2 mutableState4, P.Y_2 mutableState5) {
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

    @Override // Y3.Function2
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // Masking the changed bits with 11 and getting 2 means no input changed. Only then is the
        // body skipped, and only if the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
            composer.Z(-483455358);
            b0.l_2 modifier = b0.l_2.b;
            u0.F_2 measurePolicy = z.r_2.a(z.i_2.c, b0.b_2.x, composer);
            composer.Z(-1323940314);
            int compoundKeyHash = composer.P_3;
            P.k0_2 compositionLocalMap = composer.p();
            w0.j_2.k.getClass();
            w0.n_2 constructor = w0.i_2.b;
            X.a_2 materializer = u0.T_2.i(modifier);
            // The composer's applier must be the expected node type. Otherwise the code aborts
            // before any node is emitted.
            if (!(composer.a instanceof P.d_2)) {
                P.q_2.G();
                throw null;
            }
            composer.c0();
            // When inserting, a new layout node is created. Otherwise the existing node is reused.
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            P.q_2.U(composer, w0.i_2.e, measurePolicy);
            P.q_2.U(composer, w0.i_2.d, compositionLocalMap);
            w0.h_2 setCompoundKeyHash = w0.i_2.f;
            // The compound key hash is written only on insert or when the stored value differs,
            // which avoids redundant node updates.
            if (composer.O || !Intrinsics.areEqual(composer.P(), compoundKeyHash)) {
                ComposeHelperKt.updateIfChanged(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            ComposeHelperKt.invokeMaterializer(0, materializer, new A0_2(composer), composer, 2058660585);
            long surface = C1_2.z(composer).p;
            long onSurface = C1_2.z(composer).q;
            long onSurfaceTitle = C1_2.z(composer).q;
            composer.Z(2142919275);
            long unspecified = h0.q_2.g;
            C0_2 colors = (C0_2) composer.m(E0_2.a);
            G4 defaults = colors.Q;
            // The default top bar colours are computed once and cached on the colour scheme
            // object. Later calls reuse that cached instance.
            if (defaults == null) {
                float topBarToken = O.A_2.a;
                long containerColor = E0_2.c(colors, 35);
                // The scrolled colour takes the elevated variant only when the container colour
                // equals the field at p. Otherwise it keeps the plain container colour.
                long scrolledColor = h0.q_2.c(E0_2.c(colors, 35), colors.p) ? E0_2.e(colors, O.A_2.e) : E0_2.c(colors, 35);
                long navigationIconColor = E0_2.c(colors, O.A_2.d);
                long titleColor = E0_2.c(colors, O.A_2.b);
                long actionColor = E0_2.c(colors, O.A_2.f);
                defaults = new G4(containerColor, scrolledColor, navigationIconColor, titleColor, actionColor);
                colors.Q = defaults;
            }
            // Any explicit colour equal to the unspecified sentinel falls back to the cached
            // default. Scrolled and action colours are always unspecified here, so they always
            // come from the defaults.
            long resolvedContainer = surface == unspecified ? defaults.a : surface;
            long resolvedScrolled = unspecified != unspecified ? unspecified : defaults.b;
            // The navigation icon colour uses the on-surface value, field q, which is the same
            // value used for the title.
            long resolvedNavigationIcon = onSurfaceTitle == unspecified ? defaults.c : onSurfaceTitle;
            long resolvedTitle = onSurface == unspecified ? defaults.d_3 : onSurface;
            long resolvedAction = unspecified == unspecified ? defaults.e : unspecified;
            G4 topBarColors = new G4(resolvedContainer, resolvedScrolled, resolvedNavigationIcon, resolvedTitle, resolvedAction);
            composer.t(false);
            HerdEntity viewModel = this.viewModel;
            boolean expanded = this.expanded;
            P.Y_2 tabState = this.tabState;
            X.a_2 titleLambda = X.f_2.b(composer, 78858770, new TopBarTitleLambda(1, tabState, viewModel, expanded));
            P.Y_2 loadingState = (P.Y_2) this.loadingState;
            C1.E_2 onNavigate = this.onNavigate;
            N.P_2.b(titleLambda, null, X.f_2.b(composer, -1887127984, new NavigationIconLambda(loadingState, onNavigate, 0)), null, null, topBarColors, composer, 390);
            C1_2.f(null, 0.5f, C1_2.z(composer).B, composer, 48, 1);
            composer.Z(-1959756617);
            // The tertiary banner is shown only while refreshingState is false. Tapping it runs
            // the navigation action.
            if (!((Boolean) this.refreshingState.getValue()).booleanValue()) {
                long tertiaryContainer = C1_2.z(composer).l;
                long onTertiaryContainer = C1_2.z(composer).m;
                f4_2.a(androidx.compose.foundation.a_2.e(modifier, new C1.p_2(onNavigate, 3)), null, tertiaryContainer, onTertiaryContainer, 0.0f, 0.0f, null, ScaffoldBannerContent.tertiaryBannerContent, composer, 12582912, 114);
            }
            composer.t(false);
            V0_2 errorState = this.errorState;
            Boolean valueOf = (Boolean) errorState.getValue();
            V0_2 emptyState = this.emptyState;
            // The error-coloured banner is shown when errorState is false and emptyState is true.
            // A false emptyState shows the surface banner instead. Any other case emits an empty
            // group, which keeps the group structure stable.
            if (!valueOf.booleanValue() && ((Boolean) ((P.Y_2) emptyState).getValue()).booleanValue()) {
                composer.Z(-621459236);
                f4_2.a(null, null, C1_2.z(composer).w, C1_2.z(composer).x, 0.0f, 0.0f, null, ScaffoldBannerContent.errorBannerContent, composer, 12582912, 115);
                composer.t(false);
            } else if (!((Boolean) ((P.Y_2) emptyState).getValue()).booleanValue()) {
                composer.Z(-620164149);
                f4_2.a(null, null, C1_2.z(composer).r, C1_2.z(composer).s, 0.0f, 0.0f, null, ScaffoldBannerContent.surfaceBannerContent, composer, 12582912, 115);
                composer.t(false);
            } else {
                composer.Z(-619209876);
                composer.t(false);
            }
            ComposeHelperKt.endComposeGroup(composer, false, true, false, false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
