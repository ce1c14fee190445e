/*
 * Runs as a WorkManager job that logs a start message and then sends an explicit broadcast with a
 * time sync action to TimeSyncBroadcastReceiver, which performs the sync itself. The worker does
 * no syncing of its own and reports success once the broadcast has been sent.
 */
package com.google.android.libraries.wear.companion.timesync.impl;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.solrerio.TimeSyncWorkerTags;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TimeSyncWorker extends Worker {
    public final Context context;

    public TimeSyncWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParams");
        // Kept so doWork can build and send the broadcast intent.
        this.context = context;
    }

    @Override
    public ListenableWorker.Result doWork() {
        String tag = TimeSyncWorkerTags.getTag();
        if (Log.isLoggable(tag, Log.INFO)) {
            // Uses the same chunking as the receiver: a message is split into pieces of 4064 minus
            // the tag length.
            Iterator<String> it = StringsKt.chunked("start periodic time sync", 4064 - tag.length()).iterator();
            while (it.hasNext()) {
                Log.i(tag, it.next());
            }
        }
        Context context2 = this.context;
        // Naming the receiver class makes the intent explicit, so it is delivered to that
        // component and not matched against other apps' filters.
        Intent action = new Intent(this.context, TimeSyncBroadcastReceiver.class).setAction("com.google.android.clockwork.TIME_SYNC");
        Intrinsics.checkNotNullExpressionValue(action, "setAction(...)");
        context2.sendBroadcast(action);
        // sendBroadcast only queues the intent, so success is reported whatever the receiver later
        // does.
        ListenableWorker.Result result = ListenableWorker.Result.success();
        Intrinsics.checkNotNullExpressionValue(result, "success(...)");
        return result;
    }
}
