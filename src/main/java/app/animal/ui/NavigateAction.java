/*
 * A one-argument lambda with six shared instances, one for each variant. Variant 0 passes a string
 * to the a method of PrintPageBuilder.SLOT_KEY_PATTERN. Variant 1 escapes a string and puts it in
 * an HTML header cell. Variants 2 and 3 set up a NavOptionsBuilder to pop back to the dashboard
 * route. Variants 4 and 5 both hand the string to Intrinsics.f under the name it and return Unit.
 */
package app.animal.ui;

import C1.NavOptionsBuilder;
import C1.PopUpToBuilder;

import M3.Unit;

import Y3.Function1;

import Z3.Intrinsics;
import Z3.Lambda;
import kotlin.text.StringsKt;


public final class NavigateAction extends Lambda implements Function1 {
    public static final NavigateAction STRING_TRANSFORM = new NavigateAction(1, 0);
    public static final NavigateAction HTML_HEADER_CELL = new NavigateAction(1, 1);
    public static final NavigateAction NAVIGATE_DASHBOARD = new NavigateAction(1, 2);
    public static final NavigateAction NAVIGATE_DASHBOARD_SINGLE = new NavigateAction(1, 3);
    public static final NavigateAction IGNORE_STRING = new NavigateAction(1, 4);
    public static final NavigateAction IGNORE_STRING_DEFAULT = new NavigateAction(1, 5);

    public final int variant;

    /**
     * The first argument is the arity passed to Lambda, and every static instance uses 1. The
     * second selects the variant.
     */
    public NavigateAction(int n, int i) {
        super(n);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        if (i == 0) {
            String str = (String) obj;
            h4.e_2 pattern = PrintPageBuilder.SLOT_KEY_PATTERN;
            Intrinsics.c(str);
            return pattern.a(str);
        }
        if (i != 1) {
            if (i == 2) {
                // Pop back to the dashboard, keeping it, as a single-top destination.
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                Intrinsics.f(options, "$this$navigate");
                // The route is a constant non-blank string, so this check always passes.
                if (!(true ^ StringsKt.isBlank("dashboard"))) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route".toString());
                }
                options.e = "dashboard";
                options.d = -1;
                options.f = false;
                // Differs from variant 3 in two ways: popUpTo.a keeps its default and popUpTo.b is
                // forced false, and options.b and options.c are set here, which variant 3 leaves
                // alone.
                PopUpToBuilder popUpTo = new PopUpToBuilder();
                popUpTo.b = false;
                options.f = popUpTo.a;
                options.g = popUpTo.b;
                options.b = true;
                options.c = false;
                return unit;
            } else if (i == 3) {
                // Pop back to the dashboard, removing it from the back stack too.
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                Intrinsics.f(options, "$this$navigate");
                if (!(true ^ StringsKt.isBlank("dashboard"))) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route".toString());
                }
                options.e = "dashboard";
                options.d = -1;
                options.f = false;
                // Only popUpTo.a is set to true here, and options.b and options.c are not touched.
                PopUpToBuilder popUpTo = new PopUpToBuilder();
                popUpTo.a = true;
                options.f = popUpTo.a;
                options.g = popUpTo.b;
                return unit;
            } else if (i != 4) {
                // Reached only by variant 5. The string goes to Intrinsics.f under the name it,
                // and Unit is returned.
                Intrinsics.f((String) obj, "it");
                return unit;
            }
        } else {
            String str = (String) obj;
            Intrinsics.f(str, "it");
            PrintPageBuilder builder = PrintPageBuilder.INSTANCE;
            // The text is escaped with PrintPageBuilder.escapeHtml and then passed to E1.d_2.o
            // between the "<th>" and "</th>" strings.
            return E1.d_2.o("<th>", PrintPageBuilder.escapeHtml(str), "</th>");
        }
        // Reached only by variant 4, which does the same as variant 5.
        Intrinsics.f((String) obj, "it");
        return unit;
    }
}
