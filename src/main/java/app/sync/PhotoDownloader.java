/*
 * Coroutine body that fetches one photo's bytes with a bearer token and wraps the outcome in an
 * ApiResult. The request URL is the client's userError value followed by "/photos/" and the id,
 * and the request goes through the client's own OkHttpClient. Success, the listed status codes and
 * I/O failures each map to a distinct result.
 */
package app.sync;

import app.ui.herd.ApiClient;
import java.io.IOException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class PhotoDownloader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super ApiResult>, Object> {
    public final ApiClient $client;
    public final String $photoId;
    public final String $token;

    public PhotoDownloader(ApiClient apiClient, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.$client = apiClient;
        this.$photoId = str;
        this.$token = str2;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super ApiResult> continuation) {
        return ((PhotoDownloader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each create copies the client, id and token into a fresh instance, so repeated
        // invocations do not share state.
        return new PhotoDownloader(this.$client, this.$photoId, this.$token, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        R1.B_2.e0(obj);
        Request.Builder builder = new Request.Builder();
        ApiClient apiClient = this.$client;
        builder.url((String) apiClient.userError + "/photos/" + this.$photoId);
        // The token is sent verbatim after "Bearer "; a null token would be sent as the text
        // "null".
        builder.addHeader("Authorization", "Bearer " + this.$token);
        Request build = builder.build();
        // I/O failures while calling or reading the body count as a network error
        try (Response response = ((OkHttpClient) apiClient.httpClient).newCall(build).execute()) {
            ApiResult result;
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                // A successful response with no body still counts as Success, carrying null bytes
                // just like the 404 case.
                result = new Success(body != null ? body.bytes() : null);
            } else {
                int code = response.code();
                // 404 means the photo does not exist
                result = code == 404 ? new Success(null) : code == 401 ? Unauthorized.INSTANCE : code == 429 ? RateLimited.INSTANCE : new HttpError(code, null, null);
            }
            return result;
        } catch (IOException e) {
            return NetworkError.INSTANCE;
        }
    }
}
