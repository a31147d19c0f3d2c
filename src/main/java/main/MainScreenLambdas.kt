package main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.obvemex.meineherde.R

/**
 * Beschriftung des Bestätigungsknopfs der Benachrichtigungs-Abfrage (MainActivity.showNotificationPrompt,
 * app.ui.main.ScreenLambda Fall 1); der Knopf fragt die Erlaubnis an (ActionContinuation Fall 2).
 */
object MainScreenLambdas {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.benachrichtigung_erlauben)) }
}
