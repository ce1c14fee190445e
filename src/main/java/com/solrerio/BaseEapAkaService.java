package com.solrerio;

import android.os.Handler;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

/**
 * EAP-AKA sign-in with the phone's SIM: the service sends the SIM's identity and its answers to the
 * server's challenges, and reports each step to AuthManager (11 the server's challenge, 12 a
 * challenge to answer again with the USIM, 13 failure, 14 the server's token).
 */
public abstract class BaseEapAkaService {
    public static final int MAX_AUTH_RETRY_COUNT = 3;

    public final Handler handler;
    public final TelephonyManagerWrapper mTelephonyManagerWrapper;
    public int mAuthRetryCount;

    public BaseEapAkaService(Handler handler, TelephonyManagerWrapper telephonyManagerWrapper) {
        this.handler = handler;
        this.mTelephonyManagerWrapper = telephonyManagerWrapper;
    }

    public abstract void setRestBase(AuthRequest restService);

    public abstract void initialAuthN();

    public abstract void eapPayloadAuthN(int retryCount, String eapAkaChallenge);

    public String getDeviceId() {
        return AppServices.getInstance().getDeviceId();
    }

    public boolean isAuthRetryMaxCountReached() {
        return this.mAuthRetryCount >= MAX_AUTH_RETRY_COUNT;
    }

    public void sendMessageToAuthManager(int what) {
        if (what == 13 || what == 14) {
            this.mAuthRetryCount = 0;
        }
        this.handler.sendEmptyMessage(what);
    }

    public void sendMessageToAuthManager(int what, Object obj) {
        if (what == 13 || what == 14) {
            this.mAuthRetryCount = 0;
        }
        this.handler.obtainMessage(what, obj).sendToTarget();
    }

    /** The SIM could not answer: the challenge is answered once more with the USIM, then the sign-in fails. */
    public void retryEapAkaWithUsim(int retryCount, String eapAkaChallenge) {
        if (retryCount == 2) {
            OdsaLog.d("EAP-AKA challenge cannot be answered with the USIM");
            sendMessageToAuthManager(13);
            return;
        }
        sendMessageToAuthManager(12, eapAkaChallenge);
    }
}
