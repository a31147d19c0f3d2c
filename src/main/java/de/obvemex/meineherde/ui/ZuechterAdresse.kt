package de.obvemex.meineherde.ui

/**
 * Herkunfts-Adresse des Züchters; alle Felder sind optional.
 */
data class ZuechterAdresse(
    val name: String = "",
    val strasse: String = "",
    val plz: String = "",
    val ort: String = "",
    val land: String = "",
) {
    /** Felder mit '|' verbunden — "" wenn komplett leer. */
    fun kodiert(): String {
        /** '|' wird innerhalb eines Feldes zu '/', damit der Feldtrenner '|'
         *  eindeutig bleibt. */
        fun bereinigt(x: String) = x.trim().replace("|", "/")

        // The field order is fixed and all five fields are always joined, so an empty field keeps
        // its slot: only strasse "Weg 1" gives "|Weg 1|||".
        val felder = listOf(name, strasse, plz, ort, land).map(::bereinigt)
        // All-empty gives "" instead of "||||".
        return if (felder.all(String::isEmpty)) "" else felder.joinToString("|")
    }

    /** Lesbare, kommagetrennte Form ohne leere Teile. */
    fun lesbar(): String = listOf(
        name.trim(),
        strasse.trim(),
        listOf(plz.trim(), ort.trim()).filter(String::isNotEmpty).joinToString(" "),
        land.trim(),
    ).filter(String::isNotEmpty).joinToString(", ")

    /**
     * Also true when fields hold only whitespace, because kodiert trims each field.
     */
    fun istLeer(): Boolean = kodiert().isBlank()
}
