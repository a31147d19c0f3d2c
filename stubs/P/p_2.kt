// Stands for internals of Compose runtime's ComposerImpl as case 17 of app.actions.ActionContinuation (the
// composer's own withChanges/withReader wrapper, merged into the app's lambda class) uses them: p_2 = ComposerImpl
// (L = its ComposerChangeListWriter, F = its SlotReader, n = nodeCountOverrides, u = providerUpdates), B0_2 =
// SlotReader, X_2 = the reference passed along. These members are internal to the runtime and cannot be handed on;
// only that case (which no app code builds) reads them.
package P

class p_2 {
    @JvmField var L: ChangeListWriter = ChangeListWriter()
    @JvmField var F: B0_2? = null
    @JvmField var n: IntArray? = null
    @JvmField var u: Any? = null

    /** ComposerChangeListWriter: b = the change list written to, e = implicitRootStart. */
    class ChangeListWriter {
        @JvmField var b: Q.a_2? = null
        @JvmField var e: Boolean = true
    }
}
