/*
 * Handles completion of a task that opens a channel to a remote node. On success it logs a debug
 * line and hands the opened ChannelClient.Channel to ChannelIOProvider.callHandleChannel.
 * Otherwise it reports an init error through callHandleInitError.
 */
package com.solrerio;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.ChannelClient;

import android.util.Log;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChannelOpenListener implements OnCompleteListener {
    public final ChannelIOProvider channelClient;

    public ChannelOpenListener(ChannelIOProvider channelClient) {
        this.channelClient = channelClient;
    }

    @Override
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            String tag = ChannelIOProvider.getTag();
            // The loggability level checked depends on LogUtils.isDebugLoggingEnabled(), so the
            // message may be skipped entirely.
            if (Log.isLoggable(tag, LogUtils.isDebugLoggingEnabled() ? Log.DEBUG : Log.INFO)) {
                // Log the message in chunks that fit a logcat line.
                Iterator<String> iterator = StringsKt.chunked("successfully connected to remote server", 4064 - tag.length())
                        .iterator();
                // Each chunk holds up to 4064 minus the tag length characters. With a 20-character
                // tag that is 4044, so this short message yields one chunk.
                while (iterator.hasNext()) {
                    Log.d(tag, iterator.next());
                }
            }
            ChannelIOProvider channelClient = this.channelClient;
            Object result = task.getResult();
            // getResult is only read after isSuccessful is true. The null check throws before a
            // null channel can reach the provider.
            Intrinsics.checkNotNullExpressionValue(result, "getResult(...)");
            ChannelIOProvider.callHandleChannel(channelClient, (ChannelClient.Channel) result);
            return;
        }
        // A cancelled task also lands here, because a cancelled Task reports isSuccessful as
        // false.
        ChannelIOProvider.callHandleInitError(this.channelClient, "failed to open channel to remote node");
    }
}
