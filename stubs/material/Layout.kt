// Stands for material3's DropdownMenuVerticalPadding (8 dp), read by the shrunk Java as material.Layout.spacing.
package material

object Layout {
    @JvmField
    val spacing: Float = 8f
}
