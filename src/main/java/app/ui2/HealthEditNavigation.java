/*
 * Navigates to the health edit route for one animal. Invoke builds the route from the prefix
 * gesundheitedit/ and the item's uuid with HashUtil.buildRoute, then passes it to the
 * NavController.
 */
package app.ui2;

import app.sync.AnimalItem;
import core.Unit;
import functions.Function0;
import jvm.Lambda;
import navigation.NavController;
import util.HashUtil;

public final class HealthEditNavigation extends Lambda implements Function0 {

    public final int kind;
    public final NavController navigator;
    public final AnimalItem item;

    public HealthEditNavigation(NavController navigator, AnimalItem item, int i) {
        super(0);
        this.kind = i;
        this.navigator = navigator;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // All branches, default included, do the same thing, so the value of kind changes neither
        // the route nor the navigation call.
        switch (this.kind) {
            case 0:
                String buildRoute = HashUtil.buildRoute("gesundheitedit/", this.item.uuid);
                NavController.navigate$default(this.navigator, buildRoute, null, 6);
                return Unit.INSTANCE;
            case 1:
                String buildRoute2 = HashUtil.buildRoute("gesundheitedit/", this.item.uuid);
                NavController.navigate$default(this.navigator, buildRoute2, null, 6);
                return Unit.INSTANCE;
            default:
                String buildRoute3 = HashUtil.buildRoute("gesundheitedit/", this.item.uuid);
                NavController.navigate$default(this.navigator, buildRoute3, null, 6);
                return Unit.INSTANCE;
        }
    }
}
