/*
 * Value holder for one row with a label, a value and an optional uuid, where equality and hashing
 * both cover all three fields.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class AhnRow {
    public final String label;
    public final String value;
    public final String uuid;

    /**
     * label and wert are checked non-null at construction, while uuid may be null and counts as 0
     * in hashCode.
     */
    public AhnRow(String label, String wert, String uuid) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(wert, "wert");
        this.label = label;
        this.value = wert;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AhnRow)) {
            return false;
        }
        AhnRow ahnRow = (AhnRow) obj;
        return Intrinsics.areEqual(this.label, ahnRow.label) && Intrinsics.areEqual(this.value, ahnRow.value) && Intrinsics.areEqual(this.uuid, ahnRow.uuid);
    }

    @Override
    public final int hashCode() {
        // The hash chains in base 31: label, then value through E1.d_2.g, then uuid (0 when null),
        // then adds Boolean.hashCode(false), which is the constant 1237, so equal rows always hash
        // equal.
        int labelHash = this.label.hashCode() * 31;
        int combinedHash = E1.d_2.g(this.value, labelHash, 31);
        String str2 = this.uuid;
        int uuidHash = (combinedHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        return Boolean.hashCode(false) + uuidHash;
    }

    @Override
    public final String toString() {
        // The text reads "AhnZeile" and always ends with ", einzug=false)", a value that no field
        // holds.
        return d.k_2.j(new StringBuilder("AhnZeile(label=").append(this.label).append(", wert=").append(this.value).append(", uuid="), this.uuid, ", einzug=false)");
    }
}
