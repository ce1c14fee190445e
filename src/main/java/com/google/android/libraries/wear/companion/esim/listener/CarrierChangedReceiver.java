/*
 * On a DEFAULT_SUBSCRIPTION_CHANGED broadcast, logs one info line and asks
 * EsimProfileHandlingService's Companion to handle the carrier change. It needs no injection and
 * does nothing for other actions or a null intent.
 */
package com.google.android.libraries.wear.companion.esim.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.solrerio.EsimLogTags;
import com.google.android.libraries.wear.companion.esim.service.EsimProfileHandlingService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CarrierChangedReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        if (intent != null && Intrinsics.areEqual("android.telephony.action.DEFAULT_SUBSCRIPTION_CHANGED", intent.getAction())) {
            String[] tags = EsimLogTags.getTags();
            if (Log.isLoggable(tags[0], Log.INFO)) {
                // The chunk size leaves room for the prefix tag, a space and the main tag: tags of
                // 8 and 10 characters give 4064 - 10 - 1 - 8 = 4045.
                int length = (4064 - tags[1].length()) - 1;
                String tag = tags[0];
                for (String str : StringsKt.chunked("Receive carrier change event", length - tag.length())) {
                    // Each chunk is logged under tags[0] and prefixed with tags[1] and a space,
                    // which the chunk size already allows for.
                    Log.i(tags[0], tags[1] + " " + str);
                }
            }
            // With a null context the event is still logged, but the carrier change is not
            // handled.
            if (context != null) {
                EsimProfileHandlingService.Companion.handleCarrierChange(context);
            }
        }
    }
}
