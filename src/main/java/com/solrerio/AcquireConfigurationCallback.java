/*
 * Handles the HTTP result of an AcquireConfiguration request for the flow it wraps, updating the
 * flow's fields and reporting an outcome through sendResponse. Each response first replaces
 * flow.mEsErrorCode with a new AuthPayload holding the operation name and HTTP status, so that
 * record is set even if later steps throw. A successful body is then routed by
 * flow.mUIMediatorRequest and by the status from compareSecondaryDeviceIccids. HTTP errors and
 * exceptions go to flow.errorHandle, while onFailure reports FAIL 4001 directly.
 */
package com.solrerio;

import com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_11.FlowSamsung;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

public final class AcquireConfigurationCallback implements retrofit2.Callback {

    public AcquireConfigurationCallback(FlowSamsung flow) {
        this.flow = flow;
    }

    @Override
    public void onResponse(
        retrofit2.Call request,
        retrofit2.Response response) {

        AuthPayload authPayload = new AuthPayload();
        flow.mEsErrorCode = authPayload;
        flow.mEsErrorCode.setOperation("AcquireConfiguration");
        flow.mEsErrorCode.setResultCode(String.valueOf(response.code()));

        try {
            if (response.isSuccessful()) {
                // Only a parse result of 1 counts as success; the other outcomes are checked
                // against flow.mParseResponseBodyResult below, not against this return value.
                if (flow.parseResponseBody(response) == 1) {
                    OdsaLog.d("AcquireConfigurationForSubscription response : OPERATION_RESULT_SUCCESS");
                    // Request 19 ends at once with SUCCESS 1000, without comparing ICCIDs.
                    if (flow.mUIMediatorRequest == 19) {
                        flow.sendResponse(
                            ActivationResult.SUCCESS, 1000);
                    } else if (flow.mUIMediatorRequest == 3) {
                        SubscriptionStatus subscriptionStatus =
                                flow.compareSecondaryDeviceIccids();

                        // In this branch the refresh runs before the status switch, whereas the
                        // general branch below refreshes after it.
                        AppServices.getInstance().refresh();
                        OdsaLog.d("compareSecondaryDeviceIccids : " + subscriptionStatus);

                        // NOT_SUBSCRIBED hands over to manageSubscription. DEACTIVATED marks
                        // provisioning as required and sends 1002, while ACTIVATING and ACTIVATED
                        // clear the flag and send 1007 and 1005. Any other status sends nothing
                        // from here.
                        switch (subscriptionStatus) {
                            case NOT_SUBSCRIBED:
                                flow.manageSubscription();

                                break;
                            case DEACTIVATED:
                                flow.mProvisioningRequired = true;

                                flow.sendResponse(
                                    ActivationResult.SUCCESS,
                                    1002);

                                break;
                            case ACTIVATING:
                                flow.mProvisioningRequired = false;

                                flow.sendResponse(
                                    ActivationResult.SUCCESS,
                                    1007);

                                break;
                            case ACTIVATED:
                                flow.mProvisioningRequired = false;

                                flow.sendResponse(
                                    ActivationResult.SUCCESS,
                                    1005);

                                break;
                            default:
                                break;
                        }
                    } else {
                        SubscriptionStatus subscriptionStatus =
                                flow.compareSecondaryDeviceIccids();
                        OdsaLog.d("compareSecondaryDeviceIccids : " + subscriptionStatus);
                        // Cleared first, so a status that does not recompute the list, such as
                        // DEACTIVATED, leaves it null rather than holding a value from an earlier
                        // response.
                        flow.mActivationStatusDataList = null;

                        switch (subscriptionStatus) {
                            case NOT_SUBSCRIBED:
                                flow.mActivationStatusDataList =
                                        flow.compareServiceConfiguration();

                                // A null comparison result sends 1013 instead of 1000.
                                if (flow.mActivationStatusDataList == null) {
                                    flow.sendResponse(
                                        ActivationResult.SUCCESS,
                                        1013);
                                } else {
                                    flow.sendResponse(
                                        ActivationResult.SUCCESS,
                                        1000);
                                }

                                break;
                            case DEACTIVATED:
                                flow.manageService();

                                break;
                            case ACTIVATING:
                            case ACTIVATED:
                                flow.mActivationStatusDataList =
                                        flow.compareServiceConfiguration();

                                flow.sendResponse(
                                    ActivationResult.SUCCESS,
                                    1000);

                                break;
                            default:
                                break;
                        }

                        AppServices.getInstance().refresh();
                    }
                } else if (flow.mParseResponseBodyResult
                        == 3) {
                    flow.mFlowHandler.sendEmptyMessage(
                        FLOW_TIMER_MSG_WHAT);

                } else {
                    OdsaLog.d("AcquireConfigurationForSubscription response is not OPERATION_RESULT_SUCCESS");

                    // Any other parse result ends with FAIL 4001.
                    flow.sendResponse(ActivationResult.FAIL, 4001);
                }
            } else {
                OdsaLog.d("For subscription, AcquireConfiguration Request failed : "
                    + response.code());

                // Reached for any status outside 200-299; errorHandle receives the request, this
                // callback and the response.
                flow.errorHandle("AcquireConfiguration", request, this, response);
            }
        } catch (Exception e) {
            OdsaLog.d("For subscription, AcquireConfiguration Response is not correct : " + e.getMessage());
            e.printStackTrace();
            // Exceptions from parsing or from any flow call above are handled the same way as an
            // HTTP error status.
            flow.errorHandle("AcquireConfiguration", request, this, response);
        }
    }

    @Override
    public void onFailure(retrofit2.Call request, Throwable throwable) {
        OdsaLog.d("ES connection failed : " + throwable.getMessage());

        // Unlike onResponse, no result code is recorded here, only the throwable's message, and
        // errorHandle is not called.
        flow.mEsErrorCode = new AuthPayload();
        flow.mEsErrorCode.setOperation("AcquireConfiguration");
        flow.mEsErrorCode.setErrorMessage(throwable.getMessage());

        flow.sendResponse(ActivationResult.FAIL, 4001);
    }

    public final FlowSamsung flow;

    private static final int FLOW_TIMER_MSG_WHAT = 22;
}
