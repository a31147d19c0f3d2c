/*
 * Builds a new finance entry from the form state and saves it through the app repository. It then
 * asks for an immediate sync and pops the current screen.
 */
package de.obvemex.meineherde.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.FinanceEntity
import de.obvemex.meineherde.data.SyncWorker
import java.util.UUID

internal suspend fun saveFinanceEntry(
    app: App,
    herdId: String,
    cents: Long,
    context: Context,
    nav: NavHostController,
    datum: MutableState<String>,
    kategorie: MutableState<String>,
    typ: MutableState<String>,
    tierUuid: MutableState<String?>
) {
    // Each call gets a fresh random UUID, so every invocation adds a new entry. Only kategorie is
    // trimmed, and datum is saved as it is.
    app.repo.saveFinance(
        FinanceEntity(
            uuid = UUID.randomUUID().toString(),
            herdId = herdId,
            datum = datum.value,
            kategorie = kategorie.value.trim(),
            betragCent = cents,
            typ = typ.value,
            tierUuid = tierUuid.value,
            null,
            updatedAt = System.currentTimeMillis()
        )
    )
    // Runs only after saveFinance returns. If saving throws, neither the sync nor the navigation
    // happens.
    SyncWorker.enqueueNow(context)
    nav.popBackStack()
}
