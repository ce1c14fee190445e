package com.solrerio;

public final class ConfigurationRequestHandler extends LiteMessageBuilder implements MessageOrBuilder2 {
    public ConfigurationRequestHandler(EventTypeIndexMap eventTypeIndexMap) {
        super(ConfigurationRequest.getDefaultInstance());
    }
}
