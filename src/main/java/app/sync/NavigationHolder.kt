package app.sync

import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Navigationsziele, die von außen kommen (geöffnete Sicherungsdatei, Ziel aus einer Benachrichtigung) und vom
 * Hauptbildschirm abgeholt werden.
 */
object NavigationHolder {
    /** Vom System übergebene Sicherungsdatei (Intent VIEW). */
    @JvmField
    val pendingUri = MutableStateFlow<Uri?>(null)

    /** Route, die der Hauptbildschirm als Nächstes öffnen soll. */
    @JvmField
    val pendingRoute = MutableStateFlow<String?>(null)
}
