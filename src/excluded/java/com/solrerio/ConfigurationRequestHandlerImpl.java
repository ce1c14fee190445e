package com.solrerio;

public final class ConfigurationRequestHandlerImpl extends LiteMessageBuilder implements MessageOrBuilder2 {
    public ConfigurationRequestHandlerImpl(MessageTypeIndexMap messageTypeIndexMap) {
        super(MessageDefaults.getDefaultInstance());
    }
}
