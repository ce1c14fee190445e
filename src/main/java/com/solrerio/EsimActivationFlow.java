/*
 * Runs an eSIM entitlement flow between the app's session and an entitlement server. Each public
 * API method records which request is active in mUIMediatorRequest and either answers at once or
 * posts the request to a handler bound to the app services looper. Server calls go through
 * EsimRequestClient, with a callback object built with this flow; when a request cannot be built,
 * the session gets a failure carrying the operation name and the exception message. The helpers
 * normalize and filter ICCIDs, read our EID's entries from a registered-devices reply, and turn
 * them into ActivationStatus entries or download info. The request code, tcCheckPending and
 * mDownloadType are state that later steps read, so they must be set before the handler or the
 * callbacks reach those steps.
 */
package com.solrerio;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.libraries.wear.companion.odsa.flow.ericsson.model.PreActivationWebSheetBody;
import com.google.android.libraries.wear.companion.odsa.flow.ericsson.model.WebSheetInfo;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.AuthorizeDeviceMessage;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.DeviceInstance;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.EapAkaTokenMessage;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.EsimDevice;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.Euicc;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ManagePushTokenRequest;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ManageServiceRequest;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ManageServiceResponse;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.RegisteredDevicesRequest;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.RegisteredDevicesResponse;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.RequestBase;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ServiceEntitlementStatusRequest;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ServiceInstance;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ServiceItem;

import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Ericsson's entitlement flow (ES protocol 2): signed in, it asks the server for the eSIM service's
 * entitlement, then for the watch's registered devices or a web sheet, and answers the session.
 */
public class EsimActivationFlow extends FlowBase {
    /**
     * Gives preActivationWebSheet its POST target: the pre-activation URL under request code 3 and
     * the management URL under code 15. It is read without a null check, so it must be set before
     * that method runs under either code.
     */
    public WebSheetInfo mWebSheetInfo;
    /**
     * Created in initialize and used for every server call in this flow; cancel() forwards to it,
     * so initialize must have run before cancel.
     */
    public EsimRequestClient requestClient;

    public int retryCount;

    /**
     * A one-shot flag read by manageService: while it is true, the eSIM service item gets its
     * second argument set to true. manageService clears it on every call, so it must be set again
     * before each call that needs it.
     */
    public boolean tcCheckPending;

    @Override
    public void checkOneNumber(final CheckOneNumberRequest checkOneNumberRequest) {
        // Code 9 is set before posting. This code is what later steps branch on, such as the URL
        // choice in preActivationWebSheet and the error path in managePushToken.
        this.mUIMediatorRequest = 9;
        // Message 18 carries the request object to the flow handler, so the work runs on the
        // handler's looper thread and not on the caller's thread.
        this.mFlowHandler.obtainMessage(18, checkOneNumberRequest).sendToTarget();
    }

    @Override
    public void checkDownloadInfo(final CheckDownloadInfoRequest checkDownloadInfoRequest) {
        this.mUIMediatorRequest = 11;
        OdsaLog.d("not support this api");
        // Answers with a failure straight away and posts nothing to the handler, so this API never
        // reaches the server.
        this.sendResponse(ActivationResult.FAIL, 5000);
    }

    @Override
    public void checkEligibleOnly(final ExtendedBase extendedBase) {
        this.mUIMediatorRequest = 13;
        this.mFlowHandler.obtainMessage(18, extendedBase).sendToTarget();
    }

    @Override
    public void startSubscription(final StartSubscriptionRequest startSubscriptionRequest) {
        this.mUIMediatorRequest = 3;
        this.mFlowHandler.obtainMessage(18, startSubscriptionRequest).sendToTarget();
    }

    @Override
    public void activateService(final ActivateServiceRequest activateServiceRequest) {
        this.mUIMediatorRequest = 7;
        // The download type is stored before posting because manageService reads it later:
        // OTHER_CHANNEL selects the flagged service item. It must not be null, since name() is
        // called on it for the log.
        this.mDownloadType = activateServiceRequest.getDownloadType();
        OdsaLog.d("DownloadType : " + this.mDownloadType.name());
        this.mFlowHandler.obtainMessage(18, activateServiceRequest).sendToTarget();
    }

