/*
 * Forwards each text-field change into the shared eingabe state by handing the full new text to
 * setEingabe.
 */
package de.obvemex.meineherde.ui.screens

import androidx.compose.runtime.MutableState

internal class SupportChatInputHandler(private val eingabe: MutableState<String>) :
    (String) -> Unit {

    override fun invoke(text: String) {
        setEingabe(eingabe, value = text)
    }
}
