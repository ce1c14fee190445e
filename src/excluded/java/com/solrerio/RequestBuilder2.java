package com.solrerio;

public final class RequestBuilder2 extends MessageBuilder implements MessageOrBuilder2 {
    public RequestBuilder2(ConfigHolder2 configHolder) {
        // Always starts from the shared default instance, whatever configHolder holds.
        super(DefaultInstanceHolder2.getDefaultInstance());
    }
}