    @Override
    public void cancel() {
        super.cancel();
        // The base class cancels first, then any request still in flight in the client is
        // cancelled.
        this.requestClient.cancel();
    }

    @Override
    public void registerPushToken(final RefreshPushTokenRequest refreshPushTokenRequest) {
        if (refreshPushTokenRequest == null) {
            // A null request leaves mUIMediatorRequest unchanged and posts empty message 12
            // instead of message 18.
            this.mFlowHandler.sendEmptyMessage(12);
            return;
        }
        // Code 19 also decides error reporting in managePushToken: a failure to build that request
        // reaches the session only under this code.
        this.mUIMediatorRequest = 19;
        this.mFlowHandler.obtainMessage(18, refreshPushTokenRequest).sendToTarget();
    }

    @Override
    public void changeSubscription(final ChangeSubscriptionRequest changeSubscriptionRequest) {
        // Code 15 makes preActivationWebSheet use the management web sheet URL instead of the
        // pre-activation one.
        this.mUIMediatorRequest = 15;
        this.mChangeSubscriptionType = changeSubscriptionRequest.getChangeSubscriptionType();
        this.mFlowHandler.obtainMessage(18, changeSubscriptionRequest).sendToTarget();
    }

    public EsimActivationFlow(final Context context, final int n, final AppServices appServices) {
        super(context, n, appServices);
        // The flow handler, and through it the auth manager and the request client, are tied to
        // the looper of the app services handler.
        this.initialize(context, appServices.getHandler().getLooper());
    }

    /**
     * Builds a new handler and client and resets per-run state. The AuthManager gets the same
     * handler, so its messages reach this flow. A second call replaces the earlier handler and
     * client.
     */
    public void initialize(final Context context, final Looper looper) {
        final FlowLooperHandler flowHandler = new FlowLooperHandler(this, looper);
        this.mFlowHandler = flowHandler;
        this.mAuthManager = new AuthManager(context, flowHandler, this.mTelephonyManagerWrapper);
        this.requestClient = new EsimRequestClient(this);
        // The retry count, stored download info and both flags are reset, so no value from an
        // earlier run carries over into a new one.
        this.retryCount = 0;
        this.mDownloadInfo = null;
        this.tcCheckPending = false;
        this.mProvisioningRequired = false;
    }

    // A 20-character ICCID may carry a trailing padding 'F' that is dropped before comparison.
    public final String stripPaddingF(final String s) {
        // Both null and empty input return null. Only a string of exactly 20 characters ending in
        // an uppercase F is shortened, to 19 characters. A 19- or 21-character value ending in F,
        // or a 20-character value ending in lowercase f, is returned unchanged.
        if (s != null && !s.isEmpty()) {
            String substring = s;
            if (s.length() == 20) {
                substring = s;
                if (s.endsWith("F")) {
                    OdsaLog.d("remove last padding F");
                    substring = s.substring(0, s.length() - 1);
                }
            }
            return substring;
        }
        return null;
    }

    /**
     * Applies the same 20-character rule as stripPaddingF to each element and writes the results
     * into a new list of the same size and order. Unlike stripPaddingF, it keeps empty strings as
     * they are, and it calls length() on every element, so the list must not contain null.
     */
    public final List<String> stripPaddingFromList(final List<String> list) {
        if (list == null) {
            return null;
        }
        final ArrayList<String> list2 = new ArrayList<String>();
        for (final String s : list) {
            if (s.length() == 20 && s.endsWith("F")) {
                OdsaLog.d("remove last padding F");
                list2.add(s.substring(0, s.length() - 1));
            }
            else {
                list2.add(s);
            }
        }
        return list2;
    }

    // Keeps only the ICCIDs that start with one of the configured prefixes, if any are configured.
    public List<String> filterSupportedIccids(List<String> list) {
        final List<String> prefixes = AppServices.getInstance().getIccidFilter();
        // A null list returns null, whatever prefixes are configured.
        if (list != null) {
            if (prefixes == null || prefixes.isEmpty()) {
                // With no prefixes configured, the caller's own list is returned, not a copy.
                return list;
            }
            // Filtering works on a copy, so the list the caller passed in is never changed.
            final List<String> list2 = new ArrayList<String>(list);
            final Iterator<String> iterator = list2.iterator();
            while (iterator.hasNext()) {
                // The prefix array is rebuilt for each element. Any ICCID that matches none of the
                // prefixes is removed through the iterator, which avoids a concurrent-modification
                // error.
                if (!ListFilterUtils.matchesAny(iterator.next(), prefixes.toArray(new String[0]))) {
                    iterator.remove();
                }
            }
            list = list2;
        }
        return list;
    }

