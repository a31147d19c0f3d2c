/*
 * Click action that does nothing, for places that need a callback.
 */
package de.obvemex.meineherde.ui.screens

private object NoOpAction: () -> Unit {
    override fun invoke() {}
}
