/*
 * Runs the reminder startup check, then revokes any stored refresh token, clears the tokens and
 * sets the logged-in flag to false.
 */
package app.ui2

import android.content.Context
import app.sync.PrefsKeys
import app.sync.ReminderScheduler
import de.obvemex.meineherde.App

suspend fun LogoutTask(context: Context, app: App) {
    ReminderScheduler.runStartupCheck(context)
    val refreshVorhanden = app.tokens.securePrefs.getString("refreshToken", null)
    if (refreshVorhanden != null) app.api.revokeToken(refreshVorhanden)
    app.tokens.clearTokens()
    PrefsKeys.eingeloggt.value = false
}