    public void requestRegisteredDevices() {
        final RegisteredDevicesCallback registeredDevicesCallback = new RegisteredDevicesCallback(this);
        try {
            // The request carries the stored auth protocol, the auth message rebuilt for that
            // protocol, the device id and a one-element list holding our EID. The reply arrives in
            // RegisteredDevicesCallback, which was built with this flow.
            this.requestClient.getRegisteredDevices(RegisteredDevicesRequest.make(AuthTokenStore.getProtocol(), this.buildAuthRequest(AuthTokenStore.getProtocol()), AppServices.getInstance().getDeviceId(), Arrays.asList(AppServices.getInstance().getEid())), registeredDevicesCallback);
        }
        catch (Exception ex) {
            // Any exception while building or sending is turned into a failure that names the
            // operation, so the session still gets an answer when no callback will come.
            OdsaLog.d("RegisteredDevicesRequest is not valid : " + ex.getMessage());
            this.mEsErrorCode = new AuthPayload();
            this.mEsErrorCode.setOperation("registeredDevices");
            this.mEsErrorCode.setErrorMessage(ex.getMessage());
            this.sendResponse(ActivationResult.FAIL, 5000);
        }
    }

    public void requestServiceEntitlementStatus() {
        final EntitlementStatusCallback entitlementStatusCallback = new EntitlementStatusCallback(this);
        try {
            // Works like requestRegisteredDevices but without the EID list. The reply goes to
            // EntitlementStatusCallback.
            this.requestClient.getServiceEntitlementStatus(ServiceEntitlementStatusRequest.make(AuthTokenStore.getProtocol(), this.buildAuthRequest(AuthTokenStore.getProtocol()), AppServices.getInstance().getDeviceId()), entitlementStatusCallback);
        }
        catch (Exception ex) {
            OdsaLog.d("ServiceEntitlementStatusRequest is not valid : " + ex.getMessage());
            this.mEsErrorCode = new AuthPayload();
            this.mEsErrorCode.setOperation("serviceEntitlementStatus");
            this.mEsErrorCode.setErrorMessage(ex.getMessage());
            this.sendResponse(ActivationResult.FAIL, 5000);
        }
    }

    /**
     * Makes no server call. It prepares a POST for the web view whose JSON body holds the given
     * string, the EID, the terminal vendor, id and model, and the filtered ICCIDs. It stores that
     * POST in mWebViewData and reports success with code 1003.
     */
    public void preActivationWebSheet(final String s) {
        final HashMap<String, String> hashMap = new HashMap<String, String>();
        // The body goes out as JSON and the page is expected back as HTML.
        hashMap.put("Content-type", "application/json");
        hashMap.put("Accept", "text/html");
        List<String> list;
        // ICCIDs have their padding stripped only when normalization is enabled, but they always
        // pass through the prefix filter.
        if (AppServices.getInstance().shouldNormalizeIccid()) {
            list = this.stripPaddingFromList(AppServices.getInstance().getCompanionTerminalIccids());
        }
        else {
            list = AppServices.getInstance().getCompanionTerminalIccids();
        }
        final PreActivationWebSheetBody preActivationWebSheetBody = new PreActivationWebSheetBody(s, AppServices.getInstance().getEid(), AppServices.getInstance().getCompanionTerminalVendor(), AppServices.getInstance().getCompanionTerminalId(), this.filterSupportedIccids(list), AppServices.getInstance().getCompanionTerminalModel());
        final Gson gsonParams = new Gson();
        String webSheetPreActivationUrl = "";
        // Under any request code other than 3 or 15, the URL stays the empty string.
        if (this.mUIMediatorRequest == 3) {
            webSheetPreActivationUrl = this.mWebSheetInfo.getWebSheetPreActivationUrl();
        }
        else if (this.mUIMediatorRequest == 15) {
            webSheetPreActivationUrl = this.mWebSheetInfo.getManagementWebSheetUrl();
        }
        final HttpRequestBuilder builder = HttpRequest.builder();
        builder.setMethod(HttpMethod.POST);
        builder.setHeaders(hashMap);
        builder.setUrl(webSheetPreActivationUrl);
        builder.setBody(gsonParams.toJson(preActivationWebSheetBody));
        this.mWebViewData = builder.build();
        this.mProvisioningRequired = false;
        this.sendResponse(ActivationResult.SUCCESS, 1003);
    }

