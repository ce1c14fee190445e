/*
 * Protobuf-lite builder that starts from the MessageDefaults default instance, inheriting all of
 * its behavior from GeneratedMessageLite.Builder.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigurationRequestHandlerImpl extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ConfigurationRequestHandlerImpl(DefaultConstructorMarker messageTypeIndexMap) {
        super(MessageDefaults.getDefaultInstance());
    }
}
