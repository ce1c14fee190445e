/*
 * Handles the JSON reply to an eligibility request. It parses the reply and posts it to the
 * OdsaRequestHandler as message 8, and drops it if the handler is already CANCELED.
 */
package com.solrerio;

import com.google.gson.JsonParseException;

import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.CheckEligibilityResponse;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

public final class EligibilityResponseHandler extends ResponseCallback {
    public final OdsaRequestHandler handler;

    public EligibilityResponseHandler(OdsaRequestHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onResponse(String json) {
        // Pending message 100 is removed before the state is checked, so it is cleared even when
        // the response is then ignored.
        this.handler.removeMessages(100);
        if (this.handler.state == EligibilityState.CANCELED) {
            OdsaLog.e("Response received after timeout. Ignore");
            return;
        }
        try {
            CheckEligibilityResponse checkEligibilityResponse = (CheckEligibilityResponse) new CheckEligibilityResponse().fromJson(json);
            OdsaLog.d(checkEligibilityResponse.toString());
            // The parsed response travels as the message obj and is handled on the handler's own
            // thread.
            this.handler.obtainMessage(8, checkEligibilityResponse).sendToTarget();
        } catch (JsonParseException e) {
            OdsaLog.e("Invalid json response received...");
            // On a parse failure, message 8 is still posted but with a null obj, so the handler
            // gets one message either way.
            this.handler.obtainMessage(8, null).sendToTarget();
        }
    }
}
