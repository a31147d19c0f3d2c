/*
 * Turns a per-item content-type function into a lookup by index over a fixed list.
 */
package de.obvemex.meineherde.ui.screens

class ItemContentTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * An index outside the list's range throws from List.get.
     */
    override fun invoke(index: Int) = contentType(items[index])
}
