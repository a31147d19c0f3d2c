/*
 * Pairs a violation record with a no-argument callback, both held in final fields set once by the
 * constructor.
 */
package app.ui2;

import app.sync.ViolationRecord;

public final class ViolationActionHolder {
    public final ViolationRecord violation;
    public final Y3.a_2 action;

    public ViolationActionHolder(ViolationRecord violation, Y3.a_2 action) {
        this.violation = violation;
        this.action = action;
    }
}
