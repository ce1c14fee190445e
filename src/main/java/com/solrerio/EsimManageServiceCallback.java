package com.solrerio;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ManageServiceResponse;

import java.util.List;
import retrofit2.Call;

/** The answer to the Ericsson flow's manageService request: a web sheet to open, the watch's service state, or a retry. */
public final class EsimManageServiceCallback implements retrofit2.Callback {
    public final EsimActivationFlow flow;

    public EsimManageServiceCallback(EsimActivationFlow esimActivationFlow) {
        this.flow = esimActivationFlow;
    }

    @Override
    public final void onResponse(Call call, retrofit2.Response acquireResponse) {
        AuthPayload requestLog = new AuthPayload();
        this.flow.mEsErrorCode = requestLog;
        this.flow.mEsErrorCode.setOperation("manageService");
        this.flow.mEsErrorCode.setResultCode(String.valueOf(acquireResponse.code()));
        try {
            if (acquireResponse.isSuccessful()) {
                OdsaLog.d("ManageServiceResponse is successful");
                for (ManageServiceResponse response : (List<ManageServiceResponse>) acquireResponse.body()) {
                    OdsaLog.d(ResponseBaseFormatter.describe(response));
                    this.flow.mEsErrorCode.setResultCode(String.valueOf(response.getResponseCode()));
                    if (response.getMessageId() == 1233) {
                        if (response.getResponseCode() == 1000 || response.getResponseCode() == 1500) {
                            int mode = this.flow.mUIMediatorRequest;
                            if (mode == 3) {
                                if (response.getResponseCode() == 1000 && response.hasWebSheetSessionToken()) {
                                    this.flow.preActivationWebSheet(response.getWebSheetSessionToken());
                                    return;
                                }
                            } else if (mode == 7) {
                                this.flow.handleManageServiceResponse(response);
                                return;
                            }
                        } else if (response.getResponseCode() == 1026 || response.getResponseCode() == 1001 || response.getResponseCode() == 1005 || response.getResponseCode() == 1003 || response.getResponseCode() == 1111) {
                            // These result codes are handed back to the flow together with the call for further handling
                            this.flow.requestWithRetry("manageService", call, this, acquireResponse);
                            return;
                        }
                    }
                }
                this.flow.mEsErrorCode.setResultCode(null);
                this.flow.sendResponse(ActivationResult.FAIL, 4001);
                OdsaLog.d("there is no message ID in the response");
                return;
            }
            OdsaLog.d("ForWebSheet - ManageServiceRequest is failed");
            this.flow.sendResponse(ActivationResult.FAIL, 4001);
        } catch (Exception e) {
            OdsaLog.d("ForWebSheet - ManageService Response is not correct : " + e.getMessage());
            this.flow.mEsErrorCode.setErrorMessage(e.getMessage());
            this.flow.sendResponse(ActivationResult.FAIL, 4001);
        }
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        OdsaLog.d("The Ericsson server connection failed");
        AuthPayload requestLog = new AuthPayload();
        this.flow.mEsErrorCode = requestLog;
        this.flow.mEsErrorCode.setOperation("manageService");
        this.flow.mEsErrorCode.setErrorMessage(th.getMessage());
        this.flow.sendResponse(ActivationResult.FAIL, 4001);
    }
}
