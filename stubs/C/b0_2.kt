// Stands for a Compose internal (NearestRangeKeyIndexMap) that only case 0 of app.actions.ActionContinuation and of
// app.ui.main.ActionLambda build (shrunk to C.b0_2), from the owner's current e4.d_2 and the content read from the
// state (A.h_2 or app.ui.main.j_2); see A.h_2.
package C

class b0_2(@JvmField val current: e4.d_2, @JvmField val value: Any)
