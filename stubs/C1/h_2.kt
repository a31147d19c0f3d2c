// Stands for androidx.navigation.NavBackStackEntry (shrunk to C1.h_2), holding the real entry.
package C1

import androidx.navigation.NavBackStackEntry

class h_2(@JvmField val entry: NavBackStackEntry)
