/*
 * A protobuf-lite builder for PlaybackStateProto that sets its timestamp and payload. Each setter
 * calls copyOnWrite first so that a message already built is not changed, then returns this for
 * chaining.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WpiBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public WpiBuilder() {
        super(PlaybackStateProto.getDefaultInstance());
    }

    /**
     * Behaves the same as the no-argument constructor; the marker argument is ignored.
     */
    public WpiBuilder(DefaultConstructorMarker init) {
        super(PlaybackStateProto.getDefaultInstance());
    }

    public final WpiBuilder setTimestampMillis(long j) {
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
