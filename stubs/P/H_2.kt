// Stands for androidx.compose.runtime.CompositionLocal (shrunk to P.H_2) as case 26 of app.ui.main.ActionLambda names
// it, holding the real local; see u0.L and w0.f_2.p.
package P

import androidx.compose.runtime.CompositionLocal

class H_2(@JvmField val local: CompositionLocal<*>)
