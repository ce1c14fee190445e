/*
 * Builds ConfigurationMessage protobuf messages on the protobuf-lite builder base. The constructor
 * passes the message's default instance to the superclass, so each new builder starts from default
 * field values.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigurationBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * The builder always starts from the default ConfigurationMessage instance.
     */
    public ConfigurationBuilder(DefaultConstructorMarker kindOrdinalMap) {
        super(ConfigurationMessage.getDefaultInstance());
    }
}
