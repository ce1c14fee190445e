/*
 * Drives a message-based eligibility flow. createRequest validates the terminal id, model and EID
 * and then builds one of three requests. handleMessage routes response messages 8, 10 and 12 to
 * their handlers and turns error codes into failure results. Each handler checks for cancellation
 * and for a successful result, then either posts a follow-up code (7, 9 or 11) to itself or
 * reports a final OdsaFlowResult to callbackHandler as message 101, followed by message 6. The
 * state, slotIndex and callbackHandler fields come from the base class and are shared by all of
 * these methods.
 */
package com.solrerio;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.AcquireConfigurationRequest;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.AcquireConfigurationResponse;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.CheckEligibilityRequest;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.CheckEligibilityResponse;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.ManageSubscriptionRequest;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.ManageSubscriptionResponse;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.Request;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result.ActivationServiceStatus;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result.CompanionAppEligibility;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result.OperationType;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result.Result;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result.SubscriptionResult;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MnoeEligibilityHandler extends OdsaRequestHandler {

    /**
     * Only forwards its arguments to the base handler.
     */
    public MnoeEligibilityHandler(Context context, int i, Looper looper, Handler handler,
            OdsaConfig odsaConfig) {
        super(context, i, looper, handler, odsaConfig);
    }

    @Override
    public Request createRequest(OdsaRequestType requestType) {
        // Terminal id, model and EID are checked before any request type is built, even though
        // only MANAGE_SUBSCRIPTION sends the EID.
        if (!validateParams(AppServices.getInstance().getCompanionTerminalId(), AppServices.getInstance().getCompanionTerminalModel(), AppServices.getInstance().getEid())) {
            // On a failed check the caller gets null while a FAIL result with code 5000 is
            // reported and message 6 is posted.
            sendResult(ActivationResult.FAIL, 5000, new AuthPayload("CheckEligibility", null, null));
            return null;
        }
        switch (requestType) {
            case CHECK_ELIGIBILITY:
                return new CheckEligibilityRequest(this.slotIndex, AppServices.getInstance().getCompanionTerminalId(),
                        AppServices.getInstance().getCompanionTerminalModel(), AppServices.getInstance().getCompanionTerminalVendor());
            case ACQUIRE_CONFIGURATION:
                return new AcquireConfigurationRequest(this.slotIndex,
                        AppServices.getInstance().getCompanionTerminalId());
            case MANAGE_SUBSCRIPTION:
                // The ICCIDs are copied into a new ArrayList so that filtering can remove entries
                // without changing the list returned by AppServices.
                List<String> arrayList = new ArrayList(AppServices.getInstance().getCompanionTerminalIccids());
                String[] strArr = null;
                if (AppServices.getInstance().getIccidFilter() != null) {
                    List<String> s = AppServices.getInstance().getIccidFilter();
                    strArr = s.toArray(new String[0]);
                }
                // Filtering runs only when there are ICCIDs and a non-empty filter; with no filter
                // or an empty one, every ICCID is sent. Example: ICCIDs [A, B] with a filter that
                // matches only A leave [A].
                if (!(arrayList.isEmpty() || strArr == null || strArr.length <= 0)) {
                    Iterator<String> iterator = arrayList.iterator();
                    while (iterator.hasNext()) {
                        // An entry for which matchesAny is false is removed through the iterator,
                        // which avoids a ConcurrentModificationException during the loop.
                        if (!ListFilterUtils.matchesAny(iterator.next(), strArr)) {
                            iterator.remove();
                        }
                    }
                }
                // Always requests the SUBSCRIBE operation; the ICCID array can be empty when no
                // entry passes the filter.
                return new ManageSubscriptionRequest(OperationType.SUBSCRIBE.getValue(),
                        this.slotIndex, AppServices.getInstance().getCompanionTerminalId(), AppServices.getInstance().getCompanionTerminalModel(),
                        arrayList.toArray(new String[0]), AppServices.getInstance().getCompanionTerminalVendor(),
                        AppServices.getInstance().getEid());
            // Any other request type returns null without reporting a result, unlike the
            // validation failure above.
            default:
                return null;
        }
    }

    @Override
    public void handleMessage(Message message) {
        // Message 6 is processed even after cancellation; every other message is dropped once
        // state is CANCELED.
        if (message.what != 6 && this.state == EligibilityState.CANCELED) {
            OdsaLog.d("Not processing as execution is canceled");
            return;
        }
        // The base handler runs first for every message that gets past the cancellation check,
        // before the codes below are mapped.
        super.handleMessage(message);
        int i = message.what;
        switch (i) {
            // Codes 2, 4, 5 and 100 all fail with 4001 under the CheckEligibility payload.
            case 2:
            case 5:
                sendResult(ActivationResult.FAIL, 4001, new AuthPayload("CheckEligibility", null, null));
                return;
            // Code 3 posts message 7 instead of reporting a result.
            case 3:
                sendEmptyMessage(7);
                return;
            case 4:
                sendResult(ActivationResult.FAIL, 4001, new AuthPayload("CheckEligibility", null, null));
                return;
            // Codes 8, 10 and 12 carry a response in obj; a null obj fails with 4001, tagged with
            // the name of the matching step.
            case 8:
                Object data = message.obj;
                if (data == null) {
                    sendResult(ActivationResult.FAIL, 4001, new AuthPayload("CheckEligibility", null, null));
                    return;
                } else {
                    handleCheckEligibilityResponse((CheckEligibilityResponse) data);
                    return;
                }
            case 10:
                Object data2 = message.obj;
                if (data2 == null) {
                    sendResult(ActivationResult.FAIL, 4001, new AuthPayload("AcquireConfiguration", null, null));
                    return;
                } else {
                    handleAcquireConfigurationResponse((AcquireConfigurationResponse) data2);
                    return;
                }
            case 12:
                Object data3 = message.obj;
                if (data3 == null) {
                    sendResult(ActivationResult.FAIL, 4001, new AuthPayload("ManageSubscription", null, null));
                    return;
                } else {
                    handleManageSubscriptionResponse((ManageSubscriptionResponse) data3);
                    return;
                }
            // Code 13 fails with 4002 and code 14 with 5000; any unlisted code gets only the base
            // handling.
            case 13:
                sendResult(ActivationResult.FAIL, 4002, new AuthPayload("CheckEligibility", null, null));
                return;
            case 14:
                sendResult(ActivationResult.FAIL, 5000, new AuthPayload("CheckEligibility", null, null));
                return;
            case 100:
                sendResult(ActivationResult.FAIL, 4001, new AuthPayload("CheckEligibility", null, null));
                return;
        }
    }

    /**
     * Takes the first terminal ICCID, in list order, that matches a companion configuration's
     * ICCID and maps that configuration's service status to a result; when nothing matches it
     * posts message 11.
     */
    public void handleAcquireConfigurationResponse(AcquireConfigurationResponse acquireConfigurationResponse) {
        String str;
        // A response that arrives after cancellation is logged and dropped without any result
        // being sent.
        if (this.state == EligibilityState.CANCELED) {
            OdsaLog.e("Response received after timeout. Ignore");
            return;
        }
        if (acquireConfigurationResponse == null) {
            OdsaLog.e("Invalid response received");
            sendResult(ActivationResult.FAIL, 4001, new AuthPayload("AcquireConfiguration", null, null));
            return;
        }
        int result = acquireConfigurationResponse.getResult();
        OdsaLog.d("Result: " + Result.get(result));
        // A result other than success fails with 4001 and passes the raw result number as the
        // payload's second value.
        if (result != Result.SUCCESS.getValue()) {
            sendResult(ActivationResult.FAIL, 4001, new AuthPayload("AcquireConfiguration", String.valueOf(result), null));
            return;
        }
        // Terminal ICCIDs are read again here without the filter that createRequest applies.
        List<String> o = AppServices.getInstance().getCompanionTerminalIccids();
        AcquireConfigurationResponse.CompanionConfiguration[] companionConfigurations = acquireConfigurationResponse.getCompanionConfigurations();
        // str stays empty until a match is found; the emptiness tests below are what tell a match
        // from no match.
        String str2 = "";
        AcquireConfigurationResponse.CompanionConfiguration companionConfiguration2 = null;
        if (o == null || companionConfigurations == null) {
            OdsaLog.d("Gear iccid empty and no companion configurations received");
            str = str2;
        } else if (o.size() == 0) {
            OdsaLog.d("Gear iccid empty");
            str = str2;
        } else {
            OdsaLog.d("Gear iccid present. Find matching companion configuration");
            Iterator<String> it = o.iterator();
            str = str2;
            // For each ICCID the inner loop scans every configuration, and the outer loop stops at
            // the first ICCID that matched. Example: ICCIDs [X, Y] with configurations for Y and
            // then X pick X, because X is tried first.
            while (it.hasNext()) {
                str2 = it.next();
                int i = 0;
                while (true) {
                    if (i < companionConfigurations.length) {
                        AcquireConfigurationResponse.CompanionConfiguration companionConfiguration3 = companionConfigurations[i];
                        // equals is called on the list entry, so a configuration whose ICCID is
                        // null simply does not match.
                        if (str2.equals(companionConfiguration3.getIccid())) {
                            OdsaLog.d("Matching companion configuration found. Send corresponding service status");
                            str = str2;
                            companionConfiguration2 = companionConfiguration3;
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
                // Leaves the outer loop once a match has set str.
                if (!TextUtils.isEmpty(str)) {
                    break;
                }
            }
            if (TextUtils.isEmpty(str)) {
                OdsaLog.d("No matching companion configurations found");
            }
        }
        // No ICCIDs, no configurations, an empty configuration array or no match all end here and
        // post message 11 instead of a result.
        if (TextUtils.isEmpty(str)) {
            sendEmptyMessage(11);
            return;
        }
        // companionConfiguration2 is non-null here because str is only set together with it.
        ActivationServiceStatus activationServiceStatus = ActivationServiceStatus.get(companionConfiguration2.getServiceStatus());
        switch (activationServiceStatus) {
            // ACTIVATED reports success 1005 and DEACTIVATED reports success 1002, while
            // ACTIVATING and DEACTIVATED_NO_REUSE post message 11, as the no-match case does.
            case ACTIVATED:
                sendResult(ActivationResult.SUCCESS, 1005, new AuthPayload("AcquireConfiguration", null, null));
                return;
            case ACTIVATING:
            case DEACTIVATED_NO_REUSE:
                sendEmptyMessage(11);
                return;
            case DEACTIVATED:
                sendResult(ActivationResult.SUCCESS, 1002, new AuthPayload("AcquireConfiguration", null, null));
                return;
            // Any other status returned by ActivationServiceStatus.get fails with 4001 after its
            // name and raw value are logged.
            default:
                OdsaLog.d("Invalid service status: " + activationServiceStatus.name() + "(" + companionConfiguration2.getServiceStatus() + ")");
                sendResult(ActivationResult.FAIL, 4001, new AuthPayload("AcquireConfiguration", null, null));
                return;
        }
    }

    /**
     * Handles the eligibility reply. A failed result is retried while canRetry allows, and a
     * successful one either moves on with message 9 or reports a not-enabled outcome with code
     * 3010.
     */
    public void handleCheckEligibilityResponse(CheckEligibilityResponse checkEligibilityResponse) {
        if (this.state == EligibilityState.CANCELED) {
            OdsaLog.e("Response received after timeout. Ignore");
            return;
        }
        if (checkEligibilityResponse == null) {
            OdsaLog.e("Invalid response received");
            sendResult(ActivationResult.FAIL, 4001, new AuthPayload("CheckEligibility", null, null));
            return;
        }
        int result = checkEligibilityResponse.getResult();
        OdsaLog.d("Result: " + Result.get(result));
        if (result != Result.SUCCESS.getValue()) {
            // Retries go through scheduleRetry with code 7, the same code that message 3 posts;
            // FAIL 4001 with the raw result is sent only when canRetry is false.
            if (canRetry()) {
                scheduleRetry(7);
            } else {
                sendResult(ActivationResult.FAIL, 4001, new AuthPayload("CheckEligibility", String.valueOf(result), null));
            }
        } else {
            // resetState runs only after a successful result, before the eligibility value is
            // read.
            resetState();
            int companionAppEligibility = checkEligibilityResponse.getCompanionAppEligibility();
            OdsaLog.d("Companion app eligibility: " + CompanionAppEligibility.get(companionAppEligibility));
            if (companionAppEligibility == CompanionAppEligibility.ENABLED.getValue()) {
                sendEmptyMessage(9);
            } else if (TextUtils.isEmpty(checkEligibilityResponse.getNotEnabledUrl())) {
                sendResult(ActivationResult.FAIL, 3010, new AuthPayload("CheckEligibility", null, null));
            } else {
                // Repeats sendResult's steps by hand (message 101 with arg1 4, then message 6)
                // because sendResult has no way to attach an HTTP request.
                Handler handler = this.callbackHandler;
                Message obtainMessage = handler.obtainMessage(101, 4, 0);
                OdsaFlowResultBuilder builder = OdsaFlowResult.newBuilder();
                builder.setResult(ActivationResult.FAIL);
                builder.setCode(3010);
                builder.setHttpRequest(createHttpRequest(checkEligibilityResponse.getNotEnabledContentType(), checkEligibilityResponse.getNotEnabledUrl(), checkEligibilityResponse.getNotEnabledUserData()));
                builder.setUserActionRequired(false);
                builder.setPayload(new AuthPayload("CheckEligibility", null, null));
                obtainMessage.obj = builder.build();
                obtainMessage.sendToTarget();
                sendEmptyMessage(6);
            }
        }
    }

    /**
     * Handles the subscription reply. USER_TO_SUBSCRIBE reports success 1003 with an HTTP request
     * and the user-action flag set, DOWNLOAD_PROFILE reports success 1004 with the three download
     * values, and anything else fails with 4001.
     */
    public void handleManageSubscriptionResponse(ManageSubscriptionResponse manageSubscriptionResponse) {
        if (this.state == EligibilityState.CANCELED) {
            OdsaLog.e("Response received after timeout. Ignore");
            return;
        }
        if (manageSubscriptionResponse == null) {
            OdsaLog.e("Invalid response received");
            sendResult(ActivationResult.FAIL, 4001, new AuthPayload("ManageSubscription", null, null));
            return;
        }
        int result = manageSubscriptionResponse.getResult();
        OdsaLog.d("Result: " + Result.get(result));
        if (result != Result.SUCCESS.getValue()) {
            sendResult(ActivationResult.FAIL, 4001, new AuthPayload("ManageSubscription", String.valueOf(result), null));
            return;
        }
        // The raw number is converted to its enum first, so the two comparisons below are identity
        // checks on enum constants.
        SubscriptionResult subscriptionResult = SubscriptionResult.get(manageSubscriptionResponse.getSubscriptionResult());
        if (subscriptionResult == SubscriptionResult.USER_TO_SUBSCRIBE) {
            Handler handler = this.callbackHandler;
            Message obtainMessage = handler.obtainMessage(101, 4, 0);
            OdsaFlowResultBuilder builder = OdsaFlowResult.newBuilder();
            builder.setResult(ActivationResult.SUCCESS);
            builder.setCode(1003);
            builder.setHttpRequest(createHttpRequest(manageSubscriptionResponse.getSubscriptionServiceContentType(), manageSubscriptionResponse.getSubscriptionServiceUrl(), manageSubscriptionResponse.getSubscriptionServiceUserData()));
            builder.setUserActionRequired(true);
            builder.setPayload(new AuthPayload("ManageSubscription", null, null));
            obtainMessage.obj = builder.build();
            obtainMessage.sendToTarget();
            sendEmptyMessage(6);
        } else if (subscriptionResult == SubscriptionResult.DOWNLOAD_PROFILE) {
            // The holder's first, second and third values are getProfileSmdpAddress,
            // getProfileActivationCode and getProfileIccid from getDownloadInfo, in that order.
            TripleStringHolder tripleStringHolder = new TripleStringHolder();
            tripleStringHolder.setFirstValue(manageSubscriptionResponse.getDownloadInfo().getProfileSmdpAddress());
            tripleStringHolder.setSecondValue(manageSubscriptionResponse.getDownloadInfo().getProfileActivationCode());
            tripleStringHolder.setThirdValue(manageSubscriptionResponse.getDownloadInfo().getProfileIccid());
            Handler handler2 = this.callbackHandler;
            Message obtainMessage2 = handler2.obtainMessage(101, 4, 0);
            OdsaFlowResultBuilder builder2 = OdsaFlowResult.newBuilder();
            builder2.setResult(ActivationResult.SUCCESS);
            builder2.setCode(1004);
            builder2.setProfileInfo(tripleStringHolder);
            builder2.setUserActionRequired(false);
            builder2.setPayload(new AuthPayload("ManageSubscription", null, null));
            obtainMessage2.obj = builder2.build();
            obtainMessage2.sendToTarget();
            sendEmptyMessage(6);
        } else {
            OdsaLog.e("Invalid subscription result");
            sendResult(ActivationResult.FAIL, 4001, new AuthPayload("ManageSubscription", null, null));
        }
    }

    /**
     * Reports a final result to callbackHandler as message 101 with arg1 4 and arg2 0, then posts
     * message 6 to itself; message 6 is the one code that handleMessage still accepts after
     * cancellation.
     */
    public final void sendResult(ActivationResult activationResult, int i, AuthPayload authPayload) {
        Handler handler = this.callbackHandler;
        Message obtainMessage = handler.obtainMessage(101, 4, 0);
        OdsaFlowResultBuilder builder = OdsaFlowResult.newBuilder();
        builder.setResult(activationResult);
        builder.setCode(i);
        builder.setPayload(authPayload);
        obtainMessage.obj = builder.build();
        obtainMessage.sendToTarget();
        sendEmptyMessage(6);
    }
}
