/*
 * Navigates the held NavController to "zuchtedit/" followed by the item's uuid. All three
 * caseIndex branches run identical steps, so the index does not change the route or the result.
 */
package app.ui2;

import app.sync.PregnancyEntity;
import basics.Unit;
import functions.Function0;
import internal.LambdaBase;
import navigation.NavController;
import text.StringUtil;

public final class OpenEditAction extends LambdaBase implements Function0 {
    public final int caseIndex;
    public final NavController navController;
    public final PregnancyEntity item;

    /**
     * item must be non-null, since every branch reads its uuid when invoked.
     */
    public OpenEditAction(NavController navController, PregnancyEntity pregnancyEntity, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.navController = navController;
        this.item = pregnancyEntity;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit;
        switch (this.caseIndex) {
            case 0: {
                // Example: a uuid of "abc" gives the route "zuchtedit/abc".
                String route = StringUtil.concat("zuchtedit/", this.item.uuid);
                // Mask 6 marks the two trailing parameters as defaulted, so the null passed here
                // is not used and only the route is applied.
                NavController.navigate(this.navController, route, null, 6);
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                String route = StringUtil.concat("zuchtedit/", this.item.uuid);
                NavController.navigate(this.navController, route, null, 6);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                String route = StringUtil.concat("zuchtedit/", this.item.uuid);
                NavController.navigate(this.navController, route, null, 6);
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
