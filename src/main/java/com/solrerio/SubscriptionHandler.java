/*
 * Handles the subscription requests of one AppServices, one message at a time on a Looper. Request
 * events with odd what values from 1 to 19 check the message object, store settings in the shared
 * config from AppServices.getConfig, and then either pass the request to the client or post a
 * result. Results built here are posted as what 101 with arg1 set to the response code, the
 * request code plus one; case 101 releases mobile data when required and forwards the result to
 * the callback handler. Events 24 to 27 make a request wait for a mobile data connection. Case 1
 * must run first, because it sets the client that the other requests use.
 */
package com.solrerio;

import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

public class SubscriptionHandler extends BaseHandler {
    /**
     * Holds the last result posted as what 101; each new result overwrites it and no branch here
     * clears it.
     */
    public OdsaResult pendingResult;
    public final AppServices subscriptionManager;

    public SubscriptionHandler(AppServices appServices, Looper looper) {
        super(looper);
        this.subscriptionManager = appServices;
    }

    @Override
    public void handleMessage(Message message) {
        // The base handler runs first for every message; what values with no case then fall to
        // default and are ignored.
        super.handleMessage(message);
        switch (message.what) {
            case 1:
                OdsaLog.d("EVENT : INIT_REQUEST");
                InfoUpdate infoUpdate = (InfoUpdate) message.obj;
                // An invalid InitInfo gets error code 5000 for request 1 and is posted with
                // response code 2.
                if (infoUpdate.isValid()) {
                    // The config is updated first because the client factory below reads its slot
                    // index from it.
                    AppServices.getConfig().update(infoUpdate);
                    AuthTokenStore.initialize();
                    AppServices.setClient(this.subscriptionManager, new FlowClientFactory().create(AppServices.getContext(this.subscriptionManager), AppServices.getConfig().getSlotIndex(), this.subscriptionManager));
                    // Push setup runs only when a sender id is configured; the listener is set
                    // before the token request starts.
                    if (AppServices.getConfig().getSenderId() != null) {
                        PushManager.getInstance(AppServices.getContext(this.subscriptionManager)).setOnPushTokenReadyListener(AppServices.getPushListener(this.subscriptionManager));
                        PushManager.getInstance(AppServices.getContext(this.subscriptionManager)).generateFcmToken(AppServices.getConfig().getSenderId(), 0);
                        PushManager.getInstance(AppServices.getContext(this.subscriptionManager)).checkUnhandledPushMessage();
                    }
                    PendingInitResponseBuilder responseBuilder = PendingInitResponse.newBuilder();
                    responseBuilder.setStatus(ActivationResult.SUCCESS);
                    responseBuilder.setCode(1000);
                    // Success is not answered directly but sent through event 2, which can hold it
                    // until the push token is ready.
                    obtainMessage(2, responseBuilder.build()).sendToTarget();
                    return;
                }
                AppServices appServices = this.subscriptionManager;
                this.pendingResult = AppServices.createErrorResult(appServices, 1, 5000);
                obtainMessage(101, 2, 0, this.pendingResult).sendToTarget();
                return;
            case 2:
                OdsaLog.d("EVENT : INIT_RESPONSE");
                PendingInitResponse pendingInitResponse = (PendingInitResponse) message.obj;
                // While the push token status is 1, the response is kept in the config and no
                // result is posted here; otherwise the stored response is cleared and the result
                // is sent as response 2.
                if (AppServices.getConfig().getPushTokenStatus() == 1) {
                    OdsaLog.d("wait until getting push token");
                    AppServices.getConfig().setPendingInitResponse(pendingInitResponse);
                    return;
                }
                AppServices.getConfig().setPendingInitResponse(null);
                obtainMessage(101, 2, 0, message.obj).sendToTarget();
                return;
            case 3:
                OdsaLog.d("EVENT : START_SUBSCRIPTION_REQUEST");
                StartSubscriptionRequest startSubscriptionRequest = (StartSubscriptionRequest) message.obj;
                // The change-subscription type is cleared even when the request then fails
                // validation.
                AppServices.getConfig().setChangeSubscriptionType(null);
                if (!startSubscriptionRequest.isValid()) {
                    AppServices appServices2 = this.subscriptionManager;
                    this.pendingResult = AppServices.createErrorResult(appServices2, 3, 5000);
                    obtainMessage(101, 4, 0, this.pendingResult).sendToTarget();
                    return;
                }
                AppServices.getConfig().setCompanionServiceType(startSubscriptionRequest.getCompanionServiceType());
                AppServices.getClient(this.subscriptionManager).startSubscription(startSubscriptionRequest);
                return;
            case 5:
                OdsaLog.d("EVENT : CANCEL_SUBSCRIPTION_REQUEST");
                this.subscriptionManager.cancelSubscription();
                CancelSubscriptionResultBuilder cancelResultBuilder = CancelSubscriptionResult.newBuilder();
                cancelResultBuilder.setStatus(ActivationResult.SUCCESS);
                cancelResultBuilder.setCode(1000);
                this.pendingResult = cancelResultBuilder.build();
                obtainMessage(101, 6, 0, this.pendingResult).sendToTarget();
                return;
            case 7:
                OdsaLog.d("EVENT : ACTIVATE_SERVICE_REQUEST");
                ActivateServiceRequest activateServiceRequest = (ActivateServiceRequest) message.obj;
                // The download type is stored before validation, so it remains even when the
                // request is rejected.
                AppServices.getConfig().setDownloadType(activateServiceRequest.getDownloadType());
                if (!activateServiceRequest.isValid()) {
                    AppServices appServices4 = this.subscriptionManager;
                    this.pendingResult = AppServices.createErrorResult(appServices4, 7, 5000);
                    obtainMessage(101, 8, 0, this.pendingResult).sendToTarget();
                    return;
                }
                AppServices.getConfig().setCompanionServiceType(activateServiceRequest.getCompanionServiceType());
                AppServices.getConfig().setTargetDevice(activateServiceRequest.getTargetDevice());
                // Only OTHER_CHANNEL without isAlwaysEnabled is refused, with code 9000 and
                // response code 8; every other combination reaches the client.
                if (activateServiceRequest.getDownloadType() != DownloadType.OTHER_CHANNEL || AppServices.getConfig().isAlwaysEnabled()) {
                    AppServices.getClient(this.subscriptionManager).activateService(activateServiceRequest);
                    return;
                }
                OdsaLog.d("This operator do not support this api");
                AppServices appServices5 = this.subscriptionManager;
                this.pendingResult = AppServices.createErrorResult(appServices5, 7, 9000);
                obtainMessage(101, 8, 0, this.pendingResult).sendToTarget();
                return;
            case 9:
                OdsaLog.d("EVENT : CHECK_ONE_NUMBER_REQUEST");
                CheckOneNumberRequest checkOneNumberRequest = (CheckOneNumberRequest) message.obj;
                if (!checkOneNumberRequest.isValid()) {
                    AppServices appServices6 = this.subscriptionManager;
                    this.pendingResult = AppServices.createErrorResult(appServices6, 9, 5000);
                    obtainMessage(101, 10, 0, this.pendingResult).sendToTarget();
                    return;
                }
                // The query params are stored before the capability check, so they remain even
                // when the operator refuses with 9000.
                AppServices.getConfig().setQueryParams(checkOneNumberRequest.getQueryParams());
                if (!AppServices.getConfig().isOneNumberQueryAllowed()) {
                    OdsaLog.d("This operator do not support this api");
                    AppServices appServices7 = this.subscriptionManager;
                    this.pendingResult = AppServices.createErrorResult(appServices7, 9, 9000);
                    obtainMessage(101, 10, 0, this.pendingResult).sendToTarget();
                    return;
                }
                AppServices.getClient(this.subscriptionManager).checkOneNumber(checkOneNumberRequest);
                return;
            case 11:
                OdsaLog.d("EVENT : CHECK_DOWNLOAD_INFO_REQUEST");
                CheckDownloadInfoRequest checkDownloadInfoRequest = (CheckDownloadInfoRequest) message.obj;
                // A bad request and a getEsProtocol value other than 3 both give code 9000 with
                // response code 12.
                if (!checkDownloadInfoRequest.isValid() || AppServices.getConfig().getEsProtocol() != 3) {
                    AppServices appServices8 = this.subscriptionManager;
                    this.pendingResult = AppServices.createErrorResult(appServices8, 11, 9000);
                    obtainMessage(101, 12, 0, this.pendingResult).sendToTarget();
                    return;
                }
                AppServices.getConfig().setQueryParams(checkDownloadInfoRequest.getQueryParams());
                AppServices.getClient(this.subscriptionManager).checkDownloadInfo(checkDownloadInfoRequest);
                return;
            case 13:
                OdsaLog.d("EVENT : CHECK_ELIGIBLE_ONLY_REQUEST");
                // Nothing is validated or stored; the object is cast to ExtendedBase and passed
                // straight to the client.
                AppServices.getClient(this.subscriptionManager).checkEligibleOnly((ExtendedBase) message.obj);
                return;
            case 15:
                OdsaLog.d("EVENT : CHANGE_SUBSCRIPTION_REQUEST");
                ChangeSubscriptionRequest changeSubscriptionRequest = (ChangeSubscriptionRequest) message.obj;
                // The change type is recorded before validation, so an invalid request still
                // leaves it set.
                AppServices.getConfig().setChangeSubscriptionType(changeSubscriptionRequest.getChangeSubscriptionType());
                if (!changeSubscriptionRequest.isValid()) {
                    AppServices appServices9 = this.subscriptionManager;
                    this.pendingResult = AppServices.createErrorResult(appServices9, 15, 5000);
                    obtainMessage(101, 16, 0, this.pendingResult).sendToTarget();
                    return;
                }
                AppServices.getConfig().setTargetDevice(changeSubscriptionRequest.getTargetDevice());
                AppServices.getClient(this.subscriptionManager).changeSubscription(changeSubscriptionRequest);
                return;
            case 17:
                OdsaLog.d("EVENT : DELETE_TOKEN_REQUEST");
                // Deleting the token is done right here and always reports success (1000) with
                // response code 18.
                AuthTokenStore.deleteToken();
                DeleteTokenResponseBuilder deleteResultBuilder = TaskBuilder.newBuilder();
                deleteResultBuilder.setResult(ActivationResult.SUCCESS);
                deleteResultBuilder.setResultCode(1000);
                this.pendingResult = deleteResultBuilder.build();
                obtainMessage(101, 18, 0, this.pendingResult).sendToTarget();
                return;
            case 19:
                OdsaLog.d("EVENT : REFRESH_PUSH_TOKEN_REQUEST");
                String subscriptionId = AppServices.getConfig().getPrimarySubscriptionId();
                String prevSubscriptionId = AuthTokenStore.getSubscriptionId();
                // Both subscription ids must be non-empty and equal; for example, "A" in the
                // config and "B" in the token store give error 5000 with response code 20.
                if (TextUtils.isEmpty(subscriptionId) || TextUtils.isEmpty(prevSubscriptionId) || !subscriptionId.equals(prevSubscriptionId)) {
                    OdsaLog.d("prevSubscriptionId : " + prevSubscriptionId);
                    AppServices appServices11 = this.subscriptionManager;
                    this.pendingResult = AppServices.createErrorResult(appServices11, 19, 5000);
                    obtainMessage(101, 20, 0, this.pendingResult).sendToTarget();
                    return;
                }
                RefreshPushTokenRequest refreshPushTokenRequest = (RefreshPushTokenRequest) message.obj;
                // The request must be valid and the push token status must be 2; any other status
                // gets error 5000.
                if (refreshPushTokenRequest.isValid() && AppServices.getConfig().getPushTokenStatus() == 2) {
                    AppServices.getClient(this.subscriptionManager).registerPushToken(refreshPushTokenRequest);
                    return;
                }
                OdsaLog.d("pushTokenStatus : " + AppServices.getConfig().getPushTokenStatus());
                OdsaLog.d("not ready to refresh push token");
                AppServices appServices12 = this.subscriptionManager;
                this.pendingResult = AppServices.createErrorResult(appServices12, 19, 5000);
                obtainMessage(101, 20, 0, this.pendingResult).sendToTarget();
                return;
            case 24:
                OdsaLog.d("EVENT : CHECK_MOBILE_DATA_CONNECTION");
                // A null client means case 1 has not set one, so the request is answered with 9990
                // and the response code for arg1.
                if (AppServices.getClient(this.subscriptionManager) == null) {
                    OdsaLog.d("NOT_INITIALIZED");
                    AppServices appServices13 = this.subscriptionManager;
                    this.pendingResult = AppServices.createErrorResult(appServices13, message.arg1, 9990);
                    obtainMessage(101, ResponseCodes.forRequest(message.arg1), 0, this.pendingResult).sendToTarget();
                    return;
                }
                // arg1 carries the real request type and obj the request; both are stored so that
                // events 25 to 27 can finish it later.
                AppServices.setPendingRequestType(this.subscriptionManager, message.arg1);
                AppServices.setPendingRequest(this.subscriptionManager, (AuthEvent) message.obj);
                // SimCardInfo is created before NetworkMonitor because the monitor takes it as an
                // argument.
                if (AppServices.getConfig().isMobileDataOnly()) {
                    OdsaLog.d("need to check mobile data connection");
                    AppServices appServices14 = this.subscriptionManager;
                    AppServices.setSimCardInfo(appServices14, new SimCardInfo(AppServices.getContext(appServices14), AppServices.getConfig().getSlotIndex()));
                    AppServices appServices15 = this.subscriptionManager;
                    AppServices.setNetworkMonitor(appServices15, new NetworkMonitor(AppServices.getContext(appServices15), AppServices.getEventHandler(appServices15), AppServices.getSimCardInfo(appServices15)));
                    // 25, 26 and 27 are the events posted back for bound, failed and mobile data off
                    AppServices.getNetworkMonitor(this.subscriptionManager).requestWifiNetwork(25, 26, 27);
                    return;
                }
                AppServices appServices16 = this.subscriptionManager;
                // The stored request is posted again under its own what value, for example a
                // stored type 3 posts what 3 with the same object.
                obtainMessage(AppServices.getPendingRequestType(appServices16), AppServices.getPendingRequest(appServices16)).sendToTarget();
                // Resetting to -1 leaves no pending request; -1 matches no case, so a stray repost
                // is ignored.
                AppServices.setPendingRequestType(this.subscriptionManager, -1);
                return;
            case 25:
                OdsaLog.d("EVENT : SUCCESS_BIND_MOBILE_DATA");
                AppServices appServices17 = this.subscriptionManager;
                // The bind succeeded, so the parked request is replayed exactly as in the
                // no-mobile-data path of case 24.
                obtainMessage(AppServices.getPendingRequestType(appServices17), AppServices.getPendingRequest(appServices17)).sendToTarget();
                AppServices.setPendingRequestType(this.subscriptionManager, -1);
                return;
            case 26:
                OdsaLog.d("EVENT : FAIL_BIND_MOBILE_DATA");
                AppServices appServices18 = this.subscriptionManager;
                // The pending type is read for the error and the response code before it is reset
                // to -1, which is why the reset comes last.
                this.pendingResult = AppServices.createErrorResult(appServices18, AppServices.getPendingRequestType(appServices18), 3002);
                obtainMessage(101, ResponseCodes.forRequest(AppServices.getPendingRequestType(this.subscriptionManager)), 0, this.pendingResult).sendToTarget();
                AppServices.setPendingRequestType(this.subscriptionManager, -1);
                return;
            case 27:
                OdsaLog.d("EVENT : NEED_MOBILE_DATA_ON");
                AppServices appServices19 = this.subscriptionManager;
                // Mobile data being off is handled like a bind failure, with code 3002 for the
                // parked request.
                this.pendingResult = AppServices.createErrorResult(appServices19, AppServices.getPendingRequestType(appServices19), 3002);
                obtainMessage(101, ResponseCodes.forRequest(AppServices.getPendingRequestType(this.subscriptionManager)), 0, this.pendingResult).sendToTarget();
                AppServices.setPendingRequestType(this.subscriptionManager, -1);
                return;
            case 101:
                OdsaLog.d("EVENT : SEND_RESPONSE : " + message.arg1);
                // In mobile-data-only mode, mobile data is released before every response is
                // delivered, whether it is a success or an error.
                if (AppServices.getConfig().isMobileDataOnly()) {
                    AppServices.releaseMobileData(this.subscriptionManager);
                }
                OdsaResult result = (OdsaResult) message.obj;
                AppServices.notifyResult(this.subscriptionManager, result);
                // The callback handler receives the response code as what and the result as obj,
                // after notifyResult has seen the same result.
                AppServices.getCallbackHandler(this.subscriptionManager).obtainMessage(message.arg1, result).sendToTarget();
                return;
            default:
                return;
        }
    }
}
