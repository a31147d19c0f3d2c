// Stands for a Compose internal that only case 0 of app.actions.ActionContinuation names (shrunk to e4.d_2); see A.h_2.
package e4

class d_2
