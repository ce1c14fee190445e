/*
 * Builds a settings protobuf message, starting from the message's default instance; the marker
 * argument only selects this constructor.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SettingsMessageBuilder(DefaultConstructorMarker marker) {
        super(SettingsMessage.getDefaultInstance());
    }
}
