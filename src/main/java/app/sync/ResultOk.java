/*
 * Successful ApiResult case wrapping one value of any type, which may be null, compared and hashed
 * by that value.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class ResultOk extends ApiResult {
    public final Object value;

    public ResultOk(Object value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultOk)) {
            return false;
        }
        ResultOk resultOk = (ResultOk) other;
        if (Intrinsics.areEqual(this.value, resultOk.value)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Object value = this.value;
        // A null value hashes to 0, so ResultOk(null) instances are equal and share a hash.
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    public final String toString() {
        return "Ok(value=" + this.value + ")";
    }
}
