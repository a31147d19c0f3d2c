/*
 * Immutable navigation entry holding a route, a label resource id and an icon, with equality, hash
 * and text built from all three fields.
 */
package app.animal.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class NavItem {
    public final String route;
    public final int labelRes;
    public final ImageVector icon;

    public NavItem(String route, int labelRes, ImageVector icon) {
        // Only icon is null-checked here; hashCode calls route.hashCode(), so it needs a non-null
        // route.
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.route = route;
        this.labelRes = labelRes;
        this.icon = icon;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof NavItem)) return false;
        final NavItem navItem = (NavItem) o;
        final String route = navItem.route;
        if (!Intrinsics.areEqual(this.route, route)) return false;
        if (this.labelRes != navItem.labelRes) return false;
        if (!Intrinsics.areEqual(this.icon, navItem.icon)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as (route hash times 31 plus labelRes) times 31 plus the icon hash; a route
        // hash of 1 and labelRes 2 give 1023 before the icon hash is added.
        final int i = this.route.hashCode() * 31;
        final int d = (i + labelRes) * 31;
        return this.icon.hashCode() + d;
    }

    @Override
    public final String toString() {
        return "NavItem(route=" + this.route + ", labelRes=" + labelRes + ", icon=" + this.icon + ")";
    }
}
