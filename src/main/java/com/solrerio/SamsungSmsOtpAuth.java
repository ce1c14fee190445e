/*
 * Runs a two-step SMS OTP exchange through a SamsungFlowClient. The initial request carries the
 * device id, the subscriber id and an encoded IMSI, and the second request carries the given
 * value. Each request is answered through its own callback object. Failure to send either request
 * reports code 56 to the auth manager, and auth errors are retried until the base class's limit is
 * reached. setRestBase must run before either request, because both read restClient. The static
 * methods only forward their arguments to instance members.
 */
package com.solrerio;

import android.content.Context;
import android.os.Handler;

import com.google.android.libraries.wear.companion.odsa.auth.smsotp.model.SmsOtpResult;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.SmsOtpInitialRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.SmsOtpSecondRequest;

import java.util.List;

public class SamsungSmsOtpAuth extends SmsOtpAuthBase implements SmsOtpHandler {
    public SamsungFlowClient restClient;

    @Override
    public void setRestBase(AuthRequest authRequest) {
        // The cast is unchecked, so a request base that is not a SamsungFlowClient throws
        // ClassCastException here.
        this.restClient = (SamsungFlowClient) authRequest;
    }

    @Override
    public void requestSecondOtp(String value) {
        SecondOtpCallback callback = new SecondOtpCallback(this);
        // Any exception while building or sending this request, including a null restClient,
        // resets otpState and reports 56. The initial-request path reports 56 without that reset.
        try {
            this.restClient.smsOtpSecond(SmsOtpSecondRequest.make(getDeviceId(), value), callback);
        } catch (Exception e) {
            OdsaLog.d("SAMSUNG - SMS OTP SecondRequest failed : " + e.getMessage());
            otpState.reset();
            sendMessageToAuthManager(56);
        }
    }

    @Override
    public void requestInitialOtp(String value) {
        InitialOtpCallback callback = new InitialOtpCallback(this);
        try {
            // The Base64 value is computed even when it is replaced below, so an exception here
            // aborts the request in every mode.
            String encodeBase64 = HexBase64Codec.encodeBase64(getImsiInNai());
            // In app mode 3 with a primary IMSI that is not empty, the subscriber id is sent in
            // place of the encoded value. A null primary IMSI also passes this test, since
            // "".equals(null) is false.
            if (AppServices.getInstance().getAppMode() == 3 && !"".equals(AppServices.getConfig().getPrimaryImsi())) {
                encodeBase64 = getSubscriberID();
            }
            this.restClient.smsOtpInitial(SmsOtpInitialRequest.make(getDeviceId(), getSubscriberID(), encodeBase64, value), callback);
        } catch (Exception e) {
            OdsaLog.d("SAMSUNG - SMS OTP InitRequest failed : " + e.getMessage());
            sendMessageToAuthManager(56);
        }
    }

    public final void handleAuthError(retrofit2.Call failureCallback, retrofit2.Callback callback3, retrofit2.Response acquireResponse) {
        // The counter is incremented before isAuthRetryMaxCountReached is checked, so the check
        // already counts this attempt.
        int i = this.mAuthRetryCount + 1;
        this.mAuthRetryCount = i;
        OdsaLog.d("authErrorHandle : retrycnt : " + i);
        if (isAuthRetryMaxCountReached()) {
            // Once the limit is reached, the failing call is cancelled and 56 is reported, with no
            // further retry.
            failureCallback.cancel();
            sendMessageToAuthManager(56);
            return;
        }
        // Below the limit, the same call, callback and response are handed back to the client for
        // another attempt.
        this.restClient.retry(failureCallback, callback3, acquireResponse);
    }

    public SamsungSmsOtpAuth(Context context, Handler handler, TelephonyManagerWrapper configHolder4) {
        super(context, handler, configHolder4);
    }

    public static SmsOtpResult accessParseSmsOtpToken(SamsungSmsOtpAuth auth, List list) {
        return auth.parseSmsOtpToken(list);
    }

    public static void relayMessage(SamsungSmsOtpAuth auth, int what, Object obj) {
        auth.sendMessageToAuthManager(what, obj);
    }

    public static void forwardMessage(SamsungSmsOtpAuth auth, int what, Object obj) {
        auth.sendMessageToAuthManager(what, obj);
    }

    public static void accessHandleAuthError(SamsungSmsOtpAuth auth, retrofit2.Call failureCallback, retrofit2.Callback callback3, retrofit2.Response acquireResponse) {
        auth.handleAuthError(failureCallback, callback3, acquireResponse);
    }

    public static void relayCode(SamsungSmsOtpAuth auth, int what) {
        auth.sendMessageToAuthManager(what);
    }

    public static void deliverMessage(SamsungSmsOtpAuth auth, int what, Object obj) {
        auth.sendMessageToAuthManager(what, obj);
    }

    public static void passMessage(SamsungSmsOtpAuth auth, int what, Object obj) {
        auth.sendMessageToAuthManager(what, obj);
    }

    public static void forwardCode(SamsungSmsOtpAuth auth, int what) {
        auth.sendMessageToAuthManager(what);
    }

    /**
     * Scans every parameter of every characteristic. A null list throws, and characteristics whose
     * parameter list is null are skipped.
     */
    public final SmsOtpResult parseSmsOtpToken(List<Rcc14Response.Characteristic> list) {
        SmsOtpResult smsOtpResult = new SmsOtpResult();
        for (Rcc14Response.Characteristic characteristic : list) {
            List<Rcc14Response.Parm> parms = characteristic.getParms();
            if (parms != null) {
                for (Rcc14Response.Parm parm : parms) {
                    String name = parm.getName();
                    // A parameter must pass both the hash check and the exact equals on "token". A
                    // later match overwrites an earlier one, so the last token found wins.
                    if (name.hashCode() == 110541305 && name.equals("token")) {
                        smsOtpResult.setToken(parm.getValue());
                    }
                }
            }
        }
        // An empty list, or one with no token, ends in IllegalArgumentException rather than a null
        // result, so callers must handle the exception.
        if (smsOtpResult.getToken() != null) {
            return smsOtpResult;
        }
        OdsaLog.d("SMS OTP - Second Response does not contain token");
        throw new IllegalArgumentException();
    }
}
