/*
 * Holds the arguments for a later call to one of two composable functions and replays them when
 * invoked with a composer and an int. Kinds 0 and 1, set through the second constructor, call
 * AppHelpers.IconRow with the stored strings and navController. Any other kind calls
 * AmountFieldKt.AmountField with the first constructor's number, handler and two callbacks. In
 * every branch the second argument is read but unused, and changed has its low bit forced on
 * before it goes through P.q_2.W.
 */
package app.ui2;

import app.amount.AmountFieldKt;
import app.compose.helpers.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ParamsLambda2 extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final String text;
    /**
     * This is a Double for the AmountField kind and a String for the IconRow kinds. Each branch
     * casts it to its own type, so kind and field types must come from the same constructor.
     */
    public final Object value;
    public final Object handler;
    public final Object extra;
    public final Object target;
    public final int changed;
    public final int defaults;

    public ParamsLambda2(String str, Double d, Function2 function2, Function0 function0, Function0 function02, int i, int i2) {
        super(2);
        this.kind = 2;
        this.text = str;
        this.value = d;
        this.handler = function2;
        this.extra = function0;
        this.target = function02;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Here the caller supplies kind. Branches 0 and 1 read these fields as IconRow arguments. The
     * default branch instead casts value to Double and handler to Function2, and only the first
     * constructor's types fit those casts.
     */
    public ParamsLambda2(String str, String str2, String str3, C1.E_2 navController, String str4, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.text = str;
        this.value = str2;
        this.handler = str3;
        this.target = navController;
        this.extra = str4;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                ((Number) obj2).intValue();
                int i = P.q_2.W(this.changed | 1);
                C1.E_2 navController = (C1.E_2) this.target;
                String str = (String) this.extra;
                AppHelpers.IconRow(this.text, (String) this.value, (String) this.handler, navController, str, composer, i, this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                P.p_2 composer2 = (P.p_2) obj;
                ((Number) obj2).intValue();
                int i = P.q_2.W(this.changed | 1);
                C1.E_2 navController = (C1.E_2) this.target;
                String str = (String) this.extra;
                AppHelpers.IconRow(this.text, (String) this.value, (String) this.handler, navController, str, composer2, i, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                P.p_2 composer3 = (P.p_2) obj;
                ((Number) obj2).intValue();
                int i = P.q_2.W(this.changed | 1);
                Function0 function0 = (Function0) this.target;
                int defaults = this.defaults;
                AmountFieldKt.AmountField(this.text, (Double) this.value, (Function2) this.handler, (Function0) this.extra, function0, composer3, i, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
