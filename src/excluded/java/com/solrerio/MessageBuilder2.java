/*
 * A protobuf lite builder for SourcePayloadProto whose setters each copy-on-write the held
 * instance, then store one field and return the builder for chaining.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public MessageBuilder2() {
        super(SourcePayloadProto.getDefaultInstance());
    }

    public final MessageBuilder2 setCount(int count) {
        copyOnWrite();
        SourcePayloadProto.setCount((SourcePayloadProto) this.instance, count);
        return this;
    }

    public final MessageBuilder2 setPayload(PayloadBuilder payloadBuilder) {
        copyOnWrite();
        // The nested builder is built at the moment of this call, and only its built message is
        // stored, after a cast to PayloadMessage.
        SourcePayloadProto.setPayload((SourcePayloadProto) this.instance, (PayloadMessage) payloadBuilder.buildMessage());
        return this;
    }

    public final MessageBuilder2 setSource(SourceBuilder sourceBuilder) {
        copyOnWrite();
        SourcePayloadProto.setSource((SourcePayloadProto) this.instance, (SourceInfo) sourceBuilder.buildMessage());
        return this;
    }
}
