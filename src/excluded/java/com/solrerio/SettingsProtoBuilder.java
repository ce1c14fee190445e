/*
 * Protobuf-lite builder for SettingsProtoMessage, seeded from its default instance; the marker
 * argument is ignored.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsProtoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SettingsProtoBuilder(DefaultConstructorMarker marker)
    {
        super(SettingsProtoMessage.getDefaultInstance());
    }
}
