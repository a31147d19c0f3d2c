// Stands for kotlin.jvm.internal.Intrinsics (shrunk to Z3.h_2): f = checkNotNullParameter, e = checkNotNullExpressionValue, a = areEqual.
package Z3

import kotlin.jvm.internal.Intrinsics

object h_2 {
    @JvmStatic
    fun f(value: Any?, paramName: String) = Intrinsics.checkNotNullParameter(value, paramName)

    @JvmStatic
    fun e(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun a(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
}
