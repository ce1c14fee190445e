/*
 * Runs a companion-device entitlement flow. Public request methods record which operation the
 * caller wants in mUIMediatorRequest and post message 18 to a Looper-bound handler. That handler
 * authenticates first when no token is stored, runs an eligibility check unless eligibility is
 * already 1, and then dispatches the pending operation through message 19. Each operation builds a
 * request from AppServices data, the stored token and per-flow fields, and sends it through
 * mRestService with a Retrofit callback. parseResponseBody turns a response body into shared state
 * such as the webview URLs, mDownloadInfo and the companion configurations kept in AppServices,
 * which compareSecondaryDeviceIccids and compareServiceConfiguration then match against installed
 * eSIM ICCIDs.
 */
package com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_11;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.os.Message;

import com.solrerio.ActivateServiceRequest;
import com.solrerio.ActivationResult;
import com.solrerio.OdsaActivationState;
import com.solrerio.ActivationStatus;
import com.solrerio.ActivationStatusBuilder;
import com.solrerio.AcquireConfigurationCallback;

import com.solrerio.AppServices;
import com.solrerio.AuthData;
import com.solrerio.AuthEvent;
import com.solrerio.AuthManager;
import com.solrerio.AuthPayload;
import com.solrerio.AuthResult;
import com.solrerio.AuthTokenStore;
import com.solrerio.BaseHandler;
import com.solrerio.CheckDownloadInfoRequest;
import com.solrerio.EligibilityCheckHandler;
import com.solrerio.CheckOneNumberRequest;
import com.solrerio.ChangeSubscriptionRequest;
import com.solrerio.ChangeSubscriptionType;
import com.solrerio.CompanionServiceType;
import com.solrerio.DownloadType;
import com.solrerio.EsCompanionConfiguration;
import com.solrerio.EsVersion;
import com.solrerio.ExtendedBase;
import com.solrerio.FlowBase;
import com.solrerio.HexBase64Codec;
import com.solrerio.ManageServiceCallback;
import com.solrerio.ManageSubscriptionCallback;
import com.solrerio.OpenIdToken;
import com.solrerio.RefreshPushTokenRequest;
import com.solrerio.ResultCode;
import com.solrerio.SamsungFlowClient;
import com.solrerio.StartSubscriptionRequest;
import com.solrerio.SubscriptionStatus;
import com.solrerio.SupportLevel;
import com.solrerio.TokenStoreException;
import com.solrerio.TripleStringHolder;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.AcquireConfigurationRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.CheckEligibilityRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.ManageServiceRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.ManageSubscriptionRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response.Characteristic;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response.Parm;

import java.util.ArrayList;
import java.util.List;
import retrofit2.Callback;

/**
 * Holds per-request state in public mutable fields; work posted through mFlowHandler runs on the
 * looper of the AppServices handler, while registerPushToken(null), checkDownloadInfo and the
 * parse methods run on whatever thread calls them.
 */
public class FlowSamsung extends FlowBase {

    /**
     * Default target version used by the three-argument constructor; getVersion reports
     * mTargetVersion, so another version passed to the four-argument constructor replaces this
     * one.
     */
    public static final EsVersion VERSION = new EsVersion("1.11");

    /**
     * REST client created in init with this flow as its argument; every request and every retry
     * from errorHandle goes through it.
     */
    public SamsungFlowClient mRestService;

    /**
     * Eligibility state: init and checkEligibleOnly reset it to 0, createCheckEligibilityRequest
     * sets it to 2, and a CompanionAppEligibility parm overwrites it with the server value. Only
     * the value 1 lets the handler skip checkEligible and go straight to the pending operation.
     */
    public int mCompanionAppEligibility;
    /**
     * Either "SharedNumber" or "DiffNumber"; within this class only startSubscription sets it, and
     * it is sent in ManageServiceRequest, so it stays null until a subscription has been started.
     */
    public String mCompanionServiceType;
    /**
     * Base URL from the SubscriptionServiceURL parm; makeSubscriptionUrl joins it with the decoded
     * user data.
     */
    public String mSubscriptionServiceUrl;
    /**
     * Raw SubscriptionServiceUserData value, which may carry an "encodedValue=" prefix that
     * extractEncodedBody strips before Base64-decoding the rest.
     */
    public String mSubscriptionServiceUrlParams;
    public String mSubscriptionServiceContentsType;
    public int mSubscriptionResult;
    /**
     * Set from NotEnabledURL; makeNotEnabledUrl appends mNotEnabledUserData to it without any
     * decoding.
     */
    public String mNotEnabledURL;
    public String mNotEnabledUserData;
    public String mNotEnabledContentsType;
    /**
     * The authentication error URL and user data are filled by fetchApplicationParams but, unlike
     * the other URL fields, clearWebviewInfo does not reset them.
     */
    public String mAuthenticationErrorURL;
    public String mAuthenticationErrorUserData;
    /**
     * Chosen in init from the subscription ID policy; it stays null for a null policy, for
     * "NOT_USED", and for any other unrecognised value, since init does not assign it in that
     * case.
     */
    public String mSubscriptionId;
    public String mSubscriptionIdPolicy;
    /**
     * Set to null in init and not assigned anywhere else in this class; every request builder
     * passes these two fields as they are.
     */
    public String mTerminal_iccid;
    public String mTerminal_Imsi;
    /**
     * Result of the last parseResponseBody call: 2 by default and on a token store failure,
     * otherwise the value produced by the last APPLICATION characteristic.
     */
    public int mParseResponseBodyResult;

    /**
     * Version reported by getVersion; it is assigned only after init has run, so init cannot read
     * it.
     */
    public EsVersion mTargetVersion;

