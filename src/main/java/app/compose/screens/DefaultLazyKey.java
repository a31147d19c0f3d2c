/*
 * Parcelable key holding one index, which SlotFillLambda uses when an interval gives no key of its
 * own; equality, hash code and the parcel form all depend on the index alone.
 */
package app.compose.screens;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    /**
     * Reading a key back from a parcel goes through LoadSlotsContinuation.
     */
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new LoadSlotsContinuation();
    public final int index;

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultLazyKey)) {
            return false;
        }
        return this.index == ((DefaultLazyKey) obj).index;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        // Yields text such as DefaultLazyKey(index=4).
        return z.L.a(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.index);
    }
}
