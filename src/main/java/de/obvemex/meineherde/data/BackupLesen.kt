package de.obvemex.meineherde.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.InputStream

/** Liest den Inhalt einer Sicherung aus [roh]. */
suspend fun lesen(roh: InputStream): Backup.Inhalt = withContext(Dispatchers.IO) { Backup.lesenIntern(roh, null) }
