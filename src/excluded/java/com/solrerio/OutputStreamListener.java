/*
 * Completion callback for a task that yields an OutputStream. On success it logs and passes the
 * stored input stream, together with the task result, to NodeManager.onStreamsReady. On failure it
 * reports an init error to the owner instead.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import android.util.Log;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class OutputStreamListener implements com.google.android.gms.tasks.OnCompleteListener {
    public final NodeManager owner;
    public final InputStream $inputStream;

    public OutputStreamListener(NodeManager nodeManager, InputStream inputStream) {
        this.owner = nodeManager;
        this.$inputStream = inputStream;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task2) {
        Intrinsics.checkNotNullParameter(task2, "outputStreamTask");
        if (task2.isSuccessful()) {
            String tag = NodeManager.getTag();
            // Checks DEBUG level when the debug flag is on and INFO otherwise.
            if (Log.isLoggable(tag, DebugFlags.isDebugEnabled() ? 3 : 4)) {
                // The message is split into pieces of at most 4064 minus the tag length. For a
                // 10-character tag that is 4054 characters, so this short message logs as one
                // line.
                for (String str : StringsKt.chunked("got output stream", 4064 - tag.length())) {
                    Log.d(tag, str);
                }
            }
            NodeManager nodeManager = this.owner;
            InputStream inputStream = this.$inputStream;
            Intrinsics.checkNotNullExpressionValue(inputStream, "$inputStream");
            Object result = task2.getResult();
            Intrinsics.checkNotNullExpressionValue(result, "getResult(...)");
            NodeManager.onStreamsReady(nodeManager, inputStream, (OutputStream) result);
            return;
        }
        // Failure path: no stream pair is delivered, only the error message.
        NodeManager.onInitError(this.owner, "failed to get output stream");
    }
}
