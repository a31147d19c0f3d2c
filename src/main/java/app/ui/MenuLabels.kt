package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.obvemex.meineherde.R

/**
 * Texte der beiden Abfragen beim Start (MainActivity): Absturzbericht senden und Benachrichtigungen erlauben.
 * Die Knöpfe (ScreenContentLambda) lesen die Beschriftungen hier, Titel und Text kommen über ComposableDefaults.
 */
object MenuLabels {
    // Absturzbericht: "Immer senden" (künftige Berichte ohne Frage), "Senden" (nur diesen), "Nicht senden" (löscht ihn)
    @JvmField
    val primaryLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.crash_immer_senden)) }

    @JvmField
    val secondaryLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.crash_einmal_senden)) }

    @JvmField
    val singleLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.crash_nicht_senden)) }

    // Benachrichtigungen: später fragen lassen
    @JvmField
    val alternateLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.nicht_jetzt)) }

    @JvmField
    val crashTitel: @Composable () -> Unit = { Text(stringResource(R.string.crash_frage_titel)) }

    @JvmField
    val crashText: @Composable () -> Unit = { Text(stringResource(R.string.crash_frage_text)) }

    @JvmField
    val benachrichtigungTitel: @Composable () -> Unit = { Text(stringResource(R.string.benachrichtigung_frage_titel)) }

    @JvmField
    val benachrichtigungText: @Composable () -> Unit = { Text(stringResource(R.string.benachrichtigung_frage_text)) }
}
