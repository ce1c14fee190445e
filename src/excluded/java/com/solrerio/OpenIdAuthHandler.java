package com.solrerio;

import android.os.Handler;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.OpenIdTokenRequestWithCode;

import java.util.List;

public class OpenIdAuthHandler extends AuthManager2 {
    public OpenIdAuthHandler(Handler handler, ConfigHolder4 configHolder) {
        super(handler, configHolder);
    }

    public static void handleAuthError(OpenIdAuthHandler handler, retrofit2.Call callback, x3h request, p6h result) {
        handler.authErrorHandle(callback, request, result);
    }

    public static void sendAuthMessage(OpenIdAuthHandler handler, int what) {
        handler.sendMessageToAuthManager(what);
    }

    public static void reportAuthError(OpenIdAuthHandler handler, retrofit2.Call callback, x3h request, p6h result) {
        handler.authErrorHandle(callback, request, result);
    }

    public static void notifyAuthManager(OpenIdAuthHandler handler, int what) {
        handler.sendMessageToAuthManager(what);
    }

    public static void forwardAuthError(OpenIdAuthHandler handler, retrofit2.Call callback, x3h request, p6h result) {
        handler.authErrorHandle(callback, request, result);
    }

    public static String listToString(OpenIdAuthHandler handler, List list) {
        return handler.u(list);
    }

    public static void relayMessage(OpenIdAuthHandler handler, int what, Object data) {
        handler.sendMessageToAuthManager(what, data);
    }

    public static void processResult(OpenIdAuthHandler handler, p6h result) {
        handler.v(result);
    }

    @Override // com.solrerio.AuthManager2
    public void requestOpenIdAccessToken2(OpenIdToken openIdToken) {
        OdsaLog.d("SAMSUNG v1_13 - requestOpenIdAccessToken()");
        i0a callback = new i0a(this);
        try {
            a.r(OpenIdTokenRequestWithCode.make(openIdToken.getOwner(), openIdToken.getName(), openIdToken.getToken()), callback);
        } catch (Exception e) {
            OdsaLog.d("SAMSUNG - asyncOpenIdTokenRequestWithCode is not correct : " + e.getMessage());
            OdsaLog.d(e.getMessage());
            sendMessageToAuthManager(25);
        }
    }
}
