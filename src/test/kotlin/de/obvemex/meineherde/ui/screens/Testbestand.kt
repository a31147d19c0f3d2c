package de.obvemex.meineherde.ui.screens

import androidx.compose.ui.test.junit4.ComposeContentTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.HerdEntity
import de.obvemex.meineherde.data.SheepEntity
import kotlinx.coroutines.runBlocking

/** Herde "h1" mit den Tieren a (weiblich) und b (männlich). */
internal fun legeHerdeAn(app: App, tierart: String = "schaf") = runBlocking {
    app.db.herdDao().upsertAll(listOf(HerdEntity("h1", "Meine Herde", tierart, null, null, 1L)))
    app.db.sheepDao().upsertAll(listOf(tier("a", "weiblich"), tier("b", "maennlich")))
}

private fun tier(uuid: String, geschlecht: String) = SheepEntity(
    uuid = uuid, herdId = "h1", ohrmarke = "DE $uuid", name = "Tier $uuid", rasse = null, geburtsdatum = null,
    geschlecht = geschlecht, status = "aktiv", notizen = null, mutterUuid = null, vaterUuid = null, updatedAt = 1L)

/** Room liefert die Flows auf eigenen Threads: warten, bis der Text erscheint (oder verschwindet). */
internal fun ComposeContentTestRule.warteAuf(text: String, da: Boolean = true) = waitUntil(15_000) {
    onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() == da
}

/** Gespeichert wird in einer Coroutine auf dem Hauptthread: warten, bis die Bedingung gilt. */
internal fun ComposeContentTestRule.warteBis(bedingung: suspend () -> Boolean) =
    waitUntil(5_000) { runBlocking { bedingung() } }

/** Knopf unten im scrollbaren Formular: erst hinscrollen, dann tippen. */
internal fun ComposeContentTestRule.tippe(text: String) {
    onNodeWithText(text).performScrollTo().performClick()
}
