// Stands for material3's DisplayMode (a value class over an Int, shrunk to N.D1_2; 0 = Picker, 1 = Input), which
// app.ui2.SetValueAction cases 1 and 2 hand to a date picker's setter. Java can't box the real value class.
package N

class D1_2(@JvmField val value: Int)
