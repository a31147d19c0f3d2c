/*
 * Downloads an update APK as a coroutine body. k makes a fresh instance through n and then runs p.
 * p empties the cache's apk folder, streams the response into a temporary file while reporting
 * percent progress, checks the size against the declared length, and renames the file to a name
 * carrying the version code. Any throwable is captured rather than thrown, so the caller only ever
 * receives the file or null.
 */
package app.sync;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import app.ui2.ValueSetter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Downloads the update APK into the cache and returns the file, or null on any failure. */
public final class ApkDownloadCoroutine extends S3.i_2 implements Y3.e_2 {
    public Object scope;
    public final Context context;
    public final UpdateInfo info;
    public final Y3.c_2 progress;

    /**
     * The progress setter is kept under its callback type, and the download loop calls it with an
     * Integer percent.
     */
    public ApkDownloadCoroutine(final Context context, final UpdateInfo updateInfo, final ValueSetter valueSetter, Q3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.info = updateInfo;
        this.progress = valueSetter;
    }

    /**
     * p1 is the scope and p2 the caller's continuation; the download runs on the copy that n
     * creates.
     */
    @Override
    public final Object k(final Object p1, final Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        return ((ApkDownloadCoroutine) this.n((Q3.d_2) p2, coroutineScope)).p(Unit.INSTANCE);
    }

    @Override
    public final Q3.d_2 n(final Q3.d_2 continuation, final Object value) {
        Context context = this.context;
        UpdateInfo updateInfo = this.info;
        ValueSetter valueSetter = ((ValueSetter) this.progress);
        ApkDownloadCoroutine coroutineScope2 = new ApkDownloadCoroutine(context, updateInfo, valueSetter, continuation);
        coroutineScope2.scope = value;
        return coroutineScope2;
    }

    @Override
    public final Object p(Object outcome) {
        R1.B_2.e0(outcome);
        Context context = this.context;
        UpdateInfo updateInfo = this.info;
        Y3.c_2 progress = this.progress;
        Object downloaded;
        try {
            // Deleting every earlier file keeps a single download in the folder, so the final
            // existence check cannot pass on a stale copy.
            File apkDir = new File(context.getCacheDir(), "apk");
            apkDir.mkdirs();
            File[] oldFiles = apkDir.listFiles();
            if (oldFiles != null) {
                int i = 0;
                for (int length = oldFiles.length; i < length; ++i) {
                    oldFiles[i].delete();
                }
            }
            // The name carries the version code, e.g. version 42 gives update-42.apk. The file is
            // set as the result up front and is only checked at the end.
            File target = new File(apkDir, "update-" + updateInfo.versionCode + ".apk");
            downloaded = target;
            SheepDatabase requestBuilder = new SheepDatabase();
            requestBuilder.url(updateInfo.url);
            PhotoDao request = requestBuilder.build();
            r4.w_2 client = UpdateInstaller.httpClient;
            client.getClass();
            r4.A_2 response = new v4.i_2(client, request).c();
            Throwable responseFailure = null;
            try {
                r4.B_2 responseBody = response.r;
                // A non-success status returns null at once, and the finally block below still
                // closes the response.
                if (!response.b()) {
                    return null;
                }
                Intrinsics.checkNotNull(responseBody);
                // A declared length of zero or less turns off both the progress reports and the
                // size check after the copy.
                long contentLength = responseBody.b();
                // A partial temp file left by a failed run is removed by the folder cleanup on the
                // next run.
                File tempFile = new File(apkDir, "update.tmp");
                InputStream inputStream = responseBody.g().E();
                Throwable inputFailure = null;
                try {
                    FileOutputStream outputStream = new FileOutputStream(tempFile);
                    Throwable outputFailure = null;
                    try {
                        byte[] buffer = new byte[65536];
                        long written = 0L;
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            outputStream.write(buffer, 0, read);
                            written += (long) read;
                            if (contentLength > 0L) {
                                // Multiplying before dividing, in long arithmetic, keeps the
                                // percent exact, e.g. 32768 of 131072 bytes gives 25.
                                int percent = (int) (100 * written / contentLength);
                                progress.m(Integer.valueOf(percent));
                            }
                        }
                    } catch (Throwable t) {
                        outputFailure = t;
                        throw t;
                    } finally {
                        a2.e_2.A(outputStream, outputFailure);
                    }
                } catch (Throwable t) {
                    inputFailure = t;
                    throw t;
                } finally {
                    a2.e_2.A(inputStream, inputFailure);
                }
                // an incomplete download is not installed
                if (contentLength > 0L && tempFile.length() != contentLength) {
                    return null;
                }
                // The rename result is not checked; the exists and length test at the end decides
                // the outcome.
                tempFile.renameTo(target);
            } catch (Throwable t) {
                responseFailure = t;
                throw t;
            } finally {
                a2.e_2.A(response, responseFailure);
            }
        } catch (Throwable t) {
            // A throwable from any step is wrapped as a failure value instead of propagating.
            downloaded = R1.B_2.E(t);
        }
        // A wrapped failure becomes null; otherwise the target must exist and be non-empty to be
        // returned.
        File apk = (File) (downloaded instanceof M3.g_2 ? null : downloaded);
        return (apk != null && apk.exists() && apk.length() > 0L)
                ? apk
                : null;
    }
}
