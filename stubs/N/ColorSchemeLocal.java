// Stands for material3's LocalColorScheme (androidx.compose.material3.ColorSchemeKt, internal there; Java may read it),
// for the Kotlin stand-ins in this package that read the colour scheme from a Composer the way the shrunk Java does.
package N;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocal;

public final class ColorSchemeLocal {
    private ColorSchemeLocal() {
    }

    public static CompositionLocal<ColorScheme> get() {
        return ColorSchemeKt.getLocalColorScheme();
    }
}
