/*
 * A completion listener for a message send task that turns the task's outcome into a BondResult
 * and reports it to the stream. Success gives SUCCESS; cancellation or failure gives FAILURE. Each
 * outcome is logged with the target node id and path.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import android.util.Log;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class MessageCallback
implements com.google.android.gms.tasks.OnCompleteListener<Integer> {
    /**
     * Receives exactly one setValue call per completion, whichever branch runs.
     */
    public final AssociationStatusStream<BondResult> resultReporter;
    public final String nodeId;
    public final String path;

    public MessageCallback(AssociationStatusStream<BondResult> valueHolder, String nodeId, String path) {
        this.resultReporter = valueHolder;
        this.nodeId = nodeId;
        this.path = path;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task<Integer> task) {
        Intrinsics.checkNotNullParameter(task, "task");
        // Success is tested first, then cancellation, so the last branch handles only a task that
        // failed with an exception.
        if (task.isSuccessful()) {
            String nodeId = this.nodeId;
            String path = this.path;
            String tag = MessageSender.getTag();
            if (Log.isLoggable(tag, LogUtils.isUserBuild() ? Log.DEBUG : Log.INFO)) {
                Iterator<String> iterator = StringsKt.chunked("Message sent successfully to " + nodeId + " at " + path, 4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.d(tag, iterator.next());
                }
            }
            this.resultReporter.setValue(BondResult.SUCCESS);
            return;
        }
        if (task.isCanceled()) {
            String nodeId = this.nodeId;
            String path = this.path;
            String tag = MessageSender.getTag();
            if (Log.isLoggable(tag, Log.WARN)) {
                Iterator<String> iterator = StringsKt.chunked("Message to " + nodeId + " at " + path + " cancelled", 4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.w(tag, iterator.next());
                }
            }
            this.resultReporter.setValue(BondResult.FAILURE);
            return;
        }
        String tag = MessageSender.getTag();
        Exception exception = task.getException();
        // A failed task that was not cancelled carries an exception, so getException is expected
        // to be non-null here; if it is null, checkNotNull throws.
        Intrinsics.checkNotNull(exception);
        String nodeId = this.nodeId;
        String path = this.path;
        if (Log.isLoggable(tag, Log.ERROR)) {
            Iterator<String> iterator = StringsKt.chunked("Error while sending message to " + nodeId + " at " + path, 4064 - tag.length()).iterator();
            while (iterator.hasNext()) {
                // The exception is attached to every chunk, so a long message repeats the stack
                // trace for each chunk.
                Log.e(tag, iterator.next(), exception);
            }
        }
        this.resultReporter.setValue(BondResult.FAILURE);
    }
}
