package app.sync

import app.ui.herd.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Überträgt [data] zu [file] unter dem übergebenen Dateinamen über [store].
 */
class WriteFileContent(private val store: ApiClient, private val file: PhotoEntity, private val data: ByteArray) {
    /**
     * The upload runs on Dispatchers.IO. Its result is returned as is, without being checked.
     */
    suspend operator fun invoke(fileName: String): Any? = withContext(Dispatchers.IO) {
        store.upload(file.uuid, data, fileName)
    }
}
