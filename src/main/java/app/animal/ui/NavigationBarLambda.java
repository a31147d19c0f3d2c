/*
 * Supplies the content of two composable scopes, picked by variant. Variant 0 fills a navigation
 * bar row with one item per entry of HerdScreen.tabs. It marks as selected the entry whose route
 * equals selectedRoute and builds that entry's icon, label, click action and colors. Any other
 * variant fills a card column with two settings rows split by a divider, each wired to the
 * navigation controller through NavActionLambda. In that variant selectedRoute is used as the
 * argument to tierBilderFor, which picks the first row's icon set.
 */
package app.animal.ui;

import kotlin.Unit;

import N.C0_2;
import N.C1_2;
import N.E0_2;
import N.O2_2;
import N.W2_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.actions.ActionContinuation;
import de.obvemex.meineherde.ui.TerminologieKt;
import app.common.StringResources;

import java.util.Iterator;
import java.util.List;

public final class NavigationBarLambda extends Lambda implements Function3 {
    public final int variant;
    public final String selectedRoute;
    public final androidx.navigation.NavHostController onItemSelected;

    public NavigationBarLambda(String str, androidx.navigation.NavHostController navController, int i) {
        super(3);
        this.variant = i;
        this.selectedRoute = str;
        this.onItemSelected = navController;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Intrinsics.checkNotNullParameter throws when the scope is null, so a missing
                // receiver fails before anything is drawn.
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // When the caller left the low scope bits clear, the scope's change state is
                // computed here: 4 if the composer saw it change, 2 if not. These bits then feed
                // the skip test and are forwarded to W2_2.b.
                if ((intValue & 14) == 0) {
                    intValue |= composer.changed(rowScope) ? 4 : 2;
                }
                // Masking with 91 and comparing to 18 lets the whole row be skipped only when the
                // scope is unchanged and the composer is skipping.
                if ((intValue & 91) != 18 || !composer.getSkipping()) {
                    Iterator it = ((List) HerdScreen.tabs).iterator();
                    while (it.hasNext()) {
                        NavItem navItem = (NavItem) it.next();
                        boolean areEqual = Intrinsics.areEqual(this.selectedRoute, navItem.route);
                        // The click action captures the current route, this item and the
                        // controller, so each item gets its own instance on every pass.
                        ActionContinuation actionContinuation = new ActionContinuation(this.selectedRoute, navItem, this.onItemSelected, 3);
                        // Icon and label are each wrapped under a fixed key around a
                        // NavBarItemLambda of variant 0 or 1, and both share the selection flag
                        // computed above.
                        kotlin.jvm.functions.Function2 iconLambda = X.f_2.b(composer, 1579841506, new NavBarItemLambda(navItem, areEqual, 0));
                        kotlin.jvm.functions.Function2 labelLambda = X.f_2.b(composer, 163849279, new NavBarItemLambda(navItem, areEqual, 1));
                        C1_2.Colors colorScheme = C1_2.z(composer);
                        long selectedIcon = colorScheme.a;
                        long selectedText = colorScheme.a;
                        // Selected icon and text share color a. The indicator is derived from
                        // color c with 0.55f. Unselected icon and text share color s.
                        long indicator = h0.q_2.b(0.55f, colorScheme.c);
                        long unselectedIcon = colorScheme.s;
                        long unselectedText = colorScheme.s;
                        composer.startReplaceGroup(-1618564327);
                        long unspecified = h0.q_2.g;
                        O2_2 defaults = C1_2.B(colorScheme);
                        // Each chosen color equal to h0.q_2.g is replaced by the matching value
                        // from the defaults built by C1_2.B, so those defaults apply only to slots
                        // left at that value.
                        if (selectedIcon == unspecified) {
                            selectedIcon = defaults.a;
                        }
                        if (selectedText == unspecified) {
                            selectedText = defaults.b;
                        }
                        if (indicator == unspecified) {
                            indicator = defaults.c;
                        }
                        if (unselectedIcon == unspecified) {
                            unselectedIcon = defaults.d_3;
                        }
                        if (unselectedText == unspecified) {
                            unselectedText = defaults.e;
                        }
                        long disabledIcon = unspecified != unspecified ? unspecified : defaults.f;
                        long disabledText = unspecified != unspecified ? unspecified : defaults.g;
                        O2_2 itemColors = new O2_2(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText);
                        composer.endReplaceGroup();
                        W2_2.b(rowScope, areEqual, actionContinuation, iconLambda, null, false, labelLambda, false, itemColors, null, composer, intValue & 14 | 0x180c00);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$GruppenKarte");
                // Only the skip test applies here; unlike variant 0, no change bits are computed
                // for the column scope.
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    String stringResource = StringResources.stringResource(2131690207, composer2);
                    String stringResource2 = StringResources.stringResource(2131690210, composer2);
                    de.obvemex.meineherde.ui.TierBilder iconSet = TerminologieKt.tierBilderFor(this.selectedRoute);
                    androidx.navigation.NavHostController navController = this.onItemSelected;
                    // Both rows pass the same controller and differ in the NavActionLambda number,
                    // texts and icon. The first row's icon depends on selectedRoute, while the
                    // second uses a fixed resource.
                    StringResources.settingsRow(stringResource, new app.navigation.NavActionLambda(navController, 14), stringResource2, null, iconSet.getMama(), false, 0, composer2, 196608, 72);
                    StringResources.divider(0, composer2);
                    String stringResource3 = StringResources.stringResource(2131689748, composer2);
                    String stringResource4 = StringResources.stringResource(2131689749, composer2);
                    StringResources.settingsRow(stringResource3, new app.navigation.NavActionLambda(navController, 15), stringResource4, null, 2131230904, false, 0, composer2, 196608, 72);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
