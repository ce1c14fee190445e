/*
 * Announces within the app that a watch was paired by sending an explicit broadcast to the
 * paired-watches receiver.
 */
package com.solrerio;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.wear.companion.watch.impl.PairedWatchesBroadcastReceiver;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A notifier for paired watches change events.
 *
 */
public final class PairedWatchesNotifier {
    public PairedWatchesNotifier(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final void sendWatchPairedBroadcast(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");

        // The intent names the receiver class directly, so it is delivered to that component; the
        // action string tells it which event occurred.
        Intent watchPairedIntent = new Intent(appContext, PairedWatchesBroadcastReceiver.class);
        watchPairedIntent.setAction("com.google.android.libraries.wear.companion.watch.impl.ACTION_WATCH_PAIRED");

        appContext.sendBroadcast(watchPairedIntent);
    }
}
