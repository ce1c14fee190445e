package com.solrerio;

public final class RequestHandlerStub extends MessageBuilder implements MessageOrBuilder2 {
    /**
     * accessMarker is ignored. The builder always starts from the default HandlerRequest.
     */
    public RequestHandlerStub(AccessMarker accessMarker) {
        super(HandlerRequest.getDefaultInstance());
    }
}
