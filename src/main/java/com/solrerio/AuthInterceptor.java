/*
 * An OkHttp interceptor that signs every request and adds a bearer token to calls under baseUrl,
 * except the anonymous registration, token refresh and login paths. When such a call comes back
 * 401 with one particular _error code, one thread posts the refresh token to refreshTokenUrl,
 * stores the new pair and retries the original request. Threads that arrive during that refresh
 * wait on the shared lock and then retry with whatever access token is stored. The two token
 * fields are shared by all requests and can also be replaced through the setters.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthInterceptor implements Interceptor {
    public final String baseUrl;
    /**
     * Read without the lock on every request; written by the setter and by a successful refresh.
     */
    public String accessToken;

    public final ReentrantLock refreshLock;
    public String refreshToken;
    public final String refreshTokenUrl;


    public AuthInterceptor(String baseUrl, String refreshTokenUrl, String refreshToken, String initialAccessToken) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(refreshTokenUrl, "refreshTokenURL");
        this.baseUrl = baseUrl;
        this.refreshTokenUrl = refreshTokenUrl;
        this.refreshToken = refreshToken;
        this.accessToken = initialAccessToken;
        this.refreshLock = new ReentrantLock();
    }

    public final void setAccessToken(String token) {
        this.accessToken = token;
    }

    public final void setRefreshToken(String token) {
        this.refreshToken = token;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(chain, "chain");
            Request originalRequest = chain.request();
            Request.Builder requestBuilder = RequestHelper.addSignatureHeaders(originalRequest.newBuilder(), originalRequest);

            String urlPath = originalRequest.url().toString();

            // A plain string prefix test on the whole URL.
            boolean isServerCall = urlPath.startsWith(baseUrl);
            // These are substring tests, so a matching piece anywhere in the URL counts.
            boolean isUrlIgnoreAccessToken = urlPath.contains("auth/register-anonymous") || urlPath.contains("/rpc/auth/token/refresh")
                    || urlPath.contains("rpc/auth/login");

            if (isServerCall && !isUrlIgnoreAccessToken) {
                // With a null or empty token the request is sent without adding a bearer header.
                if (accessToken != null && accessToken.length() != 0) {
                    RequestHelper.addBearerToken(requestBuilder, accessToken);
                }
            }
            Response response = chain.proceed(requestBuilder.build());

            if (response.code() == 401) {
                // peekBody reads at most 2048 bytes without using up the body, so the 401 can
                // still be returned untouched. A longer or non-JSON body fails to parse and
                // becomes an empty object, which gives _error 0 and skips the refresh.
                String peek = response.peekBody(2048L).string();

                JSONObject rawObject;
                try {
                    rawObject = new JSONObject(peek);
                } catch (JSONException e) {
                    rawObject = new JSONObject();
                }
                int errorCode = rawObject.optInt("_error");
                if (errorCode == 401011) {
                    // The 401 is closed before either branch replaces it with a new response.
                    response.close();
                    // Only one request refreshes the token; the others wait for it and retry with the new one
                    if (refreshLock.tryLock()) {
                        try {
                            JSONObject refreshPayload = new JSONObject();
                            refreshPayload.put("refreshToken", refreshToken);

                            String currentRefreshToken = refreshPayload.toString();
                            Intrinsics.checkNotNullExpressionValue(currentRefreshToken, "toString(...)");
                            RequestBody requestBody = RequestBody.Companion.create(currentRefreshToken, MediaType.Companion.parse("application/json; charset=utf-8"));

                            // Starts from the original request, so its headers carry over, then
                            // swaps in the refresh URL and a POST body and signs again.
                            Request refreshReqBuilder = originalRequest.newBuilder().url(refreshTokenUrl).post(requestBody).build();
                            refreshReqBuilder = RequestHelper.addSignatureHeaders(refreshReqBuilder.newBuilder(), refreshReqBuilder).build();
                            response = RequestHelper.proceedWithRequest(chain, refreshReqBuilder);
                            // If the refresh fails, the caller gets back the refresh endpoint's
                            // own response.
                            if (response.isSuccessful()) {
                                ResponseBody responseBody = response.body();
                                String refreshRawJsonObject = responseBody != null
                                        ? responseBody.string()
                                        : null;

                                JSONObject resultObj = new JSONObject(refreshRawJsonObject);
                                // A missing key makes getString throw JSONException, which leaves
                                // through the catch below; the finally block still frees the lock.
                                String newAccessToken = resultObj.getString("accessToken");
                                String newRefreshToken = resultObj.getString("refreshToken");
                                String expiresAt = resultObj.getString("accessTokenExpiresAt");
                                accessToken = newAccessToken;
                                refreshToken = newRefreshToken;
                                response.close();
                                // The lock is freed before the retry so waiting threads can
                                // proceed with the stored token. The finally check avoids a second
                                // unlock, which would throw IllegalMonitorStateException.
                                refreshLock.unlock();
                                Request.Builder updatedBuilder = originalRequest.newBuilder();

                                // The second argument to addSignatureHeaders is the original
                                // request, as in the first send.
                                Request updatedRequest = RequestHelper.addSignatureHeaders(RequestHelper.addBearerToken(updatedBuilder, newAccessToken), originalRequest).build();
                                TokenRefresher.INSTANCE.onTokensRefreshed(newAccessToken, newRefreshToken, expiresAt);
                                response = RequestHelper.proceedWithRequest(chain, updatedRequest);
                            } else {
                                refreshLock.unlock();
                            }
                        } finally {
                            if (refreshLock.isHeldByCurrentThread()) {
                                refreshLock.unlock();
                            }
                        }

                    } else {
                        // Locking and then unlocking at once only waits for the running refresh to
                        // end; if that refresh failed, the retry goes out with the unchanged
                        // token.
                        refreshLock.lock();
                        refreshLock.unlock();
                        Request.Builder requestBuilderNew = originalRequest.newBuilder();
                        Request updatedRequestNew = RequestHelper.addSignatureHeaders(RequestHelper.addBearerToken(requestBuilderNew, accessToken), originalRequest).build();
                        response = RequestHelper.proceedWithRequest(chain, updatedRequestNew);
                    }
                }
            }
            return response;
        } catch (JSONException e) {
            throw rethrowUnchecked(e);
        }
    }

    // Passes a checked exception on unchanged, as intercept may only declare IOException
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the same exception object is thrown with its own checked
        // type.
        throw (T) thrown;
    }
}
