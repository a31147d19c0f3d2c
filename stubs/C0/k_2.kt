// Stands for androidx.compose.ui.semantics.SemanticsConfiguration's flags (shrunk to C0.k_2) as case 27 of
// app.ui.main.ActionLambda sets them: m = isClearingSemantics, n = isMergingSemanticsOfDescendants.
package C0

class k_2 {
    @JvmField var m: Boolean = false
    @JvmField var n: Boolean = false
}
