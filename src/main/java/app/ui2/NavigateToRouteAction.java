package app.ui2;

import app.sync.SheepEntity;
import core.Unit;
import functions.Function0;
import jvm.Lambda;
import navigation.NavController;
import util.HashUtil;

/**
 * Navigates to a screen for the sheep's uuid. kind selects the route prefix: detail, pedigree,
 * edit, new injury, new health entry or, for any other kind, new breeding entry.
 */
public final class NavigateToRouteAction extends Lambda implements Function0 {

    public final int kind;
    public final NavController navigator;
    public final SheepEntity item;

    public NavigateToRouteAction(NavController navController, SheepEntity sheepEntity, int i) {
        super(0);
        this.kind = i;
        this.navigator = navController;
        this.item = sheepEntity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String buildRoute = HashUtil.buildRoute("tierdetail/", this.item.uuid);
                NavController.navigate$default(this.navigator, buildRoute, null, 6);
                return Unit.INSTANCE;
            case 1:
                String buildRoute2 = HashUtil.buildRoute("stammbaum/", this.item.uuid);
                NavController.navigate$default(this.navigator, buildRoute2, null, 6);
                return Unit.INSTANCE;
            case 2:
                String buildRoute3 = HashUtil.buildRoute("tieredit/", this.item.uuid);
                NavController.navigate$default(this.navigator, buildRoute3, null, 6);
                return Unit.INSTANCE;
            case 3:
                String buildRoute4 = HashUtil.buildRoute("verletzungneu/", this.item.uuid);
                NavController.navigate$default(this.navigator, buildRoute4, null, 6);
                return Unit.INSTANCE;
            case 4:
                String buildRoute5 = HashUtil.buildRoute("gesundheitneu/", this.item.uuid);
                NavController.navigate$default(this.navigator, buildRoute5, null, 6);
                return Unit.INSTANCE;
            default:
                String buildRoute6 = HashUtil.buildRoute("zuchtneu/", this.item.uuid);
                NavController.navigate$default(this.navigator, buildRoute6, null, 6);
                return Unit.INSTANCE;
        }
    }
}
