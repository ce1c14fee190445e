/*
 * Extends the v1_11 Samsung flow for entitlement version 1.12. The shorter constructor passes
 * VERSION up. init builds a FlowSamsungHandler on the caller's looper, hands it to a new
 * AuthManager, and gives this flow to a SamsungFlowClient. It then fills the subscriber fields
 * that createManageServiceRequest reads, so init must run before that request is built.
 */
package com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_12;

import android.content.Context;
import android.os.Looper;

import com.solrerio.AppServices;
import com.solrerio.AuthManager;
import com.solrerio.AuthTokenStore;
import com.solrerio.EsVersion;
import com.solrerio.HexBase64Codec;
import com.solrerio.SamsungFlowClient;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.ManageServiceRequest;

public class FlowSamsung extends com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_11.FlowSamsung {
    public static final EsVersion VERSION = new EsVersion("1.12");


    public FlowSamsung(Context context, int i, AppServices appServices) {
        this(context, i, appServices, VERSION);
    }

    public FlowSamsung(Context context, int i, AppServices appServices, EsVersion esVersion) {
        super(context, i, appServices, esVersion);
    }

    @Override
    public ManageServiceRequest createManageServiceRequest() throws IllegalArgumentException {
        // Builds the request positionally through ManageServiceRequest.make with the fixed
        // operation type 10 and null in the slot after the companion terminal id. The auth token
        // is read from AuthTokenStore at call time, not cached.
        return ManageServiceRequest.make(AppServices.getInstance().getVers(), 10, AppServices.getInstance().getTerminalId(), this.mSubscriptionId, this.mTerminal_iccid, this.mTerminal_Imsi, AppServices.getInstance().getCompanionTerminalId(), null, AppServices.getInstance().getCompanionTerminalIccids(), this.mCompanionServiceType, AppServices.getInstance().getCompanionTerminalModel(), AppServices.getInstance().getCompanionTerminalSwVersion(), AuthTokenStore.getToken());
    }

    @Override
    public void init(Context context, Looper looper) {
        OdsaLog.d("SAMSUNG - v1_12/FlowSamsung");
        FlowSamsung.FlowSamsungHandler flowSamsungHandler = new FlowSamsung.FlowSamsungHandler(looper);
        this.mFlowHandler = flowSamsungHandler;
        // The same handler instance becomes mFlowHandler and the AuthManager's handler, so flow
        // messages and auth messages run on one looper.
        this.mAuthManager = new AuthManager(context, flowSamsungHandler, this.mTelephonyManagerWrapper);
        this.mRestService = new SamsungFlowClient(this);
        this.mSubscriptionIdPolicy = AppServices.getInstance().getSubscriptionIdPolicy();
        OdsaLog.d("SubscriptionIdPolicy : " + this.mSubscriptionIdPolicy);
        this.mTerminal_Imsi = HexBase64Codec.encodeBase64(this.mTelephonyManagerWrapper.getEapId());
        this.mSubscriptionId = null;
        String str = this.mSubscriptionIdPolicy;
        // A null policy is treated like NOT_USED. A policy that is neither NOT_USED nor ICCID
        // leaves mTerminal_iccid as it already was.
        if (str == null || str.equals("NOT_USED")) {
            this.mTerminal_iccid = null;
        } else if (this.mSubscriptionIdPolicy.equals("ICCID")) {
            this.mTerminal_iccid = AppServices.getInstance().getIccid();
        }
        this.mCompanionAppEligibility = 0;
    }
}
