package app.animal.ui

import P.Y_2
import android.content.Context
import android.net.Uri
import transfer.sendFile

private suspend fun processUriList(
    uris: List<Uri>,
    context: Context,
    firstText: String,
    secondText: String,
    thirdText: String,
    progressCountState: Y_2<Int>,
    isSendingState: Y_2<Boolean>,
    totalCountState: Y_2<Int>,
    isUploadFailedState: Y_2<Boolean?>,
) {
    var allSuccess = true
    for (uri in uris) {
        val success = sendFile(context, uri, firstText, secondText, thirdText)
        if (!success) allSuccess = false
        // Advances for every uri, failed or not, so the count reaches the list size.
        progressCountState.value += 1
    }
    isSendingState.value = false
    // Resets the total once all sends finish, after progress has been counted.
    totalCountState.value = 0
    // True when any file failed; an empty list leaves allSuccess true, so this becomes false.
    isUploadFailedState.value = !allSuccess
}
