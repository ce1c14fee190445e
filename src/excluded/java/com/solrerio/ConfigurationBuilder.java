package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigurationBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * The builder always starts from the default ConfigurationMessage instance.
     */
    public ConfigurationBuilder(KindOrdinalMap kindOrdinalMap) {
        super(ConfigurationMessage.getDefaultInstance());
    }
}
