/*
 * Holds the terminal id and one-time password for the second SMS OTP request. It does not extend
 * RequestBase, so no version filtering applies, and make rejects a null value for either field.
 */
package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

public class SmsOtpSecondRequest {
    private String terminal_id;
    private String otp;

    private SmsOtpSecondRequest(String terminal_id, String otp) {
        this.terminal_id = terminal_id;
        this.otp = otp;
    }

    public static SmsOtpSecondRequest make(String terminal_id, String otp) throws IllegalArgumentException {
        if (terminal_id == null) {
            throw new IllegalArgumentException("terminal_id is null");
        }
        if (otp == null) {
            throw new IllegalArgumentException("otp is null");
        }
        return new SmsOtpSecondRequest(terminal_id, otp);
    }

    public String getOtp() {
        return otp;
    }

    public String getTerminal_id() {
        return terminal_id;
    }
}
