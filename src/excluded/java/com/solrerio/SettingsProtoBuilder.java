package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsProtoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    /**
     * The marker argument is unused; it only selects this constructor.
     */
    public SettingsProtoBuilder(ProtoSwitchTable marker)
    {
        super(SettingsProtoMessage.getDefaultInstance());
    }
}
