// Stands for material3's dialog spacing token read by the shrunk Java as tokens.Dimensions.base (24 dp, the
// AlertDialog's DialogPadding).
package tokens

object Dimensions {
    @JvmField
    val base: Float = 24f
}
