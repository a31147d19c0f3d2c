/*
 * Defines the app's selectable color schemes and builds custom schemes from user-chosen colors.
 * Five light designs go through helleFarben, which maps a HellePalette onto every Material 3 role,
 * and Nacht is a dark scheme written out role by role. DESIGNS pairs each scheme with a key and
 * label, and designFuer looks a scheme up by key. eigenesSchema builds a full scheme from three
 * colors using only linear RGB blending (mixe) and a luminance threshold (hell) that decides
 * between dark and light contrast colors. All schemes are top-level values with no mutable state.
 */
package de.obvemex.meineherde.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/** Leitet aus einer hellen Palette ein vollständiges helles Schema ab. */
private fun helleFarben(p: HellePalette): ColorScheme = lightColorScheme(
    primary = p.p700,
    onPrimary = p.oberflaeche,
    primaryContainer = p.p100,
    onPrimaryContainer = p.p900,
    inversePrimary = p.p300,
    secondary = p.s500,
    onSecondary = p.oberflaeche,
    secondaryContainer = p.s100,
    onSecondaryContainer = p.s700,
    tertiary = p.t500,
    onTertiary = p.oberflaeche,
    tertiaryContainer = p.t100,
    onTertiaryContainer = p.t700,
    background = p.hintergrund,
    onBackground = p.text,
    surface = p.oberflaeche,
    onSurface = p.text,
    surfaceVariant = p.variante,
    onSurfaceVariant = p.aufVariante,
    surfaceTint = p.p700,
    inverseSurface = p.kohle,
    inverseOnSurface = p.hintergrund,
    error = Rot600,
    onError = Creme,
    errorContainer = RotContainer,
    onErrorContainer = RotContainerText,
    outline = p.umriss,
    outlineVariant = p.variante,
    scrim = Color.Black,
    surfaceBright = p.oberflaeche,
    surfaceDim = p.hintergrund,
    surfaceContainerLowest = p.c0,
    surfaceContainerLow = p.c1,
    surfaceContainer = p.c2,
    surfaceContainerHigh = p.c3,
    surfaceContainerHighest = p.c4,
)

/**
 * HellePalette takes 23 positional arguments, so their order must follow its parameter order.
 * Swapping two named constants here compiles silently but moves colors into the wrong roles. The
 * last five literals step down from pure white to progressively darker tints.
 */
private val WeideStall = helleFarben(
    HellePalette(
        Frisch900, Frisch700, Frisch500, Frisch300, Frisch100,
        Stein700, Stein500, Stein100,
        Terra700, Terra500, Terra100,
        Nebel, Schnee, Dunst, SchieferText, KaltGrau, Schiefer, Tinte,
        Color(0xFFFFFFFF),
        Color(0xFFF6F8F7),
        Color(0xFFEFF3F1),
        Color(0xFFE7ECE9),
        Color(0xFFDEE5E1),
    ),
)

/**
 * Every tone here is a literal, so editing one affects only this design.
 */
private val HimmelSee = helleFarben(
    HellePalette(
        Color(0xFF0E2433),
        Color(0xFF1F4A63),
        Color(0xFF3F7EA3),
        Color(0xFF9BC1D6),
        Color(0xFFD6E7F0),
        Color(0xFF3E4A52),
        Color(0xFF5D707B),
        Color(0xFFDDE6EB),
        Color(0xFF8A5A22),
        Color(0xFFBD8A45),
        Color(0xFFF3E3C8),
        Color(0xFFEDF1F4),
        Color(0xFFFAFCFD),
        Color(0xFFD9E0E4),
        Color(0xFF454C50),
        Color(0xFF71797E),
        Color(0xFF2C3134),
        Color(0xFF171B1D),
        Color(0xFFFDFEFF),
        Color(0xFFF3F6F8),
        Color(0xFFECF1F3),
        Color(0xFFE4EBEE),
        Color(0xFFDCE4E8),
    ),
)

/**
 * The tertiary group reuses Terra700, Terra500 and Terra100. WeideStall, Nacht and every
 * eigenesSchema result also use these, so changing a Terra constant changes all of them.
 */
