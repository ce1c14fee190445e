package com.solrerio;

import android.os.Handler;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

public abstract class IsimAuthHandler extends AuthHandlerBase implements AuthInterface {

    public IsimAuthHandler(
            Handler odsaHandler,
            ConfigHolder4 configHolder4) {
        super(odsaHandler, configHolder4);
    }

    public String getIsimAuthentication(int subId, String authNonce) {
        String authParam = OdsaAuthParser.formatAtParams(authNonce);
        try {
            return mTelephonyManagerWrapper.formatMessage(subId, authParam);
        } catch (Exception e) {
            OdsaLog.d("getIsimAuthentication Exception : " + e.getMessage());
            throw new AuthException(e);
        }
    }

    public void retryEapAkaWithUsim(int statusCode, String authFailureData) {
        if (statusCode == 5) {
            this.mAuthHandler.obtainMessage(12, authFailureData).sendToTarget();
        } else {
            this.mAuthHandler.sendEmptyMessage(13);
        }
    }
}
