/*
 * Runs the reminder startup check first. It calls refresh only when a refresh token is stored. It
 * then clears the tokens and marks the user logged out, whatever refresh returned.
 */
package app.ui2

import android.content.Context
import app.sync.PrefsKeys
import app.sync.ReminderScheduler
import de.obvemex.meineherde.App

private suspend fun RefreshSessionAction(context: Context, app: App) {
    ReminderScheduler.runStartupCheck(context)
    val refreshToken = app.tokens.prefs.getString("refreshToken", null)
    if (refreshToken != null) app.api.refresh(refreshToken)
    app.tokens.clear()
    PrefsKeys.loggedIn.value = false
}
