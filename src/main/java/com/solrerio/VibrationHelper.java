/*
 * Makes the device vibrate once for the given number of milliseconds, at the default amplitude
 * (-1), through the Vibrator system service.
 */
package com.solrerio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;
import kotlin.jvm.internal.Intrinsics;

public final class VibrationHelper {
    @SuppressLint({"ObsoleteSdkInt"})
    public static final void vibrate(Context context, long duration) {
        Intrinsics.checkNotNullParameter(context, "context");
        // If duration is zero or negative, createOneShot throws IllegalArgumentException.
        context.getSystemService(Vibrator.class).vibrate(VibrationEffect.createOneShot(duration, -1));
    }
}
