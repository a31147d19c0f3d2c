/*
 * Shows one injury's details as a card item in a lazy list. It passes the injury, its photo list
 * state, the coroutine scope, the app and the context unchanged to VerletzungDetailCardContent.
 */
package de.obvemex.meineherde.ui.screens

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import de.obvemex.meineherde.App
import de.obvemex.meineherde.data.InjuryEntity
import de.obvemex.meineherde.data.PhotoEntity
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun LazyItemScope.VerletzungDetailCardItem(v: InjuryEntity, fotos: State<List<PhotoEntity>>, scope: CoroutineScope, app: App, context: Context) {
            // The card only frames the content and sets no modifier, colors or click handling of
            // its own.
            Card {
                VerletzungDetailCardContent(v, fotos, scope, app, context)
            }
}
