package com.solrerio;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.EapPayldResponse;

import java.util.List;

/** The answer to the SIM's answer to Ericsson's challenge: the server's token, or EAP-AKA fails. */
public final class EricssonEapPayloadCallback implements retrofit2.Callback {
    public final EricssonAuthenticator owner;

    public EricssonEapPayloadCallback(EricssonAuthenticator owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        try {
            if (response.isSuccessful()) {
                EapPayldResponse answer = ((List<EapPayldResponse>) response.body()).get(0);
                if (answer.getResponseCode() == 1000 && answer.getAkaToken() != null) {
                    this.owner.sendMessageToAuthManager(14, this.owner.tokenResult(answer));
                    return;
                }
            }
            OdsaLog.d("Ericsson - eapPayloadAuthN failed");
            EricssonAuthenticator.retryRequest(this.owner, call, this, response);
        } catch (Exception e) {
            OdsaLog.d("Ericsson - EapPayldResponse is not correct : " + e.getMessage());
            this.owner.sendMessageToAuthManager(13);
        }
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable error) {
        OdsaLog.d("Ericsson EapAka server connection failed. error : " + error.getMessage());
        EricssonAuthenticator.retryRequest(this.owner, call, this, null);
    }
}
