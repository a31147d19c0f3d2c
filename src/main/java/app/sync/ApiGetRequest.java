/*
 * Runs one authenticated GET as a coroutine body and turns the outcome into an ApiResult. k makes
 * a fresh instance through n and then runs p. p builds the request from the client's base URL, the
 * path and a bearer token, runs it on the client's HTTP client, parses the body as JSON and maps
 * the status to a result. Network failures become EmptyResult, and any other throwable propagates
 * to the caller.
 */
package app.sync;

import java.io.IOException;

import org.json.JSONObject;

import app.ui.herd.ApiClient;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** Authenticated GET request against the API, mapped to an ApiResult. */
public final class ApiGetRequest extends S3.i_2 implements Y3.e_2 {
    public Object scope;
    public final ApiClient service;
    public final String path;
    public final String token;

    public ApiGetRequest(final ApiClient apiClient, String path, String token, Q3.d_2 continuation) {
        super(2, continuation);
        this.service = apiClient;
        this.path = path;
        this.token = token;
    }

    /**
     * Coroutine entry point: p1 is the scope and p2 the caller's continuation. The work runs on
     * the copy made by n, so the fields of this instance are never changed by a run.
     */
    @Override
    public final Object k(final Object p1, final Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        return ((ApiGetRequest) this.n((Q3.d_2) p2, coroutineScope)).p(Unit.INSTANCE);
    }

    /**
     * Copies the client, path and token into a new instance bound to the given continuation, and
     * records the scope on that copy.
     */
    @Override
    public final Q3.d_2 n(final Q3.d_2 continuation, final Object value) {
        String path = this.path;
        String token = this.token;
        ApiGetRequest coroutineScope2 = new ApiGetRequest(this.service, path, token, continuation);
        coroutineScope2.scope = value;
        return coroutineScope2;
    }

    @Override
    public final Object p(Object outcome) {
        R1.B_2.e0(outcome);
        SheepDatabase requestBuilder = new SheepDatabase();
        // The base URL and path are joined with no separator, so one of them must supply the
        // slash.
        requestBuilder.url((String) this.service.baseUrl + this.path);
        requestBuilder.header("Authorization", "Bearer " + this.token);
        PhotoDao request = requestBuilder.build();

        ApiResult result;
        try {
            r4.w_2 httpClient = (r4.w_2) this.service.httpClient;
            httpClient.getClass();
            r4.A_2 response = new v4.i_2(httpClient, request).c();
            Throwable failure = null;
            try {
                r4.B_2 responseBody = response.r;
                String body = responseBody != null ? responseBody.i() : null;
                Object createFailure;
                try {
                    // A missing body is parsed as an empty string, which fails like any malformed
                    // body and leads to the empty-object fallback below.
                    if (body == null) {
                        body = "";
                    }
                    createFailure = new JSONObject(body);
                } catch (Throwable th2) {
                    createFailure = R1.B_2.E(th2);
                }
                // When parsing failed, an empty object stands in for the body, so optString below
                // falls back to its default.
                JSONObject jSONObject = (JSONObject) (M3.h_2.a(createFailure) != null ? new JSONObject() : createFailure);
                final boolean successful = response.b();
                final int code = response.o;
                // Success is checked before the status code. 401 and 429 map to fixed singletons.
                // Any other code, e.g. 500 with body {"error":"x"}, becomes ServerError(500, "x",
                // null), with a null message when the key is absent.
                if (successful) {
                    result = new ResultOk(jSONObject);
                } else if (code == 401) {
                    result = CancelledResult.INSTANCE;
                } else if (code == 429) {
                    result = LoadingResult.INSTANCE;
                } else {
                    result = new ServerError(code, jSONObject.optString("error", (String) null), null);
                }
                if (!(result instanceof ResultOk)) {
                    AppLog.INSTANCE.log("api", "GET " + this.path + " -> HTTP " + code);
                }
                return result;
            } catch (Throwable t) {
                failure = t;
                throw t;
            } finally {
                // Closes the response whether the block returned or threw, passing along the
                // throwable that ended it.
                a2.e_2.A(response, failure);
            }
        } catch (Throwable t) {
            // Only IOException becomes EmptyResult and a log line; every other throwable is
            // rethrown unchanged.
            if (!(t instanceof IOException)) {
                throw rethrow(t);
            }
            AppLog.INSTANCE.log("api", "GET " + this.path + " -> Netzwerkfehler (" + t.getClass().getSimpleName() + ")");
            result = EmptyResult.INSTANCE;
        }
        return result;
    }

    // rethrows any throwable unchanged, without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
