/*
 * A Wearable message listener that ends a suspended wait when a cancel reply arrives. Messages
 * from any node other than the model's node id are only logged. On the CANCEL_REPLY path it
 * unregisters itself and resumes the continuation with ABORTED, unless the continuation is no
 * longer active. Any other path is logged as an error. Every log text is split into chunks of 4064
 * minus the tag length characters, each logged separately.
 */
package com.solrerio;

import com.google.android.gms.wearable.MessageApi;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.util.Log;

import java.util.Iterator;
import java.util.Objects;
import com.google.android.gms.wearable.MessageEvent;
import kotlinx.coroutines.CancellableContinuation;

public final class CancelMessageHandler implements com.google.android.gms.wearable.MessageClient.OnMessageReceivedListener {
    /**
     * Supplies the log tag, the expected node id and the receiver this listener is registered
     * with.
     */
    public final PhoneSwitchingModel $onComplete;
    /**
     * Resumed at most once here, with ABORTED, and only while still active.
     */
    public final CancellableContinuation $owner;

    public CancelMessageHandler(PhoneSwitchingModel phoneSwitchingModel, CancellableContinuation cancellableContinuation) {
        this.$onComplete = phoneSwitchingModel;
        this.$owner = cancellableContinuation;
    }

    @Override
    public final void onMessageReceived(MessageEvent messageEvent) {
        Intrinsics.checkNotNullParameter(messageEvent, "messageEvent");
        String tag = PhoneSwitchingModel.getTag();
        int i = 4;
        if (Log.isLoggable(tag, Log.INFO)) {
            Objects.toString(messageEvent);
            String str = "received message " + messageEvent;
            // E.g. a 10-character tag gives chunks of up to 4054 characters.
            int length = 4064 - tag.length();
            Iterator<String> it = StringsKt.chunked(str, length).iterator();
            while (it.hasNext()) {
                Log.i(tag, it.next());
            }
        }
        PhoneSwitchingModel phoneSwitchingModel = this.$onComplete;
        // Only replies from the model's own node are acted on; for any other node the message is
        // just logged at debug level.
        if (!Intrinsics.areEqual(messageEvent.getSourceNodeId(), PhoneSwitchingModel.getNodeId(phoneSwitchingModel))) {
            PhoneSwitchingModel phoneSwitchingModel2 = this.$onComplete;
            String tag2 = PhoneSwitchingModel.getTag();
            // On user builds the check is made at DEBUG (3), otherwise at INFO (4), though the
            // text is written with Log.d.
            if (Log.isLoggable(tag2, LogUtils.isUserBuild() ? 3 : i)) {
                String nodeId = String.valueOf(PhoneSwitchingModel.getNodeId(phoneSwitchingModel2));
                String str2 = "Received cancellation message for other node: " + nodeId;
                int length2 = 4064 - tag2.length();
                Iterator<String> it2 = StringsKt.chunked(str2, length2).iterator();
                while (it2.hasNext()) {
                    Log.d(tag2, it2.next());
                }
            }
        } else if (Intrinsics.areEqual(messageEvent.getPath(), MessagePaths.CANCEL_REPLY.getPath())) {
            CancellableContinuation cancellableContinuation = this.$owner;
            boolean isActive = cancellableContinuation.isActive();
            // A continuation that is cancelled or already completed cannot be resumed, so the
            // message is dropped. On this path the listener is not removed.
            if (!isActive) {
                String tag3 = PhoneSwitchingModel.getTag();
                if (Log.isLoggable(tag3, Log.WARN)) {
                    int length3 = 4064 - tag3.length();
                    Iterator<String> it3 = StringsKt.chunked("Job cancelled, ignoring message.", length3).iterator();
                    while (it3.hasNext()) {
                        Log.w(tag3, it3.next());
                    }
                    return;
                }
                return;
            }
            MessageClientReceiver messageClientReceiver = this.$onComplete.getMessageClientReceiver();
            String cancelPath = MessagePaths.CANCEL_REPLY.getPath();
            Intrinsics.checkNotNullExpressionValue(cancelPath, "getPath(...)");
            // Unregistering first means this handler gets no further cancel replies after it
            // resumes the caller.
            messageClientReceiver.removeListener(cancelPath, this);
            // The suspended caller continues with ABORTED as its result.
            this.$owner.resumeWith(PhoneSwitchingState.ABORTED);
        } else {
            String tag5 = PhoneSwitchingModel.getTag();
            if (Log.isLoggable(tag5, Log.ERROR)) {
                String str3 = "Unknown message event path: " + messageEvent.getPath();
                int length4 = 4064 - tag5.length();
                Iterator<String> it4 = StringsKt.chunked(str3, length4).iterator();
                while (it4.hasNext()) {
                    Log.e(tag5, it4.next());
                }
            }
        }
    }
}
