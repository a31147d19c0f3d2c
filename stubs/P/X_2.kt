// Stands for the fourth value Compose runtime's ComposerImpl passes to the lambda of case 17 of
// app.actions.ActionContinuation (shrunk to P.X_2; not stored), see P.p_2.
package P

class X_2
