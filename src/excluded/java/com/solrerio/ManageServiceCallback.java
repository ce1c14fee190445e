package com.solrerio;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ManageServiceResponse;

import java.util.List;
import retrofit2.Call;

public final class ManageServiceCallback implements ApiCallback {
    public final EsimActivationFlow flow;

    public ManageServiceCallback(EsimActivationFlow esimActivationFlow) {
        this.flow = esimActivationFlow;
    }

    @Override // com.solrerio.ApiCallback
    public final void onResponse(Call call, ApiResponse acquireResponse) {
        RequestLog requestLog = new RequestLog();
        EsimActivationFlow.initRequestLog(this.flow, requestLog);
        EsimActivationFlow.logForRequestName(this.flow).setRequestName("manageService");
        EsimActivationFlow.logForHttpStatus(this.flow).setStatus(String.valueOf(acquireResponse.code()));
        try {
            if (acquireResponse.isSuccessful()) {
                OdsaLog.d("ManageServiceResponse is successful");
                for (ManageServiceResponse response : (List<ManageServiceResponse>) acquireResponse.body()) {
                    OdsaLog.d(ResponseFormatter.format(response));
                    EsimActivationFlow.logForResultCode(this.flow).setStatus(String.valueOf(response.getResponseCode()));
                    if (response.getMessageId() == 1233) {
                        if (response.getResponseCode() == 1000 || response.getResponseCode() == 1500) {
                            int mode = EsimActivationFlow.getWebSheetMode(this.flow);
                            if (mode == 3) {
                                if (response.getResponseCode() == 1000 && response.hasWebSheetSessionToken()) {
                                    this.flow.openWebSheet(response.getWebSheetSessionToken());
                                    return;
                                }
                            } else if (mode == 7) {
                                this.flow.completeManageService(response);
                                return;
                            }
                        } else if (response.getResponseCode() == 1026 || response.getResponseCode() == 1001 || response.getResponseCode() == 1005 || response.getResponseCode() == 1003 || response.getResponseCode() == 1111) {
                            // These result codes are handed back to the flow together with the call for further handling
                            this.flow.handleServiceError("manageService", call, this, acquireResponse);
                            return;
                        }
                    }
                }
                EsimActivationFlow.logForResultReset(this.flow).setStatus(null);
                EsimActivationFlow.finishNoMessageId(this.flow, ActivationResult.FAIL, 4001);
                OdsaLog.d("there is no message ID in the response");
                return;
            }
            OdsaLog.d("ForWebSheet - ManageServiceRequest is failed");
            EsimActivationFlow.finishRequestFailed(this.flow, ActivationResult.FAIL, 4001);
        } catch (Exception e) {
            OdsaLog.d("ForWebSheet - ManageService Response is not correct : " + e.getMessage());
            EsimActivationFlow.logForParseError(this.flow).setError(e.getMessage());
            EsimActivationFlow.finishInvalidResponse(this.flow, ActivationResult.FAIL, 4001);
        }
    }

    @Override // com.solrerio.ApiCallback
    public final void onFailure(Call call, Throwable th) {
        OdsaLog.d("The Ericsson server connection failed");
        RequestLog requestLog = new RequestLog();
        EsimActivationFlow.initFailureLog(this.flow, requestLog);
        EsimActivationFlow.logForFailedRequestName(this.flow).setRequestName("manageService");
        EsimActivationFlow.logForConnectionError(this.flow).setError(th.getMessage());
        EsimActivationFlow.finishConnectionFailed(this.flow, ActivationResult.FAIL, 4001);
    }
}
