package com.solrerio;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;

/** The server's answer to the code: its token (55), or the code was refused (53); an answer with no token fails (56). */
public final class SecondOtpCallback implements retrofit2.Callback<Rcc14Response> {
    public final SamsungSmsOtpAuth owner;

    public SecondOtpCallback(SamsungSmsOtpAuth owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(retrofit2.Call<Rcc14Response> call, retrofit2.Response<Rcc14Response> response) {
        try {
            if (response.isSuccessful()) {
                SamsungSmsOtpAuth.deliverMessage(this.owner, 55,
                        SamsungSmsOtpAuth.accessParseSmsOtpToken(this.owner, response.body().getCharacteristics()));
                return;
            }
            OdsaLog.d("SAMSUNG - SMS OTP SecondResponse fail : " + response.code());
            AuthResultBuilder result = AuthResult.builder();
            result.setStatus(AuthStatus.SMS_OTP_CODE_ERROR);
            SamsungSmsOtpAuth.passMessage(this.owner, 53, result.build());
        } catch (IllegalArgumentException | NullPointerException e) {
            OdsaLog.d("SAMSUNG - SMS OTP SecondResponse is not correct : " + e.getMessage());
            SamsungSmsOtpAuth.relayCode(this.owner, 56);
        }
    }

    @Override
    public void onFailure(retrofit2.Call<Rcc14Response> call, Throwable error) {
        OdsaLog.d("SAMSUNG - SMS OTP server connection failed");
        SamsungSmsOtpAuth.accessHandleAuthError(this.owner, call, this, null);
    }
}
