package app.sync

import android.content.Context
import androidx.work.WorkManager

/** Foto-Übertragung. */
object PhotoSyncer {
    /**
     * Bricht die laufende/geplante Foto-Übertragung ab, nachdem die lokalen Fotos verworfen
     * wurden; der nächste erfolgreiche Sync plant sie neu.
     */
    fun reset(context: Context) {
        WorkManager.getInstance(context).cancelUniqueWork("photo-transfer")
    }
}
