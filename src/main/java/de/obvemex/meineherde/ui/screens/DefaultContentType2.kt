/*
 * Function that returns a null content type for any list item.
 */
package de.obvemex.meineherde.ui.screens

class DefaultContentType2 : Function1<Any?, Nothing?> {
    override fun invoke(it: Any?): Nothing? = null

    companion object {
        @JvmField
        val INSTANCE = DefaultContentType2()
    }
}
