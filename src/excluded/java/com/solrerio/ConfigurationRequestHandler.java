/*
 * Protobuf-lite builder that starts from ConfigurationRequest's default instance and adds nothing
 * beyond what GeneratedMessageLite.Builder provides.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigurationRequestHandler extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ConfigurationRequestHandler(DefaultConstructorMarker eventTypeIndexMap) {
        super(ConfigurationRequest.getDefaultInstance());
    }
}
