package app.ui;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import android.os.Build;

import de.obvemex.meineherde.App;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Saves a crash report, may send it, and then always hands the crash on so the process really
 * ends.
 */
public final class CrashReportHandler
        implements Thread.UncaughtExceptionHandler {
    public final App app;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportHandler(App app, Thread.UncaughtExceptionHandler defaultHandler) {
        this.app = app;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // WICHTIG: Damit das System nach dem Speichern wirklich abstürzen darf,
        // rufen wir am Ende IMMER den Standard-Handler auf.
        Thread.UncaughtExceptionHandler defaultHandler = this.defaultHandler;
        try {
            // 1. Log erstellen
            App app = this.app;
            StringWriter sw = new StringWriter();
            throwable.printStackTrace(new PrintWriter(sw));
            String stackTrace = sw.toString();

            Object versionResult;
            try {
                // A failure looking up the version must not stop the report, so it becomes a
                // Failure and prints as "?".
                versionResult = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
            } catch (Throwable t) {
                versionResult = ResultKt.createFailure(t);
            }
            String versionName = (String) (versionResult instanceof Failure ? null : versionResult);
            String body = "Meine Herde " + (versionName != null ? versionName : "?")
                    + "\nAndroid " + Build.VERSION.RELEASE + " — " + Build.MANUFACTURER + " " + Build.MODEL
                    + "\nThread: " + thread.getName()
                    + "\n\n" + stackTrace;

            // Log lokal in Datei speichern
            try {
                // Writing the local log may fail; the error is swallowed so sending and the final
                // handler still run.
                FilesKt.writeText(app.crashLogFile(), body, Charsets.UTF_8);
            } catch (Throwable t) {
                ResultKt.createFailure(t);
            }

            // 2. Gleich nach dem Senden suchen!
            Object sendResult;
            try {
                sendResult = app.shouldSendCrashReports();
            } catch (Throwable t) {
                sendResult = ResultKt.createFailure(t);
            }
            // Sending happens only when the setting can be read and is true; a failed read counts
            // as disabled.
            if ((Boolean) (sendResult instanceof Failure ? Boolean.FALSE : sendResult)) {
                // Wir nutzen einen Thread mit kurzem Timeout, damit die App nicht
                // für immer hängt.
                Thread sendThread = new Thread(() -> App.postCrashLog(body));
                sendThread.start();

                // Wir warten maximal 4 Sekunden,
                // bevor wir die App wirklich abschießen.
                try {
                    // Waits at most 4000 ms; if the send is slower the crash continues anyway and
                    // the thread may be cut off.
                    sendThread.join(4000L);
                } catch (Throwable t) {
                    ResultKt.createFailure(t);
                }
            }

        } finally {
            // 3. Finale: Crash lassen
            if (defaultHandler != null) {
                // Inside finally, so this runs even if building or saving the report throws.
                defaultHandler.uncaughtException(thread, throwable);
            } else {
                // Hard-Exit damit die App wirklich weg ist
                System.exit(1);
                // Only reached if exit ever returns; it keeps the compiler satisfied that this
                // branch ends.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
        }
    }
}
