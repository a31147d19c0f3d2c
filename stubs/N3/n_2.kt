// Stands for kotlin.collections.CollectionsKt (shrunk to N3.n_2): q0 = joinToString with its defaults
// (mask bits as in joinToString$default: 0 separator, 1 prefix, 2 postfix, 5 transform; a set bit = default).
package N3

object n_2 {
    @JvmStatic
    fun q0(
        items: Iterable<*>,
        separator: CharSequence,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?,
        mask: Int,
    ): String = items.joinToString(
        separator = if (mask and 1 != 0) ", " else separator,
        prefix = if (mask and 2 != 0 || prefix == null) "" else prefix,
        postfix = if (mask and 4 != 0 || postfix == null) "" else postfix,
        transform = if (mask and 32 != 0) null else transform,
    )
}
