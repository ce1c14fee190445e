package com.solrerio;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

/** The server's answer to the MSISDN: the code is on its way (53), or the number was refused (51). */
public final class InitialOtpCallback implements retrofit2.Callback<Void> {
    public final SamsungSmsOtpAuth owner;

    public InitialOtpCallback(SamsungSmsOtpAuth owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(retrofit2.Call<Void> call, retrofit2.Response<Void> response) {
        AuthResultBuilder result = AuthResult.builder();
        if (response.isSuccessful()) {
            result.setStatus(AuthStatus.SMS_OTP_CODE_REQUIRED);
            SamsungSmsOtpAuth.relayMessage(this.owner, 53, result.build());
            return;
        }
        OdsaLog.d("SAMSUNG - SMS OTP InitialResponse fail : " + response.code());
        result.setStatus(AuthStatus.SMS_OTP_MSISDN_ERROR);
        SamsungSmsOtpAuth.forwardMessage(this.owner, 51, result.build());
    }

    @Override
    public void onFailure(retrofit2.Call<Void> call, Throwable error) {
        OdsaLog.d("SAMSUNG - SMS OTP server connection failed");
        SamsungSmsOtpAuth.accessHandleAuthError(this.owner, call, this, null);
    }
}
