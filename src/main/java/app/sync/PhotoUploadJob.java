/*
 * Uploads one photo for a sheep uuid and turns the HTTP outcome into an ApiResult. n builds a
 * fresh job carrying the same service, uuid, bytes and token, and k runs such a copy at once by
 * calling p with Unit. p sends the bytes with PUT and a bearer Authorization header. A successful
 * response gives ResultOk, an IOException gives EmptyResult, and other exceptions propagate.
 */
package app.sync;

import java.io.IOException;

import org.json.JSONObject;

import app.ui.herd.ApiClient;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class PhotoUploadJob extends S3.i_2 implements Y3.e_2 {

    public Object result;
    public final ApiClient service;
    public final byte[] photo;
    public final String token;
    public final String sheepUuid;

    public PhotoUploadJob(ApiClient service, String sheepUuid, byte[] photo, String token, Q3.d_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.sheepUuid = sheepUuid;
        this.photo = photo;
        this.token = token;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((PhotoUploadJob) n((Q3.d_2) continuation, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final Q3.d_2 n(Q3.d_2 continuation, Object scope) {
        byte[] bytes = this.photo;
        String bearer = this.token;
        PhotoUploadJob photoUploadJob = new PhotoUploadJob(this.service, this.sheepUuid, bytes, bearer, continuation);
        photoUploadJob.result = scope;
        return photoUploadJob;
    }

    @Override
    public final Object p(Object outcome) {
        ApiResult apiResult;
        R1.B_2.e0(outcome);
        H3.z0_2 builder = new H3.z0_2();
        ApiClient apiClient = service;
        // A baseUrl value B and uuid s1 give B/photos/s1; no slash is added or removed.
        builder.s((String) apiClient.baseUrl + "/photos/" + sheepUuid);
        byte[] bytes = photo;
        int length = bytes.length;
        s4.c_2.c(bytes.length, 0, length);
        builder.p("PUT", new G0.b_2((r4.u_2) apiClient.mediaType, length, bytes, 0));
        builder.o("Authorization", "Bearer " + token);
        H3.F0_2 request = builder.j();
        try {
            r4.w_2 client = (r4.w_2) apiClient.httpClient;
            r4.A_2 response = new v4.i_2(client, request).c();
            try {
                if (response.b()) {
                    apiResult = new ResultOk(Unit.INSTANCE);
                } else {
                    int code = response.o;
                    // 401 maps to CancelledResult, 429 to LoadingResult, and any other failing
                    // code, such as 500, to ServerError carrying that code and the code field read
                    // from the body.
                    apiResult = code == 401 ? CancelledResult.INSTANCE : code == 429 ? LoadingResult.INSTANCE : new ServerError(code, null, readErrorCode(response));
                }
            } catch (Throwable th) {
                // If building the result throws, a2.e_2.A gets the response and the error before
                // the error is rethrown; on success it is called with null below.
                try {
                    throw th;
                } catch (Throwable th2) {
                    a2.e_2.A(response, th);
                    throw th2;
                }
            }
            a2.e_2.A(response, null);
            return apiResult;
        } catch (Exception e) {
            // the call and the close report network failures as undeclared IOExceptions
            if (e instanceof IOException) {
                return EmptyResult.INSTANCE;
            }
            throw e;
        }
    }

    // reads the "code" field of the error body; null when it is blank or unreadable
    private static String readErrorCode(r4.A_2 response) {
        Object code;
        try {
            r4.B_2 body = response.r;
            String text = body != null ? body.i() : null;
            // A missing body becomes an empty string, which JSONObject rejects with an exception,
            // and optString returns an empty string when there is no code field, so both cases end
            // as null.
            String value = new JSONObject(text == null ? "" : text).optString("code");
            code = value;
            if (StringsKt.isBlank(value)) {
                code = null;
            }
        } catch (Throwable e) {
            code = R1.B_2.E(e);
        }
        return (String) (code instanceof M3.g_2 ? null : code);
    }
}
