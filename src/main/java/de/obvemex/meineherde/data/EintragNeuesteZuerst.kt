package de.obvemex.meineherde.data

internal class EintragNeuesteZuerst : Comparator<Backup.Eintrag> {
    /**
     * Arguments are swapped, so a larger erstellt time sorts first.
     */
    override fun compare(a: Backup.Eintrag, b: Backup.Eintrag) = b.erstellt.compareTo(a.erstellt)
}
