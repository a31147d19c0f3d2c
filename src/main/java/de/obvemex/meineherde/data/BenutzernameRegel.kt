package de.obvemex.meineherde.data

import de.obvemex.meineherde.R
import java.text.Normalizer

object BenutzernameRegel {

    // Lateinische Buchstaben, Ziffern, _ . - und einzelne Leerzeichen zwischen Wörtern.
    private val ERLAUBT =
        Regex("""^[\p{IsLatin}0-9_.-]+(?: [\p{IsLatin}0-9_.-]+)*$""")

    // Namen, die wie ein Lizenzcode aussehen (Groß-/Kleinschreibung egal).
    private val LIZENZCODE =
        Regex("""^HERDE[-\s]?[A-Z0-9]{4}[-\s]?[A-Z0-9]{4}$""", RegexOption.IGNORE_CASE)

    /**
     * Example: "  Max\t  Muster " becomes "Max Muster"; NFC makes composed and decomposed umlauts
     * compare equal.
     */
    fun normal(roh: String): String =
        Normalizer.normalize(roh, Normalizer.Form.NFC).trim().replace(Regex("""\s+"""), " ")

    /**
     * Gibt die String-Ressource der Fehlermeldung zurück, wenn [name] nicht
     * 3 bis 64 Zeichen lang ist, unerlaubte Zeichen enthält oder wie ein
     * Lizenzcode aussieht, ansonsten null.
     */
    fun fehler(name: String): Int? = when {
        // The length is counted in UTF-16 units, so a name should be passed through normal first.
        name.length !in 3..64 || !ERLAUBT.matches(name) -> R.string.benutzername_regel
        // Matches "herde-ab12-cd34" as well as "HERDEAB12CD34".
        LIZENZCODE.matches(name) -> R.string.benutzername_fehler_lizenzcode
        else -> null
    }
}
