package com.solrerio;

public final class MessageBuilder2 extends AbstractMessage implements MessageOrBuilder2 {
    public MessageBuilder2() {
        super(SourcePayloadProto.getDefaultInstance());
    }

    public final MessageBuilder2 setCount(int count) {
        ensureMutable();
        SourcePayloadProto.setCount((SourcePayloadProto) this.message, count);
        return this;
    }

    public final MessageBuilder2 setPayload(PayloadBuilder payloadBuilder) {
        ensureMutable();
        SourcePayloadProto.setPayload((SourcePayloadProto) this.message, (PayloadMessage) payloadBuilder.buildMessage());
        return this;
    }

    public final MessageBuilder2 setSource(SourceBuilder sourceBuilder) {
        ensureMutable();
        SourcePayloadProto.setSource((SourcePayloadProto) this.message, (SourceInfo) sourceBuilder.buildMessage());
        return this;
    }
}
