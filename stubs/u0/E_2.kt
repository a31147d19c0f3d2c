// Stands for androidx.compose.ui.layout.Measurable.measure (shrunk to u0.E_2.a; Constraints is a value class, so
// Java holds it boxed).
package u0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

object E_2 {
    @JvmStatic
    fun a(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)
}
