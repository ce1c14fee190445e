package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;

public final class CoreRequestWrapper extends MessageBuilder implements MessageLiteOrBuilder {
    /**
     * The argument is not used; the builder always starts from the default CoreRequest.
     */
    public CoreRequestWrapper(ProtoStateSwitchMap protoStateSwitchMap) {
        super(CoreRequest.defaultInstance());
    }
}
