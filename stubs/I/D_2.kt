// Stands for the private values of foundation's text SelectionMagnifier (shrunk to I.D_2):
// b = UnspecifiedSafeOffsetVectorConverter (an Offset converter that maps an unspecified Offset to NaN),
// c = OffsetDisplacementThreshold (boxed Offset), springSpec = MagnifierSpringSpec.
package I

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

object D_2 {
    @JvmField
    val b: TwoWayConverter<Offset, AnimationVector2D> = TwoWayConverter(
        convertToVector = { if (it.isSpecified) AnimationVector2D(it.x, it.y) else AnimationVector2D(Float.NaN, Float.NaN) },
        convertFromVector = { Offset(it.v1, it.v2) },
    )

    @JvmField
    val c: Any = Offset(0.01f, 0.01f)

    val springSpec = SpringSpec(visibilityThreshold = c as Offset)
}
