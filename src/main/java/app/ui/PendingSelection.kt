package app.ui

/**
 * Tier-Auswahl, die ein Bildschirm an das nächste neue Formular übergibt (z. B. die markierten
 * Tiere an "Behandlung eintragen"); das Formular übernimmt sie einmal und leert sie.
 */
object PendingSelection {
    var sheepIds: List<String>? = null
}
