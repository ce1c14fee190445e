package com.solrerio;

public final class WpiBuilder extends GeneratedMessageBuilder implements MessageOrBuilder2 {
    public WpiBuilder() {
        super(PlaybackStateProto.getDefaultInstance());
    }

    /**
     * init is ignored; this behaves like the no-argument constructor.
     */
    public WpiBuilder(PlaybackStateInit init) {
        super(PlaybackStateProto.getDefaultInstance());
    }

    public final WpiBuilder setTimestampMillis(long j) {
        // copyOnWrite comes before each setter so that a message already built is not changed.
        copyOnWrite();
        PlaybackStateProto.setTimestamp((PlaybackStateProto) this.instance, j);
        return this;
    }

    public final WpiBuilder setPayload(ServiceEventType serviceEventType) {
        copyOnWrite();
        PlaybackStateProto.setPayload((PlaybackStateProto) this.instance, serviceEventType);
        return this;
    }
}
