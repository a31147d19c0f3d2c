/*
 * Downloads an update APK on the IO dispatcher, pushing progress into the progress state, then
 * passes it to the installer. isLoading is cleared once the download returns, whatever the
 * outcome. A null download or any failure during installation sets loginError.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.sync.ApkDownloadCoroutine
import app.sync.UpdateInfo
import app.sync.UpdateInstaller
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun UpdateInstaller(
    context: Context,
    profil: UpdateInfo?,
    progress: MutableState<Int>,
    isLoading: MutableState<Boolean>,
    loginError: MutableState<Boolean>,
    app: App
) {
    val apk = withContext(Dispatchers.IO) { ApkDownloadCoroutine(context, profil, { progress.value = it }) }
    isLoading.value = false
    if (apk == null) {
        loginError.value = true
    } else {
        try {
            UpdateInstaller.installApk(context, apk!!)
        } catch (e: Throwable) {
            loginError.value = true
            app.reportProblem("Update-Installation", e)
            Toast.makeText(context, context.getString(R.string.toast_install_failed), Toast.LENGTH_LONG).show()
        }
    }
}
