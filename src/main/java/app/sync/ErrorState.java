/*
 * A UiState that carries an error message and is compared, hashed and printed by that message
 * alone.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends UiState {
    public final String message;

    /**
     * Rejects a null message when the object is built, which is why hashCode can call
     * message.hashCode() with no null check.
     */
    public ErrorState(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        return Intrinsics.areEqual(this.message, errorState.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Error(message=...), not under the class name.
        return new StringBuilder("Error(message=").append(this.message).append(")").toString();
    }
}
