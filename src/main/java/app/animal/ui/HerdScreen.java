package app.animal.ui;

import app.compose.screens.ComposeLambda;
import app.compose.screens.TextCleaner;
import app.design.FarmAnimalIcons;
import app.icons.ResourceIcons;
import app.input.CardLambda;
import app.sync.AccountPreferences;
import app.sync.CursorListLoader;
import app.sync.HerdDao;
import app.sync.HerdEntity;
import app.sync.NavigationHolder;
import app.sync.NetworkMonitor;
import app.sync.PrefsKeys;
import app.ui.StateSetterLambda;
import app.ui.herd.UtilsKt;

import N.C1_2;
import N.D3_2;

import P.U0_2;
import P.V0_2;
import P.W0_2;

import android.content.Context;

import de.obvemex.meineherde.App;
import de.obvemex.meineherde.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Root screen of the herd view, with the bottom navigation tabs and the set of routes that count
 * as detail screens.
 */
public abstract class HerdScreen {

    public static final List<NavItem> tabs;

    public static final Set<String> tabRoutes;

    public static final Set<String> detailRoutes;

    static {
        // Icon vectors are built on first use and cached in their holder fields
        l0.g_2 homeIcon = z4.l_2.f;
        // Each icon is built only while its cached field is still null, and the result is stored
        // back, so later readers get the same instance.
        if (homeIcon == null) {
            l0.f_2 builder = new l0.f_2("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = l0.H_2.a;
            long black = h0.q_2.b;
            h0.I_2 fill = new h0.I_2(black);
            U0_2 path = new U0_2(1);
            path.j(10.0F, 20.0F);
            path.o(-6.0F);
            path.g(4.0F);
            path.o(6.0F);
            path.g(5.0F);
            path.o(-8.0F);
            path.g(3.0F);
            path.h(12.0F, 3.0F);
            path.h(2.0F, 12.0F);
            path.g(3.0F);
            path.o(8.0F);
            path.c();
            l0.f_2.a(builder, path.l, fill, 1.0F, 2, 1.0F);
            homeIcon = builder.b();
            z4.l_2.f = homeIcon;
        }
        NavItem dashboard = new NavItem("dashboard", R.string.nav_dashboard, homeIcon);
        l0.g_2 animalsIcon = FarmAnimalIcons.sheepIcon;
        NavItem animals = new NavItem("tiere", R.string.nav_animals, animalsIcon);
        l0.g_2 walletIcon = F2.a_2.d_3;
        if (walletIcon == null) {
            l0.f_2 builder = new l0.f_2("Filled.AccountBalanceWallet", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = l0.H_2.a;
            long black = h0.q_2.b;
            h0.I_2 fill = new h0.I_2(black);
            U0_2 path = new U0_2(1);
            path.j(21.0F, 18.0F);
            path.o(1.0F);
            path.e(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
            path.h(5.0F, 21.0F);
            path.e(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.h(3.0F, 5.0F);
            path.e(0.0F, -1.1F, 0.89F, -2.0F, 2.0F, -2.0F);
            path.g(14.0F);
            path.e(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
            path.o(1.0F);
            path.g(-9.0F);
            path.e(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.o(8.0F);
            path.e(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.g(9.0F);
            path.c();
            path.j(12.0F, 16.0F);
            path.g(10.0F);
            path.h(22.0F, 8.0F);
            path.h(12.0F, 8.0F);
            path.o(8.0F);
            path.c();
            path.j(16.0F, 13.5F);
            path.e(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
            path.l(0.67F, -1.5F, 1.5F, -1.5F);
            path.l(1.5F, 0.67F, 1.5F, 1.5F);
            path.l(-0.67F, 1.5F, -1.5F, 1.5F);
            path.c();
            l0.f_2.a(builder, path.l, fill, 1.0F, 2, 1.0F);
            walletIcon = builder.b();
            F2.a_2.d_3 = walletIcon;
        }
        NavItem finances = new NavItem("finanzen", R.string.nav_finances, walletIcon);
        l0.g_2 menuIcon = ResourceIcons.menuIcon;
        if (menuIcon == null) {
            l0.f_2 builder = new l0.f_2("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = l0.H_2.a;
            long black = h0.q_2.b;
            h0.I_2 fill = new h0.I_2(black);
            U0_2 path = new U0_2(1);
            path.j(3.0F, 18.0F);
            path.g(18.0F);
            path.o(-2.0F);
            path.h(3.0F, 16.0F);
            path.o(2.0F);
            path.c();
            path.j(3.0F, 13.0F);
            path.g(18.0F);
            path.o(-2.0F);
            path.h(3.0F, 11.0F);
            path.o(2.0F);
            path.c();
            path.j(3.0F, 6.0F);
            path.o(2.0F);
            path.g(18.0F);
            path.h(21.0F, 6.0F);
            path.h(3.0F, 6.0F);
            path.c();
            l0.f_2.a(builder, path.l, fill, 1.0F, 2, 1.0F);
            menuIcon = builder.b();
            ResourceIcons.menuIcon = menuIcon;
        }
        // The tab order here is the order of the navigation bar.
        tabs = N3.o_2.T(new NavItem[]{dashboard, animals, finances, new NavItem("mehr", R.string.nav_more, menuIcon)});
        int capacity = N3.p_2.Y(tabs);
        ArrayList routes = new ArrayList<>(capacity);
        Iterator iterator = tabs.iterator();
        while (iterator.hasNext()) {
            routes.add(((NavItem) iterator.next()).route);
        }
        // Route names are collected into a set so that membership checks are by route string.
        tabRoutes = N3.n_2.G0(routes);
        // These are route patterns with placeholders, not filled routes, because they are compared
        // against the destination's route pattern.
        detailRoutes = N3.G_2.o0(new String[]{
            "tieredit", "tieredit/{uuid}",
            "finanzneu",
            "zuchtneu", "zuchtedit/{uuid}",
            "gesundheitneu", "gesundheitneu/{animalUuid}",
            "verletzungneu/{animalUuid}", "verletzungedit/{uuid}"
        });
    }

    public static final void HerdContent(int i6, P.p_2 composer) {
        composer.a0(1031691036);
        // A nonzero first argument forces the body to run; otherwise it is skipped when the
        // composer allows skipping.
        if (i6 != 0 || !composer.G()) {
            W0_2 localContext = x0.O_2.b;
            Context context = (Context) composer.m(localContext);

            App app = UtilsKt.getApp(context);
            C1.K[] navigators = new C1.K[0];
            composer.Z(-312215566);
            Context context2 = (Context) composer.m(localContext);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            D1.r_2 saverSource = D1.r_2.m;
            A.D_2 createController = new A.D_2(7, context2);
            a2.j_2 defaultSaver = Y.m_2.a;
            C1.E_2 navController = (C1.E_2) F2.a_2.K(inputs, new a2.j_2(saverSource, 4, createController), null, new D1.s_2(context2, 0), composer, 4);
            composer.t(false);
            HerdDao herdDao = app.getDb().herdDao();
            F1.y_2 query = F1.y_2.a(0, "SELECT * FROM herds WHERE deleted = 0 ORDER BY tierart");
            String[] tables = {"herds"};
            CursorListLoader loader = new CursorListLoader(herdDao, query, 0);
            // The herd list starts empty and updates whenever the "herds" table changes.
            P.Y_2 herds = r4.m_2.a(z4.d_2.F((F1.t_2) herdDao.db, tables, loader), N3.w_2.l, composer);
            V0_2 activeTypes = P.q_2.v(PrefsKeys.activeAnimalTypes, composer);
            List<?> r2 = (List<?>) herds.getValue();
            Object sheepHerd = null;
            // Keyed on the current list, so the effect restarts each time the herd list changes.
            P.q_2.d(composer, new SheepHerdFilterCoroutine(app, herds, null), r2);
            Iterable<?> iterable = (List<?>) herds.getValue();
            ArrayList items = new ArrayList<>();
            for (Object obj6 : iterable) {
                // Only herds whose species is in the active type set are shown; an empty set hides
                // every herd.
                if (((Set) activeTypes.getValue()).contains(((HerdEntity) obj6).species)) {
                    items.add(obj6);
                }
            }
            V0_2 activeHerdId = P.q_2.v(PrefsKeys.activeHerdId, composer);
            Iterator<?> it = items.iterator();
            Object obj2;
            while (true) {
                if (!it.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = it.next();
                if (Z3.h_2.a(((HerdEntity) obj2).uuid, (String) activeHerdId.getValue())) {
                    break;
                }
            }
            HerdEntity b = (HerdEntity) obj2;
            // If the stored id matches no shown herd, the first shown herd is used; with no herds
            // this is null.
            HerdEntity activeHerd = b == null ? (HerdEntity) N3.n_2.l0(items) : b;

            composer.Z(103410113);
            Object rememberedValue = composer.P();
            P.T_2 empty = P.l_2.a;
            // The network flow is created once and remembered; it starts as online (TRUE) until
            // the monitor reports otherwise.
            if (rememberedValue == empty) {
                NetworkMonitor monitor = new NetworkMonitor(context, null);
                rememberedValue = l4.B_2.d(new l4.c_2(monitor, Q3.j_2.l, -2, 1));
                composer.l0(rememberedValue);
            }
            l4.g_2 onlineFlow = (l4.g_2) rememberedValue;
            composer.t(false);
            P.Y_2 isOnline = r4.m_2.a(onlineFlow, Boolean.TRUE, composer);

            P.Y_2 isAuthenticated = r4.m_2.c(PrefsKeys.syncEnabled, composer);

            P.Y_2 isAktiviert = P.q_2.v(PrefsKeys.aktiviert, composer);

            composer.Z(103417274);
            Object addAnimalDialog = composer.P();
            if (addAnimalDialog == empty) {
                addAnimalDialog = P.q_2.L(Boolean.FALSE, P.T_2.p);
                composer.l0(addAnimalDialog);
            }
            P.Y_2 isSheetOpen = (P.Y_2) addAnimalDialog;
            composer.t(false);

            P.Y_2 pendingRouteState = P.q_2.v(NavigationHolder.pendingRoute, composer);
            String pendingRoute = (String) pendingRouteState.getValue();
            // Keyed on the pending route, so navigation to it runs again only when that value
            // changes.
            P.q_2.d(composer, new ValueLoadRoutine(pendingRouteState, navController, null), pendingRoute);
            composer.Z(-120375203);
            P.Y_2 backStackEntryState = P.q_2.u(navController.D, null, null, composer, 56, 2);
            composer.t(false);
            Iterable<?> routesIterable = (Iterable<?>) detailRoutes;
            C1.h_2 currentEntry = (C1.h_2) backStackEntryState.getValue();
            C1.z_2 navDestination;
            String currentRoute;
            if (currentEntry != null && (navDestination = currentEntry.m) != null) {
                currentRoute = navDestination.s;
            } else {
                currentRoute = null;
            }
            // A null current route (no entry or destination yet) is checked against the set as
            // well; these screens are treated as detail screens.
            boolean isDetailScreen = N3.n_2.f0(routesIterable, currentRoute);
            // When the stored herd id is not among the shown herds, select the sheep herd or else the first one
            activeCheck:
            {
                // With no shown herds the stored id is left unchanged.
                if (!items.isEmpty()) {
                    Iterator<?> it2 = items.iterator();
                    while (it2.hasNext()) {
                        if (Z3.h_2.a(((HerdEntity) it2.next()).uuid, (String) activeHerdId.getValue())) {
                            break activeCheck;
                        }
                    }
                    l4.O_2 l = PrefsKeys.loggedIn;
                    AccountPreferences b2 = app.getTokens();
                    for (Object obj : items) {
                        if (Z3.h_2.a(((HerdEntity) obj).species, "schaf")) {
                            sheepHerd = obj;
                            break;
                        }
                    }
                    HerdEntity fallback = (HerdEntity) sheepHerd;
                    // Writes the fallback id to preferences; the shown activeHerd can differ from
                    // it within this pass, since activeHerd falls back to the first item and this
                    // to the sheep herd.
                    PrefsKeys.setActiveHerdId(b2, (fallback == null ? (HerdEntity) N3.n_2.j0(items) : fallback).uuid);
                }
            }
            D3_2.b(
                null,
                X.f_2.b(composer, -1058623776, new ScaffoldContentLambda(isDetailScreen, isSheetOpen, activeHerd, backStackEntryState, navController, isAktiviert, isOnline, isAuthenticated)),
                X.f_2.b(composer, 1751287969, new TopBarLambda(backStackEntryState, navController, 1)),
                null,
                null,
                0,
                0L,
                0L,
                null,
                X.f_2.b(composer, 813358827, new CardLambda(activeHerd, 2, navController)),
                composer,
                805306800
            );
            // The sheet is shown only while the flag is true; its dismiss callback is remembered
            // once so it keeps the same instance across recompositions.
            if ((Boolean) isSheetOpen.getValue()) {
                composer.Z(103983120);
                Object rememberedValue2 = composer.P();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new StateSetterLambda(isSheetOpen, 4);
                    composer.l0(rememberedValue2);
                }
                Y3.a_2 dismiss = (Y3.a_2) rememberedValue2;
                composer.t(false);
                C1_2.i(dismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null, X.f_2.b(composer, -2079483381, new ComposeLambda(items, activeHerd, app, isSheetOpen, 2)), composer, 6, 384);
            }
        } else {
            composer.U();
        }
        P.p0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            // Recomposition of this screen restarts through this lambda with the same first
            // argument.
            endRestartGroup.d = new ScreenContentLambda(i6, 0);
        }
    }

    /**
     * The four built-in German herd names are replaced by localized strings; any other name is
     * returned as stored, and a null herd gives null.
     */
    public static final String herdTitle(HerdEntity activeHerd, P.p_2 composer) {
        composer.Z(906422881);
        String str = null;
        String name = activeHerd != null ? activeHerd.name : null;
        if (name != null) {
            switch (name) {
                case "Meine Esel":
                    str = E1.d_2.l(composer, -152790771, 2131689825, composer, false);
                    composer.t(false);
                    return str;
                case "Meine Pferde":
                    str = E1.d_2.l(composer, -152788657, 2131689826, composer, false);
                    composer.t(false);
                    return str;
                case "Meine Schafe":
                    str = E1.d_2.l(composer, -152795057, R.string.herd_sheep, composer, false);
                    composer.t(false);
                    return str;
                case "Meine Ziegen":
                    str = E1.d_2.l(composer, -152792881, 2131689828, composer, false);
                    composer.t(false);
                    return str;
                default:
                    break;
            }
        }

        // The empty group keeps the composer's group structure the same on this path as on the
        // localized-name path.
        composer.Z(-441421828);
        composer.t(false);
        if (activeHerd != null) {
            str = activeHerd.name;
        }
        composer.t(false);
        return str;
    }

    public static final String cleanText(String text, P.p_2 composer) {
        composer.Z(1342825666);

        Object[] args = new Object[0];
        composer.Z(-606571452);
        boolean changed = composer.g(text);
        Object rememberedValue = composer.P();
        // The cleaner is rebuilt when the input text changes, so a stale result is never reused
        // for new text.
        if (changed || rememberedValue == P.l_2.a) {
            rememberedValue = new TextCleaner(10, text);
            composer.l0(rememberedValue);
        }
        Y3.a_2 computeText = (Y3.a_2) rememberedValue;
        composer.t(false);

        // The result is computed through the saveable state helper, so it can be restored rather
        // than recomputed.
        CharSequence sequence = (CharSequence) F2.a_2.K(args, null, null, computeText, composer, 6);
        // Blank text becomes null
        String trimmed = (String) (h4.o_2.U(sequence) ? null : sequence);

        composer.t(false);
        return trimmed;
    }

}
