// Stand for ui graphics classes as the default case of app.ui.main.ActionLambda names them: D_2 = the graphics-layer
// scope a coordinator keeps as its companion's shared instance (w0.U_2.M), o_2 = a graphics layer handed to
// the coordinator (w0.U_2.E0).
package h0

class D_2

class o_2
