/*
 * Restarts either ScreenComposables.actionIcon or ScreenComposables.selectorRow with the arguments
 * captured at construction, as a Function2 that takes a composer and an int. Each constructor
 * fixes $r8$classId at 0 or 1, and the shared fields hold different arguments depending on that
 * choice.
 */
package app.ui2;

import core.Unit;
import functions.Function0;
import functions.Function2;
import internal.Lambda;
import runtime.ComposerHelpers;
import runtime.ComposerImpl;
import screens.ScreenComposables;
import vector.ImageVector;

// Ruft je nach $r8$classId eines von zwei Composables mit aktualisierten Änderungsflags erneut auf.
public final class SelectorLambda extends Lambda implements Function2 {
    public final int $r8$classId;
    public final int $changedOrIndex;
    public final boolean $flag;
    public final Function0 $action;
    public final Object $iconOrCallback;
    public final Object $labelOrCallback;
    public final int $defaultOrChanged;

    public SelectorLambda(ImageVector imageVector, String str, boolean z, Function0 function0, int i, int i2) {
        super(2);
        this.$r8$classId = 0;
        this.$iconOrCallback = imageVector;
        this.$labelOrCallback = str;
        this.$flag = z;
        this.$action = function0;
        this.$changedOrIndex = i;
        this.$defaultOrChanged = i2;
    }

    /**
     * Here $changedOrIndex carries selectorRow's first int and $defaultOrChanged its changed
     * flags, the reverse of the other constructor. Storing selectionUpdater in the Function0 field
     * requires SelectionUpdater to be a Function0; it is cast back when invoked.
     */
    public SelectorLambda(int i, boolean z, SelectionUpdater selectionUpdater, Function0 function0, Function0 function02, int i2) {
        super(2);
        this.$r8$classId = 1;
        this.$changedOrIndex = i;
        this.$flag = z;
        this.$action = selectionUpdater;
        this.$iconOrCallback = function0;
        this.$labelOrCallback = function02;
        this.$defaultOrChanged = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                // The stored changed flags get their low bit set before updateChangedFlags, so 6
                // becomes 7, while $defaultOrChanged passes through unchanged. The int argument is
                // unboxed but not used.
                ScreenComposables.actionIcon((ImageVector) this.$iconOrCallback, (String) this.$labelOrCallback, this.$flag, this.$action, composer, ComposerHelpers.updateChangedFlags(this.$changedOrIndex | 1), this.$defaultOrChanged);
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                // Here $defaultOrChanged is the value ORed with 1, and the three object fields are
                // cast back to selectorRow's parameter types.
                ScreenComposables.selectorRow(this.$changedOrIndex, this.$flag, (SelectionUpdater) this.$action, (Function0) this.$iconOrCallback, (Function0) this.$labelOrCallback, composer2, ComposerHelpers.updateChangedFlags(this.$defaultOrChanged | 1));
                return Unit.INSTANCE;
        }
    }
}
