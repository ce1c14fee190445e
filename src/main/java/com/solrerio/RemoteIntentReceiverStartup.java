/*
 * Startup task that registers a broadcast receiver for the remote intent action, logging the
 * registration at INFO level first.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.IntentFilter;
import android.util.Log;
import androidx.core.content.ContextCompat;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteIntentReceiverStartup implements RemoteEventStartupTask {
    public static final EmptyCompanion Companion = new EmptyCompanion(null);
    public static final String TAG;
    public final Context context;

    static {
        // The tag is shortened and then validated once when the class loads, so every log call
        // reuses the same checked value.
        String s = LogUtils.truncateTag("RmIntentReceiverStartup");
        LogTagChecks.validateTag(s);
        TAG = s;
    }

    public RemoteIntentReceiverStartup(Context context2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        this.context = context2;
    }

    @Override // com.solrerio.RemoteEventStartupTask
    public final void start() {
        String tag = TAG;
        if (Log.isLoggable(tag, Log.INFO)) {
            // The chunk size leaves room for the tag within the 4064-character budget.
            Iterator<String> iterator = StringsKt.chunked("Registering remote intent receiver", 4064 - tag.length()).iterator();
            while (iterator.hasNext()) {
                Log.i(tag, iterator.next());
            }
        }
        // Each call registers another new receiver instance with the stored context.
        ContextCompat.registerReceiver(this.context, new RemoteIntentReceiver(), new IntentFilter("com.google.android.wearable.intent.action.REMOTE_INTENT"), 2);
    }
}
