package com.solrerio;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

/** The server's answer with its token, which ends the OpenID sign-in. */
public final class OpenIdTokenCallback implements retrofit2.Callback {
    public final OpenIdAuthHandler owner;

    public OpenIdTokenCallback(OpenIdAuthHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        try {
            if (response.isSuccessful()) {
                OpenIdAuthHandler.processResult(this.owner, response);
                return;
            }
            OdsaLog.d("SAMSUNG - OpenId Token Response fail : " + response.code());
            OpenIdAuthHandler.handleAuthError(this.owner, call, this, response);
        } catch (IllegalArgumentException | NullPointerException e) {
            OdsaLog.d("SAMSUNG - OpenId Token Response is not correct : " + e.getMessage());
            OpenIdAuthHandler.notifyAuthManager(this.owner, 25);
        }
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable error) {
        OdsaLog.d("SAMSUNG - OpenId server connection failed");
        OpenIdAuthHandler.forwardAuthError(this.owner, call, this, null);
    }
}
