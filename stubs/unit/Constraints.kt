// Stands for compose-ui's Constraints (a value class over a packed long), typed unit.Constraints in the shrunk Java:
// value is the packed long, maxWidth(value) its maximum width.
package unit

class Constraints(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun maxWidth(value: Long): Int = androidx.compose.ui.unit.Constraints(value).maxWidth
    }
}
