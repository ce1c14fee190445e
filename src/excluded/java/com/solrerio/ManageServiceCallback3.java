/*
 * Handles the Retrofit result of a ManageService request for a FlowSamsung flow. Both callbacks
 * first replace the flow's mEsErrorCode with a fresh AuthPayload named for this request. A
 * successful HTTP response whose body parses to 1 moves the flow on to acquireConfiguration. Any
 * other body, and any transport failure, ends the flow with a FAIL result and code 4001. HTTP
 * error codes and thrown exceptions go to the flow's errorHandle.
 */
package com.solrerio;

import android.annotation.SuppressLint;

import com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_11.FlowSamsung;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

public final class ManageServiceCallback3 implements retrofit2.Callback {
    public final FlowSamsung flow;

    public ManageServiceCallback3(FlowSamsung flowSamsung) {
        this.flow = flowSamsung;
    }

    @Override
    @SuppressLint("MissingPermission")
    public final void onResponse(retrofit2.Call request, retrofit2.Response response) {
        this.flow.mEsErrorCode = new AuthPayload();
        this.flow.mEsErrorCode.setRequestName("ManageService");
        // The code is recorded before the success check, so it is also available to the failure
        // paths below.
        this.flow.mEsErrorCode.setResponseCode(String.valueOf(response.code()));
        try {
            if (response.isSuccessful()) {
                if (this.flow.parseResponseBody(response) == 1) {
                    OdsaLog.d("ManageService response : OPERATION_RESULT_SUCCESS");
                    this.flow.acquireConfiguration();
                    return;
                }
                OdsaLog.d("ManageService Response is not correct");
                this.flow.sendResponse(ActivationResult.FAIL, 4001);
                return;
            }
            OdsaLog.d("ManageService Request failed : " + response.code());
            // Hands over the original request and this same callback object together with the
            // response.
            this.flow.errorHandle("ManageService", request, this, response);
        } catch (Exception e) {
            OdsaLog.d("ManageService Response is not correct : " + e.getMessage());
            e.printStackTrace();
            this.flow.errorHandle("ManageService", request, this, response);
        }
    }

    /**
     * Runs when no HTTP response arrived, so the payload records the exception message instead of
     * a response code.
     */
    @Override
    public final void onFailure(retrofit2.Call request, Throwable error) {
        OdsaLog.d("ES connection failed : " + error.getMessage());
        this.flow.mEsErrorCode = new AuthPayload();
        this.flow.mEsErrorCode.setRequestName("ManageService");
        this.flow.mEsErrorCode.setErrorMessage(error.getMessage());
        this.flow.sendResponse(ActivationResult.FAIL, 4001);
    }
}
