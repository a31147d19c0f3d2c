/*
 * Builds a no-argument callback that navigates with navigator to a route formed by E1.d_2.w from a
 * prefix and the record's uuid. Variants 0, 1 and 2 all use the "verletzung/" prefix; any other
 * value uses "verletzungedit/".
 */
package app.ui2;

import app.sync.InjuryEntity;
import kotlin.Unit;

public final class ViolationNavigateAction extends Z3.i_2 implements Y3.a_2 {
    public final int variant;
    public final C1.E_2 navigator;
    public final InjuryEntity violation;

    public ViolationNavigateAction(C1.E_2 navigator, InjuryEntity violation, int variant) {
        super(0);
        this.variant = variant;
        this.navigator = navigator;
        this.violation = violation;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0: {
                String route = E1.d_2.w("verletzung/", this.violation.uuid);
                C1.E_2.m(this.navigator, route, null, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                String route = E1.d_2.w("verletzung/", this.violation.uuid);
                C1.E_2.m(this.navigator, route, null, 6);
                return Unit.INSTANCE;
            }
            case 2: {
                String route = E1.d_2.w("verletzung/", this.violation.uuid);
                C1.E_2.m(this.navigator, route, null, 6);
                return Unit.INSTANCE;
            }
            // Example: variant 3, or any value outside 0 to 2, opens the "verletzungedit/" route
            // for the same uuid.
            default: {
                String route = E1.d_2.w("verletzungedit/", this.violation.uuid);
                C1.E_2.m(this.navigator, route, null, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
