/*
 * Retrofit callback that turns the subscription-management reply into a result on the shared flow
 * object. Each reply first replaces the flow's error record with one naming the operation and the
 * HTTP status. A successful body is then parsed, and depending on the flow's subscription result a
 * web view request is built or the download info is checked before sendResponse is called. HTTP
 * errors and exceptions go to errorHandle together with this callback, while a transport failure
 * reports FAIL directly.
 */
package com.solrerio;

import android.text.TextUtils;

import com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_11.FlowSamsung;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.util.HashMap;

/**
 * Handles the response of the ManageSubscription request.
 */
public final class ManageSubscriptionCallback implements retrofit2.Callback {
    public final FlowSamsung flow;

    public ManageSubscriptionCallback(FlowSamsung flow) {
        this.flow = flow;
    }

    @Override
    public final void onResponse(retrofit2.Call request, retrofit2.Response response) {
        // Replaced on every reply, so it never carries values from an earlier call.
        flow.mEsErrorCode = new AuthPayload();
        flow.mEsErrorCode.setOperation("ManageSubscription");
        flow.mEsErrorCode.setResultCode(String.valueOf(response.code()));

        try {
            if (response.isSuccessful()) {
                int operationResult = flow.parseResponseBody(response);
                // Only a parse result of 1 continues; any other value fails with 4001.
                if (operationResult == 1) {
                    OdsaLog
                            .d("ManageSubscription response : OPERATION_RESULT_SUCCESS");
                    if (flow.mSubscriptionResult == 1) {
                        // Build the web view request for the subscription service.
                        HashMap<String, String> headers = new HashMap<>();
                        // With no content type, a GET goes to makeSubscriptionUrl with a
                        // text/plain header and no body. Otherwise a POST goes to
                        // mSubscriptionServiceUrl carrying the result of extractEncodedBody; only
                        // the exact, case-sensitive value "json" selects application/json, and
                        // anything else, for example "JSON", selects text/xml.
                        if (TextUtils.isEmpty(flow.mSubscriptionServiceContentsType)) {
                            headers.put("Content-type", "text/plain; charset=UTF-8");
                            HttpRequestBuilder builder = HttpRequest.builder();
                            builder.setMethod(HttpMethod.GET);
                            builder.setHeaders(headers);
                            builder.setUrl(flow.makeSubscriptionUrl());
                            flow.mWebViewData = builder.build();
                        } else {
                            if (flow.mSubscriptionServiceContentsType.equals("json")) {
                                headers.put("Content-type", "application/json");
                            } else {
                                headers
                                        .put("Content-type", "text/xml; charset=UTF-8");
                            }

                            String subscriptionServiceUrlParams =
                                    flow.extractEncodedBody(flow.mSubscriptionServiceUrlParams);
                            OdsaLog
                                    .s("Extracted susbcriptionServiceUrlParams : "
                                            + subscriptionServiceUrlParams);

                            HttpRequestBuilder builder = HttpRequest.builder();
                            builder.setMethod(HttpMethod.POST);
                            builder.setHeaders(headers);
                            builder.setUrl(flow.mSubscriptionServiceUrl);
                            builder.setBody(subscriptionServiceUrlParams);
                            flow.mWebViewData = builder.build();
                        }
                        // 1003 is sent only after mWebViewData has been set on either branch.
                        flow.sendResponse(ActivationResult.SUCCESS, 1003);
                    } else if (flow.mSubscriptionResult == 2) {
                        if (flow.mDownloadInfo != null) {
                            flow.sendResponse(ActivationResult.SUCCESS, 1004);
                        } else {
                            OdsaLog
                                    .d("DownloadInfo is Empty");
                            flow.sendResponse(ActivationResult.FAIL, 4001);
                        }
                    } else {
                        OdsaLog
                                .d("content body is not correct");
                        flow.sendResponse(ActivationResult.FAIL, 4001);
                    }
                } else {
                    OdsaLog.d(
                            "ManageSubscription response is not OPERATION_RESULT_SUCCESS");
                    flow.sendResponse(ActivationResult.FAIL, 4001);
                }
            } else {
                OdsaLog
                        .d("ManageSubscription Request failed : " + response.code());
                // Responses that are not successful pass the request and this callback to
                // errorHandle rather than calling sendResponse here.
                flow.errorHandle("ManageSubscription", request, this, response);
            }
        } catch (Exception e) {
            OdsaLog
                    .d("ManageSubscription Response is not correct : "
                            + e.getMessage());
            e.printStackTrace();
            // Any exception in the steps above, including one from extractEncodedBody or the
            // request builder, is handled the same way as an unsuccessful HTTP status.
            flow.errorHandle("ManageSubscription", request, this, response);
        }
    }

    @Override
    public final void onFailure(retrofit2.Call request, Throwable ex) {
        OdsaLog.d("ES connection failed : " + ex.getMessage());
        flow.mEsErrorCode = new AuthPayload();
        flow.mEsErrorCode.setOperation("ManageSubscription");
        flow.mEsErrorCode.setErrorMessage(ex.getMessage());
        flow.sendResponse(ActivationResult.FAIL, 4001);
    }
}
