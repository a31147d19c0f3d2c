/*
 * Transfers each given sheep via the API to the trimmed recipient with the given type, counting
 * successes and flagging any failure. onFertig always receives both results; the toast and
 * selection reset follow only when at least one transfer succeeded.
 */
package de.obvemex.meineherde.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import de.obvemex.meineherde.App
import de.obvemex.meineherde.R
import de.obvemex.meineherde.data.ApiResult
import de.obvemex.meineherde.data.SheepEntity

internal suspend fun tiereUebertragen(
    app: App,
    betroffen: List<SheepEntity>,
    empfaenger: String,
    typ: String,
    onFertig: (Int, Boolean) -> Unit,
    context: Context,
    auswahl: androidx.compose.runtime.snapshots.SnapshotStateList<String>,
    auswahlModus: MutableState<Boolean>
) {
    var ok = 0; var fehler = false
    val token = app.tokens.accessToken
    // Without an access token nothing is sent, so onFertig gets (0, true).
    if (token == null) { fehler = true } else {
        for (t in betroffen) {
            when (app.api.uebertragen(token, t.uuid, empfaenger.trim(), typ)) {
                is ApiResult.Ok -> ok++
                else -> fehler = true
            }
        }
    }
    onFertig(ok, fehler)
    if (ok > 0) { android.widget.Toast.makeText(context, context.getString(R.string.sel_uebertragen_fertig, ok), android.widget.Toast.LENGTH_LONG).show(); auswahlBeenden(auswahl, auswahlModus) }
}
