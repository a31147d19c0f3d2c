// Stands for ui's AndroidComposeView as an Owner (shrunk to x0.t_2) as case 28 of app.ui.main.ActionLambda uses it:
// its placement scope.
package x0

class t_2(private val placementScope: u0.M_2) {
    fun getPlacementScope(): u0.M_2 = placementScope
}
