/*
 * Posts an account-deletion request and returns the API result.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.sync.ApiResult
import de.obvemex.meineherde.App
import org.json.JSONObject

/**
 * With a null password, JSONObject.put leaves the key out, so the body is empty.
 */
suspend fun DeleteAccountRequest(app: App, cachedProfile: MutableState<String?>, token: String): ApiResult = app.api.post("/konto/loeschen", JSONObject().put("password", cachedProfile.value), token)
