/*
 * Handles the outcome of sending a media message to one node. On success it logs the message key,
 * payload size and node at INFO; on failure it logs the key and node at ERROR. Both use
 * MediaDataItemHandler's tag. A message is built only when Log.isLoggable allows its level, and it
 * is split into chunks so each piece stays within the length used below.
 */
package com.solrerio;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class MediaMessageSendLogger extends Lambda<Unit> implements Function1<BondResult, Unit> {
    public final MediaValue message;
    public final String nodeId;
    public final byte[] payload;

    public MediaMessageSendLogger(MediaValue mediaValue, byte[] payload, String nodeId) {
        super(1);
        this.message = mediaValue;
        this.payload = payload;
        this.nodeId = nodeId;
    }

    @Override
    public final Unit invoke(BondResult result) {
        onSendResult(result);
        return Unit.INSTANCE;
    }

    public final void onSendResult(BondResult bondResult) {
        Intrinsics.checkNotNullParameter(bondResult, "it");
        if (bondResult.isSuccess()) {
            MediaValue mediaValue = this.message;
            byte[] data = this.payload;
            String node = this.nodeId;
            String tag = MediaDataItemHandler.getTag();
            if (Log.isLoggable(tag, Log.INFO)) {
                // Each chunk holds 4064 minus the tag length in characters, so a 20-character tag
                // gives 4044-character pieces; a short message yields a single line.
                for (String line : StringsKt.chunked("Send mediaMessage " + mediaValue.getKey() + " (" + data.length + " bytes) to node " + node, 4064 - tag.length())) {
                    Log.i(tag, line);
                }
                return;
            }
            return;
        }
        MediaValue failedValue = this.message;
        String failedNode = this.nodeId;
        String errorTag = MediaDataItemHandler.getTag();
        if (Log.isLoggable(errorTag, Log.ERROR)) {
            // Unlike the success message, the failure message omits the byte count.
            for (String line : StringsKt.chunked("Failed to send mediaMessage " + failedValue.getKey() + " to node " + failedNode, 4064 - errorTag.length())) {
                Log.e(errorTag, line);
            }
        }
    }
}
