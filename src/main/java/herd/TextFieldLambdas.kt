package herd

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.obvemex.meineherde.R

/** Platzhalter des Titelfelds der Ahnentafel (app.ui.main.ScreenLambda Fall 5). */
object TextFieldLambdas {
    @JvmField
    val label: @Composable () -> Unit = { Text(stringResource(R.string.ahnen_titel_eingabe)) }
}
