/*
 * Runs the check-eligibility step on a Handler. createRequest builds a CheckEligibilityRequest
 * from the companion terminal's id, model and vendor. handleMessage routes message codes after the
 * base class has handled them, and handleResponse turns the server reply into an outcome. Every
 * outcome is posted to callbackHandler as message 101 with arg1 14, carrying a
 * CheckEligibleOnlyResponse, followed by message 6 to this handler. While the state is CANCELED,
 * every message except 6 is ignored.
 */
package com.solrerio;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.CheckEligibilityRequest;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.CheckEligibilityResponse;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.Request;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result.CompanionAppEligibility;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result.Result;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.util.Objects;

public class CheckEligibilityClient extends OdsaRequestHandler {
    public CheckEligibilityClient(Context context, int i, Looper looper, Handler handler, OdsaConfig odsaConfig) {
        super(context, i, looper, handler, odsaConfig);
    }

    @Override // com.solrerio.OdsaRequestHandler
    public Request createRequest(OdsaRequestType odsaRequestType) {
        // If validation of the terminal id and model fails, the handler reports FAIL with code
        // 5000 and builds no request.
        if (!validateParams(AppServices.getInstance().getCompanionTerminalId(), AppServices.getInstance().getCompanionTerminalModel())) {
            sendResult(ActivationResult.FAIL, 5000, new AuthPayload("CheckEligibility", null, null));
            return null;
        }
        switch (odsaRequestType) {
            case CHECK_ELIGIBILITY:
                return new CheckEligibilityRequest(this.slotIndex, AppServices.getInstance().getCompanionTerminalId(), AppServices.getInstance().getCompanionTerminalModel(), AppServices.getInstance().getCompanionTerminalVendor());
            default:
                // Any other request type returns null without reporting a result.
                return null;
        }
    }

    @Override // com.solrerio.OdsaRequestHandler
    public void handleMessage(Message message) {
        // Message 6 still reaches the base handler when canceled, since every result path ends by
        // posting it.
        if (message.what != 6 && this.state == EligibilityState.CANCELED) {
            OdsaLog.d("Not processing as execution is canceled");
            return;
        }
        // The base class handles the message first; the branches below only add follow-up actions.
        super.handleMessage(message);
        int i = message.what;
        // Codes 2, 4, 5 and 100 fall through to FAIL 4001. Code 3 queues message 7, code 8 carries
        // the response, code 13 gives FAIL 4002 and code 14 gives FAIL 5000. Any other code has no
        // follow-up.
        if (i != 2) {
            if (i == 3) {
                // 7 is the same code that scheduleRetry is given in handleResponse.
                sendEmptyMessage(7);
                return;
            }
            if (i != 4 && i != 5) {
                if (i == 8) {
                    Object obj = message.obj;
                    // A response message with no payload is treated as a failure with code 4001.
                    if (obj == null) {
                        sendResult(ActivationResult.FAIL, 4001, new AuthPayload("CheckEligibility", null, null));
                        return;
                    }
                    handleResponse((CheckEligibilityResponse) obj);
                    return;
                }
                if (i != 100) {
                    if (i != 13) {
                        if (i != 14) {
                            return;
                        }
                        sendResult(ActivationResult.FAIL, 5000, new AuthPayload("CheckEligibility", null, null));
                        return;
                    }
                    sendResult(ActivationResult.FAIL, 4002, new AuthPayload("CheckEligibility", null, null));
                    return;
                }
            }
        }
        sendResult(ActivationResult.FAIL, 4001, new AuthPayload("CheckEligibility", null, null));
    }

    public void handleResponse(CheckEligibilityResponse checkEligibilityResponse) {
        // Checked again because, as the log text says, a response can arrive after a timeout has
        // canceled the run.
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
        Result result2 = Result.get(result);
        Objects.toString(result2);
        OdsaLog.d("Result: " + result2);
        // A non-success result is retried through message 7 while canRetry allows. After that it
        // fails with 4001 and puts the raw result in the payload; for example, result 5 gives
        // AuthPayload("CheckEligibility", "5", null).
        if (result != Result.SUCCESS.getValue()) {
            if (canRetry()) {
                scheduleRetry(7);
            } else {
                sendResult(ActivationResult.FAIL, 4001, new AuthPayload("CheckEligibility", String.valueOf(result), null));
            }
            return;
        }
        // The state is reset only after a successful result, before eligibility is examined.
        resetState();
        int companionAppEligibility = checkEligibilityResponse.getCompanionAppEligibility();
        CompanionAppEligibility companionAppEligibility2 = CompanionAppEligibility.get(companionAppEligibility);
        Objects.toString(companionAppEligibility2);
        OdsaLog.d("Companion app eligibility: " + companionAppEligibility2);
        // ENABLED gives SUCCESS 3011. Otherwise the result is FAIL 3010, with web-view data added
        // only when a not-enabled URL is present.
        if (companionAppEligibility == CompanionAppEligibility.ENABLED.getValue()) {
            sendResult(ActivationResult.SUCCESS, 3011, new AuthPayload("CheckEligibility", null, null));
        } else if (TextUtils.isEmpty(checkEligibilityResponse.getNotEnabledUrl())) {
            sendResult(ActivationResult.FAIL, 3010, new AuthPayload("CheckEligibility", null, null));
        } else {
            // The response is built inline because sendResult cannot attach webViewData. It still
            // posts 101 and then 6, in the same order as sendResult.
            Handler handler = this.callbackHandler;
            CheckEligibleOnlyResponseBuilder d = CheckEligibleOnlyResponse.builder();
            d.result(ActivationResult.FAIL);
            d.resultCode(3010);
            d.webViewData(createHttpRequest(checkEligibilityResponse.getNotEnabledContentType(), checkEligibilityResponse.getNotEnabledUrl(), checkEligibilityResponse.getNotEnabledUserData()));
            d.esErrorCode(new AuthPayload("CheckEligibility", null, null));
            handler.obtainMessage(101, 14, 0, d.build()).sendToTarget();
            sendEmptyMessage(6);
        }
    }

    /**
     * Shared exit for the other outcomes: posts message 101 (arg1 14, arg2 0) to the callback
     * handler first, then message 6 to this handler.
     */
    public final void sendResult(ActivationResult activationResult, int i, AuthPayload authPayload) {
        Handler handler = this.callbackHandler;
        CheckEligibleOnlyResponseBuilder d = CheckEligibleOnlyResponse.builder();
        d.result(activationResult);
        d.resultCode(i);
        d.esErrorCode(authPayload);
        handler.obtainMessage(101, 14, 0, d.build()).sendToTarget();
        sendEmptyMessage(6);
    }
}
