/*
 * Sends a problem report made of the trimmed text, a crash report built on the IO dispatcher and
 * the app version name, then sets the screen flags from whether the session call returned
 * ResultOk.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync.ResultOk
import de.obvemex.meineherde.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadVersionTask(
        app: App,
        textState: MutableState<String>,
        context: Context,
        notFoundState: MutableState<Boolean>,
        savedState: MutableState<Boolean>,
        failedState: MutableState<Boolean>,
        loadingState: MutableState<Boolean>,
    ) {
        val text = textState.value.trim()
        val crashReport = withContext(Dispatchers.IO) { crashReportBuilder(context) }
        val version = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        }.getOrNull() ?: "?"
        val result = app.runSession { sessionToken ->
            sendProblemReport(app, sessionToken, text, crashReport, version)
        }
        val ok = result is ResultOk
        if (ok) {
            textState.value = ""
            notFoundState.value = false
            savedState.value = true
        } else {
            failedState.value = true
        }
        // Loading ends on both the success and the failure branch.
        loadingState.value = false
    }
