package com.solrerio;

/**
 * Builder for WearableRequestMessage, starting from its default instance.
 */
public final class WearableRequestTask extends LiteMessageBuilder implements MessageOrBuilder2 {
    public WearableRequestTask(AccessMarker marker) {
        super(WearableRequestMessage.getDefaultInstance());
    }
}
