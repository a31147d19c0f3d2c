/*
 * Failure ApiResult case holding an int status and an optional message and code, with equality,
 * hashing and text form over all three.
 */
package app.sync;

import app.compose.ComposeHelperKt;
import kotlin.jvm.internal.Intrinsics;

public final class ServerError extends ApiResult {
    public final int status;
    public final String message;
    public final String code;

    public ServerError(int status, String message, String code) {
        this.status = status;
        this.message = message;
        this.code = code;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerError)) {
            return false;
        }
        ServerError that = (ServerError) o;
        // status is compared as a number and both strings by equals, with two nulls counting as
        // equal.
        if (this.status == that.status && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.code, that.code)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Each null string adds 0. Example: status 5 with no message or code gives (5*31+0)*31+0 =
        // 4805.
        int hashCode = Integer.hashCode(this.status) * 31;
        String message = this.message;
        int hashCode2 = (hashCode + (message == null ? 0 : message.hashCode())) * 31;
        String code = this.code;
        return hashCode2 + (code != null ? code.hashCode() : 0);
    }

    public final String toString() {
        int status = this.status;
        String message = this.message;
        String code = this.code;
        StringBuilder sb = new StringBuilder("ServerError(status=");
        sb.append(status);
        sb.append(", message=");
        // A null message is appended as the text null.
        sb.append(message);
        sb.append(", code=");
        return ComposeHelperKt.appendAndBuild(sb, code, ")");
    }
}
