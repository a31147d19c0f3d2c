// Stands for the View.OnAttachStateChangeListener that ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
// registers on the compose view (shrunk to m.e_2).
package m

typealias e_2 = android.view.View.OnAttachStateChangeListener
