package app.sync

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.ui.herd.getApp
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.ApiResult

/** Benachrichtigungen der App (Kotlin-Name in Erinnerungen: `Nachrichten.melde`). */
object NotificationHelper {
    /** Kanal aller Meldungen (Nachrichten, Support, Erinnerungen, Updates). */
    const val KANAL = "meine_herde"

    /** Legt den Kanal an; erneutes Anlegen ändert nichts (Android behält Nutzer-Einstellungen). */
    fun createChannels(context: Context) {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        manager.createNotificationChannel(
            NotificationChannel(KANAL, "Meine Herde", NotificationManager.IMPORTANCE_DEFAULT)
        )
    }

    /**
     * Zeigt eine Meldung; ein Tipp darauf öffnet die App, die [ziel] (eine Route wie
     * `tierdetail/<uuid>`) als Extra "ziel" liest. Dieselbe [id] ersetzt eine frühere Meldung.
     * Ohne Erlaubnis (Android 13+) oder mit abgeschalteten Meldungen geschieht nichts.
     */
    @JvmStatic
    fun showNotification(context: Context, id: Int, titel: String, text: String, ziel: String?) {
        val manager = NotificationManagerCompat.from(context)
        if (!manager.areNotificationsEnabled()) return
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) return
        val oeffnen = context.packageManager.getLaunchIntentForPackage(context.packageName)?.apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            if (ziel != null) putExtra("ziel", ziel)
        }
        val meldung = NotificationCompat.Builder(context, KANAL)
            .setSmallIcon(R.drawable.ic_logo_neu)
            .setContentTitle(titel)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setAutoCancel(true)
            .apply {
                // Der Request-Code ist die Meldungs-id, damit jede Meldung ihr eigenes Ziel behält.
                if (oeffnen != null) setContentIntent(PendingIntent.getActivity(
                    context, id, oeffnen, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            }
            .build()
        manager.notify(id, meldung)
    }

    /**
     * Meldet neue Antworten des Supports (id über "support_notif_id"). Mit aktivem Push kamen sie
     * schon als Push-Meldung: dann wird nur die id nachgezogen. Beim ersten Abruf (keine id
     * gespeichert) werden ältere Antworten nicht gemeldet.
     */
    suspend fun checkSupportNotifications(context: Context, pushAktiv: Boolean) {
        val app = context.getApp()
        val prefs = app.tokens.securePrefs
        val bisher = prefs.getInt("support_notif_id", 0)
        val liste = app.runSession { app.api.supportListe(it, bisher) }
        if (liste !is ApiResult.Ok) return
        val neueste = liste.value.maxOfOrNull { it.id } ?: return
        if (bisher > 0 && !pushAktiv && app.tokens.notifSupport) {
            for (antwort in liste.value.filter { it.from != "nutzer" }) {
                showNotification(context, "support${antwort.id}".hashCode(),
                    context.getString(R.string.support_titel), antwort.text, "support")
            }
        }
        prefs.edit().putInt("support_notif_id", maxOf(bisher, neueste)).apply()
    }

    /**
     * Meldet neue Neuigkeiten (GET /nachrichten, id über "nachrichten_letzte_id", die auch der
     * Neuigkeiten-Bildschirm nachzieht); ein Tipp öffnet ihr `ziel`, ohne eins "neuigkeiten". Mit aktivem Push kamen sie schon
     * als Push-Meldung: dann wird nur die id nachgezogen. Der erste Abruf nach der Anmeldung (Marker
     * "nachrichten_abgerufen", den resetLocalData löscht) meldet ältere Neuigkeiten nicht.
     */
    suspend fun checkMessages(context: Context, pushAktiv: Boolean) {
        val app = context.getApp()
        val prefs = app.tokens.securePrefs
        val bisher = prefs.getInt("nachrichten_letzte_id", 0)
        val liste = app.runSession { app.api.request(it, bisher) }
        if (liste !is ApiResult.Ok) return
        if (app.tokens.hasNotifMarker("nachrichten_abgerufen") && !pushAktiv) {
            for (n in liste.value) {
                showNotification(context, "nachricht${n.id}".hashCode(),
                    n.title.ifBlank { context.getString(R.string.neuigkeiten_titel) }, n.text, n.target ?: "neuigkeiten")
            }
        }
        app.tokens.addNotifMarker("nachrichten_abgerufen")
        val neueste = liste.value.maxOfOrNull { it.id } ?: return
        prefs.edit().putInt("nachrichten_letzte_id", maxOf(bisher, neueste)).apply()
    }
}
