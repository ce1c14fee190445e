/*
 * Protobuf-lite builder whose message starts as ProtoMessage's default instance; constructing one
 * requires a BuilderToken.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageBuilder3 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoMessageBuilder3(BuilderToken token) {
        super(ProtoMessage.getDefaultInstance());
    }
}