    public void requestWithRetry(final String s, final retrofit2.Call failureCallback, final retrofit2.Callback callback3, final retrofit2.Response acquireResponse) {
        // The shared mFlowRetryCount goes up before the limit check. So the attempt that reaches
        // the limit cancels the call and sends failure 4001 instead of retrying. Below the limit,
        // the client retries with the same call, callback and response.
        ++this.mFlowRetryCount;
        if (this.isRetryMaxCountReached()) {
            failureCallback.cancel();
            this.sendResponse(ActivationResult.FAIL, 4001);
            return;
        }
        this.requestClient.retry(s, failureCallback, callback3, acquireResponse);
    }

    public void manageService() {
        final EsimManageServiceCallback manageServiceCallback = new EsimManageServiceCallback(this);
        try {
            // The empty list is only a starting value; both branches below replace it.
            List<String> iccids = new ArrayList<String>();
            if (AppServices.getInstance().shouldNormalizeIccid()) {
                iccids = this.stripPaddingFromList(AppServices.getInstance().getCompanionTerminalIccids());
            }
            else {
                iccids = AppServices.getInstance().getCompanionTerminalIccids();
            }
            OdsaLog.d("checkTCcase : " + this.tcCheckPending);
            ServiceItem item;
            // The flagged ServiceItem is used when tcCheckPending is set or the download type is
            // OTHER_CHANNEL; otherwise the plain one is used.
            if (this.tcCheckPending || this.mDownloadType == DownloadType.OTHER_CHANNEL) {
                item = new ServiceItem("esim", true);
            }
            else {
                item = new ServiceItem("esim");
            }
            // The flag is cleared before the request is built and sent, so it does not carry over
            // even if building the request throws.
            this.tcCheckPending = false;
            // The request carries the fixed value 1233, the device id, the EID, the terminal id
            // and the filtered ICCIDs. The reply is handled by EsimManageServiceCallback.
            this.requestClient.manageService(ManageServiceRequest.make(AuthTokenStore.getProtocol(), this.buildAuthRequest(AuthTokenStore.getProtocol()), 1233, AppServices.getInstance().getDeviceId(), AppServices.getInstance().getEid(), AppServices.getInstance().getCompanionTerminalId(), this.filterSupportedIccids(iccids), item), manageServiceCallback);
        }
        catch (Exception ex) {
            OdsaLog.d("ForWebSheet - ManageServiceRequest is not valid : " + ex.getMessage());
            this.mEsErrorCode = new AuthPayload();
            this.mEsErrorCode.setOperation("manageService");
            this.mEsErrorCode.setErrorMessage(ex.getMessage());
            this.sendResponse(ActivationResult.FAIL, 5000);
        }
    }

    public final void managePushToken(final String s) {
        final ManagePushTokenCallback managePushTokenCallback = new ManagePushTokenCallback(this);
        try {
            // Sends the given push token with the fixed values 1200 and 0. The reply goes to
            // ManagePushTokenCallback.
            this.requestClient.managePushToken(ManagePushTokenRequest.make(AuthTokenStore.getProtocol(), this.buildAuthRequest(AuthTokenStore.getProtocol()), 1200, AppServices.getInstance().getDeviceId(), 0, s), managePushTokenCallback);
        }
        catch (Exception ex) {
            OdsaLog.d("managePushTokenRequest is not valid : " + ex.getMessage());
            // A build failure is reported only while the active request is code 19. Under any
            // other code it is only logged, and this method sends the session no response.
            if (this.mUIMediatorRequest == 19) {
                this.mEsErrorCode = new AuthPayload();
                this.mEsErrorCode.setOperation("managePushToken");
                this.mEsErrorCode.setErrorMessage(ex.getMessage());
                this.sendResponse(ActivationResult.FAIL, 5000);
            }
        }
    }

