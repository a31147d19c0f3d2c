package app.animal.ui

import P.Y_2
import android.content.Context
import android.net.Uri
import java.io.File
import transfer.sendFile

/**
 * Sends once, then deletes tempFile whether or not sending succeeded; a null tempFile skips
 * deletion.
 */
private suspend fun deleteCachedFile(
    context: Context,
    uri: Uri,
    firstText: String,
    secondText: String,
    thirdText: String,
    tempFile: File?,
    isSendingState: Y_2<Boolean>,
    isUploadFailedState: Y_2<Boolean?>,
) {
    // Send the file
    val success = sendFile(context, uri, firstText, secondText, thirdText)

    // Delete the temporary file
    tempFile?.delete()

    // Update UI
    isSendingState.value = false
    // The state holds true on failure.
    isUploadFailedState.value = !success
}
