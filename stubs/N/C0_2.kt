// Stands for material3's ColorScheme (shrunk to N.C0_2), whose colour getters Java can't call (Color is a value
// class): the fields the shrunk Java reads, each as a packed Color long.
package N

import androidx.compose.material3.ColorScheme

object C0_2 {
    @JvmStatic fun a(scheme: ColorScheme): Long = scheme.primary.value.toLong()
    @JvmStatic fun c(scheme: ColorScheme): Long = scheme.primaryContainer.value.toLong()
    @JvmStatic fun f(scheme: ColorScheme): Long = scheme.secondary.value.toLong()
    @JvmStatic fun j(scheme: ColorScheme): Long = scheme.tertiary.value.toLong()
    @JvmStatic fun q(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()
    @JvmStatic fun s(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()
    @JvmStatic fun w(scheme: ColorScheme): Long = scheme.error.value.toLong()
    @JvmStatic fun A(scheme: ColorScheme): Long = scheme.outline.value.toLong()
}
