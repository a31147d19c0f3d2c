package de.obvemex.meineherde.ui.screens

/** Routen, die Bildschirme als Konstante ansteuern (Navigationsgraph: app.actions.UiActionLambda, Fall 6). */
object Route {
    /** Liste der Behandlungen und Verletzungen (Route "gesundheit"). */
    const val INJURIES = "gesundheit"
}