    /**
     * Each parm name is matched case-sensitively with valueOf, so a name with no constant here
     * throws IllegalArgumentException, which the fetch methods catch and log before moving to the
     * next parm. The trailing notes give the characteristic whose parms use the name; constants
     * with no case in any switch are accepted but ignored.
     */
    public enum ResponseParmTypes {
        AppID,
        CompanionAppEligibility,    // Application
        NotEnabledURL,              // Application
        NotEnabledUserData,         // Application
        NotEnabledContentsType,     // Application
        AuthenticationErrorURL,     // Application
        AuthenticationErrorUserData,// Application
        CompanionDeviceServices,
        CompanionDeviceService,
        CompanionDeviceStatus,
        OperationResult,            // Application
        SubscriptionServiceURL,     // Application
        SubscriptionServiceUserData,        // Application
        SubscriptionServiceContentsType,    // Application
        ProfileIccid,               // DownloadInfo
        ProfileSmdpAddress,         // DownloadInfo
        ProfileActivationCode,      // DownloadInfo
        SubscriptionResult,         // Application
        ServiceResult,
        ICCID,                      // CompanionConfiguration
        ServiceStatus,              // CompanionConfiguration
        CallForkStatus,             // CompanionConfiguration
        MsgSyncStatus,              // CompanionConfiguration
        LogSyncStatus,              // CompanionConfiguration
        CallFwdSupplStatus,         // CompanionConfiguration
        ServiceExpiration,
        RegisterNotifStatus,        // Application
        PollingInterval
    }

    /**
     * Matched with valueOf against characteristic type strings. parseResponseBody acts only on
     * TOKEN and APPLICATION, and fetchApplicationCharacteristics acts only on DownloadInfo and
     * CompanionConfigurations, so the other types are recognised but ignored.
     * CompanionConfiguration entries are read by walking the children of CompanionConfigurations,
     * not by their own type.
     */
    public enum CharacteristicTypes {
        VERS,
        TOKEN,
        APPLICATION,
        DownloadInfo,
        CompanionConfigurations,
        CompanionConfiguration,
    }

    /**
     * Delegates with VERSION as the target version.
     */
    public FlowSamsung(Context context, int id, AppServices appServices) {
        this(context, id, appServices, VERSION);
    }

    /**
     * Calls init before storing targetVersion, so the handler, AuthManager and REST client all
     * exist once construction returns; the handler is bound to the looper of the handler that
     * appServices provides.
     */
    public FlowSamsung(Context context, int id, AppServices appServices, EsVersion targetVersion) {
        super(context, id, appServices);
        init(context, appServices.getHandler().getLooper());
        mTargetVersion = targetVersion;
    }

    public EsVersion getVersion() {
        return mTargetVersion;
    }

    /**
     * Builds the handler, the AuthManager (which is given that handler) and the REST client, then
     * resets the request state. mTelephonyManagerWrapper is inherited and must already be set when
     * init runs under the IMSI policy. Example: with policy "IMSI" the subscriber ID is
     * Base64-encoded into mSubscriptionId, while with "ICCID" the AppServices ICCID is used as it
     * is.
     */
    public void init(Context context, Looper looper) {
        OdsaLog.d("SAMSUNG - v1_11/FlowSamsung");
        mFlowHandler = new FlowSamsungHandler(looper);
        mAuthManager = new AuthManager(context, mFlowHandler, mTelephonyManagerWrapper);
        mRestService = new SamsungFlowClient(this);
        mSubscriptionIdPolicy = AppServices.getInstance().getSubscriptionIdPolicy();
        OdsaLog.d("SubscriptionIdPolicy : " + mSubscriptionIdPolicy);

        mTerminal_iccid = null;
        mTerminal_Imsi = null;

        // The null test comes first so the equals calls cannot throw; a policy not listed here
        // leaves mSubscriptionId unassigned.
        if (mSubscriptionIdPolicy == null || mSubscriptionIdPolicy.equals("NOT_USED")) {
            mSubscriptionId = null;

        } else if (mSubscriptionIdPolicy.equals("ICCID")) {
            mSubscriptionId = AppServices.getInstance().getIccid();

        } else if (mSubscriptionIdPolicy.equals("IMSI")) {
            mSubscriptionId = HexBase64Codec.encodeBase64(mTelephonyManagerWrapper.getSubscriberId());
        }

        // Starting with eligibility 0 and no pending request means the first request always runs
        // an eligibility check. Auth results that arrive before any request are dropped by the
        // handler's case 1.
        mCompanionAppEligibility = 0;
        mUIMediatorRequest = 0;
        mProvisioningRequired = true;
    }

    /**
     * Resetting eligibility to 0 forces the handler to call checkEligible even if an earlier check
     * returned 1. Request code 13 has no branch in the handler's case 19, so if the flow reaches
     * that case with this code, nothing further is dispatched.
     */
    @Override
    public void checkEligibleOnly(ExtendedBase appRequest) {
        mUIMediatorRequest = 13;
        clearWebviewInfo();
        mCompanionAppEligibility = 0;
        mFlowHandler.obtainMessage(18, appRequest).sendToTarget();
    }

    /**
     * Clears leftover webview URLs so a previous response's links are not reused, and stores the
     * service type for a later ManageServiceRequest.
     */
    @Override
    public void startSubscription(StartSubscriptionRequest appRequest) {
        mUIMediatorRequest = 3;
        clearWebviewInfo();
        setCompanionServiceType(appRequest.getCompanionServiceType());
        mFlowHandler.obtainMessage(18, appRequest).sendToTarget();
    }

    /**
     * Stores the download type that the handler's case 19 reads. ODSA_PORTAL leads to
     * manageService, OTHER_CHANNEL leads to acquireConfigurationForSubscription, and any other
     * value sends no request. Webview info is not cleared here.
     */
    @Override
    public void activateService(ActivateServiceRequest appRequest) {
        mUIMediatorRequest = 7;
        mDownloadType = appRequest.getDownloadType();
        OdsaLog.d("DownloadType : " + mDownloadType.name());
        mFlowHandler.obtainMessage(18, appRequest).sendToTarget();
    }

    /**
     * createManageSubscriptionRequest turns the saved change type into a number when case 19
     * reaches manageSubscription.
     */
    @Override
    public void changeSubscription(ChangeSubscriptionRequest appRequest) {
        mUIMediatorRequest = 15;
        clearWebviewInfo();
        mChangeSubscriptionType = appRequest.getChangeSubscriptionType();
        OdsaLog.d("ChangeSubscriptionType : " + mChangeSubscriptionType.name());
        mFlowHandler.obtainMessage(18, appRequest).sendToTarget();
    }