    /**
     * Rebuilds the auth part of a request by parsing the stored auth message JSON into the class
     * that matches the protocol ordinal. Any other ordinal returns null, and that null is passed
     * to the request factories as is.
     */
    public RequestBase buildAuthRequest(final int n) {
        final Gson gsonParams = new Gson();
        if (n == AuthProtocol.AUTH_TOKEN.ordinal()) {
            return (RequestBase) gsonParams.fromJson(AuthTokenStore.getAuthMessageJson(), EapAkaTokenMessage.class);
        }
        if (n == AuthProtocol.OAUTH_2.ordinal()) {
            return (RequestBase) gsonParams.fromJson(AuthTokenStore.getAuthMessageJson(), AuthorizeDeviceMessage.class);
        }
        return null;
    }

    /**
     * Walks every device and service instance and keeps the token of the last eSIM entry whose EID
     * equals ours, so a later match overwrites an earlier one. It returns null if there are no
     * device infos or no entry matches.
     */
    public String findMgmtToken(final RegisteredDevicesResponse registeredDevicesResponse) {
        final List<DeviceInstance> deviceInfos = registeredDevicesResponse.getDeviceInfos();
        String mgmtToken = null;
        if (deviceInfos != null) {
            for (final DeviceInstance deviceInstance : registeredDevicesResponse.getDeviceInfos()) {
                if (deviceInstance.getServiceInstances() == null) {
                    continue;
                }
                for (final ServiceInstance serviceInstance : deviceInstance.getServiceInstances()) {
                    if (serviceInstance.getEsimDevice() == null) {
                        continue;
                    }
                    final EsimDevice esimDevice = serviceInstance.getEsimDevice();
                    OdsaLog.d("esimDevice - eid: " + esimDevice.getEid());
                    if (esimDevice.getEid().equals(AppServices.getInstance().getEid())) {
                        mgmtToken = esimDevice.getMgmtToken();
                    }
                }
            }
        }
        return mgmtToken;
    }

    // Returns 0/1 (mode 0: activated/activating), 2/3 (activated/activating otherwise) or 4 (no match).
    public int findActivationMode(final List<DeviceInstance> list, final String s) {
        // Only entries with our EID and a non-null eUICC are checked, and both sides of the ICCID
        // comparison have their padding stripped. The first ICCID match decides the result, even
        // when that result is 4.
        final String stripPaddingF = this.stripPaddingF(s);
        for (final DeviceInstance deviceInstance : list) {
            if (deviceInstance.getServiceInstances() == null) {
                continue;
            }
            for (final ServiceInstance serviceInstance : deviceInstance.getServiceInstances()) {
                if (serviceInstance.getEsimDevice() == null) {
                    continue;
                }
                final EsimDevice esimDevice = serviceInstance.getEsimDevice();
                OdsaLog.d("esimDevice - mode: " + esimDevice.getMode() + "- eid: " + esimDevice.getEid());
                if (!esimDevice.getEid().equals(AppServices.getInstance().getEid()) || esimDevice.getEuicc() == null) {
                    continue;
                }
                final Euicc euicc = esimDevice.getEuicc();
                final int state = euicc.getState();
                OdsaLog.d("esimDeive - state: " + state);
                if (stripPaddingF.equals(this.stripPaddingF(euicc.getIccid()))) {
                    // A missing mode is treated the same as mode 1. For example, mode null with
                    // state 2 returns 3, mode 0 with state 1 returns 0, and mode 5 returns 4
                    // whatever the state.
                    if (esimDevice.getMode() == null || esimDevice.getMode() == 1) {
                        if (state == 1) {
                            return 2;
                        }
                        if (state == 2) {
                            return 3;
                        }
                        return 4;
                    }
                    if (esimDevice.getMode() == 0) {
                        if (state == 1) {
                            return 0;
                        }
                        if (state == 2) {
                            return 1;
                        }
                        return 4;
                    }
                    return 4;
                }
                OdsaLog.d("iccid is not matced");
            }
        }
        return 4;
    }

