/*
 * Handles the JSON reply to a subscription request and hands the parsed result to the owning
 * handler as message 12.
 */
package com.solrerio;

import com.google.gson.JsonParseException;

import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.ManageSubscriptionResponse;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

public final class SubscriptionCallback extends ResponseCallback {
    public final OdsaRequestHandler owner;

    public SubscriptionCallback(OdsaRequestHandler odsaRequestHandler) {
        this.owner = odsaRequestHandler;
    }

    @Override
    public final void onResponse(String json) {
        // Message 100 is removed first, so it cannot fire after a reply has arrived.
        this.owner.removeMessages(100);
        // Once the owner is CANCELED, the reply is dropped and nothing is posted.
        if (this.owner.state == EligibilityState.CANCELED) {
            OdsaLog.e("Response received after timeout. Ignore");
            return;
        }
        try {
            ManageSubscriptionResponse manageSubscriptionResponse = (ManageSubscriptionResponse) new ManageSubscriptionResponse().fromJson(json);
            OdsaLog.d(manageSubscriptionResponse.toString());
            this.owner.obtainMessage(12, manageSubscriptionResponse).sendToTarget();
        } catch (JsonParseException e) {
            OdsaLog.e("Invalid json response received...");
            // Unparseable JSON still posts message 12, with null, so the handler still hears back
            // for this request.
            this.owner.obtainMessage(12, null).sendToTarget();
        }
    }
}
