package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestHandlerStub extends MessageBuilder implements MessageOrBuilder2 {
    /**
     * accessMarker is ignored. The builder always starts from the default HandlerRequest.
     */
    public RequestHandlerStub(DefaultConstructorMarker accessMarker) {
        super(HandlerRequest.getDefaultInstance());
    }
}
