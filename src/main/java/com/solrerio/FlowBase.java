package com.solrerio;

import android.content.Context;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.util.List;

/**
 * A carrier entitlement flow of the ODSA session: it takes the session's requests on the ODSA
 * thread, signs in through its AuthManager, and answers each request to the session (the
 * AppServices handler) with the request's response, built from what the flow found out.
 */
public abstract class FlowBase {
    public static final int MAX_FLOW_RETRY_COUNT = 3;

    public final Context mContext;
    public final int mSlotIndex;
    public final AppServices mFlowManager;
    public final TelephonyManagerWrapper mTelephonyManagerWrapper;
    public BaseHandler mFlowHandler;
    public AuthManager mAuthManager;
    public int mUIMediatorRequest;
    public DownloadType mDownloadType;
    public ChangeSubscriptionType mChangeSubscriptionType;
    public AuthPayload mEsErrorCode;
    public HttpRequest mWebViewData;
    public TripleStringHolder mDownloadInfo;
    public boolean mProvisioningRequired;
    public List<ActivationStatus> mActivationStatusDataList;
    public int mFlowRetryCount;
    public int mPollingInterval;

    public FlowBase(Context context, int slotIndex, AppServices appServices) {
        this.mContext = context;
        this.mSlotIndex = slotIndex;
        this.mFlowManager = appServices;
        this.mTelephonyManagerWrapper = new SimCardInfo(context, slotIndex);
        // The session identifies the phone by its SIM slot's terminal id in every request.
        AppServices.getConfig().setPrimaryDeviceId(this.mTelephonyManagerWrapper.getTerminalId());
    }

    public abstract void checkOneNumber(CheckOneNumberRequest request);

    public abstract void checkDownloadInfo(CheckDownloadInfoRequest request);

    public abstract void checkEligibleOnly(ExtendedBase request);

    public abstract void startSubscription(StartSubscriptionRequest request);

    public abstract void activateService(ActivateServiceRequest request);

    public abstract void changeSubscription(ChangeSubscriptionRequest request);

    public abstract void registerPushToken(RefreshPushTokenRequest request);

    public BaseHandler getFlowManagerHandler() {
        return this.mFlowHandler;
    }

    public AuthManager getAuthManager() {
        return this.mAuthManager;
    }

    public boolean isRetryMaxCountReached() {
        return this.mFlowRetryCount >= MAX_FLOW_RETRY_COUNT;
    }

    /** Stops the running request: its pending steps are dropped and its retries start again. */
    public void cancel() {
        if (this.mFlowHandler != null) {
            this.mFlowHandler.removeCallbacksAndMessages(null);
        }
        this.mUIMediatorRequest = 0;
        this.mFlowRetryCount = 0;
    }

    /** Answers the running request to the session with the result, its code and what the flow found out. */
    public void sendResponse(ActivationResult result, int code) {
        OdsaLog.d("sendResponse : request " + this.mUIMediatorRequest + " result " + result + " code " + code);
        int request = this.mUIMediatorRequest;
        OdsaResult response = createResponse(request, result, code, this.mEsErrorCode, this);
        this.mFlowRetryCount = 0;
        this.mUIMediatorRequest = 0;
        this.mFlowManager.getHandler().obtainMessage(101, ResponseCodes.forRequest(request), 0, response).sendToTarget();
    }

    /** The response to a request of the given type (its message id); the flow, when there is one, adds its findings. */
    public static OdsaResult createResponse(int request, ActivationResult result, int code, AuthPayload esErrorCode, FlowBase flow) {
        switch (request) {
            case 1:
                return new PendingInitResponse(result, code);
            case 5:
                return new CancelSubscriptionResult(result, code);
            case 9: {
                CheckOneNumberResponseBuilder builder = CheckOneNumberResponse.newBuilder();
                builder.setResult(result);
                builder.setStatusCode(code);
                builder.setEsErrorCode(esErrorCode);
                builder.setActivationStatuses(flow != null ? flow.mActivationStatusDataList : null);
                return builder.build();
            }
            case 11: {
                CheckDownloadInfoResponseBuilder builder = CheckDownloadInfoResponse.newBuilder();
                builder.setResult(result);
                builder.setStatusCode(code);
                builder.setEsErrorCode(esErrorCode);
                builder.setDownloadInfo(flow != null ? flow.mDownloadInfo : null);
                return builder.build();
            }
            case 17:
                return new TaskBuilder(result, code, esErrorCode);
            case 19:
                return new ResponseBuilder(result, code, flow != null ? flow.mWebViewData : null, esErrorCode);
            default:
                return new OdsaResult(result, code, esErrorCode);
        }
    }
}
