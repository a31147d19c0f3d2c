/*
 * Navigates from an animal to one of six screens. The route is a fixed prefix chosen by kind plus
 * the animal's uuid, passed straight to NavController.navigate.
 */
package app.ui2;

import de.obvemex.meineherde.data.SheepEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;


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
        // Kinds 0 to 4 pick tierdetail, stammbaum, tieredit, verletzungneu and gesundheitneu, and
        // every other value goes to zuchtneu. For example, kind 1 with uuid abc gives the route
        // stammbaum/abc.
        switch (this.kind) {
            case 0:
                // String concatenation turns a null uuid into the text null, so the route becomes
                // tierdetail/null rather than throwing here.
                String buildRoute = "tierdetail/" + this.item.getUuid();
                this.navigator.navigate(buildRoute);
                return Unit.INSTANCE;
            case 1:
                String buildRoute2 = "stammbaum/" + this.item.getUuid();
                this.navigator.navigate(buildRoute2);
                return Unit.INSTANCE;
            case 2:
                String buildRoute3 = "tieredit/" + this.item.getUuid();
                this.navigator.navigate(buildRoute3);
                return Unit.INSTANCE;
            case 3:
                String buildRoute4 = "verletzungneu/" + this.item.getUuid();
                this.navigator.navigate(buildRoute4);
                return Unit.INSTANCE;
            case 4:
                String buildRoute5 = "gesundheitneu/" + this.item.getUuid();
                this.navigator.navigate(buildRoute5);
                return Unit.INSTANCE;
            default:
                String buildRoute6 = "zuchtneu/" + this.item.getUuid();
                this.navigator.navigate(buildRoute6);
                return Unit.INSTANCE;
        }
    }
}
