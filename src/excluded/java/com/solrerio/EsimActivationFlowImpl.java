/*
 * Runs an eSIM activation flow: it sends manage-service, registered-devices and entitlement-status
 * requests through requestClient, and posts a pre-activation web sheet. It turns the eUICC states
 * in the replies into ActivationStatus entries in the inherited mActivationStatusDataList and
 * reports each outcome through sendResponse. ICCIDs from the server and from AppServices are
 * compared only after a trailing padding "F" is cut from 20-character values. The request methods
 * clear or replace the status list before new entries are added, so results from earlier rounds do
 * not mix in. isFailureCase is set while installed profiles are handled and later decides whether
 * the web sheet step reports FAIL or SUCCESS.
 */
package com.solrerio;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.libraries.wear.companion.odsa.flow.ericsson.model.PreActivationWebSheetBody;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.DeviceInstance;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.EsimDevice;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.Euicc;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ManageServiceRequest;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ManageServiceResponse;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.RegisteredDevicesRequest;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.RegisteredDevicesResponse;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ServiceEntitlementStatusRequest;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ServiceInstance;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ServiceItem;

import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The status list, the flags, requestClient and the other m-prefixed fields are inherited from
 * EsimActivationFlow; this class only reads and resets them.
 */
public class EsimActivationFlowImpl extends EsimActivationFlow {

    // region Constructor

    public EsimActivationFlowImpl(
            Context context,
            int uiMediatorRequest,
            AppServices appServices) {
        // The flow starts with an empty status list and no failure recorded, so
        // preActivationWebSheet reports SUCCESS unless handleInstalledProfiles later sets
        // isFailureCase.
        super(context, uiMediatorRequest, appServices);
        mActivationStatusDataList = new ArrayList<>();
        isFailureCase = false;
    }


    // endregion /Constructor

    // region Main - ActivationFlow extension

    /**
     * Maps the eUICC state reported for the given iccid to an eSIM status code:
     * state 1 -> 2, state 2 -> 3, state 5 -> 7, any other matched state -> 5.
     * A state of 3 or no matching iccid yields 6.
     */
    public final int resolveEsimStatus(List<ServiceInstance> installedProfilePerEid, String iccid) {
        // need to normalize iccids because they can come in two formats, 19 or 20 digits

        iccid = trimIccidPadding(iccid);

        // loop over the service instances and find the Euicc state matching the current iccid
        for (ServiceInstance serviceInstance : installedProfilePerEid) {

            // Entries without an eSIM device are skipped rather than ending the scan.
            if (serviceInstance.getEsimDevice() != null) {

                EsimDevice esimDevice = serviceInstance.getEsimDevice();

                OdsaLog.d("esimDevice - mode: " + esimDevice.getMode() + "- eid: " + esimDevice.getEid());


                // Only the device whose EID equals the app's EID, and which carries an Euicc, is
                // considered. The device EID must not be null, or equals throws. The iccid
                // argument must be non-empty, because trimming turns null or empty into null and
                // equals is then called on it.
                if (esimDevice.getEid().equals(AppServices.getInstance().getEid()) && esimDevice.getEuicc() != null) {
                    Euicc euicc = esimDevice.getEuicc();

                    int euiccState = euicc.getState();
                    OdsaLog.d("esimDeive - state: " + euiccState);
                    String responseIccid = euicc.getIccid();

                    // This check runs before any ICCID comparison, so the first matching-EID entry
                    // in state 3 ends the scan even when a later entry would match the iccid.
                    if (euiccState == 3) {
                        return 6;
                    }

                    // State 5 with a different ICCID is only logged, and the loop moves on to the
                    // next entry.
                    if (euiccState == 5) {
                        if (!iccid.equals(trimIccidPadding(responseIccid))) {
                            OdsaLog.d("transfer case");
                        }
                    }

                    // get matched iccid with eUicc info in response
                    if (iccid.equals(trimIccidPadding(responseIccid))) {
                        // Example: the caller passes a 20-character ICCID ending in "F", and the
                        // server reports its 19-character form. Both trim to the same 19
                        // characters, so they match, and a state of 2 returns 3.
                        switch (euiccState) {
                            case 1:
                                return 2;

                            case 2:
                                return 3;

                            case 5:
                                return 7;

                            default:
                                return 5;
                        }
                    }

                }
            }
        } // end of for loop

        // no matching iccid
        return 6;
    }


