/*
 * Assembles a plain-text diagnostic report inside a coroutine body and returns it as a string. The
 * body gathers its sources in turn: a header from package and build info, the on-disk last-crash
 * file, a logcat dump for this process, and the in-memory AppLog entries. The first three sources
 * are each wrapped in try/catch, so a failure there yields a placeholder or an omitted section
 * instead of aborting the report.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;

import app.sync.AppLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Date;
import java.util.Locale;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

/*
 * Baut den Fehlerbericht: fester Kopf (App-Version, Android, Gerät, Sprache,
 * Zeitpunkt), das App-Logbuch, den gespeicherten letzten Absturz und einen
 * Abzug des Systemlogs des eigenen Prozesses.
 */
public final class CrashReportBuilder extends S3.i_2 implements Function2 {
    public final Context context;

    /**
     * The completion continuation is passed to the superclass with arity 2, and the context is the
     * only captured state.
     */
    public CrashReportBuilder(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each invocation builds a fresh copy through n and then runs that copy's body p with
        // Unit.
        return ((CrashReportBuilder) n((Continuation) completion, coroutineScope)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new CrashReportBuilder(context, completion);
    }

    @Override
    public final Object p(Object result) {
        int maxLogLength = 60000;
        R1.B_2.e0(result);
        Context context = this.context;
        Object versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Throwable e) {
            versionName = R1.B_2.E(e);
        }
        // If the version lookup threw, the stored value is a Result.Failure. It is mapped to null,
        // and the header then shows a question mark in place of the version.
        boolean failed = versionName instanceof Result.Failure;
        Object missing = null;
        String version = (String) (failed ? null : versionName);
        String appLine = "Meine Herde ".concat(version == null ? "?" : version);
        String androidLine = "Android " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")";
        String deviceLine = "Geraet: " + Build.MANUFACTURER + " " + Build.MODEL;
        String languageLine = "Sprache: " + Locale.getDefault();
        String timeLine = "Zeitpunkt: " + AppLog.formatter.format(new Date());
        // Every header line ends in a newline, so the section markers appended later start on
        // their own line.
        String kopf = appLine + "\n" + androidLine + "\n" + deviceLine + "\n" + languageLine + "\n" + timeLine + "\n";
        Object crashResult;
        try {
            // A missing file is not an error: crash stays null, and the crash section is left out
            // of the report entirely.
            File datei = new File(context.getFilesDir(), "letzter-crash.txt");
            if (datei.exists()) {
                crashResult = h4.g_2.y0(16000, W3.j_2.V(datei));
            } else {
                crashResult = null;
            }
        } catch (Throwable e) {
            crashResult = R1.B_2.E(e);
        }
        String crash = (String) (!(crashResult instanceof Result.Failure) ? crashResult : missing);
        // Nur das Systemlog des eigenen Prozesses.
        Object logResult;
        try {
            // With -d, logcat dumps the current buffer and exits, and --pid limits the output to
            // this process's id.
            Process prozess = Runtime.getRuntime()
                    .exec(new String[]{"logcat", "-d", "-v", "time", "--pid=" + android.os.Process.myPid()});
            InputStream inputStream = prozess.getInputStream();
            Charset charset = Charsets.UTF_8;
            InputStreamReader reader = new InputStreamReader(inputStream, charset);
            String text = h3.b_2.J(new BufferedReader(reader, 8192));
            logResult = text;
            // The output is read completely before waitFor, so the child process cannot block on a
            // full pipe while this thread waits for it.
            prozess.waitFor();
            // Only the last 60000 characters are kept. For a 75000-character dump, the substring
            // starts at index 15000.
            if (text.length() > 60000) {
                int length = text.length();
                logResult = text.substring(length - (60000 > length ? length : maxLogLength));
            }
        } catch (Throwable e) {
            logResult = R1.B_2.E(e);
        }
        String log = (String) (logResult instanceof Result.Failure ? "" : logResult);
        StringBuilder builder = new StringBuilder();
        builder.append(kopf);
        builder.append("\n===== App-Logbuch (letzte Ereignisse) =====\n");
        String entries;
        // The entries are joined while holding the AppLog.INSTANCE monitor, so code that
        // synchronizes on the same object cannot change them mid-read.
        synchronized (AppLog.INSTANCE) {
            entries = N3.n_2.q0(AppLog.entries, "\n", null, null, null, 62);
        }
        builder.append(StringsKt.isBlank(entries) ? "(leer)" : entries);
        if (crash != null) {
            builder.append("\n\n===== Letzter Absturz =====\n");
            builder.append(crash);
        }
        // The sections keep a fixed order: header, app log, optional crash, then system log. A
        // blank log is replaced by a placeholder text.
        String report = builder.append("\n\n===== System-Log (eigener Prozess) =====\n")
                .append(StringsKt.isBlank(log) ? "(nicht verfuegbar)" : log).toString();
        return h4.g_2.y0(110000, report);
    }
}
