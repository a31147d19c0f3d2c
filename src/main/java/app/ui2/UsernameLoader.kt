/*
 * Shows the name of the sheep with this uuid, falling back from a blank name to ohrmarke, then to
 * an empty string.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import de.obvemex.meineherde.App

suspend fun UsernameLoader(app: App, uuid: String?, savedUsername: MutableState<String>) {
    val sheep = uuid?.let { app.db.sheepDao().get(it) }
    savedUsername.value = sheep?.name?.takeIf { !it.isBlank() } ?: sheep?.ohrmarke ?: ""
}
