/*
 * Handles the HTTP result of an eligibility check request for an activation flow, writing results
 * back into the flow's fields. Each path ends by sending a response, posting a handler message, or
 * passing the call to the flow's error handling. Every response or failure first replaces the
 * flow's error record with a new payload tagged CheckEligibility. The parsed body, the eligibility
 * flag and the UI request code decide the outcome, and an ineligible result also stores a prepared
 * web view request for the failure.
 */
package com.solrerio;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_11.FlowSamsung;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.util.HashMap;

public final class EligibilityCheckHandler implements retrofit2.Callback {
    public final FlowSamsung flow;
    public EligibilityCheckHandler(FlowSamsung flow) {
        this.flow = flow;
    }

    @Override
    @SuppressLint({"MissingPermission"})
    public final void onResponse(retrofit2.Call failureCallback, retrofit2.Response acquireResponse) {
        FlowSamsung currentFlow = this.flow;
        currentFlow.mEsErrorCode = new AuthPayload();
        this.flow.mEsErrorCode.setOperation("CheckEligibility");
        this.flow.mEsErrorCode.setResultCode(String.valueOf(acquireResponse.code()));
        try {
            // Retrofit treats 2xx codes as successful; other codes go to the flow's error
            // handling, which receives this callback.
            if (acquireResponse.isSuccessful()) {
                // A parse result of 1 means the operation succeeded; an exception thrown while
                // parsing falls to the catch block below.
                int parseResponseBody = this.flow.parseResponseBody(acquireResponse);
                if (parseResponseBody == 1) {
                    OdsaLog.d("CheckEligibility response : OPERATION_RESULT_SUCCESS");
                    // Eligibility 1 finishes according to the pending UI request: 19 gives success
                    // 1000, 13 gives success 3011, and any other value lets the flow continue
                    // through handler message 19.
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
                            // With no content type, the request is a GET to the URL the flow
                            // builds, sent with a plain text header.
                            if (this.flow.mNotEnabledContentsType == null) {
                                hashMap.put("Content-type", "text/plain; charset=UTF-8");
                                FlowSamsung targetFlow = this.flow;
                                HttpRequestBuilder builder = HttpRequest.builder();
                                builder.setMethod(HttpMethod.GET);
                                builder.setHeaders(hashMap);
                                builder.setUrl(this.flow.makeNotEnabledUrl());
                                targetFlow.mWebViewData = builder.build();
                            } else {
                                // Any type other than json, including unknown ones, is sent as
                                // XML; the POST body comes from the flow's not-enabled user data.
                                if (this.flow.mNotEnabledContentsType.equals("json")) {
                                    hashMap.put("Content-type", "application/json");
                                } else {
                                    hashMap.put("Content-type", "text/xml; charset=UTF-8");
                                }
                                FlowSamsung sourceFlow = this.flow;
                                String extractEncodedBody = sourceFlow.extractEncodedBody(sourceFlow.mNotEnabledUserData);
                                OdsaLog.s("Extracted body : " + extractEncodedBody);
                                FlowSamsung targetFlow = this.flow;
                                HttpRequestBuilder builder = HttpRequest.builder();
                                builder.setMethod(HttpMethod.POST);
                                builder.setHeaders(hashMap);
                                builder.setUrl(this.flow.mNotEnabledURL);
                                builder.setBody(extractEncodedBody);
                                targetFlow.mWebViewData = builder.build();
                            }
                        } else if (!TextUtils.isEmpty(this.flow.mAuthenticationErrorURL)) {
                            String url = this.flow.mAuthenticationErrorURL;
                            if (!TextUtils.isEmpty(this.flow.mAuthenticationErrorUserData)) {
                                url = url + "?" + this.flow.mAuthenticationErrorUserData;
                            }
                            FlowSamsung targetFlow = this.flow;
                            HttpRequestBuilder builder = HttpRequest.builder();
                            builder.setMethod(HttpMethod.GET);
                            builder.setHeaders(hashMap);
                            builder.setUrl(url);
                            targetFlow.mWebViewData = builder.build();
                        }
                        // The failure is sent even when neither URL is present and no web view
                        // data was prepared here.
                        this.flow.sendResponse(ActivationResult.FAIL, 3010);
                        return;
                    }
                } else if (this.flow.mParseResponseBodyResult == 3) {
                    this.flow.mFlowHandler.sendEmptyMessage(22);
                } else {
                    OdsaLog.d("CheckEligibility response is not OPERATION_RESULT_SUCCESS");
                    // Any other parse result sets eligibility to 2 and ends with failure 4001.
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
            // Unlike the non-2xx path, a malformed reply also sets eligibility to 2 before the
            // error handling runs.
            this.flow.mCompanionAppEligibility = 2;
            this.flow.errorHandle("CheckEligibility", failureCallback, this, acquireResponse);
        }
    }

    @Override
    public final void onFailure(retrofit2.Call failureCallback, Throwable throwable) {
        OdsaLog.d("ES connection failed : " + throwable.getMessage());
        FlowSamsung currentFlow = this.flow;
        currentFlow.mEsErrorCode = new AuthPayload();
        this.flow.mEsErrorCode.setOperation("CheckEligibility");
        this.flow.mEsErrorCode.setErrorMessage(throwable.getMessage());
        // A connection failure ends with 4001 without changing the eligibility field or going
        // through errorHandle.
        this.flow.sendResponse(ActivationResult.FAIL, 4001);
    }
}