    /**
     * Cases 2 to 5 change the object that was built with UNKNOWN support levels, while cases 6 and
     * 7 throw it away and build a new one. Any other code, such as 0 or -1, returns the base
     * object with only the iccid and the three UNKNOWN levels set here.
     */
    @Override
    public ActivationStatus buildActivationStatus(int esimStatus, String iccid) {
        ActivationStatus activationStatus;

        ActivationStatusBuilder plan = ActivationStatus.builder();

        plan.voiceSupport(SupportLevel.UNKNOWN);
        plan.dataSupport(SupportLevel.UNKNOWN);
        plan.smsSupport(SupportLevel.UNKNOWN);
        plan.iccid(iccid);

        activationStatus = plan.build();

        /**
         * status >> Resultcode >> ActivationState >> Support Level
         */
        switch (esimStatus) {
            case 2:

                // Each of voice, SMS and data is raised to SUPPORT only when AppServices reports
                // it; otherwise it stays UNKNOWN.
                activationStatus.setResultCode(ResultCode.ALREADY_SUBSCRIBED);
                activationStatus.setActivationState(OdsaActivationState.ACTIVATED);

                // To check SupportLevel for each feature
                if (AppServices.getInstance().isVoiceSupported()) {
                    activationStatus.setVoiceSupport(SupportLevel.SUPPORT);
                }
                if (AppServices.getInstance().isSmsSupported()) {
                    activationStatus.setSmsSupport(SupportLevel.SUPPORT);
                }
                if (AppServices.getInstance().isDataSupported()) {
                    activationStatus.setDataSupport(SupportLevel.SUPPORT);
                }
                break;

            // The support levels stay UNKNOWN here, unlike case 2.
            case 3:
                activationStatus.setResultCode(ResultCode.ALREADY_SUBSCRIBED);
                activationStatus.setActivationState(OdsaActivationState.ACTIVATING);

                break;

            case 4:
            case 5:
                activationStatus.setResultCode(ResultCode.NO_DATA);
                activationStatus.setActivationState(OdsaActivationState.NOT_SUBSCRIBED);
                break;

            // The new builder gives all three services NOT_SUPPORT, so nothing from the UNKNOWN
            // base object carries over.
            case 6: {
                ActivationStatusBuilder builder = ActivationStatus.builder();
                builder.resultCode(ResultCode.NEED_TO_SUBSCRIBE);
                builder.activationState(OdsaActivationState.DEACTIVATED);
                builder.voiceSupport(SupportLevel.NOT_SUPPORT);
                builder.dataSupport(SupportLevel.NOT_SUPPORT);
                builder.smsSupport(SupportLevel.NOT_SUPPORT);
                builder.iccid(iccid);
                activationStatus = builder.build();
                break;
            }

            case 7: {
                ActivationStatusBuilder builder = ActivationStatus.builder();
                builder.resultCode(ResultCode.NO_REUSE);
                builder.activationState(OdsaActivationState.DEACTIVATED);
                builder.voiceSupport(SupportLevel.NOT_SUPPORT);
                builder.dataSupport(SupportLevel.NOT_SUPPORT);
                builder.smsSupport(SupportLevel.NOT_SUPPORT);
                builder.iccid(iccid);
                activationStatus = builder.build();
                break;
            }

        }

        return activationStatus;
    }


