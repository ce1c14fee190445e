/*
 * Extends the v1_13 flow for a TS.43-style entitlement version 5.00.
 * fetchApplicationCharacteristics parses configuration characteristics: each companion
 * configuration (ICCID, service type, service status) is stored in AppServices, and base64
 * activation codes in download info are decoded. compareSecondaryDeviceIccids,
 * compareServiceConfiguration and populateServiceStatusData read the stored configurations and
 * installed ICCIDs. Each maps service status 1 to activated, 2 to activating, 3 to deactivated and
 * 4 to deactivated with no reuse. The constructor chooses the IMSI form, and the overridden
 * acquire and manage-subscription requests leave out the terminal ICCID and add the EID.
 */
package com.google.android.libraries.wear.companion.odsa.flow.samsung.v5_00;

import android.content.Context;
import android.os.Message;

import com.solrerio.AcquireConfigurationCallback;

import com.solrerio.OdsaActivationState;
import com.solrerio.ActivationStatus;
import com.solrerio.ActivationStatusBuilder;
import com.solrerio.AppServices;
import com.solrerio.AuthTokenStore;
import com.solrerio.CheckDownloadInfoRequest;
import com.solrerio.ChangeSubscriptionType;
import com.solrerio.EsCompanionConfigurationTs43;
import com.solrerio.CompanionConfigurationBuilder;
import com.solrerio.EsVersion;
import com.solrerio.HexBase64Codec;
import com.solrerio.ManageSubscriptionCallback;
import com.solrerio.ResultCode;
import com.solrerio.SubscriptionStatus;
import com.solrerio.SupportLevel;
import com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_13.FlowSamsung;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.AcquireConfigurationRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.ManageSubscriptionRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import retrofit2.Callback;

public class FlowTS43 extends FlowSamsung {
    /**
     * These are the values AppServices may report as the TS.43 IMSI type. The constructor compares
     * against literals equal to them, not against the constants.
     */
    public static final String TS43_IMSI_NAI = "nai";
    public static final String TS43_IMSI_NONE = "none";
    public static final String TS43_IMSI_PLAIN = "plain";
    public static final EsVersion VERSION = new EsVersion("5.00");


    public FlowTS43(Context context, int i, AppServices appServices, EsVersion esVersion) {
        super(context, i, appServices, esVersion);
        // "none" clears the IMSI, and "plain" replaces it with the subscriber id from the
        // telephony wrapper. Any other value, including "nai" or null, keeps whatever IMSI
        // superclass construction left.
        if ("none".equals(AppServices.getInstance().getTs43ImsiType())) {
            OdsaLog.d("no IMSI for TS43");
            this.mTerminal_Imsi = null;
        } else if ("plain".equals(AppServices.getInstance().getTs43ImsiType())) {
            OdsaLog.d("plain IMSI for TS43");
            this.mTerminal_Imsi = this.mTelephonyManagerWrapper.getSubscriberId();
        } else {
            OdsaLog.d("NAI base64 for TS43");
        }
    }

    /**
     * Scans the nested characteristics of one companion configuration and forwards only
     * DownloadInfo parms. An unknown type name makes CharacteristicTypes.valueOf throw
     * IllegalArgumentException, which is logged before the loop moves on. A null list does
     * nothing.
     */
    private void fetchCompanionConfigurationCharacteristics(List<Rcc14Response.Characteristic> list) {
        if (list != null) {
            for (Rcc14Response.Characteristic characteristic : list) {
                try {
                    if (com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_11.FlowSamsung.CharacteristicTypes.valueOf(characteristic.getType()) == com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_11.FlowSamsung.CharacteristicTypes.DownloadInfo) {
                        fetchDownloadInfo(characteristic.getParms());
                    }
                } catch (IllegalArgumentException e) {
                    OdsaLog.e("unknown characteristic type : " + characteristic.getType());
                }
            }
        }
    }

