/*
 * Sorts backup entries by creation time, newest first, by swapping the operands.
 */
package de.obvemex.meineherde.data

import app.sync.BackupEntry

internal class EintragNeuesteZuerst : Comparator<BackupEntry> {
    override fun compare(a: BackupEntry, b: BackupEntry) = b.erstellt.compareTo(a.erstellt)
}
