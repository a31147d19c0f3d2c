package de.obvemex.meineherde.kauf

import android.app.Activity
import android.content.Context

object KaufAnbieter {
    /**
     * Purchasing is unavailable here: starten always reports failure, restore and bestaetigen do
     * nothing.
     */
    const val VERFUEGBAR = false

    /** Kauf ist hier nicht verfügbar; meldet sofort einen Fehler ohne Text. */
    fun starten(activity: Activity, onErfolg: (purchaseToken: String, productId: String) -> Unit, onFehler: (String?) -> Unit) =
        onFehler(null)

    fun restore(context: Context, onErfolg: (purchaseToken: String, productId: String) -> Unit) {}

    fun bestaetigen(context: Context, purchaseToken: String) {}
}
