/*
 * Retrofit callback for an OpenID request that routes each outcome to the auth handler. A 302
 * reply goes to handleRedirect, other replies and connection failures report code 25, and the
 * remaining errors go to authErrorHandle.
 */
package com.solrerio;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

public final class OpenIdCallback implements retrofit2.Callback {
    public final OpenIdAuthHandler authManager;

    public OpenIdCallback(OpenIdAuthHandler authManager2) {
        this.authManager = authManager2;
    }

    @Override
    public final void onFailure(retrofit2.Call failureCallback, Throwable error) {
        OdsaLog.d("SAMSUNG - OpenId server connection failed");
        // Only a ConnectException cause counts as a connection failure; any other error reaches
        // authErrorHandle with no response.
        if (error.getCause() instanceof java.net.ConnectException) {
            OpenIdAuthHandler.notifyAuthManager(this.authManager, 25);
        } else {
            this.authManager.authErrorHandle(failureCallback, this, null);
        }
    }

    @Override
    public final void onResponse(retrofit2.Call failureCallback, retrofit2.Response acquireResponse) {
        try {
            if (acquireResponse.code() == 302) {
                this.authManager.handleRedirect(acquireResponse);
                return;
            }
            OdsaLog.d("SAMSUNG - OpenIdRequest failed");
            OpenIdAuthHandler.sendAuthMessage(this.authManager, 25);
        } catch (NullPointerException e) {
            OdsaLog.d("SAMSUNG - OpenId Response is not correct : " + e.getMessage());
            this.authManager.authErrorHandle(failureCallback, this, acquireResponse);
        }
    }
}
