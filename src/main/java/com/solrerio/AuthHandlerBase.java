package com.solrerio;

import android.os.Handler;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

/**
 * A sign-in with the phone's SIM: the service sends the SIM's identity and its answers to the
 * server's challenges, and reports each step to AuthManager (11 the server's challenge, 12 a
 * challenge to answer again with the USIM, 13 failure, 14 the server's token).
 */
public abstract class AuthHandlerBase {
    public static final int MAX_AUTH_RETRY_COUNT = 3;

    public final Handler mAuthHandler;
    public final TelephonyManagerWrapper mTelephonyManagerWrapper;
    public int mAuthRetryCount;

    public AuthHandlerBase(Handler handler, TelephonyManagerWrapper telephonyManagerWrapper) {
        this.mAuthHandler = handler;
        this.mTelephonyManagerWrapper = telephonyManagerWrapper;
    }

    public String getDeviceId() {
        return AppServices.getInstance().getDeviceId();
    }

    public boolean isAuthRetryMaxCountReached() {
        return this.mAuthRetryCount >= MAX_AUTH_RETRY_COUNT;
    }

    /**
     * Sends the failed call again through the sign-in's client, up to the retry limit; then the call
     * is cancelled and AuthManager told the sign-in failed (failMessage).
     */
    public void retryOrFail(AuthRequest client, retrofit2.Call call, retrofit2.Callback callback, retrofit2.Response response, int failMessage) {
        ++this.mAuthRetryCount;
        OdsaLog.d("authErrorHandle : retrycnt : " + this.mAuthRetryCount);
        if (isAuthRetryMaxCountReached()) {
            call.cancel();
            sendMessageToAuthManager(failMessage);
            return;
        }
        client.retry(call, callback, response);
    }

    public void sendMessageToAuthManager(int what) {
        if (what == 13 || what == 14) {
            this.mAuthRetryCount = 0;
        }
        this.mAuthHandler.sendEmptyMessage(what);
    }

    public void sendMessageToAuthManager(int what, Object obj) {
        if (what == 13 || what == 14) {
            this.mAuthRetryCount = 0;
        }
        this.mAuthHandler.obtainMessage(what, obj).sendToTarget();
    }
}