    /**
     * Builds one ActivationStatus per stored companion configuration, not per installed ICCID.
     * Each status starts at NO_DATA, NOT_SUBSCRIBED and UNKNOWN support, carrying the normalized
     * ICCID. With no stored configurations the result is an empty list, never null.
     */
    public final List<ActivationStatus> populateServiceStatusData() {
        ArrayList arrayList = new ArrayList();
        List<EsCompanionConfigurationTs43> configurations = AppServices.getInstance().getCompanionConfigurations();
        if (configurations != null && !configurations.isEmpty()) {
            for (EsCompanionConfigurationTs43 esCompanionConfigurationTs43 : configurations) {
                String normalizedIccid = normalizedIccid(esCompanionConfigurationTs43.getIccid());
                ActivationStatusBuilder statusBuilder = ActivationStatus.builder();
                statusBuilder.setIccid(normalizedIccid);
                statusBuilder.setResultCode(ResultCode.NO_DATA);
                statusBuilder.setActivationState(OdsaActivationState.NOT_SUBSCRIBED);
                SupportLevel supportLevel = SupportLevel.UNKNOWN;
                statusBuilder.setCallSupport(supportLevel);
                statusBuilder.setDataSupport(supportLevel);
                statusBuilder.setMessageSupport(supportLevel);
                ActivationStatus status = statusBuilder.build();
                // A support level is raised to SUPPORT only for SharedNumber configurations and
                // only for the flags AppServices reports as supported; all other levels stay
                // UNKNOWN.
                if ("SharedNumber".equals(esCompanionConfigurationTs43.getCompanionDeviceService())) {
                    if (AppServices.getInstance().isSharedNumberCallSupported()) {
                        status.setCallSupport(SupportLevel.SUPPORT);
                    }
                    if (AppServices.getInstance().isSharedNumberDataSupported()) {
                        status.setDataSupport(SupportLevel.SUPPORT);
                    }
                    if (AppServices.getInstance().isSharedNumberMessageSupported()) {
                        status.setMessageSupport(SupportLevel.SUPPORT);
                    }
                }
                // Status 1 gives ALREADY_SUBSCRIBED/ACTIVATED, 2 gives
                // ALREADY_SUBSCRIBED/ACTIVATING, 3 gives ALREADY_SUBSCRIBED/DEACTIVATED and 4
                // gives NO_REUSE/DEACTIVATED. Any other value, such as the default 0 from
                // fetchCompanionConfiguration, keeps NO_DATA/NOT_SUBSCRIBED.
                int serviceStatus = esCompanionConfigurationTs43.getServiceStatus();
                if (serviceStatus != 1) {
                    if (serviceStatus != 2) {
                        if (serviceStatus != 3) {
                            if (serviceStatus == 4) {
                                status.setResultCode(ResultCode.NO_REUSE);
                                status.setActivationState(OdsaActivationState.DEACTIVATED);
                            }
                        } else {
                            status.setResultCode(ResultCode.ALREADY_SUBSCRIBED);
                            status.setActivationState(OdsaActivationState.DEACTIVATED);
                        }
                    } else {
                        status.setResultCode(ResultCode.ALREADY_SUBSCRIBED);
                        status.setActivationState(OdsaActivationState.ACTIVATING);
                    }
                } else {
                    status.setResultCode(ResultCode.ALREADY_SUBSCRIBED);
                    status.setActivationState(OdsaActivationState.ACTIVATED);
                }
                arrayList.add(status);
            }
        }
        return arrayList;
    }

    @Override
    public Callback<Rcc14Response> acquireConfigurationCallback() {
        // Acquire-configuration responses, with or without a subscription, are handled by the same
        // callback type, and each call creates a new instance bound to this flow.
        return new AcquireConfigurationCallback(this);
    }

    @Override
    public Callback<Rcc14Response> acquireConfigurationForSubscriptionCallback() {
        OdsaLog.d("SAMSUNG - v5_00/FlowTS43");
        return new AcquireConfigurationCallback(this);
    }

