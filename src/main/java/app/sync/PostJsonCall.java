/*
 * Runs one JSON POST as a coroutine body and turns the HTTP outcome into an ApiResult. k builds a
 * fresh instance through n, which copies the client, path, body and token and records the scope,
 * and then runs p, which does all the work. p encodes the body, sends it with the client's HTTP
 * client, parses the reply as JSON and maps the status code to a result type. Network IOExceptions
 * become EmptyResult instead of propagating.
 */
package app.sync;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

import org.json.JSONObject;

import app.ui.herd.ApiClient;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PostJsonCall extends S3.i_2 implements Y3.e_2 {
    public Object scope;
    public final ApiClient apiClient;
    public final String path;
    public final JSONObject body;
    public final String token;

    public PostJsonCall(ApiClient apiClient, String path, JSONObject body, String token, Q3.d_2 continuation) {
        super(2, continuation);
        this.apiClient = apiClient;
        this.path = path;
        this.body = body;
        this.token = token;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((PostJsonCall) n((Q3.d_2) obj2, coroutineScope)).p(Unit.INSTANCE);
    }

    @Override
    public final Q3.d_2 n(Q3.d_2 continuation, Object obj) {
        PostJsonCall postJsonCall = new PostJsonCall(this.apiClient, this.path, this.body, this.token, continuation);
        postJsonCall.scope = obj;
        return postJsonCall;
    }

    @Override
    public final Object p(Object obj) {
        ApiResult apiResult;
        R1.B_2.e0(obj);
        ApiClient apiClient = this.apiClient;
        String path = this.path;
        SheepDatabase builder = new SheepDatabase();
        builder.url((String) apiClient.baseUrl + path);
        String json = this.body.toString();
        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
        // The body is encoded with the media type's declared charset if it has one, otherwise with
        // this default. A type with no charset is rewritten to carry utf-8, and if that rewritten
        // string fails to parse, the body is sent with no media type.
        Charset charset = h4.a_2.a;
        r4.u_2 mediaType = (r4.u_2) apiClient.mediaType;
        if (mediaType != null) {
            Pattern pattern = r4.u_2.c;
            Charset declaredCharset = mediaType.a(null);
            if (declaredCharset == null) {
                // no charset in the media type: send UTF-8 and say so
                String withCharset = mediaType + "; charset=utf-8";
                Intrinsics.checkNotNullParameter(withCharset, "<this>");
                try {
                    mediaType = r4.t_2.d(withCharset);
                } catch (IllegalArgumentException unused) {
                    mediaType = null;
                }
            } else {
                charset = declaredCharset;
            }
        }
        byte[] bytes = json.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        s4.c_2.c(bytes.length, 0, bytes.length);
        builder.method("POST", new G0.b_2(mediaType, bytes.length, bytes, 0));
        String token = this.token;
        // Without a token the request goes out with no Authorization header at all.
        if (token != null) {
            builder.header("Authorization", "Bearer ".concat(token));
        }
        ApiRequest request = builder.build();
        try {
            r4.w_2 client = (r4.w_2) apiClient.httpClient;
            r4.A_2 response = new v4.i_2(client, request).c();
            try {
                r4.B_2 responseBody = response.r;
                String text = responseBody != null ? responseBody.i() : null;
                Object parsed;
                try {
                    // A null response body is parsed as an empty string, which fails, so it also
                    // ends up as an empty object.
                    parsed = new JSONObject(text == null ? "" : text);
                } catch (Throwable th) {
                    parsed = R1.B_2.E(th);
                }
                // a body that is not valid JSON is treated as an empty object
                JSONObject jSONObject2 = (JSONObject) (M3.h_2.a(parsed) != null ? new JSONObject() : parsed);
                boolean successful = response.b();
                int code = response.o;
                if (!successful) {
                    AppLog.INSTANCE.log("api", "POST " + path + " -> HTTP " + code);
                }
                // Mapping example: 200 gives ResultOk with the parsed body, 401 gives
                // CancelledResult and 429 gives LoadingResult. A 500 with {"error":"x"} gives
                // ServerError(500, "x", null), because a missing key falls back to null.
                if (successful) {
                    apiResult = new ResultOk(jSONObject2);
                } else if (code == 401) {
                    apiResult = CancelledResult.INSTANCE;
                } else if (code == 429) {
                    apiResult = LoadingResult.INSTANCE;
                } else {
                    apiResult = new ServerError(code, jSONObject2.optString("error", null), jSONObject2.optString("code", null));
                }
            } catch (Throwable th) {
                // The response is passed to a2.e_2.A on both paths, with the throwable here and
                // with null after success, before the error is rethrown or the result returned. An
                // IOException thrown while reading the body is rethrown here and then caught below
                // as a network failure.
                a2.e_2.A(response, th);
                throw th;
            }
            a2.e_2.A(response, null);
            return apiResult;
        } catch (IOException e) {
            AppLog.INSTANCE.log("api", "POST " + path + " -> Netzwerkfehler (" + e.getClass().getSimpleName() + ")");
            return EmptyResult.INSTANCE;
        }
    }
}
