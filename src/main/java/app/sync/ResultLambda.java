/*
 * One-argument callback that completes completer: case 0 completes it with the String it receives,
 * and every other case completes it with Unit and ignores the Throwable it was given.
 */
package app.sync;

import kotlin.Unit;

public final class ResultLambda extends Z3.i_2 implements Y3.c_2 {
    public final int caseIndex;
    public final i4.f_2 completer;

    public ResultLambda(i4.g_2 completer, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.completer = completer;
    }

    @Override // Y3.c_2
    public final Object m(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                String value = (String) obj;
                // Case 0 completes only when completer.b() returns true; otherwise the value is
                // dropped.
                if (this.completer.b()) {
                    this.completer.t(value);
                }
                break;
            default:
                Throwable error = (Throwable) obj;
                this.completer.t(unit);
                break;
        }
        return unit;
    }
}
