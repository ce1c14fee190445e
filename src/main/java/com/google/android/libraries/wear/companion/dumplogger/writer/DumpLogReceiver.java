/*
 * Writes log messages received by broadcast through a DumpLogWriter. Each onReceive makes sure the
 * app component exists and injects this receiver through the provider registered for its class. It
 * then checks the action, unpacks the LogMessage extra and passes its text to the writer. An
 * unknown action is only logged as a warning. A missing extra throws IllegalStateException, and a
 * missing provider or injector throws IllegalArgumentException.
 */
package com.google.android.libraries.wear.companion.dumplogger.writer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.util.Log;

import com.solrerio.DumpLogWriter;
import com.solrerio.ComponentHolder;
import com.solrerio.LogTagChecks;
import com.solrerio.LogUtils;
import com.solrerio.LogMessage;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DumpLogReceiver extends BroadcastReceiver {
    public static final String TAG;

    static {
        // The tag is truncated and validated once when the class loads, so every log call uses the
        // same checked tag.
        String tag = LogUtils.truncateTag("DumpLogReceiver");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    /**
     * Null until injector.inject runs in onReceive.
     */
    public DumpLogWriter writer;

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The component must exist before its provider map is read, and injection must finish
        // before the writer is used.
        ComponentHolder.INSTANCE.ensureInitialized();
        Provider provider = (Provider) ComponentHolder.INSTANCE.getComponent().getInjectorProviders().get(DumpLogReceiver.class);
        // A missing provider and a null injector both fall through to the "Invalid type" exception
        // at the end.
        if (provider != null) {
            AndroidInjector injector = (AndroidInjector) provider.get();
            if (injector != null) {
                injector.inject(this);
                // For any other action nothing is written, and a warning is logged only when WARN
                // is loggable for the tag.
                if (!Intrinsics.areEqual(intent.getAction(), "com.google.android.libraries.wear.companion.dumplogger.ACTION_LOG")) {
                    String tag = TAG;
                    if (Log.isLoggable(tag, Log.WARN)) {
                        String actionText = String.valueOf(intent.getAction());
                        int length = 4064 - tag.length();
                        String message = "Unknown action: ".concat(actionText);
                        for (String line : StringsKt.chunked(message, length)) {
                            Log.w(tag, line);
                        }
                        return;
                    }
                    return;
                }
                Parcelable parcelableExtra = intent.getParcelableExtra("com.google.android.libraries.wear.companion.dumplogger.EXTRA_LOG_MSG");
                if (parcelableExtra != null) {
                    Intrinsics.checkNotNullExpressionValue(parcelableExtra, "checkNotNull(...)");
                    // The extra is cast with no type check, so a Parcelable of another type throws
                    // ClassCastException here.
                    LogMessage logMessage = (LogMessage) parcelableExtra;
                    DumpLogWriter dumpLogWriter = this.writer;
                    if (dumpLogWriter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("writer");
                        dumpLogWriter = null;
                    }
                    // Only the message text reaches the writer, not the LogMessage object.
                    dumpLogWriter.write(logMessage.getMessage());
                    return;
                }
                throw new IllegalStateException("Missing required extra: log message");
            }
        }
        throw new IllegalArgumentException("Invalid type");
    }
}
