/*
 * Applies one text edit to a BreederAddress held in a state object and reports the new address's
 * key. The index chosen at construction picks which of the five address fields the incoming string
 * replaces. invoke reads the current address, copies it with that one field swapped, stores the
 * copy back, and then passes the copy's toKey() to onChange. Because the state is written before
 * the callback runs, a callback that reads the state sees the updated address.
 */
package app.animal.ui;

import M3.Unit;
import P.Y_2;
import Y3.Function1;
import Z3.Intrinsics;
import Z3.Lambda;

public final class FieldUpdater extends Lambda implements Function1 {
    /**
     * Field selector: 0 to 3 pick the first four fields, and any other value, negatives included,
     * picks the fifth.
     */
    public final int index;
    public final Y_2 state;
    /**
     * Called exactly once per edit, after the state has been set.
     */
    public final Function1 onChange;

    public FieldUpdater(int i, Y_2 mutableState, Function1 function1) {
        super(1);
        this.index = i;
        this.state = mutableState;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case replaces one field of the address; the last copy argument is the mask of defaulted fields
        switch (this.index) {
            case 0:
                String it = (String) obj;
                // A null string throws here before the state is read or written, so a failed call
                // leaves the address unchanged.
                Intrinsics.checkNotNullParameter(it, "it");
                Y_2 mutableState = this.state;
                // Mask 30 is binary 11110. Only bit 0 is clear, so only the first field takes the
                // new text, and the other four keep their current values; the nulls in their slots
                // are ignored. The masks in the other cases clear bit 1 (29), bit 2 (27), bit 3
                // (23) and bit 4 (15).
                BreederAddress breederAddress = BreederAddress.copy$default((BreederAddress) mutableState.getValue(), it, null, null, null, null, 30);
                mutableState.setValue(breederAddress);
                String key = breederAddress.toKey();
                this.onChange.invoke(key);
                break;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                Y_2 mutableState2 = this.state;
                BreederAddress breederAddress2 = BreederAddress.copy$default((BreederAddress) mutableState2.getValue(), null, it2, null, null, null, 29);
                mutableState2.setValue(breederAddress2);
                String key2 = breederAddress2.toKey();
                this.onChange.invoke(key2);
                break;
            case 2:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                Y_2 mutableState3 = this.state;
                BreederAddress breederAddress3 = BreederAddress.copy$default((BreederAddress) mutableState3.getValue(), null, null, it3, null, null, 27);
                mutableState3.setValue(breederAddress3);
                String key3 = breederAddress3.toKey();
                this.onChange.invoke(key3);
                break;
            case 3:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                Y_2 mutableState4 = this.state;
                BreederAddress breederAddress4 = BreederAddress.copy$default((BreederAddress) mutableState4.getValue(), null, null, null, it4, null, 23);
                mutableState4.setValue(breederAddress4);
                String key4 = breederAddress4.toKey();
                this.onChange.invoke(key4);
                break;
            default:
                String newText = (String) obj;
                Intrinsics.checkNotNullParameter(newText, "it");
                Y_2 mutableState5 = this.state;
                BreederAddress breederAddress5 = BreederAddress.copy$default((BreederAddress) mutableState5.getValue(), null, null, null, null, newText, 15);
                mutableState5.setValue(breederAddress5);
                String key5 = breederAddress5.toKey();
                this.onChange.invoke(key5);
                break;
        }
        return Unit.INSTANCE;
    }
}
