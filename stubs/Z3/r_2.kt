// Stands for kotlin.jvm.internal.Ref.ObjectRef (shrunk to Z3.r_2; l = element).
package Z3

class r_2 {
    @JvmField var l: Any? = null
}
