package com.solrerio;

public final class ConfigurationBuilder extends AbstractMessage implements MessageOrBuilder2 {
    /**
     * The builder always starts from the default ConfigurationMessage instance.
     */
    public ConfigurationBuilder(KindOrdinalMap kindOrdinalMap) {
        super(ConfigurationMessage.getDefaultInstance());
    }
}
