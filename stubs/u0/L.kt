// Stands for the composition local that case 26 of app.ui.main.ActionLambda reads from a modifier node (shrunk to
// u0.L.a): ui's LocalDensity.
package u0

import androidx.compose.ui.platform.LocalDensity

object L {
    @JvmField val a: P.H_2 = P.H_2(LocalDensity)
}
