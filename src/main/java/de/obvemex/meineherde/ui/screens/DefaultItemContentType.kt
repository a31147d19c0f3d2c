/*
 * Content-type function that returns null for every item, whatever its value.
 */
package de.obvemex.meineherde.ui.screens

object DefaultItemContentType : (Any?) -> Any? {
    override fun invoke(it: Any?): Nothing? = null
}
