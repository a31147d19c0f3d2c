// Stands for kotlin.collections.ArraysKt (shrunk to N3.m_2): f0 = filterNotNull.
package N3

object m_2 {
    @JvmStatic
    fun <T : Any> f0(array: Array<out T?>): List<T> = array.filterNotNull()
}
