package com.solrerio;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

public final class PushTokenListener implements PushTokenCallback {
    public final AppServices services;

    public PushTokenListener(AppServices appServices) {
        this.services = appServices;
    }

    @Override
    public void onPushTokenRefreshed() {
        OdsaLog.d("onPushTokenRefreshed");
        AppServices.getEventHandler(this.services).sendEmptyMessage(23);
    }

    @Override
    public void onPushTokenReady(int statusCode) {
        OdsaLog.d("onPushTokenReady : " + statusCode);
        AppServices.getSession().setPushTokenStatus(statusCode);
        if (statusCode != 1 && AppServices.getSession().getPendingInitResponse() != null) {
            OdsaLog.d("send pending INIT_RESPONSE");
            AppServices.getMessageHandler(this.services).obtainMessage(2, AppServices.getSession().getPendingInitResponse()).sendToTarget();
            AppServices.getSession().setPendingInitResponse(null);
        }
    }
}
