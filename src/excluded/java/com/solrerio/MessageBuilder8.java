package com.solrerio;

public final class MessageBuilder8 extends AbstractMessage implements MessageOrBuilder2 {
    public MessageBuilder8() {
        super(RequestEnvelope.getDefaultInstance());
    }

    public final MessageBuilder8 setRequest(RequestBody request) {
        // Copies first so the instance this builder started from is not changed.
        copyOnWrite();
        RequestEnvelope.setRequest((RequestEnvelope) this.instance, request);
        return this;
    }

    /**
     * The argument is unused; this builds the same as the no-argument constructor.
     */
    public MessageBuilder8(AltStatusOrdinalMap altStatusOrdinalMap) {
        super(RequestEnvelope.getDefaultInstance());
    }
}
