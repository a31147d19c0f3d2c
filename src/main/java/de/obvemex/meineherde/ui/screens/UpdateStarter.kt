/*
 * Starts an app update by setting the shared loading, error and progress states, then downloading
 * in a coroutine and handing the file to the installer. The same MutableState objects drive the
 * button label and error display, so the UI follows each phase as it happens.
 */
package de.obvemex.meineherde.ui.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.sync.UpdateInfo
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.Updates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Startet den Download und danach den Installer. */
private class UpdateStarter(
    private val scope: CoroutineScope,
    private val updateLaedt: MutableState<Boolean>,
    private val updateFehler: MutableState<Boolean>,
    private val updateProzent: MutableState<Int>,
    private val context: Context,
    private val info: UpdateInfo,
    private val app: App,
) : () -> Unit {
    override fun invoke() {
        // These are reset before launching so an earlier error or old percentage does not show
        // during the new attempt.
        updateLaedt.value = true; updateFehler.value = false; updateProzent.value = 0
        scope.launch {
            // Each progress value goes straight into updateProzent. A null result counts as a
            // failed download.
            val datei = Updates.lade(context, info) { p -> updateProzent.value = p }
            updateLaedt.value = false
            if (datei == null) updateFehler.value = true
            else runCatching { Updates.installiere(context, datei) }.onFailure {
                // Installer exceptions are caught here, flagged, reported and shown as a long
                // toast instead of escaping the coroutine.
                updateFehler.value = true; app.reportProblem("Update-Installation", it)
                Toast.makeText(context, context.getString(R.string.upd_fehler_speicher), Toast.LENGTH_LONG).show()
            }
        }
    }
}
