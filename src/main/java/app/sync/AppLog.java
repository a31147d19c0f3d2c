/*
 * Forwards sync log lines to Logbuch through the static log method; the singleton INSTANCE is
 * built once when the class loads.
 */
package app.sync;

import de.obvemex.meineherde.data.Logbuch;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Locale;

public final class AppLog {
    private static final int KAPAZITAET = 400;

    public static final AppLog INSTANCE;

    public static final ArrayDeque<String> entries = new ArrayDeque();

    public static final SimpleDateFormat formatter = new SimpleDateFormat("dd.MM. HH:mm:ss", Locale.GERMANY);

    static {
        AppLog appLog = new AppLog();
        INSTANCE = appLog;
    }

    /**
     * Hands the line on to the app's one log (Logbuch), which the problem report includes.
     */
    public static void log(String tag, String text) {
        // Only text is checked, so a null text fails here before reaching Logbuch, while a null
        // tag is passed on as is.
        Intrinsics.checkNotNullParameter(text, "text");
        Logbuch.INSTANCE.notiere(tag, text);
    }
}
