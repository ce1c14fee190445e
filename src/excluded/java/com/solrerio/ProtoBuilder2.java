/*
 * A protobuf lite builder for TimestampIndexProto with chained setters for a timestamp and an
 * index.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoBuilder2() {
        super(TimestampIndexProto.getDefaultInstance());
    }

    public final ProtoBuilder2 setTimestamp(long timestamp) {
        // copyOnWrite runs only when the held instance is not mutable, so repeated setter calls on
        // a fresh copy skip it.
        if (!this.instance.isMutable()) {
            copyOnWrite();
        }
        TimestampIndexProto.setTimestamp((TimestampIndexProto) this.instance, timestamp);
        return this;
    }

    public final ProtoBuilder2 setIndex(int index) {
        if (!this.instance.isMutable()) {
            copyOnWrite();
        }
        TimestampIndexProto.setIndex((TimestampIndexProto) this.instance, index);
        return this;
    }
}
