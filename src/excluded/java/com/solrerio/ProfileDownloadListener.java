/*
 * Waits for a profile-download response from one specific wearable node and hands its payload to a
 * suspended coroutine. Every incoming message is logged. A message is acted on only when its path
 * is the profile-download response path and its source is nodeId. In that case the listener
 * removes itself from the shared message receiver and resumes the continuation with the message
 * bytes.
 */
package com.solrerio;

import android.util.Log;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuation;
import com.google.android.gms.wearable.MessageEvent;

public final class ProfileDownloadListener implements com.google.android.gms.wearable.MessageClient.OnMessageReceivedListener {
    public final CancellableContinuation $continuation;
    public final EsimCommunicator2 this$0;
    public final String nodeId;

    public ProfileDownloadListener(String str, EsimCommunicator2 esimCommunicator2, CancellableContinuation cancellableContinuation2) {
        this.nodeId = str;
        this.this$0 = esimCommunicator2;
        this.$continuation = cancellableContinuation2;
    }

    @Override
    public final void onMessageReceived(MessageEvent messageEvent) {
        Intrinsics.checkNotNullParameter(messageEvent, "messageEvent");
        String[] tag = EsimCommunicator2.getTag();
        if (Log.isLoggable(tag[0], LogUtils.isDebugBuild() ? Log.DEBUG : Log.INFO)) {
            // The text is split so that the log tag, the prefix, one space and each chunk together
            // fit in 4064 characters. For example, a 10-character tag and a 20-character prefix
            // allow chunks of 4033 characters, so this short text logs as one line.
            for (String str : StringsKt.chunked("profile_download_response received", 4064 - tag[1].length() - 1 - tag[0].length())) {
                Log.d(tag[0], tag[1] + " " + str);
            }
        }
        if (Intrinsics.areEqual(ProfileDownloadPaths.PROFILE_DOWNLOAD_RESPONSE.getPath(), messageEvent.getPath()) && Intrinsics.areEqual(this.nodeId, messageEvent.getSourceNodeId())) {
            MessageClientReceiver messageClientReceiver = EsimCommunicator2.getMessageClientReceiver(this.this$0);
            MessagePath messagePath = ProfileDownloadPaths.PROFILE_DOWNLOAD_RESPONSE;
            String path = messagePath.getPath();
            Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
            // The listener unregisters itself before resuming, so it handles a single matching
            // response rather than staying attached to the receiver.
            messageClientReceiver.removeListener(path, this);
            this.$continuation.resumeWith(messageEvent.getData());
        }
    }
}