    /**
     * Flow: eUICC states 0 or 4 report FAIL 4010 and state 5 reports FAIL 4020, each without
     * touching the list. Any other state, including -1 and 3, goes on to build a single entry.
     */
    @Override
    public void handleManageServiceResponse(ManageServiceResponse manageServiceResponse) {
        int euiccState = getEuiccStateFromResponse(manageServiceResponse);

        if (euiccState == 0 || euiccState == 4) {
            sendResponse(ResponseStatus.FAIL, 4010);
            return;
        } else if (euiccState == 5) {
            sendResponse(ResponseStatus.FAIL, 4020);
            return;
        }

        // The list is replaced, not cleared, so it holds exactly the one entry added below.
        mActivationStatusDataList = new ArrayList<>();
        // Precondition: AppServices must return a non-null, non-empty ICCID list, because only its
        // first element is used.
        String iccid = AppServices.getInstance().getIccids().get(0);
        int esimStatus = 0;


        // Example: response code 1500 gives esimStatus 3, so the entry is
        // ALREADY_SUBSCRIBED/ACTIVATING. Any code other than 1000 or 1500 leaves 0, which
        // buildActivationStatus does not switch on. Either way SUCCESS 1000 is sent.
        switch (manageServiceResponse.getResponseCode()) {
            case 1000:
                esimStatus = 2;
                break;
            case 1500:
                esimStatus = 3;
                break;
        }

        mActivationStatusDataList.add(buildActivationStatus(esimStatus, iccid));
        sendResponse(ResponseStatus.SUCCESS, 1000);
    }


    @Override
    public void manageService() {
        ManageServiceCallback2 callback = new ManageServiceCallback2(this);

        try {
            OdsaLog.d("checkTCcase : " + tcCheckPending);

            ServiceItem serviceItem = new ServiceItem("esim", true);

            /**
             * clear previous results
             * reset tcCheckPending
             */
            mActivationStatusDataList.clear();
            // The list is cleared and tcCheckPending is reset before the request goes out, so a
            // reply only sees state from this call.
            tcCheckPending = false;

            // The ICCIDs are stripped of padding before filterSupportedIccids is applied, whereas
            // preActivationWebSheet passes them without trimming. The auth token is read twice,
            // once for the request and once to build the auth part.
            requestClient.manageService(ManageServiceRequest.make(
                    AuthTokenStore.getToken(),
                    buildAuthRequest(AuthTokenStore.getToken()),
                    1233,
                    AppServices.getInstance().getSubscriberId(),
                    AppServices.getInstance().getEid(),
                    AppServices.getInstance().getDeviceId(),
                    filterSupportedIccids(trimPaddingFromIccids(AppServices.getInstance().getIccids())),
                    serviceItem), callback);
        } catch (Exception e) {
            // Any exception raised while making or sending the request is stored in mEsErrorCode
            // under the command name and reported as FAIL 5000.
            OdsaLog.d("ForWebSheet - ManageServiceRequest is not valid : " + e.getMessage());
            mEsErrorCode = new AuthPayload();
            mEsErrorCode.setCommand("manageService");
            mEsErrorCode.setErrorMessage(e.getMessage());
            sendResponse(ResponseStatus.FAIL, 5000);
        }
    }

    /**
     * The query covers a single EID, the app's own, wrapped in a one-element list.
     */
    @Override
    public void requestRegisteredDevices() {
        RegisteredDevicesCallback2 callback = new RegisteredDevicesCallback2(this);

        try {
            /**
             * clear previous results
             */
            mActivationStatusDataList.clear();

            requestClient.registeredDevices(RegisteredDevicesRequest.make(
                    AuthTokenStore.getToken(),
                    buildAuthRequest(AuthTokenStore.getToken()),
                    AppServices.getInstance().getSubscriberId(),
                    Arrays.asList(AppServices.getInstance().getEid())),
                    callback);
        } catch (Exception e) {
            // This uses the same error pattern as manageService, tagged with the
            // "registeredDevices" command.
            OdsaLog.d("RegisteredDevicesRequest is not valid : " + e.getMessage());
            mEsErrorCode = new AuthPayload();
            mEsErrorCode.setCommand("registeredDevices");
            mEsErrorCode.setErrorMessage(e.getMessage());
            sendResponse(ResponseStatus.FAIL, 5000);
        }
    }

