package com.solrerio;

import com.google.android.libraries.wear.companion.odsa.auth.eapaka.model.EapAkaResult;
import com.google.android.libraries.wear.companion.odsa.auth.eapaka.service.samsung.v1_11.SamsungEapAkaService;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The answer to the SIM's answer to the EAP-AKA challenge: the server's token, or the sign-in fails. */
public final class EapPayloadCallback implements Callback<Rcc14Response> {
    public final SamsungEapAkaService eapAkaService;

    public EapPayloadCallback(SamsungEapAkaService eapAkaService) {
        this.eapAkaService = eapAkaService;
    }

    @Override
    public void onResponse(Call<Rcc14Response> call, Response<Rcc14Response> response) {
        try {
            if (response.isSuccessful()) {
                EapAkaResult result = this.eapAkaService.extractAuthResult(response.body().getCharacteristics());
                if (result.getAccessToken() != null) {
                    this.eapAkaService.sendMessageToAuthManager(14, result);
                } else {
                    OdsaLog.d("SAMSUNG - eapPayloadAuthN answered with another challenge");
                    this.eapAkaService.sendMessageToAuthManager(13);
                }
                return;
            }
            OdsaLog.d("SAMSUNG - eapPayloadAuthN failed : " + response.code());
            this.eapAkaService.authErrorHandle(call, this, response);
        } catch (IllegalArgumentException | NullPointerException e) {
            OdsaLog.d("SAMSUNG - eapPayloadAuthN Response is not correct : " + e.getMessage());
            this.eapAkaService.sendMessageToAuthManager(13);
        }
    }

    @Override
    public void onFailure(Call<Rcc14Response> call, Throwable throwable) {
        OdsaLog.d("SAMSUNG - EapAka server connection failed. error : " + throwable.getMessage());
        this.eapAkaService.authErrorHandle(call, this, null);
    }
}
