package de.obvemex.meineherde.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import de.obvemex.meineherde.data.FinanceEntity

/** Karte eines Finanz-Eintrags; der Inhalt kommt aus [FinanzEntryRow]. */
@Composable
internal fun FinanzItem(f: FinanceEntity, waehrung: String) {
    val w = rememberUpdatedState(waehrung)
    Card(Modifier.fillMaxWidth()) {
        with(FinanzEntryRow(f, w)) { Content() }
    }
}
