package app.ui;

import N.C1_2;

import P.Y_2;

import de.obvemex.meineherde.App;

/**
 * One class stands in for several composable lambdas; classId picks the body, and each body builds
 * AppActionLambda actions over the same app and state.
 */
public final class ScreenContentLambda extends Z3.i_2 implements Y3.e_2 {
    public final int classId;
    public final App App;
    public final Y_2 state$delegate;

    public ScreenContentLambda(App app, Y_2 state, int classId) {
        super(2);
        this.classId = classId;
        this.App = app;
        this.state$delegate = state;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    // Nothing changed and the composer may skip this group
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        App app;
                        Y_2 state;
                        // The two buttons share the same app and state captures, differing only in
                        // action id 1 or 2 and in their label.
                        C1_2.m(new AppActionLambda(app = this.App, state = this.state$delegate, 1), null, false, null,
                                null, null, null, null, null, MenuLabels.primaryLabel, composer, 805306368, 510);
                        C1_2.m(new AppActionLambda(app, state, 2), null, false, null, null, null, null, null, null,
                                MenuLabels.secondaryLabel, composer, 805306368, 510);
                    }
                    return M3.l_2.a;
                }
            // A single button whose action id is 3, labelled with the single label.
            case 1:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        C1_2.m(new AppActionLambda(this.App, this.state$delegate, 3), null, false, null, null, null,
                                null, null, null, MenuLabels.singleLabel, composer, 805306368, 510);
                    }
                    return M3.l_2.a;
                }
            // Every classId other than 0 and 1 lands here, with action id 5.
            default:
                {
                    P.p_2 composer = (P.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        C1_2.m(new AppActionLambda(this.App, this.state$delegate, 5), null, false, null, null, null,
                                null, null, null, MenuLabels.alternateLabel, composer, 805306368, 510);
                    }
                    return M3.l_2.a;
                }
        }
    }
}
