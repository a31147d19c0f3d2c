package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.sync.AccountPreferences
import de.obvemex.meineherde.App
import de.obvemex.meineherde.AppTestRunner
import de.obvemex.meineherde.data.Session
import de.obvemex.meineherde.ui.theme.DESIGNS
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class EinstellungenScreenTest {
    @get:Rule
    val compose = createComposeRule()
    private val app = ApplicationProvider.getApplicationContext<App>()

    @After
    fun zu() {
        Session.setWaehrung(app.tokens, "EUR")
        app.db.close()
    }

    @Test
    fun andereWaehrungErscheintImFinanzSaldo() {
        var einstellungen by mutableStateOf(true)
        compose.setContent {
            val nav = rememberNavController()
            if (einstellungen) EinstellungenScreen(nav) else FinanzenScreen(null, nav)
        }
        compose.onNodeWithText("GBP").performScrollTo().performClick()
        einstellungen = false
        // Month and year balance in pounds (the format puts a no-break space before the symbol).
        compose.onAllNodesWithText("0,00\u00A0£").assertCountEquals(2)
    }

    @Test
    fun gewaehltesDesignUeberstehtNeustart() {
        compose.setContent { EinstellungenScreen(rememberNavController()) }
        val design = DESIGNS[2]
        compose.onNodeWithText(design.name).performScrollTo().performClick()
        // A restart reads the settings anew from the store.
        Session.design.value = null
        Session.initFrom(AccountPreferences(app))
        assertEquals(design.key, Session.design.value)
    }
}
