package com.solrerio;

import android.util.Log;

/**
 * Callback that logs whether a media message send succeeded.
 */
public final class MediaMessageSendLogger extends fp3 implements kg2 {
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
    public final Object invoke(Object result) {
        onSendResult((BondResult) result);
        return je7.a;
    }

    public final void onSendResult(BondResult bondResult) {
        z63.f(bondResult, "it");
        if (bondResult.isSuccess()) {
            MediaValue mediaValue = this.message;
            byte[] data = this.payload;
            String node = this.nodeId;
            String tag = MediaDataItemHandler.getTag();
            if (Log.isLoggable(tag, 4)) {
                // Messages are split into chunks under 4064 characters minus the tag length, so
                // each Log call stays within its size limit. Priority 4 is INFO.
                for (String line : LogChunker.chunk("Send mediaMessage " + mediaValue.getType() + " (" + data.length + " bytes) to node " + node, 4064 - tag.length())) {
                    Log.i(tag, line);
                }
                return;
            }
            return;
        }
        MediaValue failedValue = this.message;
        String failedNode = this.nodeId;
        String errorTag = MediaDataItemHandler.getTag();
        // Priority 6 is ERROR. The failure message leaves out the payload size.
        if (Log.isLoggable(errorTag, 6)) {
            for (String line : LogChunker.chunk("Failed to send mediaMessage " + failedValue.getType() + " to node " + failedNode, 4064 - errorTag.length())) {
                Log.e(errorTag, line);
            }
        }
    }
}
