// Stands for kotlin.Unit (shrunk to M3.l_2; a = the Unit instance).
package M3

object l_2 {
    @JvmField
    val a: Unit = Unit
}
