package com.solrerio;

public final class DefaultInstanceWrapper2 extends AbstractMessage implements MessageOrBuilder2 {
    /**
     * The table argument is unused; the message is always the ServiceDefaults default instance.
     */
    public DefaultInstanceWrapper2(ProtoSwitchTable protoSwitchTable) {
        super(ServiceDefaults.getDefaultInstance());
    }
}
