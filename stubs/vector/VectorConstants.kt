// Stands for compose-ui's vector defaults (DefaultFillType = PathFillType.NonZero, whose value is 0), read by the
// shrunk Java as vector.VectorConstants.defaultFillType.
package vector

object VectorConstants {
    @JvmField
    val defaultFillType: Int = 0
}
