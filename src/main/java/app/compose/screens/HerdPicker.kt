package app.compose.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.animal.ui.HerdScreen
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.HerdEntity
import de.obvemex.meineherde.data.Session

/** The herd picker's sheet content for HerdScreen (the sheet opens from the herd title). */
fun herdPickerContent(
    herds: List<HerdEntity>, selected: HerdEntity?, app: App, sheetOpen: MutableState<Boolean>,
): @Composable ColumnScope.() -> Unit = { HerdPicker(herds, selected, app, sheetOpen) }

/** Case 2 of the merged ComposeLambda: a title and one row per shown herd, the active one highlighted. */
@Composable
fun HerdPicker(first: List<HerdEntity>, second: HerdEntity?, third: App, fourth: MutableState<Boolean>) {
    val title = stringResource(R.string.select_herd)
    val style = MaterialTheme.typography.titleLarge
    val base = Modifier
    Text(title, Modifier.padding(horizontal = 24.dp, vertical = 8.dp), style = style)
    for (herdEntity in first) {
        val selectedHerd = second
        val isSelected = herdEntity.uuid == selectedHerd?.uuid
        val brush = if (isSelected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant
        val brush1 = if (isSelected) MaterialTheme.colorScheme.onPrimaryContainer else MaterialTheme.colorScheme.onSurfaceVariant
        val shape = MaterialTheme.shapes.medium
        val itemModifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp).height(64.dp)
        val app = third
        val selectedState = fourth
        // Clicking a row hands the app, this herd and the selection state to
        // HerdSelectAction.
        Surface(
            itemModifier.clickable(onClick = HerdSelectAction(app, herdEntity, selectedState, 4)),
            shape = shape, color = brush, contentColor = brush1,
        ) { HerdRowContent(herdEntity, isSelected) }
    }
    // Spacer adds 32 of bottom padding below the list.
    Spacer(base.padding(bottom = 32.dp))
}

/** One herd's row in the picker: its (localised) title, and a check mark on the active herd. */
@Composable
private fun HerdRowContent(herd: HerdEntity, isSelected: Boolean) {
    Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(
            HerdScreen.herdTitle(herd, currentComposer) ?: herd.name,
            Modifier.weight(1f),
            fontWeight = if (isSelected) FontWeight.SemiBold else null,
        )
        if (isSelected) Icon(Icons.Filled.Check, contentDescription = null)
    }
}

/** Makes the picked herd the active one (stored in the token store and in Session) and closes the sheet. */
class HerdSelectAction(
    private val app: App, private val herd: HerdEntity, private val sheetOpen: MutableState<Boolean>, private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        Session.setActiveHerd(app.tokens, herd.uuid)
        sheetOpen.value = false
    }
}
