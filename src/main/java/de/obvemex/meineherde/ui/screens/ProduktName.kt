package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.obvemex.meineherde.R
import de.obvemex.meineherde.ui.termsFor

/** Kopfzeile der Übersicht: App-Name und die Tierart der aktiven Herde. */
@Composable
fun productName(tierart: String?): String =
    stringResource(R.string.app_name) + " · " + stringResource(termsFor(tierart).tierPlural)
