/*
 * Compares a backup that has been read against the local database for each collection, counting
 * entries, new ones and conflicts, and flags a backup from another account.
 */
package de.obvemex.meineherde.data

import de.obvemex.meineherde.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun vorschau(app: App, inhalt: Backup.Inhalt): Backup.Vorschau = withContext(Dispatchers.IO) {
    val db = app.db
    val eigeneHerden = db.herdDao().alle().filter { it.deleted == 0 }.map { it.uuid }.toSet()
    val counts = mutableMapOf<String, Backup.Zaehler>()
    var fremd = 0
    for (c in Backup.COLLECTIONS) {
        var g = 0; var neu = 0; var konflikt = 0
        for (o in inhalt.daten[c] ?: emptyList()) {
            val uuid = Backup.s(o, "uuid") ?: continue
            // A missing herd_id also counts as foreign here.
            if (Backup.s(o, "herd_id") !in eigeneHerden) { fremd++; continue } // fremde Herde ignorieren
            g++
            val lok = Backup.lokalJson(db, c, uuid)
            when {
                // An entry that exists locally and differs counts as a conflict; an identical one
                // only adds to the total.
                lok == null -> neu++
                Backup.unterschiedlich(lok, o) -> konflikt++
            }
        }
        counts[c] = Backup.Zaehler(g, neu, konflikt)
    }
    // This is true only when both usernames are known and differ, ignoring case.
    val anderesKonto = inhalt.username != null && app.tokens.username != null &&
        !inhalt.username.equals(app.tokens.username, ignoreCase = true)
    Backup.Vorschau(inhalt, counts, fremd, anderesKonto)
}
