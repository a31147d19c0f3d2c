package de.obvemex.meineherde.ui.screens

import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.SheepEntity
import de.obvemex.meineherde.ui.AhnentafelDruck

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * JavaScript-Schnittstelle der Ahnentafel-Vorschau: die WebView meldet ein
 * getipptes Tier, einen manuell eingetragenen Vorfahren oder ein leeres Feld,
 * und die App reagiert darauf.
 */
class AhnentafelVorschauBridge(
    private val webView: WebView,
    private val uuid: String,
    private val nav: NavHostController,
    private val scope: CoroutineScope,
    private val app: App,
    private val manuellZiel: MutableState<Pair<SheepEntity, Boolean>?>,
    private val slotZiel: MutableState<Pair<SheepEntity, String>?>
) {

    /**
     * JavaScript calls arrive on a WebView background thread, so each method posts its work before
     * touching state or navigation.
     */
    @JavascriptInterface
    fun slot(wurzelUuid: String, key: String) {
        // Nur bekannte Slot-Schlüssel werden angenommen.
        if (!AhnentafelDruck.istSlot(key)) return
        // The key was checked before posting; the database lookup runs in the coroutine scope.
        webView.post {
            scope.launch {
                // An unknown root UUID is ignored silently, and slotZiel stays unchanged.
                val w = app.db.sheepDao().get(wurzelUuid) ?: return@launch
                slotZiel.value = w to key
            }
        }
    }

    @JavascriptInterface
    fun tier(tierUuid: String) {
        // Navigation must run on the main thread, which post provides.
        webView.post {
            // Die Wurzel öffnet ihre Detailansicht; jedes andere Tier
            // öffnet seinen eigenen Stammbaum.
            if (tierUuid == uuid) nav.navigate("tierdetail/$tierUuid")
            else nav.navigate("stammbaum/$tierUuid")
        }
    }

    @JavascriptInterface
    fun manuell(kindUuid: String, istMutter: Boolean) {
        webView.post {
            // The child is reloaded from the database rather than trusted from the page, so a
            // stale or unknown UUID does nothing.
            scope.launch {
                val kind = app.db.sheepDao().get(kindUuid) ?: return@launch
                // istMutter selects which free-text field decides between editing and the dialog.
                val vorhanden = if (istMutter) kind.mutterManuell else kind.vaterManuell
                if (vorhanden.isNullOrBlank()) {
                    // Noch kein Freitext: zum Bearbeiten des Vorfahren wechseln.
                    nav.navigate("tieredit_ahne/$kindUuid/${if (istMutter) "mutter" else "vater"}")
                } else {
                    // Vorhandener Freitext wird im Dialog nachgetragen.
                    manuellZiel.value = kind to istMutter
                }
            }
        }
    }

}