    /**
     * Records request 11 but replies at once with FAIL and code 5000 on the caller's thread,
     * without posting anything to the handler.
     */
    @Override
    public void checkDownloadInfo(CheckDownloadInfoRequest appRequest) {
        mUIMediatorRequest = 11;
        OdsaLog.d("not support this api");
        sendResponse(ActivationResult.FAIL, 5000);
    }

    /**
     * Request 9 ends in case 19 with a plain acquireConfiguration, so the request carries no push
     * token fields.
     */
    @Override
    public void checkOneNumber(CheckOneNumberRequest appRequest) {
        mUIMediatorRequest = 9;
        mFlowHandler.obtainMessage(18, appRequest).sendToTarget();
    }

    /**
     * A null request refreshes the push token immediately on the calling thread. This skips
     * authentication and the eligibility check and leaves mUIMediatorRequest unchanged. A non-null
     * request goes through the handler as request 19.
     */
    @Override
    public void registerPushToken(RefreshPushTokenRequest appRequest) {
        if (appRequest == null) {
            refreshPushToken();
        } else {
            mUIMediatorRequest = 19;
            mFlowHandler.obtainMessage(18, appRequest).sendToTarget();
        }
    }

    /**
     * Any value other than ONE_NUMBER, including null, maps to "DiffNumber".
     */
    private void setCompanionServiceType(CompanionServiceType companionServiceType) {
        mCompanionServiceType = (companionServiceType == CompanionServiceType.ONE_NUMBER)
                ? "SharedNumber" : "DiffNumber";
    }

    /**
     * Building or sending the request may throw. The catch then re-authenticates when no token is
     * stored, or otherwise records the operation name in a fresh AuthPayload and fails with code
     * 5000. acquireConfiguration, acquireConfigurationForSubscription, manageService and
     * manageSubscription repeat this pattern with their own operation names.
     */
    public void checkEligible() {
        try {
            mRestService.checkEligibility(createCheckEligibilityRequest(), checkEligibilityCallback());
        } catch (Exception e) {
            OdsaLog.d("CheckEligibilityRequest is not valid : " + e.getMessage());
            if (AuthTokenStore.getToken() == null) {
                mAuthManager.requestAuthenticate();
            } else {
                mEsErrorCode = new AuthPayload();
                mEsErrorCode.setOperation("CheckEligibility");
                sendResponse(ActivationResult.FAIL, 5000);
            }
        }
    }

    /**
     * A new EligibilityCheckHandler, given this flow, is created for each request.
     */
    public Callback<Rcc14Response> checkEligibilityCallback() {
        return new EligibilityCheckHandler(this);
    }

    /**
     * Sets eligibility to 2 before the call, so until a response supplies a new value the handler
     * will not skip the check. The CE token is looked up by offering ID only in service mode 2 and
     * is null in every other mode.
     */
    public CheckEligibilityRequest createCheckEligibilityRequest() throws IllegalArgumentException {
        String ceToken = null;
        mCompanionAppEligibility = 2;
        if (AppServices.getInstance().getServiceMode() == 2) {
            String offeringId = AppServices.getInstance().getOfferingId();
            ceToken = AuthTokenStore.getCeTokenMap().get(offeringId);
        }

        return CheckEligibilityRequest.make(
                AppServices.getInstance().getVers(),
                AppServices.getInstance().getDeviceId(),
                mSubscriptionId,
                mTerminal_iccid,
                mTerminal_Imsi,
                AppServices.getInstance().getCompanionTerminalId(),
                AppServices.getInstance().getCompanionTerminalVendor(),
                AppServices.getInstance().getCompanionTerminalModel(),
                AuthTokenStore.getToken(),
                ceToken
        );
    }

    /**
     * Used for request 9; it passes false, so the request carries no CE token, push flag or app
     * ID.
     */
    public final void acquireConfiguration() {
        try {
            mRestService.acquireConfiguration(createAcquireConfigurationRequest(false), acquireConfigurationCallback());
        } catch (Exception e) {
            OdsaLog.d("AcquireConfigurationRequest is not valid : " + e.getMessage());
            if (AuthTokenStore.getToken() == null) {
                mAuthManager.requestAuthenticate();
            } else {
                mEsErrorCode = new AuthPayload();
                mEsErrorCode.setOperation("AcquireConfiguration");
                sendResponse(ActivationResult.FAIL, 5000);
            }
        }
    }

    /**
     * Both configuration paths use the AcquireConfigurationCallback type, with a new instance made
     * for each call.
     */
    public Callback<Rcc14Response> acquireConfigurationCallback() {
        return new AcquireConfigurationCallback(this);
    }

    /**
     * Used by requests 3, 11 and 19, and by activateService with OTHER_CHANNEL. Passing true adds
     * the push token fields when the service mode is 2.
     */
    @SuppressLint("MissingPermission")
    private void acquireConfigurationForSubscription() {
        try {
            mRestService.acquireConfiguration(createAcquireConfigurationRequest(true), acquireConfigurationForSubscriptionCallback());
        } catch (Exception e) {
            e.printStackTrace();
            OdsaLog.d("For subscription, AcquireConfigurationRequest is not valid : " + e.getMessage());
            if (AuthTokenStore.getToken() == null) {
                mAuthManager.requestAuthenticate();
            } else {
                mEsErrorCode = new AuthPayload();
                mEsErrorCode.setOperation("AcquireConfiguration");
                sendResponse(ActivationResult.FAIL, 5000);
            }
        }
    }

    /**
     * Returns the same callback type as acquireConfigurationCallback, so a response is handled by
     * the same class whichever path sent the request.
     */
    public Callback<Rcc14Response> acquireConfigurationForSubscriptionCallback() {
        return new AcquireConfigurationCallback(this);
    }

