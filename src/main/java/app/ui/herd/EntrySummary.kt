package app.ui.herd

/** Eintrag mit erstem und letztem Wert; [toSummary] kürzt ihn auf diese beiden. */
open class DetailedEntry(val first: Int, val last: Int)

/** Erster und letzter Wert eines [DetailedEntry]. */
data class EntrySummary(val first: Int, val last: Int)
