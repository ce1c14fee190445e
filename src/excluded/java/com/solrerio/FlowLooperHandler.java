package com.solrerio;

import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

public final class FlowLooperHandler extends MessageHandler {
    public final EsimActivationFlow flow;

    public FlowLooperHandler(EsimActivationFlow flow, Looper looper) {
        super(looper);
        this.flow = flow;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        int retryCount;
        switch (msg.what) {
            case 0:
                AuthResult2 authResult = (AuthResult2) msg.obj;
                if (authResult.isSuccessful()) {
                    CarrierInfo carrierInfo = authResult.getCarrierInfo();
                    if (carrierInfo.hasAlias()) {
                        EsimActivationFlow.getAuthManager2(this.flow).setAlias(carrierInfo.getAlias());
                        return;
                    } else {
                        EsimActivationFlow.getAuthManager3(this.flow).reset();
                        return;
                    }
                } else {
                    EsimActivationFlow.getAuthManager1(this.flow).reset();
                    return;
                }
            case 1:
                AuthResult entitlementResult = (AuthResult) msg.obj;
                EsimActivationFlow.setEsErrorCode2(this.flow, entitlementResult.getEsErrorCode());
                switch (entitlementResult.getResult()) {
                    case NOT_VALID_REQUEST:
                        EsimActivationFlow.relayResponse(this.flow, ActivationResult.FAIL, 5000);
                        return;
                    case SUCCESS:
                        retryCount = this.flow.retryCount;
                        if (retryCount == 1000 || retryCount == 1047) {
                            sendEmptyMessage(19);
                            return;
                        } else {
                            sendEmptyMessage(10);
                            return;
                        }
                    case AUTH_FAIL:
                        EsimActivationFlow.authRelayResponse(this.flow, ActivationResult.FAIL, 3001);
                        return;
                    case SERVER_FAIL:
                        EsimActivationFlow.relayResponse21(this.flow, ActivationResult.FAIL, 4001);
                        return;
                    case WEB_VIEW_REQUIRED:
                        EsimActivationFlow.setWebViewData(this.flow, entitlementResult.getWebViewData());
                        EsimActivationFlow.relayResponse12(this.flow, ActivationResult.SUCCESS, 1001);
                        return;
                    case MOBILE_DATA_REQUIRED:
                        EsimActivationFlow.moRelayResponse(this.flow, ActivationResult.SUCCESS, 3002);
                        return;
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
                if (AppServices.getInstance().getLoginState() == 2) {
                    String accountId = AppServices.getInstance().getActiveAccountId();
                    EsimActivationFlow.invokeManagePushToken(this.flow, HexBase64Codec.encodeBase64((String) AuthTokenStore.getInstance().get(accountId)));
                    return;
                }
                return;
            case 13:
                this.flow.manageService();
                return;
            case 18:
                AuthResult2 pendingAuth = (AuthResult2) msg.obj;
                EsimActivationFlow.getAuthManager4(this.flow).setRequestClient(this.flow.requestClient);
                String authToken = AuthTokenStore.getToken();
                if (TextUtils.isEmpty(authToken)) {
                    OdsaLog.d("authToken is empty");
                    obtainMessage(0, pendingAuth).sendToTarget();
                    return;
                } else if (!EsimActivationFlow.getAuthManager5(this.flow).isValidFormat(authToken)) {
                    OdsaLog.d("invalid format");
                    obtainMessage(0, pendingAuth).sendToTarget();
                    return;
                } else {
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
                int resultStage = EsimActivationFlow.getUIMediatorRequest1(this.flow);
                if (resultStage == 3 || resultStage == 7 || resultStage == 9 || resultStage == 15) {
                    sendEmptyMessage(11);
                    return;
                }
                if (resultStage == 19) {
                    sendEmptyMessage(12);
                }
                return;
            case 20:
                EsimActivationFlow.getFlowManager(this.flow).getHandler().sendEmptyMessage(22);
                return;
            default:
                return;
        }
    }
}
