package com.solrerio;

/**
 * Builder that starts from the message's default instance.
 */
public final class ProtoMessageBuilder3 extends MessageBuilderBase implements MessageOrBuilder2 {
    public ProtoMessageBuilder3(BuilderToken token) {
        // The token is ignored.
        super(ProtoMessage.getDefaultInstance());
    }
}
