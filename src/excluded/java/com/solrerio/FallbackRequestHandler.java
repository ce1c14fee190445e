/*
 * Provides a protobuf-lite builder for FallbackRequest, starting from the message's default
 * instance.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FallbackRequestHandler extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public FallbackRequestHandler(DefaultConstructorMarker protoBuilderParams) {
        super(FallbackRequest.getDefaultInstance());
    }
}
