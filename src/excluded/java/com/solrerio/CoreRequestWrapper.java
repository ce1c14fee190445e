package com.solrerio;

public final class CoreRequestWrapper extends MessageBuilder implements MessageOrBuilder2 {
    /**
     * The argument is not used; the builder always starts from the default CoreRequest.
     */
    public CoreRequestWrapper(ProtoStateSwitchMap protoStateSwitchMap) {
        super(CoreRequest.defaultInstance());
    }
}
