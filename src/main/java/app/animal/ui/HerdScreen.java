/*
 * Composes the main herd screen and holds its static navigation tables. HerdContent reads the App
 * and its database from the local Context. It collects the shown herds, the active species set,
 * the stored active herd id, network status, the sync and activation flags and any pending route
 * into Compose state. Herds are filtered to the active species, and an active herd is chosen from
 * them. When the stored id is missing from that list, a fallback id is written to Session. The
 * gathered state goes into the lambdas passed to D3_2.b, and a herd picker is composed while a
 * remembered flag is true. herdTitle and cleanText turn herd names and text into display strings.
 */
package app.animal.ui;

import app.compose.screens.HerdPickerKt;
import app.compose.screens.TextCleaner;
import de.obvemex.meineherde.ui.theme.TierIconsKt;
import app.input.CardLambda;
import app.sync.AccountPreferences;
import de.obvemex.meineherde.data.HerdDao;
import de.obvemex.meineherde.data.HerdEntity;
import de.obvemex.meineherde.data.Session;
import app.sync.NavigationHolder;
import app.sync.NetworkMonitor;
import app.ui.StateSetterLambda;
import app.ui.herd.UtilsKt;

import N.C1_2;
import N.D3_2;

import android.content.Context;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountBalanceWalletKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import de.obvemex.meineherde.App;
import de.obvemex.meineherde.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class HerdScreen {

    /**
     * Holds four tabs in display order: dashboard, tiere, finanzen and mehr.
     */
    public static final List<NavItem> tabs;

    /**
     * Derived from tabs when the class is initialised, so a route added to tabs appears here
     * without further edits.
     */
    public static final Set<String> tabRoutes;

    /**
     * Compared against the current destination's route pattern. Entries must therefore match the
     * declared pattern including placeholders such as {uuid}, not a filled-in path.
     */
    public static final Set<String> detailRoutes;

    static {
        // Icon vectors are built on first use and cached by the icon library
        ImageVector homeIcon = HomeKt.getHome(Icons.Filled.INSTANCE);
        NavItem dashboard = new NavItem("dashboard", R.string.nav_dashboard, homeIcon);
        ImageVector animalsIcon = TierIconsKt.getSchafIcon();
        NavItem animals = new NavItem("tiere", R.string.nav_animals, animalsIcon);
        ImageVector walletIcon = AccountBalanceWalletKt.getAccountBalanceWallet(Icons.Filled.INSTANCE);
        NavItem finances = new NavItem("finanzen", R.string.nav_finances, walletIcon);
        ImageVector menuIcon = MenuKt.getMenu(Icons.Filled.INSTANCE);
        tabs = CollectionsKt.listOf(new NavItem[]{dashboard, animals, finances, new NavItem("mehr", R.string.nav_more, menuIcon)});
        // tabs is a collection, so this yields its size of 4. The default of 10 applies only to
        // iterables without a size.
        int capacity = CollectionsKt.collectionSizeOrDefault(tabs, 10);
        ArrayList routes = new ArrayList<>(capacity);
        Iterator iterator = tabs.iterator();
        while (iterator.hasNext()) {
            routes.add(((NavItem) iterator.next()).route);
        }
        tabRoutes = CollectionsKt.toSet(routes);
        detailRoutes = SetsKt.setOf(new String[]{
            "tieredit", "tieredit/{uuid}",
            "finanzneu",
            "zuchtneu", "zuchtedit/{uuid}",
            "gesundheitneu", "gesundheitneu/{animalUuid}",
            "verletzungneu/{animalUuid}", "verletzungedit/{uuid}"
        });
    }

    /**
     * i6 carries the changed flags. When it is 0 and the composer is skipping, the whole body is
     * skipped. The restart scope registered at the end lets Compose rerun this method.
     */
    public static final void HerdContent(int i6, Composer composer) {
        composer = composer.startRestartGroup(1031691036);
        if (i6 != 0 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            App app = UtilsKt.getApp(context);
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 8);
            HerdDao herdDao = app.getDb().herdDao();
            // Starts as an empty list, so the filtering and selection below see no herds until the
            // DAO flow emits.
            State herds = SnapshotStateKt.collectAsState(herdDao.observeShown(), CollectionsKt.emptyList(), null, composer, 56, 2);
            State activeTypes = SnapshotStateKt.collectAsState(Session.INSTANCE.getTierartenAktiv(), null, composer, 8, 1);
            List<?> r2 = (List<?>) herds.getValue();
            Object sheepHerd = null;
            // Keyed on the current herd list, so the effect is restarted whenever the list value
            // changes by equality.
            EffectsKt.LaunchedEffect(r2, SheepHerdFilterCoroutineKt.sheepHerdFilterEffect(app, herds), composer, 72);
            Iterable<?> iterable = (List<?>) herds.getValue();
            ArrayList items = new ArrayList<>();
            for (Object obj6 : iterable) {
                if (((Set) activeTypes.getValue()).contains(((HerdEntity) obj6).getTierart())) {
                    items.add(obj6);
                }
            }
            State activeHerdId = SnapshotStateKt.collectAsState(Session.INSTANCE.getActiveHerdId(), null, composer, 8, 1);
            // Linear search for the filtered herd whose uuid equals the stored id. With items [A,
            // B], a stored id of B yields B. A stored id matching neither falls back to A, and an
            // empty list yields null.
            Iterator<?> it = items.iterator();
            Object obj2;
            while (true) {
                if (!it.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = it.next();
                if (Intrinsics.areEqual(((HerdEntity) obj2).getUuid(), (String) activeHerdId.getValue())) {
                    break;
                }
            }
            HerdEntity b = (HerdEntity) obj2;
            HerdEntity activeHerd = b == null ? (HerdEntity) CollectionsKt.firstOrNull(items) : b;

            // The monitor flow is created only while the slot is empty and is then reused, so
            // recomposition does not build a new NetworkMonitor. distinctUntilChanged drops
            // repeated equal values.
            composer.startReplaceGroup(103410113);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                NetworkMonitor monitor = new NetworkMonitor(context);
                rememberedValue = FlowKt.distinctUntilChanged(monitor.invoke());
                composer.updateRememberedValue(rememberedValue);
            }
            Flow onlineFlow = (Flow) rememberedValue;
            composer.endReplaceGroup();
            // Starts as TRUE, so the UI treats the device as online until the flow's first value
            // arrives.
            State isOnline = SnapshotStateKt.collectAsState(onlineFlow, Boolean.TRUE, null, composer, 56, 2);

            State isAuthenticated = SnapshotStateKt.collectAsState(Session.INSTANCE.getSyncEnabled(), null, composer, 8, 1);

            State isAktiviert = SnapshotStateKt.collectAsState(Session.INSTANCE.getAktiviert(), null, composer, 8, 1);

            // Remembered so that the sheet flag survives recomposition. It starts as false, which
            // means the picker is closed.
            composer.startReplaceGroup(103417274);
            Object addAnimalDialog = composer.rememberedValue();
            if (addAnimalDialog == empty) {
                addAnimalDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(addAnimalDialog);
            }
            MutableState isSheetOpen = (MutableState) addAnimalDialog;
            composer.endReplaceGroup();

            State pendingRouteState = SnapshotStateKt.collectAsState(NavigationHolder.pendingRoute, null, composer, 8, 1);
            String pendingRoute = (String) pendingRouteState.getValue();
            // Keyed on the pending route value, so ValueLoadRoutine is relaunched each time a
            // different route is posted to NavigationHolder.
            EffectsKt.LaunchedEffect(pendingRoute, new ValueLoadRoutine(pendingRouteState, navController, null), composer, 64);
            State backStackEntryState = NavHostControllerKt.currentBackStackEntryAsState(navController, composer, 8);
            Iterable<?> routesIterable = (Iterable<?>) detailRoutes;
            NavBackStackEntry currentEntry = (NavBackStackEntry) backStackEntryState.getValue();
            NavDestination navDestination;
            String currentRoute;
            // With no back-stack entry or no destination the route is null. contains then returns
            // false, and the screen counts as not a detail screen.
            if (currentEntry != null && (navDestination = currentEntry.getDestination()) != null) {
                currentRoute = navDestination.getRoute();
            } else {
                currentRoute = null;
            }
            boolean isDetailScreen = CollectionsKt.contains(routesIterable, currentRoute);
            // When the stored herd id is not among the shown herds, select the sheep herd or else the first one
            activeCheck:
            {
                // An empty filtered list writes nothing. When a herd matches the stored id, the
                // labeled break skips the fallback.
                if (!items.isEmpty()) {
                    Iterator<?> it2 = items.iterator();
                    while (it2.hasNext()) {
                        if (Intrinsics.areEqual(((HerdEntity) it2.next()).getUuid(), (String) activeHerdId.getValue())) {
                            break activeCheck;
                        }
                    }
                    AccountPreferences b2 = app.getTokens();
                    for (Object obj : items) {
                        if (Intrinsics.areEqual(((HerdEntity) obj).getTierart(), "schaf")) {
                            sheepHerd = obj;
                            break;
                        }
                    }
                    HerdEntity fallback = (HerdEntity) sheepHerd;
                    // Saves the first sheep herd, or else the first filtered herd. For [goat G,
                    // sheep S] this saves S, but activeHerd in this pass is still G, because it
                    // was taken from firstOrNull earlier.
                    Session.INSTANCE.setActiveHerd(b2, (fallback == null ? (HerdEntity) CollectionsKt.first(items) : fallback).getUuid());
                }
            }
            // The scaffold content lambda receives State objects rather than their current values,
            // plus the sheet flag as a MutableState. It therefore reads navigation, activation,
            // online and sync state itself.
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
            // The picker is composed only while the flag is true. The dismiss lambda is remembered
            // once so that the same instance is passed on each recomposition.
            if ((Boolean) isSheetOpen.getValue()) {
                composer.startReplaceGroup(103983120);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new StateSetterLambda(isSheetOpen, 4);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 dismiss = (Function0) rememberedValue2;
                composer.endReplaceGroup();
                C1_2.i(dismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null, HerdPickerKt.herdPickerContent(items, activeHerd, app, isSheetOpen), composer, 6, 384);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda calls HerdContent again with i6 | 1 passed through
        // updateChangedFlags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, changed) -> {
                HerdContent(RecomposeScopeImplKt.updateChangedFlags(i6 | 1), (Composer) c);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Only exact, case-sensitive matches of the four listed names are replaced by string
     * resources, for example "Meine Schafe" becomes R.string.herd_sheep. Any other name is
     * returned unchanged, and a null herd returns null. The null check comes first because
     * switching on a null String throws.
     */
    public static final String herdTitle(HerdEntity activeHerd, Composer composer) {
        composer.startReplaceGroup(906422881);
        String str = null;
        String name = activeHerd != null ? activeHerd.getName() : null;
        if (name != null) {
            switch (name) {
                case "Meine Esel":
                    composer.startReplaceGroup(-152790771);
                    str = StringResources_androidKt.stringResource(2131689825, composer, 0);
                    composer.endReplaceGroup();
                    // Each matching branch closes its inner group and the outer group before
                    // returning early. This keeps group starts and ends balanced on every path.
                    composer.endReplaceGroup();
                    return str;
                case "Meine Pferde":
                    composer.startReplaceGroup(-152788657);
                    str = StringResources_androidKt.stringResource(2131689826, composer, 0);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    return str;
                case "Meine Schafe":
                    composer.startReplaceGroup(-152795057);
                    str = StringResources_androidKt.stringResource(R.string.herd_sheep, composer, 0);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    return str;
                case "Meine Ziegen":
                    composer.startReplaceGroup(-152792881);
                    str = StringResources_androidKt.stringResource(2131689828, composer, 0);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    return str;
                default:
                    break;
            }
        }

        composer.startReplaceGroup(-441421828);
        composer.endReplaceGroup();
        if (activeHerd != null) {
            str = activeHerd.getName();
        }
        composer.endReplaceGroup();
        return str;
    }

    /**
     * The TextCleaner is rebuilt whenever text changes. rememberSaveable is keyed on {text}, so a
     * saved result is restored for the same text and recomputed when the text differs.
     */
    public static final String cleanText(String text, Composer composer) {
        composer.startReplaceGroup(1342825666);

        Object[] args = new Object[]{text};
        composer.startReplaceGroup(-606571452);
        boolean changed = composer.changed(text);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new TextCleaner(10, text);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0<CharSequence> computeText = (Function0<CharSequence>) rememberedValue;
        composer.endReplaceGroup();

        CharSequence sequence = (CharSequence) RememberSaveableKt.rememberSaveable(args, null, null, computeText, composer, 8, 6);
        // Blank text becomes null
        String trimmed = (String) (StringsKt.isBlank(sequence) ? null : sequence);

        composer.endReplaceGroup();
        return trimmed;
    }

}
