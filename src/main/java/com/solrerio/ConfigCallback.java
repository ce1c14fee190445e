package com.solrerio;

import com.google.gson.JsonParseException;

import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.AcquireConfigurationResponse;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

public final class ConfigCallback extends ResponseCallback {
    public final OdsaRequestHandler handler;

    public ConfigCallback(OdsaRequestHandler odsaRequestHandler) {
        this.handler = odsaRequestHandler;
    }

    @Override
    public void onResponse(String str) {
        this.handler.removeMessages(100);
        if (this.handler.state == EligibilityState.CANCELED) {
            OdsaLog.e("Response received after timeout. Ignore");
            return;
        }
        try {
            AcquireConfigurationResponse acquireConfigurationResponse = (AcquireConfigurationResponse) new AcquireConfigurationResponse().fromJson(str);
            OdsaLog.d(acquireConfigurationResponse.toString());
            this.handler.obtainMessage(10, acquireConfigurationResponse).sendToTarget();
        } catch (JsonParseException unused) {
            OdsaLog.e("Invalid json response received...");
            this.handler.obtainMessage(10, null).sendToTarget();
        }
    }
}
