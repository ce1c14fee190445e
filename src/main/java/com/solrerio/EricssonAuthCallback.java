/*
 * Handles the reply to the initial authentication request on behalf of its authenticator. A
 * successful, non-empty reply whose first entry has response code 1003 starts the challenge step.
 * Under OAUTH2 with app metadata, that same reply instead stores the decoded metadata and ends in
 * failure. Any other reply is retried. A transport failure is also retried, unless its cause is a
 * ConnectException, which ends with a connection error.
 */
package com.solrerio;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.InitialResponse;

import java.util.List;

public final class EricssonAuthCallback implements retrofit2.Callback {
    public final EricssonAuthenticator owner;

    public EricssonAuthCallback(EricssonAuthenticator authenticator) {
        this.owner = authenticator;
    }

    @Override
    public final void onResponse(retrofit2.Call fetchCallback, retrofit2.Response acquireResponse) {
        try {
            // An unsuccessful reply stops the check before body() is read. A null or non-list body
            // on a successful reply throws, which lands in the catch and fails with 13.
            if (acquireResponse.isSuccessful() && ((List) acquireResponse.body()).size() > 0) {
                InitialResponse initialResponse = (InitialResponse) ((List) acquireResponse.body()).get(0);
                if (initialResponse.getResponseCode() == 1003) {
                    if (EricssonAuthenticator.getAuthType(this.owner).equals(AuthType.OAUTH2) && initialResponse.getAppMetaData() != null) {
                        String str = new String(HexBase64Codec.decodeBase64ToBytes(initialResponse.getAppMetaData()));
                        OdsaLog.s("appMetaData : " + str);
                        AuthTokenStore.saveAppMetaData(str);
                        // This throw is caught just below, so the OAUTH2 path ends in
                        // failWithError with 13 after the metadata has been saved.
                        throw new Exception("NextAuthFlow is OAUTH2");
                    }
                    // Passes 11 with the challenge, and the return skips the retry below.
                    EricssonAuthenticator.onChallengeReceived(this.owner, 11, initialResponse.getAkaChallenge());
                    return;
                }
            }
            OdsaLog.d("Ericsson - initialAuthN failed");
            EricssonAuthenticator.retryRequest(this.owner, fetchCallback, this, acquireResponse);
        } catch (Exception e) {
            OdsaLog.d("Ericsson - InitialResponse is not correct : " + e.getMessage());
            EricssonAuthenticator.failWithError(this.owner, 13);
        }
    }

    @Override
    public final void onFailure(retrofit2.Call fetchCallback, Throwable th) {
        OdsaLog.d("Eirccson EapAka server connection failed. error : " + th.getMessage());
        if (th.getCause() instanceof java.net.ConnectException) {
            EricssonAuthenticator.failWithConnectionError(this.owner, 13);
        } else {
            EricssonAuthenticator.retryRequest(this.owner, fetchCallback, this, null);
        }
    }
}
