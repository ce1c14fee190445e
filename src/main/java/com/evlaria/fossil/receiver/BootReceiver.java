/*
 * Starts BackgroundService as a foreground service after a broadcast, but only when the action is
 * boot completed and the stored preference says the service should start.
 */
package com.evlaria.fossil.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;
import com.evlaria.fossil.PortfolioApp;
import com.evlaria.fossil.service.background.BackgroundService;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BootReceiver extends BroadcastReceiver {
    public static final Companion Companion = new Companion(null);
    public static final String TAG = BootReceiver.class.getSimpleName();

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Log.d(BootReceiver.TAG, "Inside .BootReceiver, start hwlog sync scheduler");
        // A null or empty action ends the handling after the log line, because TextUtils.isEmpty
        // covers both cases.
        if (!TextUtils.isEmpty(intent.getAction())) {
            Boolean shouldStartService = PortfolioApp.Companion.getInstance().getSharedPreferencesManager().getShouldStartService();
            // Throws if the preference getter returns null, so a missing value does not silently
            // count as false.
            Intrinsics.checkNotNullExpressionValue(shouldStartService, "getShouldStartService(...)");
            // The action is matched ignoring case. The preference is read first, so it is read for
            // every non-empty action, not only boot.
            if (shouldStartService && kotlin.text.StringsKt.equals(intent.getAction(), "android.intent.action.BOOT_COMPLETED", true)) {
                // ContextCompat calls startForegroundService on platform versions that require it
                // and plain startService on older ones.
                ContextCompat.startForegroundService(context, new Intent(context, BackgroundService.class));
            }
        }
    }
}
