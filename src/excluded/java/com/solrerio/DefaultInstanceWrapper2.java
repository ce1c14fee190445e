package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultInstanceWrapper2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * The table argument is unused; the message is always the ServiceDefaults default instance.
     */
    public DefaultInstanceWrapper2(ProtoSwitchTable protoSwitchTable) {
        super(ServiceDefaults.getDefaultInstance());
    }
}
