/*
 * Relays the outcome of a finished Play services Task to the stored responder. On success the
 * result, cast to a byte array, goes out through PendingRequest.sendResult with a true flag. On
 * failure the exception is logged and PendingRequest.sendNullResult is called, so the responder
 * gets an answer either way.
 */
package com.solrerio;

import android.util.Log;

public final class WearableResponseCallback implements TaskCompleteListener {
    public final MessageOptions2 responder;

    public WearableResponseCallback(MessageOptions2 messageOptions2) {
        this.responder = messageOptions2;
    }

    @Override // com.solrerio.TaskCompleteListener
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        boolean successful = task.isSuccessful();
        MessageOptions2 messageOptions2 = this.responder;
        if (successful) {
            PendingRequest.sendResult(messageOptions2, true, (byte[]) task.getResult());
            return;
        }
        Log.e("WearableListenerStub", "Failed to resolve future, sending null response", task.getException());
        PendingRequest.sendNullResult(messageOptions2);
    }
}