private val SonneStroh = helleFarben(
    HellePalette(
        Color(0xFF3A2405),
        Color(0xFF7A5210),
        Color(0xFFB8862F),
        Color(0xFFE0C285),
        Color(0xFFF6E8C8),
        Color(0xFF4C5220),
        Color(0xFF747E3B),
        Color(0xFFE8EBCB),
        Terra700, Terra500, Terra100,
        Sandstein, Creme, SandsteinDunkel, Erdgrau, SteinGrau, Kohle, FastSchwarz,
        Color(0xFFFFFDF9),
        Color(0xFFF8F1DF),
        Color(0xFFF3EAD2),
        Color(0xFFEDE1C2),
        Color(0xFFE6D8B2),
    ),
)

/**
 * Only the argument order ties these literals to roles, the same as in the other light palettes.
 */
private val BeerenHeide = helleFarben(
    HellePalette(
        Color(0xFF33101F),
        Color(0xFF6B2144),
        Color(0xFFA34870),
        Color(0xFFD8A3BC),
        Color(0xFFF2D9E4),
        Color(0xFF4A3E52),
        Color(0xFF6F607B),
        Color(0xFFE6DEEB),
        Color(0xFF3E5A2A),
        Color(0xFF6B8A4C),
        Color(0xFFDFEAD1),
        Color(0xFFF3EEF0),
        Color(0xFFFBF8F9),
        Color(0xFFE2D8DD),
        Color(0xFF4E464B),
        Color(0xFF7A7076),
        Color(0xFF322C2F),
        Color(0xFF1D181B),
        Color(0xFFFFFDFE),
        Color(0xFFF6F0F2),
        Color(0xFFF0E9EC),
        Color(0xFFEAE1E5),
        Color(0xFFE3D8DD),
    ),
)

/**
 * This palette is fully literal like HimmelSee and follows the same 23-argument order.
 */
private val Suess = helleFarben(
    HellePalette(
        Color(0xFF4A1030),
        Color(0xFFB13A72),
        Color(0xFFDB6D9E),
        Color(0xFFF3AECB),
        Color(0xFFFCDFEB),
        Color(0xFF54405C),
        Color(0xFF8A6E96),
        Color(0xFFEFE4F3),
        Color(0xFF8A5A22),
        Color(0xFFD9985E),
        Color(0xFFFAE8D5),
        Color(0xFFFDF2F6),
        Color(0xFFFFFBFD),
        Color(0xFFF4DFE8),
        Color(0xFF564049),
        Color(0xFF9E8390),
        Color(0xFF3A2C33),
        Color(0xFF241A1F),
        Color(0xFFFFFFFF),
        Color(0xFFFCF3F7),
        Color(0xFFF9EBF1),
        Color(0xFFF5E2EA),
        Color(0xFFF0D8E3),
    ),
)

/**
 * The only dark design, built directly with darkColorScheme. The tone pairs are inverted compared
 * with helleFarben: light Weide300 is primary with Weide900 on it, and the 700 tones serve as
 * containers with 100 tones on them. loginFarben copies this scheme, so changes here also reach
 * the login screen for every role it does not override.
 */
private val Nacht = darkColorScheme(
    primary = Weide300,
    onPrimary = Weide900,
    primaryContainer = Weide700,
    onPrimaryContainer = Weide100,
    inversePrimary = Weide700,
    secondary = Color(0xFFCBB394),
    onSecondary = Color(0xFF33230F),
    secondaryContainer = Stall700,
    onSecondaryContainer = Stall100,
    tertiary = Color(0xFFE0A075),
    onTertiary = Color(0xFF3F1B0A),
    tertiaryContainer = Terra700,
    onTertiaryContainer = Terra100,
    background = Color(0xFF171911),
    onBackground = Color(0xFFE7E2D4),
    surface = Color(0xFF1C1E15),
    onSurface = Color(0xFFE7E2D4),
    surfaceVariant = Color(0xFF44483A),
    onSurfaceVariant = Color(0xFFC5C1B0),
    surfaceTint = Weide300,
    inverseSurface = Color(0xFFE7E2D4),
    inverseOnSurface = Color(0xFF31342A),
    error = Color(0xFFFFB4AB),
    onError = Color(0xFF690005),
    errorContainer = Color(0xFF93000A),
    onErrorContainer = Color(0xFFFFDAD6),
    outline = Color(0xFF8F8B7B),
    outlineVariant = Color(0xFF44483A),
    scrim = Color.Black,
    surfaceBright = Color(0xFF3A3D30),
    surfaceDim = Color(0xFF14160E),
    surfaceContainerLowest = Color(0xFF12140C),
    surfaceContainerLow = Color(0xFF1A1C13),
    surfaceContainer = Color(0xFF1E2017),
    surfaceContainerHigh = Color(0xFF282A20),
    surfaceContainerHighest = Color(0xFF33352A),
)

