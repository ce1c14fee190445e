package com.solrerio;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.RegisteredDevicesResponse;

import java.util.List;

/** The answer to the Ericsson flow's registeredDevices request: the watch's profiles as the server knows them. */
public final class RegisteredDevicesCallback implements retrofit2.Callback {
    public final EsimActivationFlow flow;

    public RegisteredDevicesCallback(EsimActivationFlow flow) {
        this.flow = flow;
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        this.flow.mEsErrorCode = new AuthPayload();
        this.flow.mEsErrorCode.setOperation("registeredDevices");
        this.flow.mEsErrorCode.setResultCode(String.valueOf(response.code()));
        try {
            if (!response.isSuccessful()) {
                OdsaLog.d("RegisteredDevicesRequest failed");
                this.flow.sendResponse(ActivationResult.FAIL, 4001);
                return;
            }
            for (RegisteredDevicesResponse devices : (List<RegisteredDevicesResponse>) response.body()) {
                OdsaLog.d(ResponseBaseFormatter.describe(devices));
                this.flow.mEsErrorCode.setResultCode(String.valueOf(devices.getResponseCode()));
                if (devices.getMessageId() != 1232) {
                    continue;
                }
                if (devices.getResponseCode() == 1000) {
                    this.flow.handleRegisteredDevices(devices);
                    return;
                }
                if (devices.getResponseCode() == 1026 || devices.getResponseCode() == 1001 || devices.getResponseCode() == 1005 || devices.getResponseCode() == 1003 || devices.getResponseCode() == 1111) {
                    this.flow.requestWithRetry("registeredDevices", call, this, response);
                    return;
                }
            }
            this.flow.mEsErrorCode.setResultCode(null);
            OdsaLog.d("there is no message ID in the response");
            this.flow.sendResponse(ActivationResult.FAIL, 4001);
        } catch (Exception e) {
            OdsaLog.d("RegisteredDevices Response is not correct : " + e.getMessage());
            this.flow.mEsErrorCode.setErrorMessage(e.getMessage());
            this.flow.sendResponse(ActivationResult.FAIL, 4001);
        }
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable error) {
        OdsaLog.d("The Ericsson server connection failed");
        this.flow.mEsErrorCode = new AuthPayload();
        this.flow.mEsErrorCode.setOperation("registeredDevices");
        this.flow.mEsErrorCode.setErrorMessage(error.getMessage());
        this.flow.sendResponse(ActivationResult.FAIL, 4001);
    }
}
