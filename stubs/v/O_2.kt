// Stands for a composition-local consumer modifier node (shrunk to v.O_2) as case 26 of app.ui.main.ActionLambda
// hands it to w0.f_2.p: it answers the current value of a composition local (supplied by the subclass).
package v

abstract class O_2 {
    abstract fun currentValueOf(local: P.H_2): Any?
}
