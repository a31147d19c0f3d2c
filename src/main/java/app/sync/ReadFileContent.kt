package app.sync

import app.ui.herd.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Lädt den Inhalt zu [file] unter dem übergebenen Dateinamen über [store].
 */
class ReadFileContent(private val store: ApiClient, private val file: PhotoEntity) {
    /**
     * The download runs on Dispatchers.IO. Its result is returned untyped, and the caller has to
     * interpret it.
     */
    suspend operator fun invoke(fileName: String): Any? = withContext(Dispatchers.IO) {
        store.download(file.uuid, fileName)
    }
}
