package com.solrerio;

import kotlin.coroutines.Continuation;

public final class MessageUtilsKt {
    /**
     * When bit 4 of mask is set, data becomes an empty array. messageOptions is not used: the served
     * message client has no send with options.
     */
    public static AssociationStatusStream<BondResult> sendMessage$default(
            MessageClientSender messageClientSender,
            String nodeId,
            String path,
            byte[] data,
            Object messageOptions,
            int mask,
            Object marker) {
        if ((mask & 4) != 0) {
            data = new byte[0];
        }
        return messageClientSender.sendMessage(nodeId, path, data);
    }

    public static Object sendRequest$default(
            MessageClientSender messageClientSender,
            String nodeId,
            String path,
            byte[] data,
            Continuation continuation,
            int mask,
            Object marker) {
        // Always sends an empty payload; the data argument and mask are never used.
        return messageClientSender.sendRequest(nodeId, path, new byte[0], continuation);
    }
}
