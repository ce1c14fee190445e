/*
 * Drives the activation flow as a message-driven state machine on a looper. Each what code runs
 * one step, and a step moves on by posting the next code to this same handler. The work goes to
 * the shared EsimActivationFlow, whose retryCount and mUIMediatorRequest fields pick the next
 * step, and outcomes leave through flow.sendResponse with a result and a numeric code. Message 18
 * checks the stored auth token and either re-authenticates through message 0 or continues; message
 * 1 maps an authentication result to a response or to the next step.
 */
package com.solrerio;

import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

/** The Ericsson flow's steps on the ODSA thread: sign-in (18, 0, 1), entitlement (10), devices (11), push token (12), service (13). */
public final class FlowLooperHandler extends BaseHandler {
    public final EsimActivationFlow flow;

    public FlowLooperHandler(EsimActivationFlow flow, Looper looper) {
        super(looper);
        this.flow = flow;
    }

    @Override
    public final void handleMessage(Message msg) {
        // The base handler sees each message before it is dispatched here.
        super.handleMessage(msg);
        int retryCount;
        switch (msg.what) {
            case 0:
                AuthEvent authResult = (AuthEvent) msg.obj;
                // An auth code, when present, is exchanged for an access token; in every other
                // case authentication starts over.
                if (authResult.hasAuthData()) {
                    AuthData carrierInfo = authResult.getAuthData();
                    if (carrierInfo.hasAuthCode()) {
                        this.flow.mAuthManager.requestOAuth2AccessToken(carrierInfo.getAuthCode());
                        return;
                    } else {
                        this.flow.mAuthManager.requestAuthenticate();
                        return;
                    }
                } else {
                    this.flow.mAuthManager.requestAuthenticate();
                    return;
                }
            case 1:
                AuthResult entitlementResult = (AuthResult) msg.obj;
                // The error code is stored before branching so every response path can read it.
                this.flow.mEsErrorCode = entitlementResult.getEsErrorCode();
                switch (entitlementResult.getResult()) {
                    case NOT_VALID_REQUEST:
                        this.flow.sendResponse(ActivationResult.FAIL, 5000);
                        return;
                    case SUCCESS:
                        retryCount = this.flow.retryCount;
                        // Retry counts 1000 and 1047 route to message 19 instead of the
                        // entitlement step 10.
                        if (retryCount == 1000 || retryCount == 1047) {
                            sendEmptyMessage(19);
                            return;
                        } else {
                            sendEmptyMessage(10);
                            return;
                        }
                    case AUTH_FAIL:
                        this.flow.sendResponse(ActivationResult.FAIL, 3001);
                        return;
                    case SERVER_FAIL:
                        this.flow.sendResponse(ActivationResult.FAIL, 4001);
                        return;
                    case WEB_VIEW_REQUIRED:
                        // Web view data is saved before sendResponse so it is already set when the
                        // response goes out.
                        this.flow.mWebViewData = entitlementResult.getWebViewData();
                        this.flow.sendResponse(ActivationResult.SUCCESS, 1001);
                        return;
                    case MOBILE_DATA_REQUIRED:
                        this.flow.sendResponse(ActivationResult.SUCCESS, 3002);
                        return;
                    // Other results end the step without a response.
                    default:
                        return;
                }
            case 10:
                this.flow.requestServiceEntitlementStatus();
                return;
            case 11:
                this.flow.requestRegisteredDevices();
                return;
            case 12:
                // The push token is sent Base64-encoded only when the push token status is 2;
                // otherwise this step does nothing.
                if (AppServices.getConfig().getPushTokenStatus() == 2) {
                    this.flow.managePushToken(HexBase64Codec.encodeBase64(AppServices.getInstance().getPushToken()));
                    return;
                }
                return;
            case 13:
                this.flow.manageService();
                return;
            case 18:
                AuthEvent pendingAuth = (AuthEvent) msg.obj;
                // The request client is processed before the stored token is read.
                this.flow.mAuthManager.processRequest(this.flow.requestClient);
                String authToken = AuthTokenStore.getToken();
                if (TextUtils.isEmpty(authToken)) {
                    OdsaLog.d("authToken is empty");
                    // An empty or malformed token re-posts the same auth event as message 0 so
                    // authentication runs again.
                    obtainMessage(0, pendingAuth).sendToTarget();
                    return;
                } else if (!this.flow.mAuthManager.isAkaTokenValid(authToken)) {
                    OdsaLog.d("invalid format");
                    obtainMessage(0, pendingAuth).sendToTarget();
                    return;
                } else {
                    // A usable token skips authentication and continues exactly as a SUCCESS
                    // result in message 1 does.
                    retryCount = this.flow.retryCount;
                    if (retryCount == 1000 || retryCount == 1047) {
                        sendEmptyMessage(19);
                        return;
                    } else {
                        sendEmptyMessage(10);
                        return;
                    }
                }
            case 19:
                int resultStage = this.flow.mUIMediatorRequest;
                // Requests 3, 7, 9 and 15 go to the device list step 11 and request 19 goes to the
                // push token step 12; any other value stops here.
                if (resultStage == 3 || resultStage == 7 || resultStage == 9 || resultStage == 15) {
                    sendEmptyMessage(11);
                    return;
                }
                if (resultStage == 19) {
                    sendEmptyMessage(12);
                }
                return;
            case 20:
                // Forwards completion as message 22 to the flow manager's own handler.
                this.flow.mFlowManager.getHandler().sendEmptyMessage(22);
                return;
            default:
                return;
        }
    }
}
