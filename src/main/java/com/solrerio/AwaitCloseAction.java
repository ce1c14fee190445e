/*
 * Zero-argument Kotlin function object bound to one PhoneSwitchingModel and one capability
 * listener. Invoking it logs at INFO if that level is enabled, removes the listener through the
 * model's capability manager, and returns Unit.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import android.util.Log;
import com.google.android.gms.wearable.CapabilityClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Unregisters the capability changed listener when the capability flow closes. */
public final class AwaitCloseAction extends Lambda<Unit> implements Function0<Unit> {
    public final CapabilityClient.OnCapabilityChangedListener $listener;
    public final PhoneSwitchingModel this$0;

    public AwaitCloseAction(PhoneSwitchingModel phoneSwitchingModel, CapabilityClient.OnCapabilityChangedListener capabilityListener) {
        // Arity 0 matches Function0.
        super(0);
        this.this$0 = phoneSwitchingModel;
        this.$listener = capabilityListener;
    }

    @Override
    public final Unit invoke() {
        unregisterListener();
        return Unit.INSTANCE;
    }

    public final void unregisterListener() {
        // Element 0 is used as the Android log tag and element 1 as a message prefix.
        String[] access$getLOG_TAGS = PhoneSwitchingModel.getLOG_TAGS();
        String str = access$getLOG_TAGS[0];
        String str2 = access$getLOG_TAGS[1];
        // Chunk size is 4064 minus prefix length, tag length, and one for the space. A
        // 10-character tag and 5-character prefix give 4048-character chunks, so this message
        // prints as one line.
        if (Log.isLoggable(str, Log.INFO)) {
            // Split the message so every logged line, with tag and prefix, stays within the log line limit
            for (String str3 : StringsKt.chunked("awaitClose: unregister capability changed listener", (4064 - str2.length()) - 1 - str.length())) {
                Log.i(str, str2 + " " + str3);
            }
        }
        // The listener is removed whether or not logging is enabled.
        this.this$0.getCapabilityManager().removeListener(this.$listener);
    }
}