    /**
     * Example: registerPushToken true in service mode 2 gives the CE token for the current
     * offering ID, push flag 2 and a fixed app ID. True in any other mode, or false, leaves all
     * three null. The ninth argument is always null here.
     */
    public AcquireConfigurationRequest createAcquireConfigurationRequest(boolean registerPushToken) throws IllegalArgumentException {
        String ceToken = null;
        Integer registerPushFlag = null;
        String appId = null;

        if (registerPushToken && AppServices.getInstance().getServiceMode() == 2) {
            String offeringId = AppServices.getInstance().getOfferingId();
            ceToken = AuthTokenStore.getCeTokenMap().get(offeringId);
            registerPushFlag = 2;
            appId = "com.samsung.android.subscriptionManager";
        }

        return AcquireConfigurationRequest.make(
                AppServices.getInstance().getVers(),
                AppServices.getInstance().getDeviceId(),
                mSubscriptionId,
                mTerminal_iccid,
                mTerminal_Imsi,
                AppServices.getInstance().getCompanionTerminalId(),
                AppServices.getInstance().getCompanionTerminalVendor(),
                AppServices.getInstance().getCompanionTerminalModel(),
                null,
                AuthTokenStore.getToken(),
                ceToken,
                registerPushFlag,
                appId
        );
    }

    /**
     * Example: with URL "U" and user data "encodedValue=X", the result is "U?" followed by the
     * Base64 decoding of X. Plain user data "a=1" gives "U?a=1", and null user data returns the
     * URL alone, which may itself be null.
     */
    public String makeSubscriptionUrl() {
        String paramsbody = extractEncodedBody(mSubscriptionServiceUrlParams);

        if (paramsbody != null) {
            return mSubscriptionServiceUrl + "?" + paramsbody;
        } else {
            return mSubscriptionServiceUrl;
        }
    }

    /**
     * The user data is appended raw, without the encodedValue handling that makeSubscriptionUrl
     * applies.
     */
    public String makeNotEnabledUrl() {
        if (mNotEnabledUserData != null) {
            return mNotEnabledURL + "?" + mNotEnabledUserData;
        } else {
            return mNotEnabledURL;
        }
    }

    /**
     * Only strings that start with "encodedValue" are split; the part after "encodedValue=" is
     * Base64-decoded. Any other string, or null, is returned unchanged.
     */
    public String extractEncodedBody(String body) {
        // Extract url from body(encodedValue=urlbody)
        if (body != null && body.startsWith("encodedValue")) {
            String urlbody = body.split("encodedValue=")[1];
            String returnbody = HexBase64Codec.decodeBase64(urlbody);
            return returnbody;
        } else {
            return body;
        }
    }

    /**
     * Always uses the push-token variant of the configuration request.
     */
    public void refreshPushToken() {
        OdsaLog.d("send acquireConfiguration for refreshPushToken");
        acquireConfigurationForSubscription();
    }

    /**
     * Resets only the subscription and not-enabled URL fields; authentication error data,
     * mSubscriptionResult and mDownloadInfo keep their values.
     */
    public void clearWebviewInfo() {
        mSubscriptionServiceUrl = null;
        mSubscriptionServiceUrlParams = null;
        mSubscriptionServiceContentsType = null;
        mNotEnabledURL = null;
        mNotEnabledUserData = null;
        mNotEnabledContentsType = null;

    }

    /**
     * An inner, non-static handler, so it reads and changes the flow's fields directly. Messages
     * are processed one at a time on the looper given to init, so the steps it runs never overlap
     * with each other.
     */
    public class FlowSamsungHandler extends BaseHandler {

