// Stands for material3's LocalTypography (androidx.compose.material3.TypographyKt, internal there; Java may read it),
// for the Kotlin stand-ins in this package.
package material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;

public final class TypographyLocal {
    private TypographyLocal() {
    }

    public static CompositionLocal<androidx.compose.material3.Typography> get() {
        return TypographyKt.getLocalTypography();
    }
}
