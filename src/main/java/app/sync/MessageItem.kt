package app.sync

/**
 * Eine Neuigkeit vom Server (`GET /nachrichten`); mit [link] öffnet ein Tipp die Seite dazu.
 * [id] steigt mit jeder neuen Nachricht (gemerkt als `nachrichten_letzte_id`).
 */
data class MessageItem(val id: Int, val titel: String, val text: String, val link: String?)
