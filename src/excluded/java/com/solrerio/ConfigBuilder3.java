package com.solrerio;

public final class ConfigBuilder3 extends AbstractMessage implements MessageOrBuilder2 {
    public ConfigBuilder3(ConfigToken token) {
        // Starts from the ConfigMessage default instance and has no setters.
        super(ConfigMessage.getDefaultInstance());
    }
}
