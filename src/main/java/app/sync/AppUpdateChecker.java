/*
 * Runs as a coroutine body that asks the server for the latest app version and returns an
 * UpdateInfo only when a newer build is offered. invoke builds a fresh instance through create and
 * runs invokeSuspend at once. invokeSuspend performs a blocking HTTP GET with the shared
 * UpdateInstaller client and parses the JSON reply. It then checks the download URL's host and
 * compares the offered versionCode with the installed one. Every failure path, thrown or not, ends
 * in null, so callers cannot tell "no update" apart from "check failed".
 */
package app.sync;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class AppUpdateChecker extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super UpdateInfo>, Object> {
    public Object L$0;
    public final Context $context;

    public AppUpdateChecker(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super UpdateInfo> continuation) {
        return ((AppUpdateChecker) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        AppUpdateChecker appUpdateChecker = new AppUpdateChecker(this.$context, continuation);
        // The scope handed to create is kept in L$0 on the new instance, while the context
        // captured by this instance is carried over unchanged.
        appUpdateChecker.L$0 = obj;
        return appUpdateChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        R1.B_2.e0(obj);
        Context context = this.$context;
        // Any failure during the check yields no update
        try {
            Request.Builder builder = new Request.Builder();
            // Trimming trailing slashes before appending "/app/version" keeps exactly one slash
            // between base and path, whether or not the base ends in one.
            builder.url(StringsKt.trimEnd("https://herdapp.example/api/schafmanager", '/') + "/app/version");
            Request build = builder.build();
            // try-with-resources closes the response on every return below, including the early
            // null returns.
            try (Response response = UpdateInstaller.httpClient.newCall(build).execute()) {
                if (!response.isSuccessful()) {
                    return null;
                }
                ResponseBody body = response.body();
                String text = body != null ? body.string() : null;
                // A missing body becomes an empty string, which JSONObject rejects with an
                // exception; the outer catch turns that into null, as it does for a missing
                // versionCode, versionName or url key.
                JSONObject jSONObject = new JSONObject(text == null ? "" : text);
                long longValue2 = jSONObject.getLong("versionCode");
                String string = jSONObject.getString("versionName");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = jSONObject.getString("url");
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // The result is built before the host check, but it is discarded if that check
                // fails.
                UpdateInfo updateInfo = new UpdateInfo(longValue2, string, string2);
                // Only updates served from the app's own host are accepted
                if (!string2.startsWith("https://herdapp.example/")) {
                    return null;
                }
                Intrinsics.checkNotNullParameter(context, "context");
                // getPackageInfo can throw when the package is not found; the outer catch also
                // covers that case.
                long longValue = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
                // Only a strictly higher versionCode counts as an update: with server 43 and
                // installed 42 the info is returned, while 42 against 42 gives null.
                if (longValue2 <= longValue) {
                    updateInfo = null;
                }
                return updateInfo;
            }
        } catch (Throwable t) {
            return null;
        }
    }
}
