package com.solrerio;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

/** Runs AuthManager's sign-in steps on the flow's thread, each method's steps by their message ids. */
public final class AuthMessageHandler extends Handler {
    public final AuthManager authManager;

    public AuthMessageHandler(AuthManager authManager, Looper looper) {
        super(looper);
        this.authManager = authManager;
    }

    @Override
    public void handleMessage(Message message) {
        int what = message.what;
        if (what <= 3) {
            this.authManager.handleSharedTokenMessage(message);
        } else if (what >= 10 && what <= 14) {
            this.authManager.handleEapAkaMessage(message);
        } else if (what >= 20 && what <= 25) {
            this.authManager.handleOpenIdMessage(message);
        } else if (what >= 30 && what <= 34) {
            this.authManager.handleOAuth2Message(message);
        } else if (what >= 40 && what <= 44) {
            this.authManager.handleCnbMessage(message);
        } else if (what >= 50 && what <= 56) {
            this.authManager.handleSmsOtpMessage(message);
        } else if (what >= 60 && what <= 64) {
            this.authManager.handleIpAuthMessage(message);
        } else if (what == 71) {
            // No sign-in method is left to try.
            OdsaLog.d("FAIL_AUTH");
            AuthResultBuilder result = AuthResult.builder();
            result.setStatus(AuthStatus.AUTH_FAIL);
            result.setState(this.authManager.callbackHandler.getState());
            this.authManager.callbackHandler.obtainMessage(1, result.build()).sendToTarget();
        }
    }
}