    @Override
    public void checkDownloadInfo(CheckDownloadInfoRequest checkDownloadInfoRequest) {
        // Request code 11 is stored on the flow before message 18 carrying the request is posted
        // to the handler created in init, so the code is in place when the handler receives it.
        Message obtainMessage = this.mFlowHandler.obtainMessage();
        this.mUIMediatorRequest = 11;
        obtainMessage.what = 18;
        obtainMessage.obj = checkDownloadInfoRequest;
        obtainMessage.sendToTarget();
    }

    @Override
    public SubscriptionStatus compareSecondaryDeviceIccids() {
        SubscriptionStatus subscriptionStatus = SubscriptionStatus.NOT_SUBSCRIBED;
        if (!AppServices.getInstance().hasInstalledEsimProfile()) {
            OdsaLog.d("No Installed Iccid");
            return subscriptionStatus;
        }
        OdsaLog.d("eSIM profile is exist");
        List<String> iccids = AppServices.getInstance().getCompanionTerminalIccids();
        List<EsCompanionConfigurationTs43> configurations = AppServices.getInstance().getCompanionConfigurations();
        Iterator<String> it = iccids.iterator();
        while (it.hasNext()) {
            String iccid = it.next();
            // Both sides pass through normalizedIccid before equals, so differently formatted
            // forms of one ICCID still match.
            String normalizedIccid = normalizedIccid(iccid);
            Iterator<EsCompanionConfigurationTs43> it2 = configurations.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                EsCompanionConfigurationTs43 next = it2.next();
                if (normalizedIccid.equals(normalizedIccid(next.getIccid()))) {
                    if (next.getServiceStatus() == 1) {
                        OdsaLog.d("Secondary device service is already activated");
                        return SubscriptionStatus.ACTIVATED;
                    } else if (next.getServiceStatus() == 2) {
                        OdsaLog.d("Secondary device service is activating");
                        return SubscriptionStatus.ACTIVATING;
                    } else if (next.getServiceStatus() == 3) {
                        OdsaLog.d("Secondary device service is deactivated");
                        return SubscriptionStatus.DEACTIVATED;
                    } else if (next.getServiceStatus() == 4) {
                        OdsaLog.d("Secondary device service is deactivated no reuse");
                        // The raw installed ICCID, not its normalized form, is recorded as
                        // no-reuse. excludeDeactivatedNoReuseICCID later removes such entries from
                        // the installed list.
                        AppServices.getInstance().addNoReuseIccid(iccid);
                        return SubscriptionStatus.DEACTIVATED_NO_REUSE;
                    }
                }
            }
        }
        OdsaLog.d("Installed Iccid is not found from ES");
        return subscriptionStatus;
    }

    @Override
    public List<ActivationStatus> compareServiceConfiguration() {
        if (!AppServices.getInstance().hasInstalledEsimProfile()) {
            OdsaLog.d("No Installed Iccid");
            return null;
        }
        OdsaLog.d("eSIM profile is exist");
        ArrayList arrayList = new ArrayList();
        List<String> iccids = AppServices.getInstance().getCompanionTerminalIccids();
        List<EsCompanionConfigurationTs43> configurations = AppServices.getInstance().getCompanionConfigurations();
        for (String iccid : iccids) {
            ActivationStatusBuilder statusBuilder = ActivationStatus.builder();
            // The status carries the installed ICCID as given, while matching below uses its
            // normalized form.
            statusBuilder.setIccid(iccid);
            statusBuilder.setResultCode(ResultCode.NO_DATA);
            statusBuilder.setActivationState(OdsaActivationState.NOT_SUBSCRIBED);
            SupportLevel supportLevel = SupportLevel.UNKNOWN;
            statusBuilder.setCallSupport(supportLevel);
            statusBuilder.setDataSupport(supportLevel);
            statusBuilder.setMessageSupport(supportLevel);
            ActivationStatus status = statusBuilder.build();
            String normalizedIccid = normalizedIccid(iccid);
            // With no stored configurations, each installed ICCID is reported with the defaults
            // NO_DATA, NOT_SUBSCRIBED and UNKNOWN support.
            if (configurations == null || configurations.isEmpty()) {
                arrayList.add(status);
            } else {
                // The scan does not stop at a match, so when several configurations normalize to
                // the same ICCID, the last one decides the status.
                Iterator<EsCompanionConfigurationTs43> it = configurations.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    EsCompanionConfigurationTs43 next = it.next();
                    if (normalizedIccid.equals(normalizedIccid(next.getIccid()))) {
                        // A match first drops all three levels to NOT_SUPPORT, so a matched
                        // non-SharedNumber configuration reports NOT_SUPPORT where an unmatched
                        // ICCID keeps UNKNOWN.
                        status.setCallSupport(SupportLevel.NOT_SUPPORT);
                        status.setDataSupport(SupportLevel.NOT_SUPPORT);
                        status.setMessageSupport(SupportLevel.NOT_SUPPORT);
                        if ("SharedNumber".equals(next.getCompanionDeviceService())) {
                            if (AppServices.getInstance().isSharedNumberCallSupported()) {
                                status.setCallSupport(SupportLevel.SUPPORT);
                            }
                            if (AppServices.getInstance().isSharedNumberDataSupported()) {
                                status.setDataSupport(SupportLevel.SUPPORT);
                            }
                            if (AppServices.getInstance().isSharedNumberMessageSupported()) {
                                status.setMessageSupport(SupportLevel.SUPPORT);
                            }
                        }
                        int serviceStatus = next.getServiceStatus();
                        if (serviceStatus == 1) {
                            status.setResultCode(ResultCode.ALREADY_SUBSCRIBED);
                            status.setActivationState(OdsaActivationState.ACTIVATED);
                        } else if (serviceStatus == 2) {
                            status.setResultCode(ResultCode.ALREADY_SUBSCRIBED);
                            status.setActivationState(OdsaActivationState.ACTIVATING);
                        } else if (serviceStatus == 3) {
                            status.setResultCode(ResultCode.ALREADY_SUBSCRIBED);
                            status.setActivationState(OdsaActivationState.DEACTIVATED);
                        } else if (serviceStatus == 4) {
                            status.setResultCode(ResultCode.NO_REUSE);
                            status.setActivationState(OdsaActivationState.DEACTIVATED);
                        }
                    }
                }
                arrayList.add(status);
            }
        }
        return arrayList;
    }

    /**
     * Carries the same fields as the v1_13 request except that no terminal ICCID is set and the
     * EID is added. The companion ICCID list still honours isCompanionTerminalIccidsOmitted, and
     * isValid still runs before returning.
     */
    @Override
    public AcquireConfigurationRequest createAcquireConfigurationRequest(boolean z) throws IllegalArgumentException {
        AcquireConfigurationRequest.Builder builder = new AcquireConfigurationRequest.Builder();
        builder.setVers(AppServices.getInstance().getVers());
        builder.setTerminalId(AppServices.getInstance().getTerminalId());
        builder.setSubscriptionId(this.mSubscriptionId);
        builder.setTerminalImsi(this.mTerminal_Imsi);
        builder.setCompanionTerminalId(AppServices.getInstance().getCompanionTerminalId());
        builder.setCompanionTerminalVendor(AppServices.getInstance().getCompanionTerminalVendor());
        builder.setCompanionTerminalModel(AppServices.getInstance().getCompanionTerminalModel());
        builder.setCompanionTerminalSwVersion(AppServices.getInstance().getCompanionTerminalSwVersion());
        builder.setCompanionCustomName(AppServices.getInstance().getCompanionCustomName());
        builder.setEid(AppServices.getInstance().getEid());
        builder.setToken(AuthTokenStore.getToken());
        if (!AppServices.getInstance().isCompanionTerminalIccidsOmitted()) {
            builder.setCompanionTerminalIccids(AppServices.getInstance().getCompanionTerminalIccids());
        }
        AcquireConfigurationRequest build = builder.build();
        build.isValid();
        return build;
    }

    @Override
    public ManageSubscriptionRequest createManageSubscriptionRequest() throws IllegalArgumentException {
        // Operation code is 1 for UNSUBSCRIBE, 2 for CHANGE_SUBSCRIPTION and 0 otherwise. The
        // request carries the EID, the companion service type and all companion ICCIDs, but no
        // terminal ICCID.
        int i = AppServices.getInstance().getChangeSubscriptionType() == ChangeSubscriptionType.UNSUBSCRIBE ? 1 : AppServices.getInstance().getChangeSubscriptionType() == ChangeSubscriptionType.CHANGE_SUBSCRIPTION ? 2 : 0;
        ManageSubscriptionRequest.Builder builder = new ManageSubscriptionRequest.Builder();
        builder.setOperationType(i);
        builder.setVers(AppServices.getInstance().getVers());
        builder.setTerminalId(AppServices.getInstance().getTerminalId());
        builder.setSubscriptionId(this.mSubscriptionId);
        builder.setTerminalImsi(this.mTerminal_Imsi);
        builder.setCompanionTerminalId(AppServices.getInstance().getCompanionTerminalId());
        builder.setEid(AppServices.getInstance().getEid());
        builder.setCompanionTerminalIccids(AppServices.getInstance().getCompanionTerminalIccids());
        builder.setCompanionDeviceService(this.mCompanionServiceType);
        builder.setCompanionTerminalVendor(AppServices.getInstance().getCompanionTerminalVendor());
        builder.setCompanionTerminalModel(AppServices.getInstance().getCompanionTerminalModel());
        builder.setCompanionTerminalSwVersion(AppServices.getInstance().getCompanionTerminalSwVersion());
        builder.setToken(AuthTokenStore.getToken());
        builder.setCompanionCustomName(AppServices.getInstance().getCompanionCustomName());
        return builder.build();
    }

    /**
     * Removes every ICCID in the no-reuse collection from the installed list, for example those
     * added by compareSecondaryDeviceIccids on status 4. It then clears the collection so later
     * calls start empty.
     */
    public void excludeDeactivatedNoReuseICCID() {
        for (String iccid : AppServices.getInstance().getNoReuseIccids()) {
            AppServices.getInstance().removeInstalledIccid(iccid);
            OdsaLog.d("no reuse ICCID is removed from installed ICCID list");
        }
        AppServices.getInstance().clearNoReuseIccids();
    }

    /**
     * Acts only on DownloadInfo and CompanionConfigurations. Other known types hit the default
     * branch, and unknown type names are logged through the caught IllegalArgumentException. For
     * each child of CompanionConfigurations, its parms are stored as a configuration first, then
     * its nested characteristics are scanned for download info.
     */
    @Override
    public void fetchApplicationCharacteristics(List<Rcc14Response.Characteristic> list) {
        if (list != null) {
            for (Rcc14Response.Characteristic characteristic : list) {
                try {
                    switch (com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_11.FlowSamsung.CharacteristicTypes.valueOf(characteristic.getType())) {
                        case DownloadInfo:
                            fetchDownloadInfo(characteristic.getParms());
                            break;
                        case CompanionConfigurations:
                            if (characteristic.getCharacteristics() != null) {
                                for (Rcc14Response.Characteristic characteristic2 : characteristic.getCharacteristics()) {
                                    fetchCompanionConfiguration(characteristic2.getParms());
                                    fetchCompanionConfigurationCharacteristics(characteristic2.getCharacteristics());
                                }
                            }
                            break;
                        default:
                            break;
                    }
                } catch (IllegalArgumentException e) {
                    OdsaLog.e("unknown characteristic type : " + characteristic.getType());
                }
            }
        }
    }

    @Override
    public void fetchCompanionConfiguration(List<Rcc14Response.Parm> list) {
        // Turns one list of name/value parms into a configuration. A missing ICCID or service type
        // stays an empty string and a missing status stays 0; when a name repeats, the last value
        // wins.
        if (list == null) {
            OdsaLog.d("Empty CompanionConfiguration");
            return;
        }
        String iccid = "";
        String companionDeviceService = iccid;
        int serviceStatus = 0;
        for (Rcc14Response.Parm parm : list) {
            OdsaLog.d("name=\"" + parm.getName() + "\" value=\"" + parm.getValue() + "\"");
            try {
                switch (com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_11.FlowSamsung.ResponseParmTypes.valueOf(parm.getName())) {
                    case ICCID:
                        iccid = parm.getValue();
                        break;
                    case CompanionDeviceService:
                        companionDeviceService = parm.getValue();
                        break;
                    case ServiceStatus:
                        // Integer.parseInt throws NumberFormatException, a subclass of
                        // IllegalArgumentException. A non-numeric value is therefore caught below
                        // and logged as an unknown parameter, and the earlier value is kept; for
                        // example, "x" leaves serviceStatus at 0.
                        serviceStatus = Integer.parseInt(parm.getValue());
                        break;
                    case PollingInterval:
                        // The polling interval is written straight onto this flow, not into the
                        // configuration.
                        this.mPollingInterval = Integer.parseInt(parm.getValue());
                        break;
                    default:
                        break;
                }
            } catch (IllegalArgumentException e) {
                OdsaLog.e("unknown parameter : " + parm.getName());
            }
        }
        CompanionConfigurationBuilder configBuilder = EsCompanionConfigurationTs43.builder();
        configBuilder.setIccid(iccid);
        configBuilder.setCompanionDeviceService(companionDeviceService);
        configBuilder.setServiceStatus(serviceStatus);
        EsCompanionConfigurationTs43 configuration = configBuilder.build();
        // Every non-null list adds a configuration, even when no parm name matched, so a list of
        // only unknown names still stores an entry holding the defaults.
        AppServices.getInstance().addCompanionConfiguration(configuration);
    }

    @Override
    public void fetchDownloadInfo(List<Rcc14Response.Parm> list) {
        if (list != null) {
            for (Rcc14Response.Parm parm : list) {
                // The ProfileActivationCode value is decoded from base64 in place, so the
                // superclass sees the decoded text; a value that fails decoding is logged and
                // passed on unchanged. The valueOf lookup sits outside the try, so an unknown parm
                // name ends this method before super.fetchDownloadInfo runs.
                if (com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_11.FlowSamsung.ResponseParmTypes.valueOf(parm.getName()) == com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_11.FlowSamsung.ResponseParmTypes.ProfileActivationCode) {
                    try {
                        parm.value = HexBase64Codec.decodeBase64(parm.getValue());
                    } catch (IllegalArgumentException e) {
                        OdsaLog.d("activation code is not encoded in base64 format : " + parm.getValue());
                    }
                }
            }
        }
        // The superclass is called even when the list is null.
        super.fetchDownloadInfo(list);
    }

    @Override
    public String makeSubscriptionUrl() {
        // The query is appended only when parameters exist: a base "U" with params "a=1" gives
        // "U?a=1", and null params return "U" unchanged, so params must not carry their own "?".
        if (this.mSubscriptionServiceUrlParams != null) {
            return this.mSubscriptionServiceUrl + "?" + this.mSubscriptionServiceUrlParams;
        }
        return this.mSubscriptionServiceUrl;
    }

    @Override
    public Callback<Rcc14Response> manageSubscriptionCallback() {
        // Manage-subscription responses are handled by a new ManageSubscriptionCallback bound to
        // this flow on every call.
        return new ManageSubscriptionCallback(this);
    }
}
