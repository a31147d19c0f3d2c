// Stand for a listener registry as case 22 of app.ui.main.ActionLambda (a library lambda merged into the app's lambda
// class, which no app code builds) uses it: d_2 = the tracker (a = its listener set), b_2 = a listener; see Y1.f_2.
package X1

class d_2(@JvmField val a: Y1.f_2)

interface b_2
