/*
 * Sets emailVerified to true when IconResources.checkCode succeeds; a false check leaves the flag
 * untouched rather than resetting it.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import de.obvemex.meineherde.App
import resources.IconResources

internal suspend fun CheckEmailVerified(
    app: App,
    email: MutableState<String>,
    code: MutableState<Int?>,
    emailVerified: MutableState<Boolean>,
) {
    if (IconResources.checkCode(app, email, code)) {
        emailVerified.value = true
    }
}
