package com.solrerio;

public final class EmptyDescriptorWrapper extends ProtoMessageBuilder implements MessageOrBuilder2 {
    /**
     * The builder starts from the message's default instance.
     */
    public EmptyDescriptorWrapper(EmptyDescriptorMarker marker) {
        super(EmptyDescriptorMessage.getDefaultInstance());
    }
}
