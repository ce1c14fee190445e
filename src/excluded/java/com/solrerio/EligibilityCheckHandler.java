package com.solrerio;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.google.android.libraries.wear.companion.odsa.flow.samsung.v6_00.FlowTS43;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.util.HashMap;

public final class EligibilityCheckHandler implements retrofit2.Callback {
    public final FlowTS43 flow;
    public EligibilityCheckHandler(FlowTS43 flow) {
        this.flow = flow;
    }

    @Override
    @SuppressLint({"MissingPermission"})
    public final void onResponse(retrofit2.Call failureCallback, retrofit2.Response acquireResponse) {
        FlowTS43 currentFlow = this.flow;
        currentFlow.mEsErrorCode = new AuthPayload();
        this.flow.mEsErrorCode.setOperationName("CheckEligibility");
        this.flow.mEsErrorCode.setResultCode(String.valueOf(acquireResponse.code()));
        try {
            if (acquireResponse.isSuccessful()) {
                int parseResponseBody = this.flow.parseResponseBody(acquireResponse);
                if (parseResponseBody == 1) {
                    OdsaLog.d("CheckEligibility response : OPERATION_RESULT_SUCCESS");
                    if (this.flow.mCompanionAppEligibility == 1) {
                        if (this.flow.mUIMediatorRequest == 19) {
                            this.flow.sendResponse(ActivationResult.SUCCESS, 1000);
                            return;
                        } else if (this.flow.mUIMediatorRequest == 13) {
                            this.flow.sendResponse(ActivationResult.SUCCESS, 3011);
                            return;
                        } else {
                            this.flow.mFlowHandler.sendEmptyMessage(19);
                            return;
                        }
                    } else {
                        // Not eligible: prepare the web view data that is shown with the failure
                        HashMap<String, String> hashMap = new HashMap<>();
                        if (this.flow.mNotEnabledURL != null) {
                            if (this.flow.mNotEnabledContentsType == null) {
                                hashMap.put("Content-type", "text/plain; charset=UTF-8");
                                FlowTS43 targetFlow = this.flow;
                                HttpRequestBuilder builder = HttpRequest.builder();
                                builder.method(HttpMethod.GET);
                                builder.headers(hashMap);
                                builder.url(this.flow.makeNotEnabledUrl());
                                targetFlow.mWebViewData = builder.build();
                            } else {
                                if (this.flow.mNotEnabledContentsType.equals("json")) {
                                    hashMap.put("Content-type", "application/json");
                                } else {
                                    hashMap.put("Content-type", "text/xml; charset=UTF-8");
                                }
                                FlowTS43 sourceFlow = this.flow;
                                String extractEncodedBody = sourceFlow.extractEncodedBody(sourceFlow.mNotEnabledUserData);
                                OdsaLog.s("Extracted body : " + extractEncodedBody);
                                FlowTS43 targetFlow = this.flow;
                                HttpRequestBuilder builder = HttpRequest.builder();
                                builder.method(HttpMethod.POST);
                                builder.headers(hashMap);
                                builder.url(this.flow.mNotEnabledURL);
                                builder.body(extractEncodedBody);
                                targetFlow.mWebViewData = builder.build();
                            }
                        } else if (!TextUtils.isEmpty(this.flow.mAuthenticationErrorURL)) {
                            String url = this.flow.mAuthenticationErrorURL;
                            if (!TextUtils.isEmpty(this.flow.mAuthenticationErrorUserData)) {
                                url = url + "?" + this.flow.mAuthenticationErrorUserData;
                            }
                            FlowTS43 targetFlow = this.flow;
                            HttpRequestBuilder builder = HttpRequest.builder();
                            builder.method(HttpMethod.GET);
                            builder.headers(hashMap);
                            builder.url(url);
                            targetFlow.mWebViewData = builder.build();
                        }
                        this.flow.sendResponse(ActivationResult.FAIL, 3010);
                        return;
                    }
                } else if (this.flow.mParseResponseBodyResult == 3) {
                    this.flow.mFlowHandler.sendEmptyMessage(22);
                } else {
                    OdsaLog.d("CheckEligibility response is not OPERATION_RESULT_SUCCESS");
                    this.flow.mCompanionAppEligibility = 2;
                    this.flow.sendResponse(ActivationResult.FAIL, 4001);
                }
            } else {
                OdsaLog.d("CheckEligibility Request failed : " + acquireResponse.code());
                this.flow.errorHandle("CheckEligibility", failureCallback, this, acquireResponse);
            }
        } catch (Exception e) {
            OdsaLog.d("CheckEligibility Response is not correct : " + e.getMessage());
            e.printStackTrace();
            this.flow.mCompanionAppEligibility = 2;
            this.flow.errorHandle("CheckEligibility", failureCallback, this, acquireResponse);
        }
    }

    @Override
    public final void onFailure(retrofit2.Call failureCallback, Throwable throwable) {
        OdsaLog.d("ES connection failed : " + throwable.getMessage());
        FlowTS43 currentFlow = this.flow;
        currentFlow.mEsErrorCode = new AuthPayload();
        this.flow.mEsErrorCode.setOperationName("CheckEligibility");
        this.flow.mEsErrorCode.setErrorMessage(throwable.getMessage());
        this.flow.sendResponse(ActivationResult.FAIL, 4001);
    }
}
