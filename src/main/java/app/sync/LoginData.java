/*
 * Immutable bundle of two tokens, a username, two flags, a herds list and an optional userId, with
 * equality, hashing and text form over all seven fields.
 */
package app.sync;

import app.compose.ComposeHelperKt;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class LoginData {
    public final String accessToken;
    public final String refreshToken;
    public final String username;
    public final boolean aktiviert;
    public final boolean emailBestaetigt;
    public final List herds;
    public final Long userId;

    /**
     * No argument is checked for null; herds is taken as an ArrayList and stored by reference, so
     * later changes to that list show through this object.
     */
    public LoginData(String accessToken, String refreshToken, String username, boolean aktiviert, boolean emailBestaetigt, ArrayList herds, Long userId) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.username = username;
        this.aktiviert = aktiviert;
        this.emailBestaetigt = emailBestaetigt;
        this.herds = herds;
        this.userId = userId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginData)) {
            return false;
        }
        LoginData loginData = (LoginData) other;
        // herds is compared by list equality, so two logins with the same herds in a different
        // order are unequal.
        if (!Intrinsics.areEqual(this.accessToken, loginData.accessToken) || !Intrinsics.areEqual(this.refreshToken, loginData.refreshToken) || !Intrinsics.areEqual(this.username, loginData.username) || this.aktiviert != loginData.aktiviert || this.emailBestaetigt != loginData.emailBestaetigt || !Intrinsics.areEqual(this.herds, loginData.herds) || !Intrinsics.areEqual(this.userId, loginData.userId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds accessToken, refreshToken, username and the two flags with multiplier 31, then
        // adds the herds hash and multiplies again; a null userId adds 0 at the end.
        int hash = ComposeHelperKt.mixBooleanHash(ComposeHelperKt.mixBooleanHash(HashUtil.mixHash(this.username, HashUtil.mixHash(this.refreshToken, this.accessToken.hashCode() * 31, 31), 31), 31, this.aktiviert), 31, this.emailBestaetigt);
        List list = this.herds;
        int hashCode = (list.hashCode() + hash) * 31;
        Long userId = this.userId;
        return hashCode + (userId == null ? 0 : userId.hashCode());
    }

    public final String toString() {
        return "LoginData(accessToken=" + accessToken + ", refreshToken=" + refreshToken + ", username=" + username + ", aktiviert=" + aktiviert
                + ", emailBestaetigt=" + emailBestaetigt + ", herds=" + herds + ", userId=" + userId + ")";
    }
}