        public FlowSamsungHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // The base class handling runs first for every message, before the switch.
            super.handleMessage(msg);
            switch (msg.what) {
                // new request from the UI
                case 18: {
                    // The request object posted by the public methods is passed along as an
                    // AuthEvent. When no token is stored, it is re-posted as message 0 so the
                    // authentication branch can inspect its auth data.
                    AuthEvent authEvent = (AuthEvent) msg.obj;
                    mAuthManager.processRequest(mRestService);

                    OdsaLog.d("CompanionAppEligibility : " + mCompanionAppEligibility);
                    if (AuthTokenStore.getToken() == null) {
                        this.obtainMessage(0, authEvent).sendToTarget();
                    } else if (mCompanionAppEligibility != 1){
                        checkEligible();
                    } else {
                        this.sendEmptyMessage(19);
                    }
                    break;
                }
                // authentication
                case 0: {
                    // Picks one auth step from what the event carries, in this priority: an OpenID
                    // token, then an auth code, then an MSISDN without an OTP, then an OTP code.
                    // An event with none of these, or with no auth data at all, restarts
                    // authentication.
                    AuthEvent authEvent = (AuthEvent) msg.obj;
                    if (authEvent.hasAuthData()) {
                        AuthData authData = authEvent.getAuthData();
                        if (authData.hasOpenIdToken()) {
                            OpenIdToken openIdToken = new OpenIdToken();
                            openIdToken.setIdToken(authData.getIdToken());

                            if (authData.hasRefreshToken() == true) {
                                openIdToken.setRefreshToken(authData.getRefreshToken());
                            } else {
                                openIdToken.setRefreshToken(null);
                            }

                            openIdToken.setAccessToken(authData.getAccessToken());
                            mAuthManager.requestOpenIdAccessToken(openIdToken);

                        } else if (authData.hasAuthCode()) {
                            mAuthManager.requestOpenIdToken(authData.getAuthCode());

                        } else if (authData.hasMsisdn() && !authData.hasOtpCode()) {
                            // A "CANCEL" marker as the MSISDN cancels the SMS OTP step. Otherwise
                            // the MSISDN is submitted.
                            if ("CANCEL".equals(authData.getMsisdn())) {
                                mAuthManager.failSmsOtp();
                            } else {
                                mAuthManager.receiveSmsOtpMsisdn(authData.getMsisdn());
                            }
                        } else if (authData.hasOtpCode()) {
                            mAuthManager.receiveSmsOtpCode(authData.getOtpCode());

                        } else {
                            mAuthManager.requestAuthenticate();
                        }
                    } else {
                        mAuthManager.requestAuthenticate();
                    }
                    break;
                }
                // authentication result
                case 1:
                    // Auth results that arrive with no pending request are dropped.
                    if (mUIMediatorRequest == 0) {
                        break;
                    }

                    // Only SUCCESS clears this flag and lets the flow continue. Every other listed
                    // result sends a response to the caller, and results not listed send nothing
                    // and stop here.
                    boolean needAuthProcess = true;
                    AuthResult authResult = (AuthResult) msg.obj;
                    // The result's error payload replaces mEsErrorCode for every result, including
                    // SUCCESS, so a later parseResponseBody writes its result code into this
                    // payload when it is non-null.
                    mEsErrorCode = authResult.getEsErrorCode();
                    switch (authResult.getResult()) {
                        case SUCCESS:
                            needAuthProcess = false;
                            break;
                        case AUTH_FAIL:
                            sendResponse(ActivationResult.FAIL, 3001);
                            break;
                        case SERVER_FAIL:
                            sendResponse(ActivationResult.FAIL, 4001);
                            break;
                        case WEB_VIEW_REQUIRED:
                            mWebViewData = authResult.getWebViewData();
                            sendResponse(ActivationResult.SUCCESS, 1001);
                            break;
                        case MOBILE_DATA_REQUIRED:
                            sendResponse(ActivationResult.SUCCESS, 3002);
                            break;
                        // The SMS OTP steps pair one code with SUCCESS when input is needed and
                        // with FAIL when the input was rejected: 1008 for the MSISDN and 1009 for
                        // the OTP code.
                        case SMS_OTP_MSISDN_REQUIRED:
                            sendResponse(ActivationResult.SUCCESS, 1008);
                            break;
                        case SMS_OTP_MSISDN_ERROR:
                            sendResponse(ActivationResult.FAIL, 1008);
                            break;
                        case SMS_OTP_CODE_REQUIRED:
                            sendResponse(ActivationResult.SUCCESS, 1009);
                            break;
                        case SMS_OTP_CODE_ERROR:
                            sendResponse(ActivationResult.FAIL, 1009);
                            break;
                        case SMS_OTP_SUCCESS_NOTI:
                            sendResponse(ActivationResult.SUCCESS, 1010);
                            break;
                        case NOT_VALID_REQUEST:
                            sendResponse(ActivationResult.FAIL, 5000);
                            break;
                        default:
                            break;
                    }
                    if (needAuthProcess) {
                        break;
                    }

                    // This is the location waiting for successful authentication
                    if (mCompanionAppEligibility != 1) {
                        checkEligible();
                    } else {
                        this.sendEmptyMessage(19);
                    }
                    break;
                // run the pending UI request
                case 19:
                    // Dispatches on the request code set by the public method that started the
                    // flow; codes 0 and 13 match no case, so nothing is sent for them.
                    switch (mUIMediatorRequest) {
                        case 3:
                            acquireConfigurationForSubscription();
                            break;
                        case 7:
                            // A download type other than these two sends no request.
                            if (mDownloadType == DownloadType.ODSA_PORTAL) {
                                manageService();
                            } else if (mDownloadType == DownloadType.OTHER_CHANNEL) {
                                acquireConfigurationForSubscription();
                            }
                            break;
                        case 9:
                            acquireConfiguration();
                            break;
                        case 11:
                            acquireConfigurationForSubscription();
                            break;
                        case 15:
                            manageSubscription();
                            break;
                        case 19:
                            refreshPushToken();
                            break;
                        default:
                            break;
                    }
                    break;
                // Message 22 is forwarded unchanged to the flow manager's handler.
                case 22:
                    mFlowManager.getHandler().sendEmptyMessage(22);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Sends the companion terminal ICCID list and mCompanionServiceType, which stays null until
     * startSubscription has set it on this flow.
     */
    public ManageServiceRequest createManageServiceRequest() throws IllegalArgumentException {
        return ManageServiceRequest.make(
                AppServices.getInstance().getVers(),
                3,
                AppServices.getInstance().getDeviceId(),
                mSubscriptionId,
                mTerminal_iccid,
                mTerminal_Imsi,
                AppServices.getInstance().getCompanionTerminalId(),
                AppServices.getInstance().getCompanionTerminalIccids(),
                null,
                mCompanionServiceType,
                AppServices.getInstance().getCompanionTerminalVendor(),
                AppServices.getInstance().getCompanionTerminalModel(),
                AuthTokenStore.getToken()
        );
    }

    /**
     * Within this class, reached only from case 19 for request 7 with download type ODSA_PORTAL.
     */
    public void manageService() {
        try {
            mRestService.manageService(createManageServiceRequest(), manageServiceCallback());
        } catch (Exception e) {
            OdsaLog.d("ManageServiceRequest is not valid : " + e.getMessage());
            if (AuthTokenStore.getToken() == null) {
                mAuthManager.requestAuthenticate();
            } else {
                mEsErrorCode = new AuthPayload();
                mEsErrorCode.setOperation("ManageService");
                sendResponse(ActivationResult.FAIL, 5000);
            }
        }
    }

    /**
     * A new ManageServiceCallback, given this flow, is made for each call.
     */
    public Callback<Rcc14Response> manageServiceCallback() {
        return new ManageServiceCallback(this);
    }

    /**
     * Example: UNSUBSCRIBE gives change type 1, CHANGE_SUBSCRIPTION gives 2, and any other value
     * or null gives 0. Unlike the other builders, this one also sends the EID.
     */
    public ManageSubscriptionRequest createManageSubscriptionRequest() throws IllegalArgumentException {
        int changeType = 0;

        if (mChangeSubscriptionType == ChangeSubscriptionType.UNSUBSCRIBE) {
            changeType = 1;
        } else if (mChangeSubscriptionType == ChangeSubscriptionType.CHANGE_SUBSCRIPTION) {
            changeType = 2;
        }

        return ManageSubscriptionRequest.make(
                changeType,
                AppServices.getInstance().getVers(),
                AppServices.getInstance().getDeviceId(),
                mSubscriptionId,
                mTerminal_iccid,
                mTerminal_Imsi,
                AppServices.getInstance().getCompanionTerminalId(),
                AppServices.getInstance().getEid(),
                AppServices.getInstance().getCompanionTerminalIccids(),
                AppServices.getInstance().getCompanionTerminalVendor(),
                AppServices.getInstance().getCompanionTerminalModel(),
                AuthTokenStore.getToken()
        );
    }

    /**
     * Within this class, reached only from case 19 for request 15.
     */
    public void manageSubscription() {
        try {
            mRestService.manageSubscription(createManageSubscriptionRequest(), manageSubscriptionCallback());
        } catch (Exception e) {
            OdsaLog.d("ManageSubscriptionRequest is not valid : " + e.getMessage());
            if (AuthTokenStore.getToken() == null) {
                mAuthManager.requestAuthenticate();
            } else {
                mEsErrorCode = new AuthPayload();
                mEsErrorCode.setOperation("ManageSubscription");
                sendResponse(ActivationResult.FAIL, 5000);
            }
        }
    }

    /**
     * A new ManageSubscriptionCallback, given this flow, is made for each call.
     */
    public Callback<Rcc14Response> manageSubscriptionCallback() {
        return new ManageSubscriptionCallback(this);
    }

    /**
     * Counts each failure. Once isRetryMaxCountReached reports true, the call is cancelled and the
     * caller gets FAIL with 4001; otherwise the client retries the named method with the same call
     * and callback. mFlowRetryCount is not reset here, so repeated failures keep adding to it.
     */
    public void errorHandle(String methodName, retrofit2.Call fcallback,
                            Callback callback, retrofit2.Response acquireResponse) {
        mFlowRetryCount = mFlowRetryCount + 1;
        if (isRetryMaxCountReached()) {
            fcallback.cancel();
            sendResponse(ActivationResult.FAIL, 4001);
        } else {
            mRestService.retry(methodName, fcallback, callback, acquireResponse);
        }
    }


    /**
     * Example: a body with TOKEN and then APPLICATION whose OperationResult is 1 saves the token,
     * reads the application parms and their nested DownloadInfo and CompanionConfigurations, and
     * returns 1. With no APPLICATION characteristic the result stays 2. The response body must be
     * non-null.
     */
    public int parseResponseBody(retrofit2.Response<Rcc14Response> acquireResponse) {
        Rcc14Response rcc14Response = acquireResponse.body();
        mParseResponseBodyResult = 2;

        loop:
        for (Rcc14Response.Characteristic characteristic : rcc14Response.getCharacteristics()) {
            OdsaLog.d("type=\"" + characteristic.getType() + "\"");
            // An unknown type string makes valueOf throw; the exception is logged and the loop
            // moves on. Only a TokenStoreException forces result 2 and stops parsing the remaining
            // characteristics.
            try {
                switch (CharacteristicTypes.valueOf(characteristic.getType())) {
                    case TOKEN:
                        fetchTokenParams(characteristic.getParms());
                        break;
                    case APPLICATION:
                        mParseResponseBodyResult = fetchApplicationParams(characteristic.getParms());
                        // Nested characteristics are read only when the application parms report
                        // success (1). If several APPLICATION entries appear, the last one decides
                        // the result.
                        if (mParseResponseBodyResult == 1) {
                            fetchApplicationCharacteristics(characteristic.getCharacteristics());
                        }
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                if (e instanceof TokenStoreException) {
                    OdsaLog.e("TokenCanNotBeSavedException");
                    mParseResponseBodyResult = 2;
                    break loop;
                } else {
                    OdsaLog.e("unknown characteristic type");
                }
            }
        }

        OdsaLog.d("parseResponseBody result : " + mParseResponseBodyResult);

        // Copies the final result into the current error payload as a string, so 1 becomes "1".
        if (mEsErrorCode != null) {
            mEsErrorCode.setResultCode(Integer.toString(mParseResponseBodyResult));
        }

        return mParseResponseBodyResult;
    }

    /**
     * Every parm named exactly "token" is saved, in order. A save failure propagates to
     * parseResponseBody as TokenStoreException.
     */
    public void fetchTokenParams(List<Parm> parms) throws TokenStoreException {
        for (Parm parm : parms) {
            OdsaLog.d(ResponseParmFormatter.format(parm));
            if (parm.getName().equals("token")) {
                AuthTokenStore.saveToken(parm.getValue());
            }
        }
    }

    /**
     * Returns 1 unless an OperationResult parm overrides it, 100 for a null list, or 3 immediately
     * when RegisterNotifStatus triggers a push token reset. Fields are set as their parms appear,
     * so later duplicates win. A value that fails Integer.valueOf is logged, and its target keeps
     * its previous value.
     */
    public int fetchApplicationParams(List<Parm> parms) {
        int result = 1; // Default result is success,
        if (parms == null) {
            OdsaLog.d("Empty ApplicationParams");
            result = 100;
            return result;
        }

        for (Parm parm : parms) {
            OdsaLog.d(ResponseParmFormatter.format(parm));
            try {
                switch (ResponseParmTypes.valueOf(parm.getName())) {
                    case CompanionAppEligibility:
                        mCompanionAppEligibility = Integer.valueOf(parm.getValue());
                        break;
                    case NotEnabledURL:
                        mNotEnabledURL = parm.getValue();
                        break;
                    case NotEnabledUserData:
                        mNotEnabledUserData = parm.getValue();
                        break;
                    case NotEnabledContentsType:
                        mNotEnabledContentsType = parm.getValue();
                        break;
                    case AuthenticationErrorURL:
                        mAuthenticationErrorURL = parm.getValue();
                        break;
                    case AuthenticationErrorUserData:
                        mAuthenticationErrorUserData = parm.getValue();
                        break;
                    case OperationResult:
                        result = Integer.valueOf(parm.getValue());
                        break;
                    case SubscriptionServiceURL:
                        mSubscriptionServiceUrl = parm.getValue();
                        break;
                    case SubscriptionServiceUserData:
                        mSubscriptionServiceUrlParams = parm.getValue();
                        break;
                    case SubscriptionServiceContentsType:
                        mSubscriptionServiceContentsType = parm.getValue();
                        break;
                    case SubscriptionResult:
                        mSubscriptionResult = Integer.valueOf(parm.getValue());
                        break;
                    case RegisterNotifStatus:
                        // A missing or empty status is skipped without saving or resetting the
                        // push token.
                        if (parm.getValue() == null || parm.getValue().isEmpty() == true) {
                            OdsaLog.d("RegisterPushStatus value is null or empty");
                            break;
                        }
                        OdsaLog.d("RegisterPushStatus = " + Integer.valueOf(parm.getValue()));

                        // Push status 2 or 3 in service mode 2: reset the push token and stop with result 3
                        if ((Integer.valueOf(parm.getValue()) == 2 || Integer.valueOf(parm.getValue()) == 3) && AppServices.getInstance().getServiceMode() == 2) {
                            AuthTokenStore.resetPushToken();
                            return 3;
                        } else {
                            AuthTokenStore.savePushToken(AppServices.getInstance().getPushToken());
                        }
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                OdsaLog.e("unknown characteristic type : " + e.getMessage());
            }
        }

        OdsaLog.d("fetchApplicationParams result : " + result);
        return result;
    }

    /**
     * A null list is ignored, and unknown types are logged and skipped. Each child of
     * CompanionConfigurations adds one configuration through fetchCompanionConfiguration, so three
     * children add three entries.
     */
    public void fetchApplicationCharacteristics(List<Characteristic> characteristics) {
        if (characteristics != null) {
            for (Characteristic characteristic : characteristics) {
                try {
                    switch (CharacteristicTypes.valueOf(characteristic.getType())) {
                        case DownloadInfo:
                            fetchDownloadInfo(characteristic.getParms());
                            break;
                        case CompanionConfigurations:
                            if (characteristic.getCharacteristics() != null) {
                                for (Characteristic characteristicConfig : characteristic.getCharacteristics()) {
                                    fetchCompanionConfiguration(characteristicConfig.getParms());
                                }
                            }
                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                    OdsaLog.e("unknown characteristic type : " + e.getMessage());
                }
            }
        }
    }


    /**
     * A null list clears mDownloadInfo. Otherwise a new holder replaces the old one, with the SMDP
     * address as first value, the activation code as second and the ICCID as third. Parms that are
     * absent leave their slot unset.
     */
    public void fetchDownloadInfo(List<Parm> parms) {
        if (parms == null) {
            OdsaLog.d("Empty DownloadInfo");
            mDownloadInfo = null;
            return;
        }
        mDownloadInfo = new TripleStringHolder();

        for (Parm parm : parms) {
            OdsaLog.d(ResponseParmFormatter.format(parm));
            try {
                switch (ResponseParmTypes.valueOf(parm.getName())) {
                    case ProfileIccid:
                        mDownloadInfo.setThirdValue(parm.getValue());
                        break;
                    case ProfileSmdpAddress:
                        String smdpAddress = parm.getValue();
                        mDownloadInfo.setFirstValue(smdpAddress);
                        break;
                    case ProfileActivationCode:
                        mDownloadInfo.setSecondValue(parm.getValue());
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                OdsaLog.e("unknown characteristic type : " + e.getMessage());
            }
        }
    }

    /**
     * Missing parms keep their defaults, an empty ICCID and 0 for each status, and a value that
     * does not parse as an integer also leaves 0. A configuration is added to AppServices even
     * when no ICCID parm was present, but a null list adds nothing.
     */
    public void fetchCompanionConfiguration(List<Parm> parms) {
        if (parms == null) {
            OdsaLog.d("Empty CompanionConfiguration");
            return;
        }

        String iccid = "";
        int serviceStatus = 0;
        int callforkStatus = 0;
        int msgsyncStatus = 0;
        int logsyncStatus = 0;
        int callfwsplstatus = 0;

        for (Parm parm : parms) {
            OdsaLog.d(ResponseParmFormatter.format(parm));
            try {
                switch (ResponseParmTypes.valueOf(parm.getName())) {
                    case ICCID:
                        iccid = parm.getValue();
                        break;
                    case ServiceStatus:
                        serviceStatus = Integer.valueOf(parm.getValue());
                        break;
                    case CallForkStatus:
                        callforkStatus = Integer.valueOf(parm.getValue());
                        break;
                    case MsgSyncStatus:
                        msgsyncStatus = Integer.valueOf(parm.getValue());
                        break;
                    case LogSyncStatus:
                        logsyncStatus = Integer.valueOf(parm.getValue());
                        break;
                    case CallFwdSupplStatus:
                        callfwsplstatus = Integer.valueOf(parm.getValue());
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                OdsaLog.e("unknown characteristic type : " + e.getMessage());
            }
        }

        EsCompanionConfiguration companionConfiguration =
                new EsCompanionConfiguration(iccid, serviceStatus, callforkStatus, msgsyncStatus, logsyncStatus, callfwsplstatus);

        AppServices.getInstance().addCompanionConfiguration(companionConfiguration);
    }

    /**
     * Example: a 20-character ICCID ending in "F", such as "8900000000000000000F", becomes its
     * first 19 characters. A 19-character value, or a 20-character one ending in another
     * character, is returned unchanged; the test is case-sensitive, so a trailing lowercase "f" is
     * kept.
     */
    public String normalizedIccid(String iccid) {
        if (iccid == null) {
            return null;
        }

        String normalizedIccid = iccid;
        if (iccid.length() == 20 && iccid.endsWith("F")) {
            OdsaLog.d("remove last padding F");
            normalizedIccid = iccid.substring(0, 19); // Remove last padding F
        }

        return normalizedIccid;
    }

    /**
     * Scans the installed ICCIDs in order, and for each one every configuration with the same
     * normalized ICCID. The first match with service status 1, 2 or 3 decides ACTIVATED,
     * ACTIVATING or DEACTIVATED and ends both loops. Matches with any other status are passed
     * over, so the result stays NOT_SUBSCRIBED when nothing qualifies or no eSIM profile is
     * installed.
     */
    public SubscriptionStatus compareSecondaryDeviceIccids() {
        SubscriptionStatus resultSubscriptionStatus = SubscriptionStatus.NOT_SUBSCRIBED;

        if (AppServices.getInstance().hasInstalledEsimProfile()) {
            OdsaLog.d("eSIM profile is exist");
            String iccid = null;
            List<String> installedIccids = AppServices.getInstance().getCompanionTerminalIccids();
            List<EsCompanionConfiguration> companionConfigurations = AppServices.getInstance().getCompanionConfigurations();

            loop:
            for (String installedIccid : installedIccids) {
                iccid = normalizedIccid(installedIccid);
                for (EsCompanionConfiguration companionConfig : companionConfigurations) {
                    if (iccid.equals(normalizedIccid(companionConfig.getIccid()))) {
                        if (companionConfig.getServiceStatus() == 1) {
                            OdsaLog.d("Secondary device service is already activated");
                            resultSubscriptionStatus = SubscriptionStatus.ACTIVATED;
                            break loop;
                        } else if (companionConfig.getServiceStatus() == 2) {
                            OdsaLog.d("Secondary device service is activating");
                            resultSubscriptionStatus = SubscriptionStatus.ACTIVATING;
                            break loop;
                        } else if (companionConfig.getServiceStatus() == 3) {
                            OdsaLog.d("Secondary device service is deactivated");
                            resultSubscriptionStatus = SubscriptionStatus.DEACTIVATED;
                            break loop;
                        }
                    }
                }
            }

            if (resultSubscriptionStatus == SubscriptionStatus.NOT_SUBSCRIBED) {
                OdsaLog.d("Installed Iccid is not found from ES");
            }

        } else {
            OdsaLog.d("No Installed Iccid");
        }

        return resultSubscriptionStatus;
    }

    /**
     * Returns null when no eSIM profile is installed. Otherwise it returns one status per
     * installed ICCID, in list order, each starting as NO_DATA, NOT_SUBSCRIBED and UNKNOWN
     * support. Each matching configuration overwrites those values, so with duplicates the last
     * match wins.
     */
    public List<ActivationStatus> compareServiceConfiguration() {
        List<ActivationStatus> activationStatuses = null;

        if (AppServices.getInstance().hasInstalledEsimProfile()) {
            OdsaLog.d("eSIM profile is exist");

            activationStatuses = new ArrayList<>();
            List<String> installedIccids = AppServices.getInstance().getCompanionTerminalIccids();
            List<EsCompanionConfiguration> companionConfigurations = AppServices.getInstance().getCompanionConfigurations();
            String iccid = null;
            ActivationStatus activationStatus = null;

            for (String installedIccid : installedIccids) {
                ActivationStatusBuilder builder = ActivationStatus.builder();
                builder.setIccid(installedIccid);
                builder.setResultCode(ResultCode.NO_DATA);
                builder.setActivationState(OdsaActivationState.NOT_SUBSCRIBED);
                builder.setCallSupport(SupportLevel.UNKNOWN);
                builder.setDataSupport(SupportLevel.UNKNOWN);
                builder.setMessageSupport(SupportLevel.UNKNOWN);
                activationStatus = builder.build();

                iccid = normalizedIccid(installedIccid);

                if (companionConfigurations != null && !companionConfigurations.isEmpty()) {
                    for (EsCompanionConfiguration companionConfig : companionConfigurations) {
                        if (iccid.equals(normalizedIccid(companionConfig.getIccid()))) {
                            // Each sync flag maps 1 to SUPPORT and 0 to NOT_SUPPORT; any other
                            // value leaves the level from the default or from an earlier match.
                            // The log sync status drives the data support level.
                            if (companionConfig.getCallForkStatus() == 1) {
                                activationStatus.setCallSupport(SupportLevel.SUPPORT);
                            } else if (companionConfig.getCallForkStatus() == 0) {
                                activationStatus.setCallSupport(SupportLevel.NOT_SUPPORT);
                            }

                            if (companionConfig.getLogSyncStatus() == 1) {
                                activationStatus.setDataSupport(SupportLevel.SUPPORT);
                            } else if (companionConfig.getLogSyncStatus() == 0) {
                                activationStatus.setDataSupport(SupportLevel.NOT_SUPPORT);
                            }

                            if (companionConfig.getMsgSyncStatus() == 1) {
                                activationStatus.setMessageSupport(SupportLevel.SUPPORT);
                            } else if (companionConfig.getMsgSyncStatus() == 0) {
                                activationStatus.setMessageSupport(SupportLevel.NOT_SUPPORT);
                            }

                            // Example: service status 4 gives NO_REUSE with DEACTIVATED, while 1,
                            // 2 and 3 all give ALREADY_SUBSCRIBED with ACTIVATED, ACTIVATING or
                            // DEACTIVATED. Other values change only the support levels set above.
                            switch (companionConfig.getServiceStatus()) {
                                case 1:
                                    activationStatus.setResultCode(ResultCode.ALREADY_SUBSCRIBED);
                                    activationStatus.setActivationState(OdsaActivationState.ACTIVATED);
                                    break;
                                case 2:
                                    activationStatus.setResultCode(ResultCode.ALREADY_SUBSCRIBED);
                                    activationStatus.setActivationState(OdsaActivationState.ACTIVATING);
                                    break;
                                case 3:
                                    activationStatus.setResultCode(ResultCode.ALREADY_SUBSCRIBED);
                                    activationStatus.setActivationState(OdsaActivationState.DEACTIVATED);
                                    break;
                                case 4:
                                    activationStatus.setResultCode(ResultCode.NO_REUSE);
                                    activationStatus.setActivationState(OdsaActivationState.DEACTIVATED);
                                    break;
                                default:
                                    continue;
                            }
                        }
                    }
                }

                // The entry is added whether or not any configuration matched.
                activationStatuses.add(activationStatus);
            }
        } else {
            OdsaLog.d("No Installed Iccid");
        }

        return activationStatuses;
    }
}
