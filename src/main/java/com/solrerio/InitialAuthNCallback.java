package com.solrerio;

import com.google.android.libraries.wear.companion.odsa.auth.eapaka.model.EapAkaResult;
import com.google.android.libraries.wear.companion.odsa.auth.eapaka.service.samsung.v1_11.SamsungEapAkaService;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The answer to EAP-AKA's initial request: the server's challenge, or its token at once. */
public final class InitialAuthNCallback implements Callback<Rcc14Response> {
    public final SamsungEapAkaService eapAkaService;

    public InitialAuthNCallback(SamsungEapAkaService eapAkaService) {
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
                    this.eapAkaService.sendMessageToAuthManager(11, result.getAkaChallenge());
                }
                return;
            }
            OdsaLog.d("SAMSUNG - initialAuthN failed : " + response.code());
            this.eapAkaService.authErrorHandle(call, this, response);
        } catch (IllegalArgumentException | NullPointerException e) {
            OdsaLog.d("SAMSUNG - initialAuthN Response is not correct : " + e.getMessage());
            this.eapAkaService.sendMessageToAuthManager(13);
        }
    }

    @Override
    public void onFailure(Call<Rcc14Response> call, Throwable throwable) {
        OdsaLog.d("SAMSUNG - EapAka server connection failed. error : " + throwable.getMessage());
        this.eapAkaService.authErrorHandle(call, this, null);
    }
}
