package com.solrerio;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ManagePushTokenResponse;

import java.util.List;

/**
 * The answer to the Ericsson flow's managePushToken request; it is answered to the session only when
 * a refresh-push-token request (19) asked for it.
 */
public final class ManagePushTokenCallback implements retrofit2.Callback {
    public final EsimActivationFlow flow;

    public ManagePushTokenCallback(EsimActivationFlow flow) {
        this.flow = flow;
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        boolean registered = false;
        try {
            if (response.isSuccessful()) {
                for (ManagePushTokenResponse answer : (List<ManagePushTokenResponse>) response.body()) {
                    if (answer.getMessageId() == 1200 && answer.getResponseCode() == 1000) {
                        registered = true;
                    }
                }
            }
        } catch (Exception e) {
            OdsaLog.d("ManagePushToken Response is not correct : " + e.getMessage());
        }
        OdsaLog.d("managePushToken registered : " + registered);
        if (this.flow.mUIMediatorRequest == 19) {
            this.flow.sendResponse(registered ? ActivationResult.SUCCESS : ActivationResult.FAIL, registered ? 1000 : 4001);
        }
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable error) {
        OdsaLog.d("The Ericsson server connection failed");
        if (this.flow.mUIMediatorRequest == 19) {
            this.flow.sendResponse(ActivationResult.FAIL, 4001);
        }
    }
}
