/*
 * Maps an animal-kind key to the resources the UI shows for it. termsFor returns a Terms bundle
 * for the key. tierBilderFor returns four icons chosen by both the key and the icon style in
 * Session.iconStil. In both functions, any key other than "ziege", "pferd" or "esel", including
 * null, falls back to the sheep resources. The style is read on every call, so the result follows
 * the style current at that moment.
 */
package de.obvemex.meineherde.ui

import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.Session

/** Tierart-abhaengige Benennung (Schaf/Ziege/Pferd/Esel). */
fun termsFor(tierart: String?): Terms = when (tierart) {
    "ziege" -> Terms(R.string.tierart_ziege, R.string.ziege_tier_plural, R.string.ziege_jungtier_singular, R.string.ziege_jungtier_plural, R.string.ziege_bock_plural, R.string.dash_muttertiere, 150)
    "pferd" -> Terms(R.string.tierart_pferd, R.string.pferd_tier_plural, R.string.pferd_jungtier_singular, R.string.pferd_jungtier_plural, R.string.pferd_bock_plural, R.string.stuten_plural, 340)
    "esel" -> Terms(R.string.tierart_esel, R.string.esel_tier_plural, R.string.esel_jungtier_singular, R.string.esel_jungtier_plural, R.string.esel_bock_plural, R.string.stuten_plural, 365)
    else -> Terms(R.string.tierart_schaf, R.string.schaf_tier_plural, R.string.schaf_jungtier_singular, R.string.schaf_jungtier_plural, R.string.schaf_bock_plural, R.string.dash_muttertiere, 147)
}

/** Tierart- und stil-abhaengige Icons. */
fun tierBilderFor(tierart: String?): TierBilder {
    // Any style value other than "suffolk" or "suess" ends in the last branch.
    val st = Session.iconStil.value
    return if (st == "suffolk") {
        // The Triple holds the plain animal, male and mother icons, in that order, and maps by
        // position to the first three TierBilder arguments.
        val s = when (tierart) {
            "ziege" -> Triple(R.drawable.ic_ziege, R.drawable.ic_ziege_bock, R.drawable.ic_ziege_mama)
            "pferd" -> Triple(R.drawable.ic_pferd, R.drawable.ic_pferd_bock, R.drawable.ic_pferd_mama)
            "esel" -> Triple(R.drawable.ic_esel, R.drawable.ic_esel_bock, R.drawable.ic_esel_mama)
            else -> Triple(R.drawable.ic_schaf, R.drawable.ic_schaf_bock, R.drawable.ic_schaf_mama)
        }
        // The young-animal icon is chosen separately and becomes the fourth TierBilder argument.
        val lamm = when (tierart) {
            "ziege" -> R.drawable.ic_kitz
            "pferd" -> R.drawable.ic_pferd_jung
            "esel" -> R.drawable.ic_esel_jung
            else -> R.drawable.ic_lamm
        }
        TierBilder(s.first, s.second, s.third, lamm)
    } else if (st == "suess") {
        // The "suess" style uses the drawables ending in suess2, not those ending in suess.
        val s = when (tierart) {
            "ziege" -> Triple(R.drawable.ic_ziege_suess2, R.drawable.ic_ziege_bock_suess2, R.drawable.ic_ziege_mama_suess2)
            "pferd" -> Triple(R.drawable.ic_pferd_suess2, R.drawable.ic_pferd_bock_suess2, R.drawable.ic_pferd_mama_suess2)
            "esel" -> Triple(R.drawable.ic_esel_suess2, R.drawable.ic_esel_bock_suess2, R.drawable.ic_esel_mama_suess2)
            else -> Triple(R.drawable.ic_schaf_suess2, R.drawable.ic_schaf_bock_suess2, R.drawable.ic_schaf_mama_suess2)
        }
        val lamm = when (tierart) {
            "ziege" -> R.drawable.ic_kitz_suess2
            "pferd" -> R.drawable.ic_pferd_jung_suess2
            "esel" -> R.drawable.ic_esel_jung_suess2
            else -> R.drawable.ic_lamm_suess2
        }
        TierBilder(s.first, s.second, s.third, lamm)
    } else {
        // The fallback style uses the drawables ending in suess, so an unknown style still yields
        // a complete icon set.
        val s = when (tierart) {
            "ziege" -> Triple(R.drawable.ic_ziege_suess, R.drawable.ic_ziege_bock_suess, R.drawable.ic_ziege_mama_suess)
            "pferd" -> Triple(R.drawable.ic_pferd_suess, R.drawable.ic_pferd_bock_suess, R.drawable.ic_pferd_mama_suess)
            "esel" -> Triple(R.drawable.ic_esel_suess, R.drawable.ic_esel_bock_suess, R.drawable.ic_esel_mama_suess)
            else -> Triple(R.drawable.ic_schaf_suess, R.drawable.ic_schaf_bock_suess, R.drawable.ic_schaf_mama_suess)
        }
        // The young-animal icon follows the same key fallback: an unknown or null key gives the
        // lamb.
        val lamm = when (tierart) {
            "ziege" -> R.drawable.ic_kitz_suess
            "pferd" -> R.drawable.ic_pferd_jung_suess
            "esel" -> R.drawable.ic_esel_jung_suess
            else -> R.drawable.ic_lamm_suess
        }
        TierBilder(s.first, s.second, s.third, lamm)
    }
}
