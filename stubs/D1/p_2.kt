// Stands for a navigation Navigator (shrunk to D1.p_2) as case 2 of app.ui.main.ActionLambda (a library lambda merged
// into the app's lambda class, which no app code builds) uses it: e(entry, saveState) = popBackStack(entry, saveState).
package D1

import androidx.navigation.Navigator

class p_2(private val navigator: Navigator<*>) {
    fun e(entry: C1.h_2, saveState: Boolean) = navigator.popBackStack(entry.entry, saveState)
}
