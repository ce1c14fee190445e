package com.google.android.libraries.wear.companion.odsa.flow.mnoe;

import android.content.Context;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.solrerio.ActivateServiceRequest;
import com.solrerio.ActivationResult;
import com.solrerio.AppServices;
import com.solrerio.OdsaProvider;
import com.solrerio.ChangeSubscriptionRequest;
import com.solrerio.CheckDownloadInfoRequest;
import com.solrerio.CheckEligibilityClient;
import com.solrerio.CheckOneNumberRequest;
import com.solrerio.ExtendedBase;
import com.solrerio.FlowBase;
import com.solrerio.MnoeEligibilityHandler;
import com.solrerio.OdsaConfig;
import com.solrerio.RefreshPushTokenRequest;
import com.solrerio.StartSubscriptionRequest;

/**
 * The MNOe flow (ES protocol 4, the carrier table's "MVS_V1" specification): the carrier's own
 * provisioning app stands between the phone and the carrier. A start-subscription request runs
 * MnoeEligibilityHandler against the app's service, an eligibility-only check CheckEligibilityClient;
 * each answers the session itself. The app takes no other request.
 */
public class FlowMnoe extends FlowBase {
    public static final int PROTOCOL = 4;

    public MnoeEligibilityHandler mEligibilityHandler;
    public CheckEligibilityClient mEligibilityClient;

    public FlowMnoe(Context context, int slotIndex, AppServices appServices) {
        super(context, slotIndex, appServices);
    }

    @Override
    public void startSubscription(StartSubscriptionRequest request) {
        this.mEligibilityHandler = new MnoeEligibilityHandler(this.mContext, this.mSlotIndex, this.mFlowManager.getHandler().getLooper(),
                this.mFlowManager.getHandler(), OdsaConfig.forProvider(OdsaProvider.VERIZON));
        // StepCallbacks.onStop starts the handler's run; onReady cancels it.
        this.mEligibilityHandler.onStop();
    }

    @Override
    public void cancel() {
        super.cancel();
        if (this.mEligibilityHandler != null) {
            this.mEligibilityHandler.onReady();
        }
        if (this.mEligibilityClient != null) {
            this.mEligibilityClient.onReady();
        }
    }

    private void notSupported(int request) {
        OdsaLog.d("The carrier's provisioning app does not take request " + request);
        this.mUIMediatorRequest = request;
        sendResponse(ActivationResult.FAIL, 9000);
    }

    @Override
    public void checkOneNumber(CheckOneNumberRequest request) {
        notSupported(9);
    }

    @Override
    public void checkDownloadInfo(CheckDownloadInfoRequest request) {
        notSupported(11);
    }

    @Override
    public void checkEligibleOnly(ExtendedBase request) {
        this.mEligibilityClient = new CheckEligibilityClient(this.mContext, this.mSlotIndex, this.mFlowManager.getHandler().getLooper(),
                this.mFlowManager.getHandler(), OdsaConfig.forProvider(OdsaProvider.VERIZON));
        this.mEligibilityClient.onStop();
    }

    @Override
    public void activateService(ActivateServiceRequest request) {
        notSupported(7);
    }

    @Override
    public void changeSubscription(ChangeSubscriptionRequest request) {
        notSupported(15);
    }

    @Override
    public void registerPushToken(RefreshPushTokenRequest request) {
        notSupported(19);
    }
}
