/*
 * Starts an emergency-number sync when the default subscription changes. Every broadcast first
 * injects this receiver through the provider registered for its class. Then, for a non-null intent
 * whose action is DEFAULT_SUBSCRIPTION_CHANGED, it logs and calls sync on the injected client.
 * Other actions and a null intent return quietly after injection, while a missing provider or
 * injector throws IllegalArgumentException.
 */
package com.google.android.libraries.wear.companion.emergency.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.solrerio.ComponentHolder;
import com.solrerio.EmergencyNumberSyncClient;
import com.solrerio.LogTagChecks;
import com.solrerio.LogUtils;
import com.solrerio.EmptyCompanion;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CarrierChangedReceiver extends BroadcastReceiver {
    public static final EmptyCompanion Companion = new EmptyCompanion(null);
    public static final String TAG;
    /**
     * Null until injection in onReceive sets it.
     */
    public EmergencyNumberSyncClient emergencyNumberSyncClient;

    static {
        String tag = LogUtils.truncateTag("CarrierChangedReceiver");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        ComponentHolder.INSTANCE.ensureInitialized();
        // Injection runs before the action check, so even broadcasts that are ignored require a
        // registered injector.
        Provider provider = (Provider) ComponentHolder.INSTANCE.getComponent().getInjectorProviders().get(CarrierChangedReceiver.class);
        if (provider != null) {
            AndroidInjector injector = (AndroidInjector) provider.get();
            if (injector != null) {
                injector.inject(this);
                // The null check comes first because getAction is called on the intent; areEqual
                // also accepts a null action.
                if (intent != null && Intrinsics.areEqual("android.telephony.action.DEFAULT_SUBSCRIPTION_CHANGED", intent.getAction())) {
                    String tag = TAG;
                    if (Log.isLoggable(tag, Log.INFO)) {
                        // The fixed message is far below the cap of 4064 minus the tag length, so
                        // it logs as one line.
                        for (String line : StringsKt.chunked("Detected carrier changed, start syncing emergency numbers.", 4064 - tag.length())) {
                            Log.i(tag, line);
                        }
                    }
                    EmergencyNumberSyncClient emergencyNumberSyncClient = this.emergencyNumberSyncClient;
                    if (emergencyNumberSyncClient == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("emergencyNumberSyncClient");
                        emergencyNumberSyncClient = null;
                    }
                    // sync is called directly on the thread running onReceive, so onReceive
                    // returns only after sync returns.
                    emergencyNumberSyncClient.sync();
                    return;
                }
                return;
            }
        }
        throw new IllegalArgumentException("Invalid type");
    }
}
