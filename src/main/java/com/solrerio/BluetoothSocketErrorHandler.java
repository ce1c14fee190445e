/*
 * Logs a fixed completion line for the Bluetooth socket receive job when invoked with a Throwable,
 * which is ignored.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BluetoothSocketErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final BluetoothSocketErrorHandler INSTANCE = new BluetoothSocketErrorHandler();

    public BluetoothSocketErrorHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        logError(th);
        return Unit.INSTANCE;
    }

    public final void logError(Throwable th) {
        String[] tags = BtConnectionConstants.getTags();
        // The DEBUG or INFO level only gates loggability; the line itself is always written with
        // Log.d.
        if (Log.isLoggable(tags[0], ResourceNames.isUserBuild() ? Log.DEBUG : Log.INFO)) {
            String message = "receiveBluetoothSocket job complete";
            // split the message so each logged line stays within the logcat limit
            for (String chunk : StringsKt.chunked(message, (4064 - tags[1].length()) - 1 - tags[0].length())) {
                String line = tags[1] + " " + chunk;
                Log.d(tags[0], line);
            }
        }
    }
}
