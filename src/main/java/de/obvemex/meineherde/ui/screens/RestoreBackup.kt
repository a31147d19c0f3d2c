/*
 * Runs a restore from a loaded preview and reports the outcome as a message. It always ends by
 * clearing the busy flag and the preview.
 */
package de.obvemex.meineherde.ui.screens

import android.content.Context

import androidx.compose.runtime.MutableState

import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.Backup
import de.obvemex.meineherde.data.SyncWorker

internal suspend fun restoreBackup(app: App, vorschau: Vorschau, nurFehlende: MutableState<Boolean>, context: Context, meldung: MutableState<String?>, busy: MutableState<Boolean>, vorschauState: MutableState<Vorschau?>) {
    // runCatching turns any exception from Backup.wiederherstellen into the failure branch, so the
    // cleanup at the end still runs.
    runCatching { Backup.wiederherstellen(app, vorschau.v.inhalt, nurFehlende.value, vorschau.quelle) }
        .onSuccess { e ->
            val extras = listOfNotNull(
                if (e.uebersprungen > 0) context.getString(R.string.bk_ergebnis_skip, e.uebersprungen) else null,
                if (e.fotosOhneBild > 0) context.getString(R.string.bk_ergebnis_fotos, e.fotosOhneBild) else null,
            )
            // For example, 12 restored, 3 skipped and 0 photos without image gives the base
            // message plus one extra in parentheses. With no extras, nothing is appended.
            zeigeMeldung(context, meldung, context.getString(R.string.bk_ergebnis, e.wiederhergestellt) +
                    if (extras.isEmpty()) "" else " (${extras.joinToString(", ")})")
            SyncWorker.enqueueNow(context)
        }
        .onFailure { e ->
            app.reportProblem("Sicherung wiederherstellen", e)
            zeigeMeldung(context, meldung, context.getString(R.string.bk_fehler, e.message ?: "?"))
        }
    // This runs after either branch, so a failed restore does not leave the screen busy or the
    // preview open.
    busy.value = false
    vorschauState.value = null
}