/**
 * Order matters here. designFuer returns the first entry for unknown or null keys, and because it
 * uses firstOrNull, a duplicated key would hide the later entry.
 */
val DESIGNS = listOf(
    AppDesign("weide", "Frisches Grün", WeideStall),
    AppDesign("suess", "Süß", Suess),
    AppDesign("himmel", "Himmel & See", HimmelSee),
    AppDesign("sonne", "Sonne & Stroh", SonneStroh),
    AppDesign("beeren", "Beeren & Heide", BeerenHeide),
    AppDesign("nacht", "Nacht", Nacht),
)

/** Sucht das Design zum Schlüssel; unbekannte Werte fallen auf das erste Design. */
fun designFuer(key: String?): AppDesign = DESIGNS.firstOrNull { it.key == key } ?: DESIGNS.first()

// ————————————————————————————————————————————————————————————————————————————
// Eigenes Design — aus drei gemischten Farben.
// ————————————————————————————————————————————————————————————————————————————

private fun mixe(a: Color, b: Color, f: Float) = Color(
    a.red + (b.red - a.red) * f,
    a.green + (b.green - a.green) * f,
    a.blue + (b.blue - a.blue) * f,
    1f,
)

/**
 * Uses the relative luminance Compose computes from linearized sRGB, not the raw channel average.
 * Mid-grey 0xFF808080 has a luminance of about 0.22, so it counts as dark and gets light contrast
 * colors. A color only counts as light once it is fairly bright.
 */
private fun hell(c: Color) = c.luminance() > 0.5f

/**
 * Baut ein komplettes Schema aus einer Akzentfarbe, einem Hintergrund und
 * einer Flächenfarbe. Die Kontrastfarben richten sich nach der Helligkeit
 * der jeweiligen Farbe.
 */
