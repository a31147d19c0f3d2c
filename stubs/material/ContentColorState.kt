// Stands for the colour roles of material3's ColorScheme that the shrunk Java reads as fields of
// material.ContentColorState (packed colour longs): text = onSurfaceVariant, onSurface, surface.
package material

class ContentColorState(@JvmField val text: Long, @JvmField val onSurface: Long, @JvmField val surface: Long)
