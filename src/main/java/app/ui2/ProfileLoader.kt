/*
 * Runs the update check on the IO dispatcher and stores the resulting UpdateInfo in
 * currentSessionHelper.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync.AppUpdateChecker
import app.sync.UpdateInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProfileLoader(context: Context, currentSessionHelper: MutableState<UpdateInfo?>) {
    currentSessionHelper.value = withContext(Dispatchers.IO) { AppUpdateChecker.check(context) }
}
