package com.solrerio;

/** The SMS OTP sign-in's requests to the entitlement server: the MSISDN first, then the code the carrier texted. */
public interface SmsOtpHandler {
    void setRestBase(AuthRequest authRequest);

    void requestInitialOtp(String msisdn);

    void requestSecondOtp(String code);
}