    /**
     * Builds a JSON POST request, which asks for HTML back, for the web view instead of calling
     * requestClient. The request is kept in mWebViewData for whatever handles result 1003.
     */
    @Override
    public void preActivationWebSheet(String preActivationSessionToken) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-type", "application/json");
        headers.put("Accept", "text/html");

        PreActivationWebSheetBody preActivationWebSheetBody =
                new PreActivationWebSheetBody(
                        preActivationSessionToken,
                        AppServices.getInstance().getEid(),//EID
                        AppServices.getInstance().getDeviceModel(),
                        AppServices.getInstance().getDeviceId(),
                        filterSupportedIccids(AppServices.getInstance().getIccids()),
                        AppServices.getInstance().getDeviceManufacturer());

        Gson params = new Gson();
        String webSheetUrl;
        // A mediator request of 15 selects the management web sheet URL; every other value gets
        // the pre-activation URL.
        if (mUIMediatorRequest == 15) webSheetUrl = webSheetInfo.getManagementWebSheetUrl();
        else webSheetUrl = webSheetInfo.getWebSheetPreActivationUrl();

        HttpRequestBuilder requestBuilder = HttpRequest.builder();
        requestBuilder.method(HttpMethod.POST);
        requestBuilder.headers(headers);
        requestBuilder.url(webSheetUrl);
        requestBuilder.body(params.toJson(preActivationWebSheetBody));

        mWebViewData = requestBuilder.build();
        mProvisioningRequired = false;

