// Stands for a Compose internal that only case 0 of app.actions.ActionContinuation builds (shrunk to C.b0_2), from
// the owner's current e4.d_2 and the state's A.h_2; see A.h_2.
package C

class b0_2(@JvmField val current: e4.d_2, @JvmField val value: A.h_2)
