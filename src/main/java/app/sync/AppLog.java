package app.sync;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Locale;

public final class AppLog {
    /**
     * Maximum number of lines kept; older lines are dropped first.
     */
    private static final int KAPAZITAET = 400;

    public static final AppLog INSTANCE;

    public static final ArrayDeque<String> entries = new ArrayDeque();

    /**
     * SimpleDateFormat is not thread-safe; it is used only inside the synchronized log method.
     */
    public static final SimpleDateFormat formatter = new SimpleDateFormat("dd.MM. HH:mm:ss", Locale.GERMANY);

    static {
        AppLog appLog = new AppLog();
        INSTANCE = appLog;
    }

    /**
     * Synchronized, so the deque and formatter see one writer at a time.
     */
    public final synchronized void log(String tag, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        entries.addLast(formatter.format(new Date()) + "  [" + tag + "] " + text);
        // drop the oldest lines beyond the capacity
        while (true) {
            ArrayDeque arrayDeque = entries;
            if (arrayDeque.size() <= KAPAZITAET) {
                return;
            }
            arrayDeque.removeFirst();
        }
    }
}
