/*
 * Protobuf-lite builder for RequestEnvelope, starting from its default instance. setRequest calls
 * copyOnWrite first so the builder's instance is its own before RequestEnvelope.setRequest changes
 * it. The marker constructor ignores its argument.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder8 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public MessageBuilder8() {
        super(RequestEnvelope.getDefaultInstance());
    }

    public final MessageBuilder8 setRequest(RequestBody request) {
        copyOnWrite();
        RequestEnvelope.setRequest((RequestEnvelope) this.instance, request);
        return this;
    }

    public MessageBuilder8(DefaultConstructorMarker altStatusOrdinalMap) {
        super(RequestEnvelope.getDefaultInstance());
    }
}
