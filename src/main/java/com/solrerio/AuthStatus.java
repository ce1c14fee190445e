/*
 * Outcomes of an authentication attempt; fromString accepts only an exact constant name and throws
 * IllegalArgumentException for any other.
 */
package com.solrerio;

public enum AuthStatus {
    SUCCESS,
    AUTH_FAIL,
    SERVER_FAIL,
    WEB_VIEW_REQUIRED,
    MOBILE_DATA_REQUIRED,
    SMS_OTP_MSISDN_REQUIRED,
    SMS_OTP_MSISDN_ERROR,
    SMS_OTP_CODE_REQUIRED,
    SMS_OTP_CODE_ERROR,
    SMS_OTP_SUCCESS_NOTI,
    NOT_VALID_REQUEST;

    public static AuthStatus fromString(String str) {
        return valueOf(AuthStatus.class, str);
    }
}
