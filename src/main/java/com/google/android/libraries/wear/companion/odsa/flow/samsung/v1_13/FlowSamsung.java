/*
 * Extends the v1_12 flow for entitlement version 1.13. Each request is built field by field:
 * subscriber fields come from init, device details from the AppServices singleton, and the token
 * from AuthTokenStore, and isValid runs on the result before it is returned. Push-token refresh
 * goes through the eligibility check: refreshPushToken calls checkEligible, and
 * createCheckEligibilityRequest attaches a stored push token when one exists. registerPushToken
 * with a non-null request posts that request to the handler created in init.
 */
package com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_13;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import com.solrerio.AppServices;
import com.solrerio.AuthTokenStore;
import com.solrerio.ChangeSubscriptionType;
import com.solrerio.EligibilityCheckHandler;
import com.solrerio.EsVersion;
import com.solrerio.RefreshPushTokenRequest;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.AcquireConfigurationRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.CheckEligibilityRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.ManageServiceRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.ManageSubscriptionRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;
import retrofit2.Callback;

public class FlowSamsung extends com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_12.FlowSamsung {
    public static final EsVersion VERSION = new EsVersion("1.13");


    public FlowSamsung(Context context, int i, AppServices appServices) {
        this(context, i, appServices, VERSION);
    }

    public FlowSamsung(Context context, int i, AppServices appServices, EsVersion esVersion) {
        super(context, i, appServices, esVersion);
    }

    /**
     * Eligibility responses are handled by a new EligibilityCheckHandler bound to this flow on
     * every call.
     */
    @Override
    public Callback<Rcc14Response> checkEligibilityCallback() {
        OdsaLog.d("SAMSUNG - v1_13/FlowSamsung");
        return new EligibilityCheckHandler(this);
    }

    @Override
    public AcquireConfigurationRequest createAcquireConfigurationRequest(boolean z) throws IllegalArgumentException {
        AcquireConfigurationRequest.Builder builder = new AcquireConfigurationRequest.Builder();
        builder.setVers(AppServices.getInstance().getVers());
        builder.setTerminalId(AppServices.getInstance().getTerminalId());
        builder.setSubscriptionId(this.mSubscriptionId);
        builder.setTerminalIccid(this.mTerminal_iccid);
        builder.setTerminalImsi(this.mTerminal_Imsi);
        builder.setCompanionTerminalId(AppServices.getInstance().getCompanionTerminalId());
        builder.setCompanionTerminalVendor(AppServices.getInstance().getCompanionTerminalVendor());
        builder.setCompanionTerminalModel(AppServices.getInstance().getCompanionTerminalModel());
        builder.setCompanionTerminalSwVersion(AppServices.getInstance().getCompanionTerminalSwVersion());
        builder.setCompanionCustomName(AppServices.getInstance().getCompanionCustomName());
        builder.setToken(AuthTokenStore.getToken());
        // Companion ICCIDs are sent only when AppServices does not mark them as omitted; otherwise
        // that builder field stays unset.
        if (!AppServices.getInstance().isCompanionTerminalIccidsOmitted()) {
            builder.setCompanionTerminalIccids(AppServices.getInstance().getCompanionTerminalIccids());
        }
        AcquireConfigurationRequest build = builder.build();
        build.isValid();
        return build;
    }

    @Override
    public CheckEligibilityRequest createCheckEligibilityRequest() throws IllegalArgumentException {
        // Sets mCompanionAppEligibility to 2 before anything is built, so each call changes flow
        // state even if building or validation later throws.
        this.mCompanionAppEligibility = 2;
        CheckEligibilityRequest.Builder builder = new CheckEligibilityRequest.Builder();
        builder.setVers(AppServices.getInstance().getVers());
        builder.setTerminalId(AppServices.getInstance().getTerminalId());
        builder.setSubscriptionId(this.mSubscriptionId);
        builder.setTerminalIccid(this.mTerminal_iccid);
        builder.setTerminalImsi(this.mTerminal_Imsi);
        builder.setCompanionTerminalId(AppServices.getInstance().getCompanionTerminalId());
        builder.setCompanionTerminalVendor(AppServices.getInstance().getCompanionTerminalVendor());
        builder.setCompanionTerminalModel(AppServices.getInstance().getCompanionTerminalModel());
        builder.setCompanionTerminalSwVersion(AppServices.getInstance().getCompanionTerminalSwVersion());
        builder.setCompanionCustomName(AppServices.getInstance().getCompanionCustomName());
        builder.setToken(AuthTokenStore.getToken());
        // The push token is looked up only when the push notification type is 2, using the key
        // AppServices supplies into AuthTokenStore's push-token collection.
        String str = null;
        if (AppServices.getInstance().getPushNotificationType() == 2) {
            String tokenKey = AppServices.getInstance().getPushTokenKey();
            str = AuthTokenStore.getPushTokens().get(tokenKey);
        }
        // TextUtils.isEmpty is true for both null and an empty string, so the three notification
        // fields are set together or not at all. For example, type 2 with a stored token adds the
        // client name, action 2 and that token.
        if (!TextUtils.isEmpty(str)) {
            builder.setNotifClient("com.samsung.android.subscriptionManager");
            builder.setNotifAction(2);
            builder.setNotifToken(str);
        }
        if (!AppServices.getInstance().isCompanionTerminalIccidsOmitted()) {
            builder.setCompanionTerminalIccids(AppServices.getInstance().getCompanionTerminalIccids());
        }
        builder.build().isValid();
        return builder.build();
    }

