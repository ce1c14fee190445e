/*
 * Handles push-token callbacks. When a token is ready it sends message code 23 to the event
 * handler. When the token state changes it stores the status code, and if that code is not 1 while
 * an init response is pending, it sends that response to the message handler as message code 2.
 */
package com.solrerio;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

public final class PushTokenListener implements OnPushTokenReadyListener {
    public final AppServices services;

    public PushTokenListener(AppServices appServices) {
        this.services = appServices;
    }

    @Override
    public void onClientTokenReady() {
        OdsaLog.d("onPushTokenRefreshed");
        AppServices.getEventHandler(this.services).sendEmptyMessage(23);
    }

    @Override
    public void onTokenStateChanged(int statusCode) {
        OdsaLog.d("onPushTokenReady : " + statusCode);
        AppServices.getConfig().setPushTokenStatus(statusCode);
        if (statusCode != 1 && AppServices.getConfig().getPendingInitResponse() != null) {
            OdsaLog.d("send pending INIT_RESPONSE");
            AppServices.getMessageHandler(this.services).obtainMessage(2, AppServices.getConfig().getPendingInitResponse()).sendToTarget();
            // The pending value is cleared once it has been sent, so a later state change does not
            // send the same response again.
            AppServices.getConfig().setPendingInitResponse(null);
        }
    }
}
