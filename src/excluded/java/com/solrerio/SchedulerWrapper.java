/*
 * Protobuf lite builder that starts from ProtoMessage2's default instance; the marker argument is
 * ignored.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SchedulerWrapper extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SchedulerWrapper(DefaultConstructorMarker marker) {
        super(ProtoMessage2.getDefaultInstance());
    }
}
