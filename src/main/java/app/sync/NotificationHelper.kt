package app.sync

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

/** Benachrichtigungen der App. */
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
}
