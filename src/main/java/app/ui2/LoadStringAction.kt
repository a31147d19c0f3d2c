/*
 * Stores the print HTML built by PrintPageBuilder for sourceKey into target, so observers see it
 * once the suspend call returns.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.animal.ui.PrintPageBuilder
import de.obvemex.meineherde.App

internal suspend fun LoadStringAction(app: App, context: Context, sourceKey: String, target: MutableState<String?>) {
    target.value = PrintPageBuilder.buildPrintHtml(app, context, sourceKey)
}
