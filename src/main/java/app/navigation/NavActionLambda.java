package app.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import app.animal.ui.NavigateAction;
import app.messaging.DeepLinkBuilder;
import app.sync.NotificationDao;
import app.ui.herd.UtilsKt;
import app.ui2.TierListItemLambda;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One Function0 serving many navigation actions. index picks the branch that runs on invoke(), and
 * every branch uses the same navController.
 */
public final class NavActionLambda extends Lambda implements Function0 {
    public final int index;
    public final NavController navController;

    public NavActionLambda(NavController navController, int index) {
        this.index = index;
        this.navController = navController;
        super(0);
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final NavController navController = this.navController;
        // Every branch returns Unit except index 0. Index 0 returns a new builder, so callers of
        // that index must use the return value.
        switch (this.index) {
            case 0:
                return new NavControllerBuilder();
            case 1:
                navController.popBackStack();
                return unit;
            case 2:
                // Up handling. A rebuilt task is attempted only when exactly one destination is on
                // the back stack; otherwise this is a plain pop.
                if (navController.backStackDestinationCount() == 1) {
                    Activity privateActivity = navController.activity;
                    Intent intent;
                    BaseBundle extras;
                    if (privateActivity != null && (intent = privateActivity.getIntent()) != null) {
                        extras = intent.getExtras();
                    } else {
                        extras = null;
                    }
                    // Without explicit deep link ids, rebuild the stack from the parents of the current destination.
                    if ((extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null) == null) {
                        NavNode entry = navController.getCurrentEntry();
                        // Throws if there is no current entry. This path assumes one exists
                        // whenever the back stack holds a destination.
                        Intrinsics.checkNotNull(entry);
                        int id = entry.routeId;
                        // Walks outward through the enclosing graphs. A parent whose id equals the
                        // previous route id is skipped and the walk moves up a level. The first
                        // parent with a different id becomes the Up target.
                        for (NavHost parent = entry.parent; parent != null; parent = parent.parent) {
                            if (parent.id != id) {
                                Bundle bundle = new Bundle();
                                // The launching intent is forwarded only when it carries a data
                                // URI. Its arguments are then recovered by matching it against the
                                // graph again.
                                if (privateActivity != null && privateActivity.getIntent() != null && privateActivity.getIntent().getData() != null) {
                                    bundle.putParcelable("android-support-nav:controller:deepLinkIntent", privateActivity.getIntent());
                                    NavHost graphIn = navController.graph;
                                    Intrinsics.checkNotNull(graphIn);
                                    Intent activityIntent = privateActivity.getIntent();
                                    Intrinsics.checkNotNullExpressionValue(activityIntent, "activity!!.intent");
                                    NavMatch navDeepLinkRematch = graphIn.matchDeepLink(new NotificationDao(activityIntent));
                                    // Match arguments are merged into the extras only when the
                                    // match has an argument filter.
                                    if ((navDeepLinkRematch != null ? navDeepLinkRematch.argumentsFilter : null) != null) {
                                        bundle.putAll(navDeepLinkRematch.params.mergeArguments(navDeepLinkRematch.argumentsFilter));
                                    }
                                }
                                DeepLinkBuilder deepLinkBuilder2 = new DeepLinkBuilder(navController);
                                int routeId = parent.routeId;
                                ArrayList entries = (ArrayList) deepLinkBuilder2.entries;
                                // The builder starts from exactly one entry, the parent route, so
                                // the new task holds only that route and whatever addParents()
                                // adds.
                                entries.clear();
                                entries.add(new DeepLinkRequest(routeId, null));
                                if ((NavHost) deepLinkBuilder2.graph != null) {
                                    deepLinkBuilder2.addParents();
                                }
                                ((Intent) deepLinkBuilder2.intent).putExtra("android-support-nav:controller:deepLinkExtras", bundle);
                                deepLinkBuilder2.createTaskStackBuilder().startPendingIntent();
                                // The new task replaces this one, so the activity finishes once
                                // the pending intent is started.
                                if (privateActivity != null) {
                                    privateActivity.finish();
                                    return unit;
                                }
                                return unit;
                            }
                            id = parent.routeId;
                        }
                        // Every parent shared the current route id, so no Up target exists and
                        // nothing happens.
                        return unit;
                    }
                    boolean deepLinkHandled = navController.deepLinkHandled;
                    // Only a deep link already handled by this controller triggers a rebuild.
                    // Otherwise Up does nothing here.
                    if (deepLinkHandled) {
                        Intrinsics.checkNotNull(privateActivity);
                        Intent intent2 = privateActivity.getIntent();
                        final Bundle extras2 = intent2.getExtras();
                        Intrinsics.checkNotNull(extras2);
                        int[] intArray2 = extras2.getIntArray("android-support-nav:controller:deepLinkIds");
                        Intrinsics.checkNotNull(intArray2);
                        ArrayList arrayList = new ArrayList(intArray2.length);
                        for (int deepLinkId : intArray2) {
                            arrayList.add(Integer.valueOf(deepLinkId));
                        }
                        final ArrayList parcelableArrayList = extras2.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                        // Drop the leaf destination so the stack ends one level above it.
                        int intValue = ((Number) N3.t_2.d0(arrayList)).intValue();
                        if (parcelableArrayList != null) {
                            Bundle bundle2 = (Bundle) N3.t_2.d0(parcelableArrayList);
                        }
                        // An empty id list leaves nothing to rebuild, so the branch does nothing.
                        if (!arrayList.isEmpty()) {
                            NavHost graph = navController.getGraph();
                            NavNode destination = NavController.findDestination(graph, intValue);
                            // A nested graph is resolved to its start destination so that the id
                            // can be compared with the current entry's route id.
                            if (destination instanceof NavHost) {
                                int companion = NavHost.companion;
                                intValue = UtilsKt.findStartDestination((NavHost) destination).routeId;
                            }
                            NavNode current = navController.getCurrentEntry();
                            // The task is rebuilt only when the user is already at that
                            // destination. Any other case is a no-op.
                            if (current != null && intValue == current.routeId) {
                                final DeepLinkBuilder deepLinkBuilder = new DeepLinkBuilder(navController);
                                // The original intent travels along under the deep-link-intent
                                // key, and earlier deep-link extras are merged on top of it.
                                Bundle orCreateExtras = F2.a_2.t(new Pair("android-support-nav:controller:deepLinkIntent", intent2));
                                Bundle bundle3 = extras2.getBundle("android-support-nav:controller:deepLinkExtras");
                                if (bundle3 != null) {
                                    orCreateExtras.putAll(bundle3);
                                }
                                ((Intent) deepLinkBuilder.intent).putExtra("android-support-nav:controller:deepLinkExtras", orCreateExtras);
                                int i8 = 0;
                                for (Object item : arrayList) {
                                    int next = i8 + 1;
                                    if (i8 < 0) {
                                        N3.o_2.X();
                                        throw null;
                                    }
                                    int destinationId = ((Number) item).intValue();
                                    // Arguments are read at the same position as their id, so the
                                    // id and argument lists must stay the same length.
                                    Bundle arguments = parcelableArrayList != null ? (Bundle) parcelableArrayList.get(i8) : null;
                                    ((ArrayList) deepLinkBuilder.entries).add(new DeepLinkRequest(destinationId, arguments));
                                    if ((NavHost) deepLinkBuilder.graph != null) {
                                        deepLinkBuilder.addParents();
                                    }
                                    i8 = next;
                                }
                                deepLinkBuilder.createTaskStackBuilder().startPendingIntent();
                                // privateActivity was already null-checked when the deep link was
                                // read from it.
                                privateActivity.finish();
                            }
                        }
                    }
                } else {
                    navController.popBackStack();
                }
                return unit;
            case 3:
                NavController.navigate(navController, "lizenz", null, 6);
                return unit;
            case 4:
                NavigateAction navigateFeatureEnum = NavigateAction.NAVIGATE_DASHBOARD_SINGLE;
                // Throws NullPointerException here if the controller is null.
                navController.getClass();
                NavController.navigate(navController, "dashboard", b4.a_2.I(navigateFeatureEnum), 4);
                return unit;
            case 5:
                // Cases 5 to 8 open the same list screen, each with a different filter key.
                TierListItemLambda.openTiere(navController, "alle");
                return unit;
            case 6:
                TierListItemLambda.openTiere(navController, "boecke");
                return unit;
            case 7:
                TierListItemLambda.openTiere(navController, "mutter");
                return unit;
            case 8:
                TierListItemLambda.openTiere(navController, "laemmer");
                return unit;
            case 9:
                NavController.navigate(navController, "gesundheit", null, 6);
                return unit;
            case 10:
                NavController.navigate(navController, "backup", null, 6);
                return unit;
            case 11:
                NavController.navigate(navController, "finanzneu", null, 6);
                return unit;
            case 12:
                NavController.navigate(navController, "gesundheitneu", null, 6);
                return unit;
            case 13:
                NavController.navigate(navController, "support", null, 6);
                return unit;
            case 14:
                NavController.navigate(navController, "zucht", null, 6);
                return unit;
            case 15:
                // Same route as case 9.
                NavController.navigate(navController, "gesundheit", null, 6);
                return unit;
            case 16:
                NavController.navigate(navController, "postfach", null, 6);
                return unit;
            case 17:
                NavController.navigate(navController, "neuigkeiten", null, 6);
                return unit;
            case 18:
                NavController.navigate(navController, "vorschlaege", null, 6);
                return unit;
            case 19:
                NavController.navigate(navController, "hilfebot", null, 6);
                return unit;
            case 20:
                // Same route as case 13.
                NavController.navigate(navController, "support", null, 6);
                return unit;
            case 21:
                NavController.navigate(navController, "problem", null, 6);
                return unit;
            case 22:
                NavController.navigate(navController, "einstellungen", null, 6);
                return unit;
            case 23:
                NavController.navigate(navController, "tieredit", null, 6);
                return unit;
            default:
                // Any index above 23, or a negative one, lands here.
                NavController.navigate(navController, "zuchtneu", null, 6);
                return unit;
        }
    }
}
