package app.ui.theme

import de.obvemex.meineherde.ui.theme.appButtonShape

/** Formen der Herden-Formulare: die Knopfform des gewählten Designs. */
object HerdShapes {
    val button get() = appButtonShape
}
