// Stands for compose-ui-graphics' Color (a value class over a packed long), typed geometry.ColorValue in the shrunk
// Java, which reads its packed value.
package geometry

class ColorValue(@JvmField val value: Long)
