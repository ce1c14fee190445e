/*
 * Protobuf builder for HandlerRequest messages, started from the message's default instance.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestHandlerStub extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * The marker argument is not used; it only gives this constructor a distinct signature.
     */
    public RequestHandlerStub(DefaultConstructorMarker accessMarker) {
        super(HandlerRequest.getDefaultInstance());
    }
}
