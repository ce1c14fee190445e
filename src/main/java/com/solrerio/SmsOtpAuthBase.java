package com.solrerio;

import android.content.Context;
import android.os.Handler;

/**
 * The SMS OTP sign-in (AuthManager's steps 50 to 56): the caller's MSISDN asks the server to text a code
 * (53 the code is wanted, 51 the number was refused), the code the caller brings back is exchanged for the
 * server's token (55, or 53 again when the code was refused); 56 ends it in failure.
 */
public abstract class SmsOtpAuthBase extends AuthHandlerBase implements AuthFlow.SmsOtpAuth, SmsOtpHandler {
    public final Context context;
    public final OtpState otpState = new OtpState();

    public SmsOtpAuthBase(Context context, Handler handler, TelephonyManagerWrapper telephonyManagerWrapper) {
        super(handler, telephonyManagerWrapper);
        this.context = context;
    }

    @Override
    public void sendMsisdn(String msisdn) {
        this.otpState.msisdn = msisdn;
        requestInitialOtp(msisdn);
    }

    @Override
    public void sendCode(String code) {
        requestSecondOtp(code);
    }

    /** The SIM's identity in NAI form (its EAP identity). */
    public String getImsiInNai() {
        return this.mTelephonyManagerWrapper.getEapId();
    }

    public String getSubscriberID() {
        return this.mTelephonyManagerWrapper.getSubscriberId();
    }

    /** The MSISDN the awaited code goes with; forgotten when the code cannot be sent. */
    public static final class OtpState {
        public String msisdn;

        public void reset() {
            this.msisdn = null;
        }
    }
}
