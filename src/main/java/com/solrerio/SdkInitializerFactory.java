/*
 * Chooses the BLE SDK initializer by process model: PersistentProcessSdkInitializer when the
 * persistent process is active, CompanionSdkImpl otherwise. Each call returns a new instance and
 * logs the choice at info level.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import android.util.Log;

public final class SdkInitializerFactory {
    public static final SdkInitializerFactory INSTANCE = new SdkInitializerFactory();
    public static final String TAG;

    static {
        // The tag is truncated and then validated once, at class load.
        String tag = LogUtils.truncateTag("SdkInitializerFactory");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    public final BleSdkInitializer createInitializer() {
        BleSdkInitializer bleSdkInitializer;
        if (ProcessModel.INSTANCE.isPersistentProcessActive()) {
            String str = TAG;
            if (Log.isLoggable(str, Log.INFO)) {
                // The message is split into pieces of 4064 minus the tag length, and is skipped
                // entirely when info is not loggable.
                for (String str2 : StringsKt.chunked("Using persistent process SDK initializer", 4064 - str.length())) {
                    Log.i(str, str2);
                }
            }
            bleSdkInitializer = new PersistentProcessSdkInitializer();
        } else {
            String str3 = TAG;
            if (Log.isLoggable(str3, Log.INFO)) {
                for (String str4 : StringsKt.chunked("Using application process SDK initializer", 4064 - str3.length())) {
                    Log.i(str3, str4);
                }
            }
            bleSdkInitializer = new CompanionSdkImpl();
        }
        return bleSdkInitializer;
    }
}
