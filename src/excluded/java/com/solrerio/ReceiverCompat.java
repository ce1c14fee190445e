/*
 * Registers a broadcast receiver through the context, passing an export flag on Android T and
 * later and using the plain two-argument call on older releases.
 */
package com.solrerio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public final class ReceiverCompat extends ReceiverCompatBase {
    @Deprecated
    @ResultIgnorabilityUnspecified
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        if (SdkVersion.isAtLeastT()) {
            // 2 is Context.RECEIVER_EXPORTED
            return context.registerReceiver(broadcastReceiver, intentFilter, true != SdkVersion.isAtLeastT() ? 0 : 2);
        }
        return context.registerReceiver(broadcastReceiver, intentFilter);
    }
}
