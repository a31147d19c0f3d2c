/*
 * Tries a login through app.api with name and worm; a ResultOk value goes to insertLogin, while
 * any other result puts name back into loading, clears worm2 and sets appInactive to false.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync.ResultOk
import de.obvemex.meineherde.App

suspend fun accountCheckCoroutine(
    app: App,
    name: String,
    worm: String,
    context: Context,
    loading: MutableState<String>,
    worm2: MutableState<String>,
    appInactive: MutableState<Boolean>,
) {
    val result = app.api.login(name, worm)
    if (result is ResultOk) {
        insertLogin(app, context, result.value)
    } else {
        loading.value = name
        worm2.value = ""
        appInactive.value = false
    }
}
