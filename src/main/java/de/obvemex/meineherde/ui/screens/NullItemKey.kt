/*
 * Key function that yields null for every item, whatever it is.
 */
package de.obvemex.meineherde.ui.screens

internal object NullItemKey : (Any) -> Any? {
    override fun invoke(it: Any): Any? = null
}
