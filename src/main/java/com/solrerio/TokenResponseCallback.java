package com.solrerio;

import com.google.android.libraries.wear.companion.odsa.auth.oauth2.model.OAuth2Result;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.OAuthTokenResponse;

/** The carrier's OAuth 2.0 token answer: the tokens and the authorizeDevice message later requests carry. */
public final class TokenResponseCallback implements retrofit2.Callback {
    public final EricssonAuthHandler handler;

    public TokenResponseCallback(EricssonAuthHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        try {
            if (!response.isSuccessful()) {
                OdsaLog.d("Ericsson - OAuth token request failed : " + response.code());
                EricssonAuthHandler.sendMessage(this.handler, 34);
                return;
            }
            OAuthTokenResponse body = (OAuthTokenResponse) response.body();
            OAuth2Result.OAuth2ResultBuilder result = OAuth2Result.builder();
            result.accessToken(body.getAccessToken());
            result.refreshToken(body.getRefreshToken());
            result.validity(EricssonAuthHandler.validTimeOf(this.handler, body.getExpiresIn()));
            result.tokenMessage(EricssonAuthHandler.authorizeMessageOf(this.handler, EricssonAuthHandler.deviceIdOf(this.handler)));
            EricssonAuthHandler.sendMessageWithData(this.handler, 33, result.build());
        } catch (Exception e) {
            OdsaLog.d("Ericsson - OAuth token response is not correct : " + e.getMessage());
            EricssonAuthHandler.relayMessage(this.handler, 34);
        }
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable error) {
        OdsaLog.d("Ericsson - OAuth server connection failed : " + error.getMessage());
        EricssonAuthHandler.postMessage(this.handler, 34);
    }
}
