/*
 * Draws the injuries card for an animal's detail list. InjuriesCard wraps the given list in a
 * State and builds a TierDetailItem, then calls it at once. That item draws a titled card with
 * either a placeholder text or one row per injury, and a full-width button below. Clicks on a row
 * or on the button go to onVerletzungClick or onButtonClick, together with the navigation
 * controller.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.InjuryEntity
import de.obvemex.meineherde.data.SheepEntity
import de.obvemex.meineherde.ui.theme.appButtonShape

/**
 * Holds the injuries as a State so that reading its value during composition ties the card to
 * later list changes.
 */
private class TierDetailItem(
    private val verletzungen: State<List<InjuryEntity>>,
    private val controller: NavHostController,
    private val entity: SheepEntity,
) {
    // Card with the animal's injuries and a button below them
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
    ) {
        Card {
            // Padding in dp around the whole card content.
            val f = 16

            val padding = Modifier.padding(f.dp)
            Column(padding) {
                Text(
                    stringResource(R.string.verletzung_abschnitt),
                    style = MaterialTheme.typography.titleMedium,
                )

                // An empty list shows only the placeholder text, 8 dp below the title. Otherwise
                // each injury is listed.
                if (verletzungen.value.isEmpty()) {
                    Text(stringResource(R.string.verletzung_keine), Modifier.padding(top = 8.dp))
                }else {
                    // Rows start 10 dp below the title, are left-aligned and have 8 dp between
                    // them.
                    Column(Modifier.padding(top = 10.dp), Arrangement.spacedBy(8.dp), androidx.compose.ui.Alignment.Start)
                    {
                        for (v in verletzungen.value) {
                            de.obvemex.meineherde.ui.screens.VerletzungZeile(
                                v,
                                {
                                    // Each loop pass has its own v, so every row's click passes
                                    // its own injury.
                                    onVerletzungClick(controller, v)
                                },
                            )
                        }
                    }
                }

                // The 14 dp top padding is applied before the width and height, so it adds space
                // above the button. heightIn sets only a minimum height of 56 dp.
                val padding2 = Modifier
                    .padding(top = 14.dp)
                    .fillMaxWidth()
                    .heightIn(56.dp)
                // The first two positional arguments are the click handler and the modifier.
                Button(
                    { onButtonClick(controller, entity) },
                    padding2,
                    shape = appButtonShape,
                    content = { Text(stringResource(R.string.verletzung_neu)) },
                )
            }
        }
    }
}

/** Verletzungskarte der Detailansicht (TierDetailScreen gibt die Liste als Wert). */
@Composable
internal fun LazyItemScope.InjuriesCard(t: SheepEntity, verletzungen: List<InjuryEntity>, nav: NavHostController) {
    // A new TierDetailItem is built on each composition. It is then invoked with this
    // LazyItemScope as the receiver.
    TierDetailItem(androidx.compose.runtime.rememberUpdatedState(verletzungen), nav, t)(this)
}
