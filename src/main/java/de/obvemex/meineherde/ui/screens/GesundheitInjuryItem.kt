/*
 * Renders one injury from the lazy list's items as a full-width card at least 64 dp tall, looks up
 * its animal by uuid and opens the injury's route when tapped.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import de.obvemex.meineherde.data.InjuryEntity
import de.obvemex.meineherde.data.SheepEntity

class GesundheitInjuryItem(
    private val items: List<Any?>,
    private val byUuid: Map<String, SheepEntity>,
    private val nav: NavHostController
) : @Composable
((LazyItemScope, Int) -> Unit) {
    @Composable
    override fun invoke(
                scope: LazyItemScope,
                index: Int,
            ) {
        // The element at index must be an InjuryEntity, or the cast throws.
        val i = items[index] as InjuryEntity
        // This is null when the animal's uuid is not in the map.
        val tier = byUuid[i.animalUuid]
        Card(modifier = Modifier.fillMaxWidth().heightIn(min = 64.dp).clickable { nav.navigate("verletzung/${i.uuid}") }) { with(InjuryCardContent(i, tier)) { Content() } }
    }
}
