/*
 * Fetches the server's version record on the IO dispatcher and returns it only if its link starts
 * with eigenerHost and its versionCode is higher than the installed one; any failure gives null.
 */
package de.obvemex.meineherde.data

import android.content.Context
import app.sync.UpdateInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONObject

suspend fun Updates.pruefe(context: Context): UpdateInfo? = withContext(Dispatchers.IO) {
    try {
        // Trimming trailing slashes keeps "host/" from becoming "host//app/version".
        val url = basisUrl.trimEnd('/') + "/app/version"
        client.newCall(Request.Builder().url(url).build()).execute()
            .use { r ->
                if (!r.isSuccessful) return@use null
                val j = JSONObject(r.body?.string().orEmpty())
                // Missing or mistyped keys throw here, and the catch turns that into null.
                val info = UpdateInfo(
                    j.getLong("versionCode"),
                    j.getString("versionName"),
                    j.getString("url")
                )
                // Sicherheit: nur Download-Links von der eigenen Domain akzeptieren
                if (!info.url.startsWith(eigenerHost)) return@use null
                // An equal versionCode also counts as not newer.
                if (info.versionCode <= eigeneVersion(context)) null else info
            }
    } catch (_: Throwable) { null }
}
