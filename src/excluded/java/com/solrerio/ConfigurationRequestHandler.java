package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigurationRequestHandler extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ConfigurationRequestHandler(EventTypeIndexMap eventTypeIndexMap) {
        super(ConfigurationRequest.getDefaultInstance());
    }
}
