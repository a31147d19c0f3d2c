package app.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Kleine Texthelfer der Java-Karten: Aneinanderhängen, eine Zahl einklammern, eine Zeichenkette in einer eigenen
 * Gruppe lesen.
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Liest die Zeichenkette id in der Gruppe key und schließt die Gruppe (isNode: als Knoten). */
    public static String groupedString(Composer composer, int key, int id, Composer inner, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, inner, 0);
        if (isNode) {
            inner.endNode();
        } else {
            inner.endReplaceGroup();
        }
        return text;
    }
}