    /**
     * Turns a value from findActivationMode into a status for the given ICCID. Values 2 and 0 give
     * ACTIVATED and values 3 and 1 give ACTIVATING, all with ALREADY_SUBSCRIBED; 4 gives NO_DATA
     * with NOT_SUBSCRIBED; any other value returns null.
     */
    public ActivationStatus buildActivationStatus(final int n, final String s) {
        ActivationStatus activationStatus;
        if (n == 2) {
            final ActivationStatusBuilder builder = ActivationStatus.builder();
            builder.setResultCode(ResultCode.ALREADY_SUBSCRIBED);
            builder.setActivationState(OdsaActivationState.ACTIVATED);
            final SupportLevel supportLevel = SupportLevel.UNKNOWN;
            builder.setCallSupport(supportLevel);
            builder.setDataSupport(supportLevel);
            builder.setMessageSupport(supportLevel);
            builder.setIccid(s);
            activationStatus = builder.build();
            // Only mode 2 raises support from UNKNOWN to SUPPORT, separately for call, message and
            // data, each by its own shared-number setting. Mode 3 leaves all three UNKNOWN.
            if (AppServices.getInstance().isSharedNumberCallSupported()) {
                activationStatus.setCallSupport(SupportLevel.SUPPORT);
            }
            if (AppServices.getInstance().isSharedNumberMessageSupported()) {
                activationStatus.setMessageSupport(SupportLevel.SUPPORT);
            }
            if (AppServices.getInstance().isSharedNumberDataSupported()) {
                activationStatus.setDataSupport(SupportLevel.SUPPORT);
            }
        }
        else if (n == 3) {
            final ActivationStatusBuilder builder = ActivationStatus.builder();
            builder.setResultCode(ResultCode.ALREADY_SUBSCRIBED);
            builder.setActivationState(OdsaActivationState.ACTIVATING);
            final SupportLevel supportLevel = SupportLevel.UNKNOWN;
            builder.setCallSupport(supportLevel);
            builder.setDataSupport(supportLevel);
            builder.setMessageSupport(supportLevel);
            builder.setIccid(s);
            activationStatus = builder.build();
        }
        else if (n == 0) {
            final ActivationStatusBuilder builder = ActivationStatus.builder();
            builder.setResultCode(ResultCode.ALREADY_SUBSCRIBED);
            builder.setActivationState(OdsaActivationState.ACTIVATED);
            // Mode 0 and mode 1 report NOT_SUPPORT for call, data and message alike.
            final SupportLevel supportLevel = SupportLevel.NOT_SUPPORT;
            builder.setCallSupport(supportLevel);
            builder.setDataSupport(supportLevel);
            builder.setMessageSupport(supportLevel);
            builder.setIccid(s);
            activationStatus = builder.build();
        }
        else if (n == 1) {
            final ActivationStatusBuilder builder = ActivationStatus.builder();
            builder.setResultCode(ResultCode.ALREADY_SUBSCRIBED);
            builder.setActivationState(OdsaActivationState.ACTIVATING);
            final SupportLevel supportLevel = SupportLevel.NOT_SUPPORT;
            builder.setCallSupport(supportLevel);
            builder.setDataSupport(supportLevel);
            builder.setMessageSupport(supportLevel);
            builder.setIccid(s);
            activationStatus = builder.build();
        }
        else if (n == 4) {
            final ActivationStatusBuilder builder = ActivationStatus.builder();
            // An unmatched ICCID is still listed, with NO_DATA and every service UNKNOWN.
            builder.setResultCode(ResultCode.NO_DATA);
            builder.setIccid(s);
            builder.setActivationState(OdsaActivationState.NOT_SUBSCRIBED);
            final SupportLevel supportLevel = SupportLevel.UNKNOWN;
            builder.setCallSupport(supportLevel);
            builder.setDataSupport(supportLevel);
            builder.setMessageSupport(supportLevel);
            activationStatus = builder.build();
        }
        else {
            activationStatus = null;
        }
        return activationStatus;
    }

