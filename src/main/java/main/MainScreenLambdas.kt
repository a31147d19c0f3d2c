package main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.obvemex.meineherde.R

/**
 * Beschriftungen der Knöpfe und Chips von app.ui.main.ScreenLambda, aus ihren Aufrufern geschrieben:
 * Fall 1 ist der Bestätigungsknopf der Benachrichtigungs-Abfrage (MainActivity.showNotificationPrompt), der die
 * Erlaubnis anfragt (ActionContinuation Fall 2).
 */
object MainScreenLambdas {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.benachrichtigung_erlauben)) }

    /** Fall 7: übernimmt den eingegebenen Text (ActionContinuation Fall 12). */
    @JvmField
    val submitLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.speichern)) }

    /** Fall 8: meldet die Tiere als verkauft (ActionContinuation Fall 13). */
    @JvmField
    val sellLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.tier_status_verkaufen)) }

    /** Fall 6: Herkunft „geboren" (ActionContinuation Fall 11) und „gekauft" (FilterResetAction 19). */
    @JvmField
    val firstChipLabel: @Composable () -> Unit = { Text(stringResource(R.string.tier_herkunft_geboren)) }

    @JvmField
    val secondChipLabel: @Composable () -> Unit = { Text(stringResource(R.string.tier_herkunft_gekauft)) }
}
