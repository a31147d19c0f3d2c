/*
 * Immutable value holding an access token, a refresh token and an optional activation flag, with
 * equality and hashing over all three.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshData {
    public final String accessToken;
    public final String refreshToken;
    public final Boolean activated;

    public RefreshData(final String accessToken, final String refreshToken, final Boolean activated) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.activated = activated;
    }

    /**
     * The fields are compared null-safely, so two instances that both have a null activated flag
     * can still be equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RefreshData)) {
            return false;
        }
        final RefreshData other = (RefreshData) o;
        if (!Intrinsics.areEqual(this.accessToken, other.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, other.refreshToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activated, other.activated)) {
            return false;
        }
        return true;
    }

    /**
     * accessToken must be non-null or hashing throws. refreshToken is combined with the running
     * value through E1.d_2.g with factor 31, and a null activated adds 0.
     */
    @Override
    public int hashCode() {
        int result = this.accessToken.hashCode() * 31;
        result = E1.d_2.g(this.refreshToken, result, 31);
        return result + (this.activated == null ? 0 : this.activated.hashCode());
    }

    @Override
    public String toString() {
        return "RefreshData(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", aktiviert=" + this.activated + ")";
    }
}
