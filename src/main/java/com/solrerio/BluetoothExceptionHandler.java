/*
 * Coroutine exception handler for a BluetoothConnection that logs uncaught exceptions under the
 * connection's tags instead of rethrowing them.
 */
package com.solrerio;

import android.util.Log;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;

public final class BluetoothExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final BluetoothConnection node;

    public BluetoothExceptionHandler(CoroutineExceptionHandler.Key key, BluetoothConnection bluetoothConnection) {
        super(key);
        this.node = bluetoothConnection;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        // Index 0 is the log tag and index 1 is a prefix placed before every logged chunk.
        String[] logTags = BluetoothConnection.access$getLogTags$p(this.node);
        // Checks DEBUG on user builds and INFO on other builds, though the message itself is
        // always written with Log.d.
        if (Log.isLoggable(logTags[0], LogUtils.isUserBuild() ? Log.DEBUG : Log.INFO)) {
            // Chunk length is 4064 minus both tag lengths and one for the separating space; each
            // chunk is logged with the throwable attached.
            for (String str : StringsKt.chunked("Unhandled exception in BluetoothNode", 4064 - logTags[1].length() - 1 - logTags[0].length())) {
                Log.d(logTags[0], logTags[1] + ' ' + str, th);
            }
        }
    }
}
