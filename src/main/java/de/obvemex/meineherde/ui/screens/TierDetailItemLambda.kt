/*
 * Draws the weights card of an animal's detail view from the gewichte state. It shows a title,
 * then either a placeholder or one tappable line per weight entry, then a button for a new weight.
 * Reading gewichte.value inside invoke makes the card recompose when the list changes. Taps hand
 * the entry with gewichtEdit, and the button hands gewichtDialog, to action objects that link this
 * card to the rest of the screen.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.WeightEntity
import de.obvemex.meineherde.ui.formatDatum
import de.obvemex.meineherde.ui.theme.appButtonShape

internal class TierDetailItemLambda(
    private val gewichte: State<List<WeightEntity>>,
    private val gewichtEdit: MutableState<WeightEntity?>,
    private val gewichtDialog: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // The card stacks its parts in one padded column. The button's handler is remembered
        // without a key, so one ShowGewichtDialogAction is built per placement of this card and
        // reused on every recomposition.
        Card(modifier = Modifier, content = {
            Column(modifier = Modifier.padding(16.dp), content = {
                Text(
                    text = stringResource(R.string.tier_gewichte),
                    style = MaterialTheme.typography.titleMedium
                )
                if (gewichte.value.isEmpty()) {
                    Text(
                        text = stringResource(R.string.tier_keine_gewichte),
                        modifier = Modifier.padding(top = 8.dp)
                    )
                } else {
                    // Each line reads as "date: kg". For example, 3200 g becomes 3200 / 1000.0 =
                    // 3.2 and prints as "3.2 kg", with the decimal separator taken from the
                    // default locale. A null date prints "?" and a null weight prints "0.0 kg".
                    // The click handler is remembered keyed on the entry, so it is rebuilt when
                    // that entry changes.
                    gewichte.value.forEach { weight ->
                        Text(
                            text = (formatDatum(weight.datum)
                                ?: "?") + ": " + String.format(
                                "%.1f",
                                (weight.gewichtGramm
                                    ?: 0) / 1000.0
                            ) + " kg",
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable(onClick = remember(weight) { SelectGewichtAction(weight, gewichtEdit) })
                                .padding(top = 6.dp),
                            style = MaterialTheme.typography.bodyLarge
                        )
                    }
                }
                Button(
                    onClick = remember { ShowGewichtDialogAction(gewichtDialog) },
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .heightIn(min = 56.dp),
                    shape = appButtonShape,
                    content = {
                        Text(text = stringResource(R.string.tier_gewicht_neu))
                    }
                )
            })
        })
    }
}
