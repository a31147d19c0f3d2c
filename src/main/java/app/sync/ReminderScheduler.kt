/*
 * Posts local notifications for due treatment repeats and for births that are near or already due.
 * On startup it runs LogoutRequest with the FCM token and then disables push. checkReminders gates
 * each check on the system notification permission and on a user setting. Each posted reminder
 * stores a string marker in app.tokens so later runs skip it, and findTierNote supplies the animal
 * label.
 */
package app.sync

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.ApiResult
import app.ui.herd.getApp
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Liest Behandlungen und Trächtigkeiten und zeigt lokale Erinnerungen an,
 * wenn Wiederholungsdaten oder der Termin erreicht sind.
 */
object ReminderScheduler {

    /**
     * Wartet höchstens 4 Sekunden auf den FCM-Token, führt damit die
     * Session-Anfrage aus und schaltet den Push-Status danach ab.
     * Fehler beim Token-Abruf und bei der Anfrage werden ignoriert.
     */
    suspend fun runStartupCheck(ctx: Context) {
        val app = ctx.getApp()
        runCatching {
            (withTimeoutOrNull(4000) { FcmTokenLoader()() } as? ApiResult.Ok)?.value?.let { t ->
                app.runSession { id -> LogoutRequest(app, t)(id) }
            }
        }

        // This runs even when the token fetch times out or the request fails, because runCatching
        // only wraps the block above.
        app.tokens.setPushEnabled(false)
    }

    suspend fun checkReminders(context: Context) {
        val app = context.getApp()
        val notifManager = NotificationManagerCompat.from(context)
        // Returning here also skips the marker writes, so reminders stay pending until
        // notifications are allowed again.
        if (!notifManager.areNotificationsEnabled()) {
            return
        }

        val today = LocalDate.now()

        if (app.tokens.notifGeburt) {
            checkPregnancyReminders(context, app, today)
        }

        if (app.tokens.notifBehandlung) {
            checkTreatmentReminders(context, app, today)
        }
    }

    suspend fun checkTreatmentReminders(context: Context, app: App, today: LocalDate) {
        val treatments = app.db.treatmentDao().alleMitWiederholung()
        for (col in treatments) {
            // Dates that fail to parse are skipped instead of aborting the whole loop.
            val faellig = runCatching { LocalDate.parse(col.wiederholungFaelligAm) }.getOrNull() ?: continue
            // The reminder fires when the date is today or already past; future dates wait for a
            // later run.
            if (faellig.isAfter(today)) continue
            // Putting the due date in the key lets a treatment fire again once its repeat date
            // changes.
            val key = "beh:${col.uuid}:${col.wiederholungFaelligAm}"
            if (app.tokens.hasNotifMarker(key)) continue
            // A missing animal is skipped without writing a marker, so the reminder is retried on
            // the next run.
            val note = findTierNote(app, col.sheepUuid) ?: continue
            NotificationHelper.showNotification(
                context,
                key.hashCode(),
                context.getString(R.string.notif_treatment_title),
                context.getString(R.string.notif_treatment_body, note, col.mittel.orEmpty()),
                "tierdetail/${col.sheepUuid}"
            )
            app.tokens.addNotifMarker(key)
        }
    }

    suspend fun checkPregnancyReminders(context: Context, app: App, today: LocalDate) {
        val pregnancies = app.db.pregnancyDao().alleOffenen()
        for (col in pregnancies) {
            val expected = runCatching { LocalDate.parse(col.erwartetAm) }.getOrNull() ?: continue
            // The count is positive before the birth, zero on the day and negative afterwards; a
            // birth expected five days ahead gives 5, which falls inside the 1..7 window.
            val days = ChronoUnit.DAYS.between(today, expected)

            val note = findTierNote(app, col.mutterUuid) ?: continue
            // Separate seven-day and due-day markers let each of these reminders fire once per
            // pregnancy.
            if (days in 1..7 && !app.tokens.hasNotifMarker("geb7:${col.uuid}")) {
                NotificationHelper.showNotification(
                    context,
                    "geb7${col.uuid}".hashCode(),
                    context.getString(R.string.notif_mastitis_title),
                    context.getString(R.string.notif_mastitis_body, note, days.toInt()),
                    "tierdetail/${col.mutterUuid}"
                )
                app.tokens.addNotifMarker("geb7:${col.uuid}")
            }

            // This also catches births already past that never got a due-day reminder, such as
            // when no check ran on that day.
            if (days <= 0 && !app.tokens.hasNotifMarker("geb0:${col.uuid}")) {
                NotificationHelper.showNotification(
                    context,
                    "geb0${col.uuid}".hashCode(),
                    context.getString(R.string.notif_mastitis_title),
                    context.getString(R.string.notif_mastitis_today_body, note),
                    "tierdetail/${col.mutterUuid}"
                )
                app.tokens.addNotifMarker("geb0:${col.uuid}")
            }
        }
    }

    suspend fun findTierNote(app: App, uuid: String): String? {
        val tier = app.db.sheepDao().get(uuid) ?: return null
        // A null or blank name falls back to ohrmarke.
        return if (!tier.name.isNullOrBlank()) tier.name else tier.ohrmarke
    }
}
