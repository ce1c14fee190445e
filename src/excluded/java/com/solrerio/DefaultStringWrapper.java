package com.solrerio;

public final class DefaultStringWrapper extends ProtoMessageBuilder implements MessageOrBuilder2 {
    /**
     * The builder starts from the message's default instance.
     */
    public DefaultStringWrapper(StringWrapperMarker marker) {
        super(StringWrapperMessage.getDefaultInstance());
    }
}
