/*
 * Each callback first replaces the flow's mEsErrorCode with a payload naming the ManageService
 * operation. A parse result of 1 stores the compared service configuration, refreshes AppServices
 * and reports success 1000. A stored parse result of 3 posts message 22 to the flow's handler. Any
 * other result reports failure 4001. HTTP errors and thrown exceptions go to the flow's error
 * handler, while transport failures report 4001 with the exception's message.
 */
package com.solrerio;

import com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_11.FlowSamsung;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the response of the ManageService request: the service's state is read from the
 * companion configurations it returns, and the activation is answered with them.
 */
public final class ManageServiceCallback implements Callback<Rcc14Response> {
    public final FlowSamsung flow;

    public ManageServiceCallback(FlowSamsung flow) {
        this.flow = flow;
    }

    @Override
    public void onResponse(Call<Rcc14Response> request, Response<Rcc14Response> response) {
        // A new payload replaces any earlier one, so only this response's status code is recorded.
        flow.mEsErrorCode = new AuthPayload();
        flow.mEsErrorCode.setOperation("ManageService");
        flow.mEsErrorCode.setResultCode(String.valueOf(response.code()));
        try {
            if (response.isSuccessful()) {
                if (flow.parseResponseBody(response) == 1) {
                    OdsaLog.d("ManageService response : OPERATION_RESULT_SUCCESS");
                    // The compared configuration is stored before the refresh and the success
                    // response, so both see the updated status list.
                    flow.mActivationStatusDataList = flow.compareServiceConfiguration();
                    AppServices.getInstance().refresh();
                    flow.sendResponse(ActivationResult.SUCCESS, 1000);
                } else if (flow.mParseResponseBodyResult == 3) {
                    flow.mFlowHandler.sendEmptyMessage(22);
                } else {
                    OdsaLog.d("ManageService response is not OPERATION_RESULT_SUCCESS");
                    flow.sendResponse(ActivationResult.FAIL, 4001);
                }
            } else {
                OdsaLog.d("ManageService Request failed : " + response.code());
                // The request, this callback and the response are handed to the flow's shared
                // error handling.
                flow.errorHandle("ManageService", request, this, response);
            }
        } catch (Exception e) {
            // Exceptions thrown while parsing or reporting go down the same path as an
            // unsuccessful HTTP status.
            OdsaLog.d("ManageService Response is not correct : " + e.getMessage());
            flow.errorHandle("ManageService", request, this, response);
        }
    }

    @Override
    public void onFailure(Call<Rcc14Response> request, Throwable throwable) {
        // A transport failure has no HTTP code, so the payload records the exception message
        // instead.
        OdsaLog.d("ES connection failed : " + throwable.getMessage());
        flow.mEsErrorCode = new AuthPayload();
        flow.mEsErrorCode.setOperation("ManageService");
        flow.mEsErrorCode.setErrorMessage(throwable.getMessage());
        flow.sendResponse(ActivationResult.FAIL, 4001);
    }
}
