// Stands for material3's Typography as the shrunk Java reads it (material.Typography): full is the real one, body its
// bodyLarge, the style Text and text fields take by default.
package material

import androidx.compose.ui.text.TextStyle

class Typography(@JvmField val full: androidx.compose.material3.Typography) {
    @JvmField
    val body: TextStyle = full.bodyLarge
}
