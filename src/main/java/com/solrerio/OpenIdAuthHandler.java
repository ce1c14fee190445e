/*
 * Drives an OpenID sign-in as a chain of asynchronous REST calls and reports each outcome to the
 * auth manager as a numbered message. start() calls the OpenID endpoint; handleRedirect turns a
 * redirect's Location header into web-view data; requestToken and requestAccessToken exchange what
 * the caller brings back; onAccessToken trades an access token for the final token;
 * onTokenResponse extracts that token. The REST client must be set through setRestBase before any
 * request. Each request method catches any exception from building or sending its call and sends
 * message 25. The static methods each forward to one instance method of the handler they are
 * given.
 */
package com.solrerio;

import android.os.Handler;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.OpenIdAccessTokenRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.OpenIdRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.OpenIdTokenRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.OpenIdTokenRequestWithCode;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;

import java.util.List;

/**
 * The OpenID Connect sign-in (AuthManager's steps 20 to 25): the server's redirect goes to the caller
 * as web data (21); the code or tokens the caller brings back are exchanged for the server's token (24),
 * or the sign-in fails (25).
 */
public class OpenIdAuthHandler extends AuthHandlerBase implements AuthFlow.OpenIdAuth {
    /**
     * Null until setRestBase runs; a request made before then throws NullPointerException inside
     * its try and is reported as message 25.
     */
    public SamsungFlowClient mRestService;

    public OpenIdAuthHandler(Handler handler, TelephonyManagerWrapper configHolder) {
        super(handler, configHolder);
    }

    /**
     * Forwards the same Call, Callback and Response to authErrorHandle.
     */
    public static void handleAuthError(OpenIdAuthHandler handler, retrofit2.Call callback, retrofit2.Callback request, retrofit2.Response result) {
        handler.authErrorHandle(callback, request, result);
    }

    /**
     * Forwards a message code without data.
     */
    public static void sendAuthMessage(OpenIdAuthHandler handler, int what) {
        handler.sendMessageToAuthManager(what);
    }

    /**
     * Forwards to authErrorHandle exactly as handleAuthError does.
     */
    public static void reportAuthError(OpenIdAuthHandler handler, retrofit2.Call callback, retrofit2.Callback request, retrofit2.Response result) {
        handler.authErrorHandle(callback, request, result);
    }

    /**
     * Forwards a message code without data, like sendAuthMessage.
     */
    public static void notifyAuthManager(OpenIdAuthHandler handler, int what) {
        handler.sendMessageToAuthManager(what);
    }

    /**
     * Forwards to authErrorHandle exactly as handleAuthError does.
     */
    public static void forwardAuthError(OpenIdAuthHandler handler, retrofit2.Call callback, retrofit2.Callback request, retrofit2.Response result) {
        handler.authErrorHandle(callback, request, result);
    }

    /**
     * Throws IllegalArgumentException when no characteristic carries a "token" parm.
     */
    public static String listToString(OpenIdAuthHandler handler, List list) {
        return handler.parseToken(list);
    }

    /**
     * Forwards a message code together with its data object.
     */
    public static void relayMessage(OpenIdAuthHandler handler, int what, Object data) {
        handler.sendMessageToAuthManager(what, data);
    }

    /**
     * Passes the response to onTokenResponse, which sends message 24 with the token.
     */
    public static void processResult(OpenIdAuthHandler handler, retrofit2.Response result) {
        handler.onTokenResponse(result);
    }

    public void setRestBase(AuthRequest restBase) {
        // The cast throws ClassCastException unless restBase is the flow's client type, and
        // mRestService then keeps its previous value.
        this.mRestService = (SamsungFlowClient) restBase;
    }

    @Override
    public void start() {
        OdsaLog.d("SAMSUNG - OpenId start()");
        try {
            // Building the request, including getDeviceId, and sending it both happen inside the
            // try, so any failure in either is reported the same way.
            mRestService.openId(OpenIdRequest.make(getDeviceId()), new OpenIdCallback(this));
        } catch (Exception e) {
            OdsaLog.d("SAMSUNG - OpenIdRequest is not correct : " + e.getMessage());
            sendMessageToAuthManager(25);
        }
    }

