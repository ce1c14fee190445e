package com.solrerio;

import com.google.android.gms.wearable.MessageOptions;
import kotlin.coroutines.Continuation;

public final class MessageUtilsKt {
    /**
     * When bit 4 of mask is set, data becomes an empty array. messageOptions is always dropped and
     * null is passed.
     */
    public static AssociationStatusStream sendMessageWithDefaults(
            MessageClientSender messageClientSender,
            String nodeId,
            String path,
            byte[] data,
            MessageOptions messageOptions,
            int mask,
            Object marker) {
        if ((mask & 4) != 0) {
            data = new byte[0];
        }
        return messageClientSender.sendMessage(nodeId, path, data, null);
    }

    public static Object sendMessageAwaitWithDefaults(
            MessageClientSender messageClientSender,
            String nodeId,
            String path,
            byte[] data,
            Continuation continuation,
            int mask,
            Object marker) {
        // Always sends an empty payload; the data argument and mask are never used.
        return messageClientSender.sendMessageAwait(nodeId, path, new byte[0], continuation);
    }
}
