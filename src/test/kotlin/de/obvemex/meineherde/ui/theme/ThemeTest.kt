package de.obvemex.meineherde.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createComposeRule
import de.obvemex.meineherde.AppTestRunner
import de.obvemex.meineherde.data.Session
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class ThemeTest {
    @get:Rule
    val compose = createComposeRule()

    private fun schemaIm(designKey: String?): ColorScheme {
        Session.design.value = designKey
        var schema: ColorScheme? = null
        compose.setContent { MeineHerdeTheme { schema = MaterialTheme.colorScheme } }
        compose.waitForIdle()
        return schema!!
    }

    @After
    fun zuruecksetzen() {
        Session.design.value = null
        Session.eigenAkzent.value = 0xFF176B3DL
        Session.eigenHintergrund.value = 0xFFF2F5F3L
        Session.eigenFlaeche.value = 0xFFFFFFFFL
    }

    @Test
    fun gewaehltesDesignGibtSeinSchema() {
        val schema = schemaIm("himmel")
        assertEquals(designFuer("himmel").schema.primary, schema.primary)
        assertEquals(Color(0xFF1F4A63), schema.primary)
        assertEquals(Color(0xFFEDF1F4), schema.background)
    }

    @Test
    fun unbekanntesOderKeinDesignFaelltAufDasErste() {
        assertEquals("weide", designFuer(null).key)
        assertEquals("weide", designFuer("gibtsnicht").key)
        assertEquals(DESIGNS.first().schema.primary, schemaIm(null).primary)
    }

    @Test
    fun eigenesDesignNimmtDieEigenenFarben() {
        Session.eigenAkzent.value = 0xFFC62828L
        Session.eigenHintergrund.value = 0xFF23261FL
        Session.eigenFlaeche.value = 0xFF2A2D26L
        val schema = schemaIm("eigen")
        assertEquals(Color(0xFFC62828), schema.primary)
        assertEquals(Color(0xFF23261F), schema.background)
        assertEquals(Color(0xFF2A2D26), schema.surface)
        // dunkle Fläche und dunkler Hintergrund: heller Text, dunkler Akzent: weiße Schrift darauf
        assertEquals(Color(0xFFECECE8), schema.onSurface)
        assertEquals(Color(0xFFECECE8), schema.onBackground)
        assertEquals(Color.White, schema.onPrimary)
    }
}
