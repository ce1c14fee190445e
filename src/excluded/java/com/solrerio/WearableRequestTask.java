package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Builder for WearableRequestMessage, starting from its default instance.
 */
public final class WearableRequestTask extends LiteMessageBuilder implements MessageOrBuilder2 {
    public WearableRequestTask(DefaultConstructorMarker marker) {
        super(WearableRequestMessage.getDefaultInstance());
    }
}
