/*
 * Builder for ConfigMessage3 protobuf messages that starts from the message's default instance;
 * the marker argument is ignored.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionRecord extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SessionRecord(DefaultConstructorMarker fieldType) {
        super(ConfigMessage3.getDefaultInstance());
    }
}
