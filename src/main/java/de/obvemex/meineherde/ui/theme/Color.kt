/*
 * Declares the app palette as top-level Compose colors with no logic or shared state: green,
 * brown, terracotta and fresh-green tone ladders named by numeric suffix, warm and cool neutral
 * sets, reds with container shades, and one blue and one pink for the sexes. Each literal is an
 * ARGB Long whose leading FF byte makes the color fully opaque. Where these values are used
 * depends on callers, since nothing here builds a scheme from them.
 */
package de.obvemex.meineherde.ui.theme

import androidx.compose.ui.graphics.Color

// Tönungsleiter: dunkel (Tiefe) … hell (Hintergrund).
val Weide900 = Color(0xFF17280F)
val Weide700 = Color(0xFF2E4B26)
val Weide600 = Color(0xFF3C6031)
val Weide500 = Color(0xFF5C8A47)
val Weide300 = Color(0xFFA8C994)
val Weide100 = Color(0xFFDCEAD1)

// Stall: Brauntöne.
val Stall700 = Color(0xFF5A3B1E)
val Stall500 = Color(0xFF8A5B2B)
val Stall100 = Color(0xFFF0E2CE)

// Terra: Terrakotta-Töne.
val Terra700 = Color(0xFF8A3E22)
val Terra500 = Color(0xFFBC6B3B)
val Terra100 = Color(0xFFF6DECB)

// Warm getönte Neutraltöne (sandige Hintergründe).
val Sandstein = Color(0xFFF1EAD9)
val SandsteinDunkel = Color(0xFFDED2B4)
val SteinGrau = Color(0xFF7A7566)
val Erdgrau = Color(0xFF4E4A3C)
val Kohle = Color(0xFF33312A)
val Creme = Color(0xFFFBF8F1)
val FastSchwarz = Color(0xFF1B1C17)

// Rot
val Rot700 = Color(0xFF7A1710)
val Rot600 = Color(0xFFB3261E)
val RotContainer = Color(0xFFF6DACF)
val RotContainerText = Color(0xFF410E0B)

// Geschlechterfarben.
val MaennlichBlau = Color(0xFF0072B2)
val WeiblichRosa = Color(0xFFB0357A)

// Frisch: kräftige Grüntöne.
val Frisch900 = Color(0xFF0B3A22)
val Frisch700 = Color(0xFF176B3D)
val Frisch500 = Color(0xFF2A9D63)
val Frisch300 = Color(0xFF8AD4AC)
val Frisch100 = Color(0xFFD8F0E2)

// Kühle, helle Neutraltöne.
val Schnee = Color(0xFFFFFFFF)
val Nebel = Color(0xFFF2F5F3)
val Dunst = Color(0xFFE7ECE9)
val KaltGrau = Color(0xFF8B958F)
val KaltGrauHell = Color(0xFFDBE2DE)
val SchieferText = Color(0xFF48524C)

// Dunkle, kühle Neutraltöne.
val Tinte = Color(0xFF141A17)
val Schiefer = Color(0xFF2A302C)
val Stein700 = Color(0xFF3C4A43)
val Stein500 = Color(0xFF5D6B63)
val Stein100 = Color(0xFFE3E9E5)
