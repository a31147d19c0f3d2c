package de.obvemex.meineherde.ui.screens

/** Sind alle gewählt, wird die Auswahl aufgehoben, sonst werden alle gewählt. */
internal class AuswahlKopfUmschalten(
    private val alleGewaehlt: Boolean,
    private val onKeine: () -> Unit,
    private val onAlle: () -> Unit
) : () -> Unit {
    /**
     * alleGewaehlt is fixed when this object is built, so a new instance is needed after the
     * selection changes.
     */
    override fun invoke() {
        if (alleGewaehlt) onKeine() else onAlle()
    }

}