    public void handleRegisteredDevices(final RegisteredDevicesResponse registeredDevicesResponse) {
        // Builds one status per companion ICCID, in list order, and answers success 1000. Without
        // an ICCID list it answers success 1013 and leaves mActivationStatusDataList as it was.
        if (AppServices.getInstance().getCompanionTerminalIccids() != null) {
            this.mActivationStatusDataList = new ArrayList<ActivationStatus>();
            for (final String iccid : AppServices.getInstance().getCompanionTerminalIccids()) {
                int findActivationMode;
                if (registeredDevicesResponse.getDeviceInfos() != null) {
                    // The raw ICCID is passed in; findActivationMode strips the padding itself.
                    findActivationMode = this.findActivationMode(registeredDevicesResponse.getDeviceInfos(), iccid);
                    OdsaLog.d("secondaryIccidFromInfoManager - " + iccid + " mode: " + findActivationMode);
                }
                else {
                    // A reply without device infos marks every ICCID as 4, which builds a
                    // not-subscribed status.
                    findActivationMode = 4;
                }
                this.mActivationStatusDataList.add(this.buildActivationStatus(findActivationMode, iccid));
            }
            this.sendResponse(ActivationResult.SUCCESS, 1000);
        }
        else {
            this.sendResponse(ActivationResult.SUCCESS, 1013);
        }
    }

    /**
     * Reports only the first companion ICCID and always answers success 1000.
     */
    public void handleManageServiceResponse(final ManageServiceResponse manageServiceResponse) {
        this.mActivationStatusDataList = new ArrayList<ActivationStatus>();
        // The companion ICCID list must be non-null and non-empty here, since its first element is
        // read directly.
        final String s = AppServices.getInstance().getCompanionTerminalIccids().get(0);
        int n = 0;
        // Response code 1500 maps to 3 (activating) and 1000 maps to 2 (activated). Any other code
        // keeps 0, which builds an ACTIVATED status with all services NOT_SUPPORT.
        switch (manageServiceResponse.getResponseCode()) {
            case 1500: {
                n = 3;
                break;
            }
            case 1000: {
                n = 2;
                break;
            }
        }
        this.mActivationStatusDataList.add(this.buildActivationStatus(n, s));
        this.sendResponse(ActivationResult.SUCCESS, 1000);
    }

    /**
     * Fills mDownloadInfo from the first eSIM entry that has our EID, an eUICC in a valid state
     * and a non-null SM-DP+ FQDN, then returns true. A null reply, or no such entry, returns false
     * and leaves mDownloadInfo as it was.
     */
    public final boolean handleDownloadInfo(final RegisteredDevicesResponse registeredDevicesResponse) {
        if (registeredDevicesResponse == null) {
            return false;
        }
        final List<DeviceInstance> deviceInfos = registeredDevicesResponse.getDeviceInfos();
        if (deviceInfos != null) {
            for (final DeviceInstance deviceInstance : deviceInfos) {
                final List<ServiceInstance> serviceInstances = deviceInstance.getServiceInstances();
                if (serviceInstances == null) {
                    continue;
                }
                for (final ServiceInstance serviceInstance : serviceInstances) {
                    final EsimDevice esimDevice = serviceInstance.getEsimDevice();
                    OdsaLog.d("handleDownloadInfo, EsimDevice : " + esimDevice);
                    if (esimDevice == null || !esimDevice.getEid().equals(AppServices.getInstance().getEid())) {
                        continue;
                    }
                    final Euicc euicc = esimDevice.getEuicc();
                    if (euicc == null || !euicc.isValidState()) {
                        continue;
                    }
                    OdsaLog.d("handleDownloadInfo, euicc state : " + euicc.getState());
                    final String smdpFqdn = euicc.getSmdpFqdn();
                    if (smdpFqdn == null) {
                        continue;
                    }
                    // A new holder replaces any earlier one, and only one of its two values gets
                    // set.
                    this.mDownloadInfo = new TripleStringHolder();
                    final String matchingId = euicc.getMatchingId();
                    // With a non-empty matching id, the full activation code goes into the second
                    // value; otherwise only the FQDN goes into the first. For example, FQDN "host"
                    // with matching id "X1" gives "1$host$X1".
                    if (!TextUtils.isEmpty(matchingId)) {
                        // Activation code in the form "1$<SM-DP+ address>$<matching id>".
                        final String string = "1$" + smdpFqdn + "$" + matchingId;
                        OdsaLog.d("handleDownloadInfo, activation code received");
                        this.mDownloadInfo.setSecondValue(string);
                    }
                    else {
                        OdsaLog.d("handleDownloadInfo, smdpFqdn : " + smdpFqdn);
                        this.mDownloadInfo.setFirstValue(smdpFqdn);
                    }
                    return true;
                }
            }
        }
        return false;
    }
}
