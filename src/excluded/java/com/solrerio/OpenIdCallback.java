package com.solrerio;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

public final class OpenIdCallback implements ResponseHandler {
    public final AuthManager2 authManager;

    public OpenIdCallback(AuthManager2 authManager2) {
        this.authManager = authManager2;
    }

    @Override // com.solrerio.ResponseHandler
    public final void onFailure(retrofit2.Call failureCallback, Throwable error) {
        OdsaLog.d("SAMSUNG - OpenId server connection failed");
        if (error.getCause() instanceof ServerConnectionException) {
            AuthManager2.failConnection(this.authManager, 25);
        } else {
            this.authManager.authErrorHandle(failureCallback, this, null);
        }
    }

    @Override // com.solrerio.ResponseHandler
    public final void onResponse(retrofit2.Call failureCallback, retrofit2.Response acquireResponse) {
        try {
            if (acquireResponse.getStatusCode() == 302) {
                this.authManager.handleRedirect(acquireResponse);
                return;
            }
            OdsaLog.d("SAMSUNG - OpenIdRequest failed");
            AuthManager2.failRequest(this.authManager, 25);
        } catch (NullPointerException e) {
            OdsaLog.d("SAMSUNG - OpenId Response is not correct : " + e.getMessage());
            this.authManager.authErrorHandle(failureCallback, this, acquireResponse);
        }
    }
}
