/*
 * Entry point is pruefen, which returns early when the app may not post notifications and
 * otherwise runs the birth check and the treatment check, each only if its token flag is on, both
 * with the same current date. Each check reads rows from its DAO, skips rows whose date does not
 * parse or whose animal is not found, shows a notification and then stores a marker in app.tokens
 * so later runs skip it.
 */
package de.obvemex.meineherde.data

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import app.sync.NotificationHelper
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * Prüft anstehende Geburten und fällige Wiederholungsbehandlungen und meldet
 * sie als Benachrichtigung. Marken vermeiden Dubletten; jede Nachricht trägt
 * den Zielpfad zum betroffenen Tier.
 */
object Erinnerungen {

    suspend fun pruefen(context: Context) {
        val app = App.get(context)
        // When notifications are blocked, no marker is set, so pending reminders still appear once
        // they are allowed again.
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) return
        val heute = LocalDate.now()
        if (app.tokens.notifGeburt) geburten(context, app, heute)
        if (app.tokens.notifBehandlung) behandlungen(context, app, heute)
    }

    private suspend fun geburten(context: Context, app: App, heute: LocalDate) {
        val dao = app.db.pregnancyDao()
        for (p in dao.alleOffenen()) {
            val erwartet = runCatching { LocalDate.parse(p.erwartetAm) }.getOrNull() ?: continue
            // Positive while the birth is ahead, for example today 1 May and expected 4 May gives
            // 3, which falls in the seven-day window.
            val tage = ChronoUnit.DAYS.between(heute, erwartet)
            val name = tierName(app, p.mutterUuid) ?: continue
            // Marker is per pregnancy, so the early notice shows only once within the 1..7 day
            // window.
            if (tage in 1..7 && !app.tokens.hatMarker("geb7:${p.uuid}")) {
                NotificationHelper.showNotification(
                    context, ("geb7${p.uuid}").hashCode(),
                    context.getString(R.string.notif_geburt_titel),
                    context.getString(R.string.notif_geburt_bald, name, tage.toInt()),
                    "tierdetail/${p.mutterUuid}",
                )
                app.tokens.setzeMarker("geb7:${p.uuid}")
            }
            // Due day or overdue uses its own marker, so one pregnancy can get both the early
            // notice and this one.
            if (tage <= 0L && !app.tokens.hatMarker("geb0:${p.uuid}")) {
                NotificationHelper.showNotification(
                    context, ("geb0${p.uuid}").hashCode(),
                    context.getString(R.string.notif_geburt_titel),
                    context.getString(R.string.notif_geburt_jetzt, name),
                    "tierdetail/${p.mutterUuid}",
                )
                app.tokens.setzeMarker("geb0:${p.uuid}")
            }
        }
    }

    private suspend fun behandlungen(context: Context, app: App, heute: LocalDate) {
        val dao = app.db.treatmentDao()
        for (t in dao.alleMitWiederholung()) {
            // A due date that fails to parse makes the treatment be skipped without a marker.
            val faellig = runCatching { LocalDate.parse(t.wiederholungFaelligAm) }.getOrNull()
                ?: continue
            if (faellig.isAfter(heute)) continue
            // The marker includes the due date, so a moved repeat date triggers a new reminder.
            val marker = "beh:${t.uuid}:${t.wiederholungFaelligAm}"
            if (app.tokens.hatMarker(marker)) continue
            // A missing animal skips before the marker is set, so the reminder is tried again next
            // run.
            val name = tierName(app, t.sheepUuid) ?: continue
            NotificationHelper.showNotification(
                context, marker.hashCode(),
                context.getString(R.string.notif_behandlung_titel),
                context.getString(R.string.notif_behandlung_text, name, t.mittel ?: ""),
                "tierdetail/${t.sheepUuid}",
            )
            app.tokens.setzeMarker(marker)
        }
    }

    private suspend fun tierName(app: App, uuid: String): String? {
        val s = app.db.sheepDao().get(uuid) ?: return null
        // A null or blank name falls back to the ear tag.
        return if (s.name.isNullOrBlank()) s.ohrmarke else s.name
    }
}