fun eigenesSchema(akzent: Color, hintergrund: Color, flaeche: Color): ColorScheme {
    // Serves both as the contrast color for dark accents and as the lightening target for mixe.
    val weiss = Color.White
    // A near-black rather than pure black. It is both the dark text color and the darkening
    // target, so every darkened role is mixed toward this tone.
    val schwarz = Color(0xFF14171A)

    // Surface text follows the brightness of flaeche alone. A dark surface gets the off-white
    // 0xFFECECE8 instead of pure white.
    val text = if (hell(flaeche)) schwarz else Color(0xFFECECE8)
    // Chosen separately from text because background and surface can differ in brightness. For
    // example, dark 0xFF23261F behind a white surface needs light background text but dark surface
    // text.
    val textHg = if (hell(hintergrund)) schwarz else Color(0xFFECECE8)
    // The accent's contrast color uses pure white rather than the off-white used for text.
    val onAkzent = if (hell(akzent)) schwarz else weiss
    // mixe interpolates each RGB channel linearly and forces alpha to 1, so f=0.82 moves 82% of
    // the way toward the target. With accent 0xFF176B3D on a light surface, the channels go from
    // 0.090, 0.420, 0.239 to 0.836, 0.895, 0.863, which is a pale green of about (213,228,220).
    // The target follows flaeche, not the accent's own brightness.
    val akzentContainer = mixe(akzent, if (hell(flaeche)) weiss else schwarz, 0.82f)
    // Pulls the accent 45% toward mid-grey to get a muted secondary. Its contrast colors are then
    // chosen by the luminance of sekundaer itself.
    val sekundaer = mixe(akzent, Color(0xFF6B6B6B), 0.45f)

    // Always built with lightColorScheme, even from dark inputs, so any role not passed here keeps
    // its light default. The dark look comes only from the passed colors. surfaceContainerLowest
    // equals flaeche on dark surfaces (f=0) and sits halfway to white on light ones. The next
    // three containers step from flaeche toward hintergrund at 0.35, 0.60 and 0.85, and the
    // highest is the background tinted 6% toward the accent. The tertiary and error roles are
    // fixed and ignore all three inputs.
    return lightColorScheme(
        primary = akzent,
        onPrimary = onAkzent,
        primaryContainer = akzentContainer,
        onPrimaryContainer = mixe(akzent, schwarz, 0.55f),
        inversePrimary = mixe(akzent, weiss, 0.60f),
        secondary = sekundaer,
        onSecondary = if (hell(sekundaer)) schwarz else weiss,
        secondaryContainer = mixe(sekundaer, if (hell(flaeche)) weiss else schwarz, 0.82f),
        onSecondaryContainer = mixe(sekundaer, schwarz, 0.55f),
        tertiary = Terra500,
        onTertiary = weiss,
        tertiaryContainer = Terra100,
        onTertiaryContainer = Terra700,
        background = hintergrund,
        onBackground = textHg,
        surface = flaeche,
        onSurface = text,
        surfaceVariant = mixe(flaeche, akzent, 0.10f),
        onSurfaceVariant = mixe(text, flaeche, 0.35f),
        surfaceTint = akzent,
        inverseSurface = mixe(schwarz, akzent, 0.15f),
        inverseOnSurface = mixe(weiss, akzent, 0.05f),
        error = Rot600,
        onError = Creme,
        errorContainer = RotContainer,
        onErrorContainer = RotContainerText,
        outline = mixe(text, flaeche, 0.55f),
        outlineVariant = mixe(text, flaeche, 0.82f),
        scrim = Color.Black,
        surfaceBright = flaeche,
        surfaceContainerLowest = mixe(flaeche, weiss, if (hell(flaeche)) 0.50f else 0.0f),
        surfaceContainerLow = mixe(flaeche, hintergrund, 0.35f),
        surfaceContainer = mixe(flaeche, hintergrund, 0.60f),
        surfaceContainerHigh = mixe(flaeche, hintergrund, 0.85f),
        surfaceContainerHighest = mixe(hintergrund, akzent, 0.06f),
        surfaceDim = hintergrund,
    )
}

/** Vorgeschlagene Akzentfarben für das eigene Design. */
val TABLETT_AKZENT: List<Long> = listOf(
    0xFF176B3D, 0xFF2E7D32, 0xFF00695C, 0xFF0277BD, 0xFF1A57C2,
    0xFF5E35B1, 0xFFB13A72, 0xFFC2185B, 0xFFC62828, 0xFFE65100,
    0xFFB8860B, 0xFF6D4C41, 0xFF37474F, 0xFF1B1C17,
)

/** Vorgeschlagene Hintergrundfarben für das eigene Design. */
val TABLETT_HINTERGRUND: List<Long> = listOf(
    0xFFF2F5F3, 0xFFF7F7F7, 0xFFFBF8F1, 0xFFEDF4EE, 0xFFEAF2F8,
    0xFFF6EEF4, 0xFFFDF2F6, 0xFFFFF8E7, 0xFFF0EAE2, 0xFFE8EAF6,
    0xFF23261F, 0xFF1C1E22,
)

/** Vorgeschlagene Flächenfarben für das eigene Design. */
val TABLETT_FLAECHE: List<Long> = listOf(
    0xFFFFFFFF, 0xFFFDFDFB, 0xFFFFFBFD, 0xFFF8FBF8, 0xFFF4F8FC,
    0xFFFFF9F2, 0xFFFAF4FA, 0xFF2A2D26, 0xFF23262A,
)

/** Schema für die Anmeldung, abgeleitet vom Nacht-Design. */
val loginFarben = Nacht.copy(
    primary = Color(0xFFF2F0EA),
    onPrimary = Color(0xFF23252B),
    background = Color(0xFF2F3237),
    surface = Color(0xFF2F3237),
    onBackground = Color(0xFFF2F0EA),
    onSurface = Color(0xFFF2F0EA),
    surfaceVariant = Color(0xFF3C4046),
    onSurfaceVariant = Color(0xFFC9C7C0),
    outline = Color(0xFF8D9199),
    outlineVariant = Color(0xFF4A4E55),
)
