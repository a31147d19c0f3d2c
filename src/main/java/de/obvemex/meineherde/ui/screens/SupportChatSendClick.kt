/*
 * Handles the send action of the support chat. It trims the input and posts it through
 * app.api.supportSenden in the given coroutine scope. On success it clears the field and reloads
 * the messages via laden. The busy flag blocks overlapping sends and is cleared in each result
 * branch, while failures only raise fehler.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

import de.obvemex.meineherde.App
import app.sync.SupportMessage
import de.obvemex.meineherde.data.ApiResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SupportChatSendClick(
    private val scope: CoroutineScope,
    private val eingabe: MutableState<String>,
    private val busy: MutableState<Boolean>,
    private val app: App,
    private val listState: LazyListState,
    private val fehler: MutableState<Boolean>,
    private val nachrichten: MutableState<List<SupportMessage>>
) : () -> Unit {

    override fun invoke() {
        val text = getEingabe(eingabe).trim()
        // Input that is empty or only whitespace is ignored, as is a tap while a send is running.
        // busy is set before launch, so a second tap is rejected at once.
        if (text.isEmpty() || getBusy(busy)) return
        setBusy(busy, value = true)
        scope.launch {
            val token = app.tokens.accessToken
            if (token == null) {
                setFehler(fehler, v = true)
                setBusy(busy, value = false)
            } else when (app.api.supportSenden(token, text)) {
                is ApiResult.Ok -> {
                    // The field is cleared only on success, so the typed text stays in place when
                    // sending fails.
                    setEingabe(eingabe, value = "")
                    // busy is cleared only after laden, so no new send starts while the list
                    // reloads.
                    laden(app, listState, fehler, nachrichten)
                    setBusy(busy, value = false)
                }

                else -> {
                    setFehler(fehler, v = true)
                    setBusy(busy, value = false)
                }
            }
        }
    }
}