    @Override
    public ManageServiceRequest createManageServiceRequest() throws IllegalArgumentException {
        ManageServiceRequest.Builder builder = new ManageServiceRequest.Builder();
        builder.setVers(AppServices.getInstance().getVers());
        // Operation type 10 is fixed here. The companion service type comes from
        // mCompanionServiceType on this flow.
        builder.setOperationType(10);
        builder.setTerminalId(AppServices.getInstance().getTerminalId());
        builder.setSubscriptionId(this.mSubscriptionId);
        builder.setTerminalIccid(this.mTerminal_iccid);
        builder.setTerminalImsi(this.mTerminal_Imsi);
        builder.setCompanionTerminalId(AppServices.getInstance().getCompanionTerminalId());
        builder.setCompanionTerminalVendor(AppServices.getInstance().getCompanionTerminalVendor());
        builder.setCompanionTerminalModel(AppServices.getInstance().getCompanionTerminalModel());
        // Unlike the acquire and eligibility requests, this one always sets the companion ICCIDs
        // and ignores isCompanionTerminalIccidsOmitted.
        builder.setCompanionTerminalIccids(AppServices.getInstance().getCompanionTerminalIccids());
        builder.setCompanionTerminalSwVersion(AppServices.getInstance().getCompanionTerminalSwVersion());
        builder.setCompanionCustomName(AppServices.getInstance().getCompanionCustomName());
        builder.setCompanionDeviceService(this.mCompanionServiceType);
        builder.setToken(AuthTokenStore.getToken());
        ManageServiceRequest build = builder.build();
        build.isValid();
        return build;
    }

    @Override
    public ManageSubscriptionRequest createManageSubscriptionRequest() throws IllegalArgumentException {
        // Maps the change type to an operation code: UNSUBSCRIBE gives 1, CHANGE_SUBSCRIPTION
        // gives 2, and any other value, including null, gives 0.
        int i = AppServices.getInstance().getChangeSubscriptionType() == ChangeSubscriptionType.UNSUBSCRIBE ? 1 : AppServices.getInstance().getChangeSubscriptionType() == ChangeSubscriptionType.CHANGE_SUBSCRIPTION ? 2 : 0;
        ManageSubscriptionRequest.Builder builder = new ManageSubscriptionRequest.Builder();
        builder.setOperationType(i);
        builder.setVers(AppServices.getInstance().getVers());
        builder.setTerminalId(AppServices.getInstance().getTerminalId());
        builder.setSubscriptionId(this.mSubscriptionId);
        builder.setTerminalIccid(this.mTerminal_iccid);
        builder.setTerminalImsi(this.mTerminal_Imsi);
        // The EID is sent here but not in this class's acquire or eligibility requests.
        builder.setEid(AppServices.getInstance().getEid());
        builder.setCompanionTerminalId(AppServices.getInstance().getCompanionTerminalId());
        builder.setCompanionTerminalVendor(AppServices.getInstance().getCompanionTerminalVendor());
        builder.setCompanionTerminalModel(AppServices.getInstance().getCompanionTerminalModel());
        builder.setCompanionTerminalIccids(AppServices.getInstance().getCompanionTerminalIccids());
        builder.setCompanionTerminalSwVersion(AppServices.getInstance().getCompanionTerminalSwVersion());
        builder.setCompanionCustomName(AppServices.getInstance().getCompanionCustomName());
        builder.setToken(AuthTokenStore.getToken());
        ManageSubscriptionRequest build = builder.build();
        build.isValid();
        return build;
    }

    @Override
    public void refreshPushToken() {
        OdsaLog.d("send checkEligibility for refreshPushToken");
        // The refresh is done by repeating the eligibility check, whose request carries the
        // current push token when one is stored.
        checkEligible();
    }

    @Override
    public void registerPushToken(RefreshPushTokenRequest refreshPushTokenRequest) {
        // A null request falls back to the eligibility-based refresh instead of posting a message.
        if (refreshPushTokenRequest == null) {
            refreshPushToken();
            return;
        }
        Message obtainMessage = this.mFlowHandler.obtainMessage();
        // Request code 19 is stored on the flow before message 18 is sent, so it is already in
        // place when the handler on init's looper receives the message carrying the request.
        this.mUIMediatorRequest = 19;
        obtainMessage.what = 18;
        obtainMessage.obj = refreshPushTokenRequest;
        obtainMessage.sendToTarget();
    }
}
