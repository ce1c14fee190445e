/*
 * One-argument callback that receives a Result2 for removing a stored listener and logs the
 * outcome under CapabilityManager.TAG. On success it logs the returned Boolean; on failure it logs
 * a warning carrying the exception.
 */
package com.solrerio;

import android.util.Log;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ListenerRemovalCallback extends Lambda implements Function1 {
    public final Object listener;

    public ListenerRemovalCallback(Object capabilityCallback) {
        super(1);
        this.listener = capabilityCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        handleRemovalResult(((Result2) obj).getValue());
        return Unit.INSTANCE;
    }

    public final void handleRemovalResult(Object obj) {
        // Success is written with Log.d, but the loggable check uses DEBUG on user builds and INFO
        // otherwise.
        if (Result2.isSuccess(obj)) {
            Boolean bool = (Boolean) obj;
            String tag = CapabilityManager.TAG;
            boolean isUserBuild = LogUtils.isUserBuild();
            if (Log.isLoggable(tag, isUserBuild ? Log.DEBUG : Log.INFO)) {
                // Messages are split into chunks of 4064 minus the tag length, so a 12-character
                // tag gives chunks of 4052 characters, each logged separately.
                Iterator<String> it = StringsKt.chunked("Removed listener " + this.listener + ": " + bool, 4064 - tag.length()).iterator();
                while (it.hasNext()) {
                    Log.d(tag, it.next());
                }
            }
        }
        Object capabilityCallback = this.listener;
        Object errorValue = Result2.exceptionOrNull(obj);
        if (errorValue != null) {
            Exception exc = (Exception) errorValue;
            String tag2 = CapabilityManager.TAG;
            if (Log.isLoggable(tag2, Log.WARN)) {
                String listenerText = String.valueOf(capabilityCallback);
                int length = 4064 - tag2.length();
                Iterator<String> it2 = StringsKt.chunked("Error while removing listener for ".concat(listenerText), length).iterator();
                while (it2.hasNext()) {
                    // Each chunk carries the exception, so its stack trace is printed once per
                    // chunk.
                    Log.w(tag2, it2.next(), exc);
                }
            }
        }
    }
}
