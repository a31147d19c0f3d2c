/*
 * Turns a per-item key function into a lookup by index over a fixed list.
 */
package de.obvemex.meineherde.ui.screens

class ItemKeyLookup(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int) = key(items[index])
}