        // In this class isFailureCase is set only by handleInstalledProfiles and reset only in the
        // constructor, so a failure found there turns this report into FAIL.
        sendResponse(isFailureCase ? ResponseStatus.FAIL : ResponseStatus.SUCCESS, 1003);
    }

    /**
     * Unlike the other two requests, this one leaves mActivationStatusDataList as it is.
     */
    @Override
    public void requestServiceEntitlementStatus() {
        EntitlementStatusCallback callback = new EntitlementStatusCallback(this);

        try {
            requestClient.serviceEntitlementStatus(ServiceEntitlementStatusRequest.make(
                    AuthTokenStore.getToken(),
                    buildAuthRequest(AuthTokenStore.getToken()),
                    AppServices.getInstance().getSubscriberId()),
                    callback);
        } catch (Exception e) {
            OdsaLog.d("ServiceEntitlementStatusRequest is not valid : " + e.getMessage());
            mEsErrorCode = new AuthPayload();
            mEsErrorCode.setCommand("serviceEntitlementStatus");
            mEsErrorCode.setErrorMessage(e.getMessage());
            sendResponse(ResponseStatus.FAIL, 5000);
        }
    }


    // endregion /Main - ActivationFlow extension


    // region Local Methods

    /**
     * To get state of Euicc and match the iccid
     *
     * @return the matched euicc state, 3 for a state of 3, or -1 if none matched
     */
    public final int getEuiccStateFromResponse(ManageServiceResponse manageServiceResponse) {
        // The response must carry a service instance, because getEsimDevice is called on it
        // without a null check.
        EsimDevice esimDevice = manageServiceResponse.getServiceInstance().getEsimDevice();

        OdsaLog.d("EsimDevice : " + esimDevice);

        int euiccState = -1;

        // A missing device or a different EID leaves the result at -1.
        if (esimDevice != null && esimDevice.getEid().equals(AppServices.getInstance().getEid())) {

            Euicc euicc = esimDevice.getEuicc();

            OdsaLog.d("euicc state : " + euicc.getState());

            // State 3 returns before the ICCID check, so it is reported even when no app ICCID
            // matches.
            if (euicc.getState() == 3) {
                return 3;
            }

            String manageServiceIccid = euicc.getIccid();

            // An empty server ICCID or a null app list leaves -1.
            if (!TextUtils.isEmpty(manageServiceIccid) && AppServices.getInstance().getIccids() != null) {
                for (String iccid : AppServices.getInstance().getIccids()) {
                    // The state read here is the same on every pass, so the result is the eUICC
                    // state when any app ICCID matches after trimming. The guard keeps a 1 once it
                    // has been set.
                    if (trimIccidPadding(manageServiceIccid).equals(trimIccidPadding(iccid)) && euiccState != 1) {
                        OdsaLog.d("matched euicc state : " + euicc.getState());
                        euiccState = euicc.getState();
                    }
                }
            }
        }

        return euiccState;
    }

    /**
     * Collects the Euicc states of matching iccids and records their activation status
     *
     * @return the collected euicc state, 3 for a state of 3, or -1 if none matched
     */
    public final int collectEuiccStates(List<ServiceInstance> installedProfilePerEid) {
        // The result starts at -1 and stays there when no instance matches any app ICCID.
        int euiccState = -1;

        for (ServiceInstance serviceInstance : installedProfilePerEid) {

            EsimDevice esimDevice = serviceInstance.getEsimDevice();

            OdsaLog.d("EsimDevice : " + esimDevice);

            // Each entry must carry an EsimDevice with an Euicc, because neither is null-checked.
            // No EID check is made here, unlike resolveEsimStatus.
            Euicc euicc = esimDevice.getEuicc();

            OdsaLog.d("euicc state : " + euicc.getState());

            // Returning here keeps any entries already added for earlier instances in the status
            // list.
            if (euicc.getState() == 3) {
                return 3;
            }

            String manageServiceIccid = euicc.getIccid();

            if (!TextUtils.isEmpty(manageServiceIccid) && AppServices.getInstance().getIccids() != null) {
                for (String iccid : AppServices.getInstance().getIccids()) {
                    if (trimIccidPadding(manageServiceIccid).equals(trimIccidPadding(iccid))) {
                        OdsaLog.d("matched euicc state : " + euicc.getState());

                        // State 1 adds an ACTIVATED entry and state 2 adds an ACTIVATING one, each
                        // keyed by the app's untrimmed ICCID. Other states add no entry but can
                        // still change the returned state.
                        if (euicc.getState() == 1) {
                            mActivationStatusDataList.add(buildActivationStatus(2, iccid));
                        } else if (euicc.getState() == 2) {
                            mActivationStatusDataList.add(buildActivationStatus(3, iccid));
                        }

                        // A 1 sticks once it has been seen; otherwise the last match wins.
                        // Example: states 2 then 5 give 5, while states 1 then 5 give 1.
                        if (euiccState != 1) {
                            OdsaLog.d("updated euicc state : " + euicc.getState());
                            euiccState = euicc.getState();
                        }
                    }
                }
            }
        }

        return euiccState;
    }

    /**
     * Normalize iccid padding
     *
     * @return the iccid without a trailing padding 'F', or null if it is null or empty
     */
    public final String trimIccidPadding(String untrimmedIccid) {
        // Callers comparing the result with equals must handle this null.
        if (untrimmedIccid == null || untrimmedIccid.isEmpty()) {
            return null;
        }
        // will support only iccids with 19 or 20 digits
        if (untrimmedIccid.length() == 20 && untrimmedIccid.endsWith("F")) {
            // trimming to 19 digits
            OdsaLog.d("remove last padding F");

            // Example: a 20-character value ending in "F" becomes its first 19 characters. A
            // 19-character value, or a 20-character one ending in any other character, such as a
            // lowercase "f", is returned unchanged.
            untrimmedIccid = untrimmedIccid.substring(0, untrimmedIccid.length() - 1);
        }

        return untrimmedIccid;
    }

    /**
     * Collect ServiceInstance(s) Tied with one EID only
     *
     * @param registeredDevices
     * @return
     */
    public final List<ServiceInstance> filterEsimDevicesForEid(RegisteredDevicesResponse registeredDevices) {
        // The result is an empty list, not null, when the response has no devices.
        List<DeviceInstance> deviceInstances = registeredDevices.getDeviceInfos();

        List<ServiceInstance> serviceInstances = new ArrayList<>();

        if (deviceInstances != null) {
            for (DeviceInstance deviceInstance : deviceInstances) {
                List<ServiceInstance> currentServiceInstances = deviceInstance.getServiceInstances();

                if (currentServiceInstances != null) {
                    for (ServiceInstance serviceInstance : currentServiceInstances) {

                        EsimDevice esimDevice = serviceInstance.getEsimDevice();

                        // Devices are kept by EID equality alone, so their Euicc may still be
                        // null. The device EID must not be null.
                        if (esimDevice != null && esimDevice.getEid().equals(AppServices.getInstance().getEid())) {
                            serviceInstances.add(serviceInstance);
                        }
                    }
                }
            }
        } else {
            OdsaLog.d("no deviceInstances");
        }
        return serviceInstances;
    }

    /**
     * normalize iccid padding
     *
     * @param iccids
     * @return
     */
    public final List<String> trimPaddingFromIccids(List<String> iccids) {
        // A null list is returned as null, but a null element throws. An empty element stays empty
        // here, while trimIccidPadding would turn it into null.
        if (iccids == null) {
            return null;
        }

        List<String> trimmedIccids = new ArrayList<>();

        // The output keeps the input order and size, with only the padded 20-character entries
        // shortened.
        for (String iccid : iccids) {
            // will support only iccids with 19 or 20 digits
            if (iccid.length() == 20 && iccid.endsWith("F")) {
                // trimming to 19 digits
                OdsaLog.d("remove last padding F");

                iccid = iccid.substring(0, iccid.length() - 1);
                trimmedIccids.add(iccid);

            } else {
                trimmedIccids.add(iccid);
            }
        }

        return trimmedIccids;
    }

    /**
     * handle registered devices response to take esim, which are already installed, into account
     */
    public final void handleInstalledProfiles(List<ServiceInstance> installedProfilePerEid) {
        // When the app has no ICCID list, the status list is left alone and SUCCESS 1013 is sent.
        if (AppServices.getInstance().getIccids() != null) {
            int esimStatus = -1;

            for (String iccid : AppServices.getInstance().getIccids()) {
                // With no installed profiles, every ICCID gets code 5, which marks the flow as
                // failed.
                int currentCode = (installedProfilePerEid != null && !installedProfilePerEid.isEmpty()) ? resolveEsimStatus(installedProfilePerEid, iccid) : 5;
                // This flag is never cleared here, so one unmatched ICCID also makes a later
                // preActivationWebSheet report FAIL.
                if (currentCode == 5) {
                    isFailureCase = true;
                }
                // Only the last ICCID's code survives into the check below, while every code gets
                // its own list entry.
                esimStatus = currentCode;

                mActivationStatusDataList.add(buildActivationStatus(esimStatus, iccid));
            }
            // Example: ICCIDs A (code 2) then B (code 6) send message 13, but the reverse order
            // sends SUCCESS 1000. An empty ICCID list leaves -1 and sends SUCCESS 1000 with no
            // entries, unless isFailureCase was already set.
            if (!isFailureCase && esimStatus != 6) {
                sendResponse(ResponseStatus.SUCCESS, 1000);
            } else {
                // This is an Android Handler message; the status list is already filled before it
                // is sent.
                mFlowHandler.sendEmptyMessage(13);
            }
        } else {
            OdsaLog.d("no installed profile");
            sendResponse(ResponseStatus.SUCCESS, 1013);
        }
    }


}
