package animal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.obvemex.meineherde.R

/**
 * Beschriftung des Bestätigungsknopfs im Datumsdialog (app.ui.main.ScreenLambda Fall 4; der Knopf übernimmt das
 * gewählte Datum, ActionContinuation Fall 6).
 */
object SheepIcons {
    @JvmField
    val trash: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.da_ok)) }
}
