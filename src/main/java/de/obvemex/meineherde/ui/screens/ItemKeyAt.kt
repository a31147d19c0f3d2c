/*
 * Maps a list index to a key by applying key to that item.
 */
package de.obvemex.meineherde.ui.screens

class ItemKeyAt(
    private val key: Function1<Any?, Any>, private val items: List<Any?>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
