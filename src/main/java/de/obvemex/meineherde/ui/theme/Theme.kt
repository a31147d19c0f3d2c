/*
 * Provides the app's Material theme. MeineHerdeTheme reads the design choice and three custom
 * colours from Session as Compose state, builds a colour scheme from them and wraps the content in
 * MaterialTheme with the shared shapes and typography. Because the values are collected as state,
 * changing any of them in Session recomposes the theme with the new scheme.
 */
package de.obvemex.meineherde.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import de.obvemex.meineherde.data.Session

/**
 * The surface container tones darken step by step from lowest to highest, so higher containers
 * stand out more against the background.
 */
private val LightColors = lightColorScheme(
    primary = Weide700,
    onPrimary = Creme,
    primaryContainer = Weide100,
    onPrimaryContainer = Weide900,
    inversePrimary = Weide300,

    secondary = Stall500,
    onSecondary = Creme,
    secondaryContainer = Stall100,
    onSecondaryContainer = Stall700,

    tertiary = Terra500,
    onTertiary = Creme,
    tertiaryContainer = Terra100,
    onTertiaryContainer = Terra700,

    // Hintergründe
    background = Sandstein,
    onBackground = FastSchwarz,
    surface = Creme,
    onSurface = FastSchwarz,
    surfaceVariant = SandsteinDunkel,
    onSurfaceVariant = Erdgrau,
    surfaceTint = Weide700,

    // Inverses Schema (z. B. Snackbars)
    inverseSurface = Kohle,
    inverseOnSurface = Sandstein,

    // Fehler
    error = Rot600,
    onError = Creme,
    errorContainer = RotContainer,
    onErrorContainer = RotContainerText,

    // Kontur
    outline = SteinGrau,
    outlineVariant = SandsteinDunkel,

    scrim = Color.Black,

    // Flächen-Abstufungen
    surfaceBright = Creme,
    surfaceDim = Sandstein,
    surfaceContainerLowest = Color(0xFFFFFDF9),
    surfaceContainerLow = Color(0xFFF7F1E3),
    surfaceContainer = Color(0xFFF1EAD9),
    surfaceContainerHigh = Color(0xFFEAE1CB),
    surfaceContainerHighest = Color(0xFFE3D8BE),
)

/**
 * Corner radii grow with the size slot, from 6 dp for extraSmall to 20 dp for extraLarge.
 */
val AppShapes = Shapes(
    extraSmall = RoundedCornerShape(6.dp),
    small = RoundedCornerShape(8.dp),
    medium = RoundedCornerShape(12.dp),
    large = RoundedCornerShape(14.dp),
    extraLarge = RoundedCornerShape(20.dp)
)

/**
 * Buttons get the same 12 dp radius as the medium shape.
 */
val appButtonShape = RoundedCornerShape(12.dp)

val AppChipShape = RoundedCornerShape(8.dp)

@Composable
fun MeineHerdeTheme(
    content: @Composable () -> Unit
) {
    val designKey by Session.design.collectAsState()
    // The three custom colours are collected on every design, but they are only used when
    // designKey is "eigen".
    val akzent by Session.eigenAkzent.collectAsState()
    val hintergrund by Session.eigenHintergrund.collectAsState()
    val flaeche by Session.eigenFlaeche.collectAsState()

    // "eigen": Schema aus den selbst gewählten Farben, sonst ein vordefiniertes Design
    val schema = when (designKey) {
        "eigen" -> eigenesSchema(
            akzent = Color(akzent),
            hintergrund = Color(hintergrund),
            flaeche = Color(flaeche)
        )
        else -> designFuer(designKey).schema
    }

    // Everything in content reads this scheme, AppShapes and appTypography through MaterialTheme.
    MaterialTheme(
        colorScheme = schema,
        shapes = AppShapes,
        typography = appTypography,
        content = content
    )
}
