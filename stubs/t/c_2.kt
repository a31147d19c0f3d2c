// Stands for the visibility predicate that androidx.compose.animation's AnimatedVisibility(visible: Boolean) passes
// on (shrunk to t.c_2.o): the transition's Boolean state itself.
package t

object c_2 {
    @JvmField
    val o: (Boolean) -> Boolean = { it }
}
