/*
 * Provides ISIM authentication and EAP-AKA retry steps on top of AuthHandlerBase, using the
 * inherited telephony wrapper and auth handler.
 */
package com.solrerio;

import android.os.Handler;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

public abstract class IsimAuthHandler extends AuthHandlerBase implements AuthInterface {

    public IsimAuthHandler(
            Handler odsaHandler,
            TelephonyManagerWrapper configHolder4) {
        super(odsaHandler, configHolder4);
    }

    public String getIsimAuthentication(int subId, String authNonce) {
        String authParam = OdsaAuthParser.formatAtParams(authNonce);
        try {
            return mTelephonyManagerWrapper.getIccAuth(subId, authParam);
        } catch (Exception e) {
            OdsaLog.d("getIsimAuthentication Exception : " + e.getMessage());
            throw new SimAuthException(e.getMessage());
        }
    }

    public void retryEapAkaWithUsim(int statusCode, String authFailureData) {
        // Status 5 posts message 12 with the failure data; every other status posts the empty
        // message 13.
        if (statusCode == 5) {
            this.mAuthHandler.obtainMessage(12, authFailureData).sendToTarget();
        } else {
            this.mAuthHandler.sendEmptyMessage(13);
        }
    }
}
