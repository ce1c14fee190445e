/*
 * Handles the reply to an OpenId access-token request. On a successful response, the
 * characteristics are parsed into a token and handed to the handler; transport failures and bad
 * replies go back to the handler's error paths.
 */
package com.solrerio;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;

public final class CompanionAuthCallback implements retrofit2.Callback {
    public final OpenIdAuthHandler authHelper;

    public CompanionAuthCallback(OpenIdAuthHandler authManager) {
        this.authHelper = authManager;
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable error) {
        OdsaLog.d("SAMSUNG - OpenId server connection failed");
        // A transport failure has no response, so null goes in its place.
        this.authHelper.authErrorHandle(call, this, null);
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        try {
            if (response.isSuccessful()) {
                this.authHelper.onAccessToken(OpenIdAuthHandler.parseAccessToken(this.authHelper, ((Rcc14Response) response.body())
                        .getCharacteristics()));
                return;
            }
            OdsaLog.d("SAMSUNG - OpenId AccessToken Response fail : " + response.code());
            this.authHelper.authErrorHandle(call, this, response);
        } catch (IllegalArgumentException e) {
            // A reply that fails parsing with IllegalArgumentException sends auth message 25
            // instead of going down the generic error path.
            OdsaLog.d(
                    "SAMSUNG - OpenId AccessToken Response is not correct : " + e.getMessage());
            OpenIdAuthHandler.sendAuthMessage(this.authHelper, 25);
        } catch (NullPointerException e) {
            // A NullPointerException, for example from a missing body, goes to the same handler as
            // an unsuccessful status code.
            this.authHelper.authErrorHandle(call, this, response);
        }
    }
}
