/*
 * Builds GeneratedProtoMessage3 messages through the protobuf lite builder base class, adding no
 * fields or methods beyond the constructor.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Every instance starts from the GeneratedProtoMessage3 default instance.
 */
public final class ServiceStub extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * The marker argument is never read.
     */
    public ServiceStub(DefaultConstructorMarker accessMarker) {
        super(GeneratedProtoMessage3.getDefaultInstance());
    }
}
