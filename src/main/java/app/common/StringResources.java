package app.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import de.obvemex.meineherde.ui.GruppenKt;

import kotlin.jvm.functions.Function0;

/**
 * Texte und Zeilen für die Java-Karten: Zeichenketten aus den Ressourcen, die Trennlinie und die Navigationszeile
 * einer Gruppenkarte (ZeilenTrenner/NavZeile in de.obvemex.meineherde.ui.Gruppen.kt).
 */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String formattedString(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static void divider(int changed, Composer composer) {
        GruppenKt.ZeilenTrenner(composer, changed);
    }

    /**
     * NavZeile mit Titel, Untertitel, Bild und Zahl. defaults: Bit 3 = kein icon, Bit 6 = keine Zahl (0). Der
     * Wahrheitswert an sechster Stelle kommt immer als false an; NavZeile kennt ihn nicht.
     */
    public static void settingsRow(String title, Function0 onClick, String subtitle, ImageVector icon, int imageRes,
                                   boolean unused, int badge, Composer composer, int changed, int defaults) {
        int navDefaults = ((defaults & 8) != 0 ? 8 : 0) | ((defaults & 64) != 0 ? 32 : 0);
        GruppenKt.NavZeile(title, onClick, subtitle, icon, imageRes, badge, composer, 0, navDefaults);
    }
}
