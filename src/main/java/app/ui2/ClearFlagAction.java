/*
 * Holds no-argument callbacks that update a pair of MutableState values, with caseIndex choosing
 * the behaviour. Most indices are guarded resets that change target only while flag holds false.
 * Indices 5 to 7 write flag first and then clear target to null.
 */
package app.ui2;

import helpers.ResourceIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import runtime.MutableState;

public final class ClearFlagAction extends Lambda implements Function0 {
    public final int caseIndex;
    /**
     * In the guarded cases this is read as a Boolean, so a value that is not a Boolean fails the
     * cast.
     */
    public final MutableState flag;
    public final MutableState target;

    public ClearFlagAction(MutableState flag, MutableState target, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Boolean bool;
        switch (this.caseIndex) {
            // Index 0 clears target to null, while indices 1 to 4, 8 and any other value set it to
            // false. In every such case nothing happens while flag is true.
            case 0:
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    this.target.setValue(null);
                }
                return Unit.INSTANCE;
            case 1:
                bool = Boolean.FALSE;
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    this.target.setValue(bool);
                }
                return Unit.INSTANCE;
            case 2:
                bool = Boolean.FALSE;
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    this.target.setValue(bool);
                }
                return Unit.INSTANCE;
            case 3:
                bool = Boolean.FALSE;
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    this.target.setValue(bool);
                }
                return Unit.INSTANCE;
            case 4:
                bool = Boolean.FALSE;
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    this.target.setValue(bool);
                }
                return Unit.INSTANCE;
            case 5:
                // Sets flag to false and clears target, whatever flag held before.
                this.flag.setValue(Boolean.FALSE);
                this.target.setValue(null);
                return Unit.INSTANCE;
            case 6:
                MutableState mutableState = this.flag;
                // Sets flag to the negation of what ResourceIcons.isSet reports for it, then
                // clears target, both within one call.
                mutableState.setValue(Boolean.valueOf(!ResourceIcons.isSet(mutableState)));
                this.target.setValue(null);
                return Unit.INSTANCE;
            case 7:
                // Forces flag to true and clears target; unlike the guarded cases, this does not
                // depend on the current flag value.
                this.flag.setValue(Boolean.TRUE);
                this.target.setValue(null);
                return Unit.INSTANCE;
            case 8:
                bool = Boolean.FALSE;
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    this.target.setValue(bool);
                }
                return Unit.INSTANCE;
            default:
                bool = Boolean.FALSE;
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    this.target.setValue(bool);
                }
                return Unit.INSTANCE;
        }
    }
}
