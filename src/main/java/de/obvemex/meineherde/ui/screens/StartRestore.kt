/*
 * Click action that marks the screen busy and starts restoreBackup in the given scope for the
 * chosen preview.
 */
package de.obvemex.meineherde.ui.screens

import android.content.Context

import androidx.compose.runtime.MutableState

import de.obvemex.meineherde.App

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class StartRestore(private val scope: CoroutineScope, private val busy: MutableState<Boolean>, private val app: App, private val vorschau: Vorschau, private val nurFehlende: MutableState<Boolean>, private val context: Context, private val meldung: MutableState<String?>, private val vorschauState: MutableState<Vorschau?>): () -> Unit {
    override fun invoke() {
        // busy is set before launch, so it is already true while the coroutine runs. restoreBackup
        // resets it when finished.
        busy.value = true
        scope.launch {
            restoreBackup(app, vorschau, nurFehlende, context, meldung, busy, vorschauState)
        }
    }
}
