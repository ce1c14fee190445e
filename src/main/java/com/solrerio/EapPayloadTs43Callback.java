package com.solrerio;

import com.google.android.libraries.wear.companion.odsa.auth.eapaka.model.EapAkaResult;
import com.google.android.libraries.wear.companion.odsa.auth.eapaka.service.samsung.v1_11.SamsungEapAkaService;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;

import okhttp3.ResponseBody;
import org.simpleframework.xml.core.Persister;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer to the SIM's answer to a TS.43 EAP-AKA challenge: the server's configuration
 * document with its token, or the sign-in fails.
 */
public final class EapPayloadTs43Callback implements Callback<ResponseBody> {
    public final SamsungEapAkaService eapAkaService;

    public EapPayloadTs43Callback(SamsungEapAkaService eapAkaService) {
        this.eapAkaService = eapAkaService;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
            if (response.isSuccessful()) {
                Rcc14Response document = new Persister().read(Rcc14Response.class, response.body().string(), false);
                EapAkaResult result = this.eapAkaService.extractAuthResult(document.getCharacteristics());
                if (result.getAccessToken() != null) {
                    this.eapAkaService.sendMessageToAuthManager(14, result);
                } else {
                    this.eapAkaService.sendMessageToAuthManager(13);
                }
                return;
            }
            OdsaLog.d("SAMSUNG - eapPayloadAuthN failed : " + response.code());
            this.eapAkaService.authErrorHandle(call, this, response);
        } catch (Exception e) {
            OdsaLog.d("SAMSUNG - eapPayloadAuthN Response is not correct : " + e.getMessage());
            this.eapAkaService.sendMessageToAuthManager(13);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable throwable) {
        OdsaLog.d("SAMSUNG - EapAka server connection failed. error : " + throwable.getMessage());
        this.eapAkaService.authErrorHandle(call, this, null);
    }
}
