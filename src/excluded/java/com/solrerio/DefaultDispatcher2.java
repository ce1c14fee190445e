package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultDispatcher2 extends AbstractMessage implements MessageLiteOrBuilder {
    /**
     * The message always starts from the default DispatcherMessage instance.
     */
    public DefaultDispatcher2(ProtoSwitchTable eventTypeIndexMap) {
        super(DispatcherMessage.defaultInstance());
    }
}