    /** The server's redirect to the carrier's sign-in page goes to the caller, to be opened in a web view. */
    public void handleRedirect(retrofit2.Response response) {
        // okhttp's Headers.get matches header names case-insensitively.
        String location = response.headers().get("Location");
        if (location == null) {
            // A redirect without Location throws here instead of sending a message, so message 21
            // is not sent and the caller of handleRedirect sees the exception.
            throw new NullPointerException("no Location in the redirect");
        }
        AuthResultBuilder result = AuthResult.builder();
        result.setStatus(AuthStatus.WEB_VIEW_REQUIRED);
        HttpRequestBuilder request = HttpRequest.builder();
        request.setMethod(HttpMethod.GET);
        // The web view is told to load the Location URL with a GET request.
        request.setUrl(location);
        result.setWebViewData(request.build());
        sendMessageToAuthManager(21, result.build());
    }

    @Override
    public void requestToken(String code) {
        OdsaLog.d("SAMSUNG - requestOpenIdToken()");
        try {
            // The code is paired with the device id; the reply goes to a CompanionAuthCallback,
            // not to the OpenId callbacks used by the other requests.
            mRestService.openIdAccessToken(OpenIdAccessTokenRequest.make(getDeviceId(), code), new CompanionAuthCallback(this));
        } catch (Exception e) {
            OdsaLog.d("SAMSUNG - OpenIdAccessTokenRequest is not correct : " + e.getMessage());
            sendMessageToAuthManager(25);
        }
    }

    /** The access token the code was exchanged for is exchanged in turn for the server's token. */
    public void onAccessToken(String accessToken) {
        try {
            // The reply goes to an OpenIdTokenCallback, the same callback type requestAccessToken
            // uses.
            mRestService.openIdToken(OpenIdTokenRequest.make(getDeviceId(), accessToken), new OpenIdTokenCallback(this));
        } catch (Exception e) {
            OdsaLog.d("SAMSUNG - OpenIdTokenRequest is not correct : " + e.getMessage());
            sendMessageToAuthManager(25);
        }
    }

    public static String parseAccessToken(OpenIdAuthHandler handler, List<Rcc14Response.Characteristic> characteristics) {
        // Same search as parseToken, but for the "access_token" parm.
        return handler.findParm(characteristics, "access_token");
    }

    public String parseToken(List<Rcc14Response.Characteristic> characteristics) {
        return findParm(characteristics, "token");
    }

    /** The server's token ends the sign-in. */
    public void onTokenResponse(retrofit2.Response result) {
        // Expects a non-null Rcc14Response body. A null body throws NullPointerException and a
        // body without a token throws IllegalArgumentException; in both cases message 24 is not
        // sent.
        sendMessageToAuthManager(24, parseToken(((Rcc14Response) result.body()).getCharacteristics()));
    }

    public final String findParm(List<Rcc14Response.Characteristic> characteristics, String name) {
        // Characteristics are scanned in list order, and the parms within each in order. The first
        // parm whose name matches wins, so two "token" parms yield the earlier one's value.
        // Characteristics with null parms are skipped.
        for (Rcc14Response.Characteristic characteristic : characteristics) {
            if (characteristic.getParms() == null) {
                continue;
            }
            for (Rcc14Response.Parm parm : characteristic.getParms()) {
                // Calling equals on name means a parm with a null name does not match and does not
                // throw.
                if (name.equals(parm.getName())) {
                    return parm.getValue();
                }
            }
        }
        OdsaLog.d("OpenId response does not contain " + name);
        // A missing parm is an exception, never a null return.
        throw new IllegalArgumentException(name);
    }

    /** Sends the failed call again, up to the sign-in's retry limit; then the sign-in fails. */
    public void authErrorHandle(retrofit2.Call call, retrofit2.Callback callback, retrofit2.Response response) {
        // Passes mRestService and the failing call, callback and response to the inherited
        // retryOrFail together with code 25.
        retryOrFail(mRestService, call, callback, response, 25);
    }

    @Override
    public void requestAccessToken(OpenIdToken openIdToken) {
        OdsaLog.d("SAMSUNG v1_13 - requestOpenIdAccessToken()");
        OpenIdTokenCallback callback = new OpenIdTokenCallback(this);
        try {
            // Sends the stored refresh, id and access tokens in that order; a null openIdToken
            // throws inside the try and is reported as message 25.
            mRestService.openIdTokenWithCode(OpenIdTokenRequestWithCode.make(openIdToken.getRefreshToken(), openIdToken.getIdToken(), openIdToken.getAccessToken()), callback);
        } catch (Exception e) {
            OdsaLog.d("SAMSUNG - asyncOpenIdTokenRequestWithCode is not correct : " + e.getMessage());
            OdsaLog.d(e.getMessage());
            sendMessageToAuthManager(25);
        }
    }
}
