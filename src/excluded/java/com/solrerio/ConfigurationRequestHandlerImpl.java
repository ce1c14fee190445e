package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigurationRequestHandlerImpl extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ConfigurationRequestHandlerImpl(MessageTypeIndexMap messageTypeIndexMap) {
        super(MessageDefaults.getDefaultInstance());
    }
}
