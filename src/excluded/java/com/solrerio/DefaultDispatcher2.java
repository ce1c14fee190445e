package com.solrerio;

public final class DefaultDispatcher2 extends AbstractMessage implements MessageOrBuilder2 {
    /**
     * The message always starts from the default DispatcherMessage instance.
     */
    public DefaultDispatcher2(ProtoSwitchTable eventTypeIndexMap) {
        super(DispatcherMessage.defaultInstance());
    }
}
