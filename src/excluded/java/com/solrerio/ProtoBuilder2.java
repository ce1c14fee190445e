package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoBuilder2() {
        super(TimestampIndexProto.getDefaultInstance());
    }

    public final ProtoBuilder2 setTimestamp(long timestamp) {
        if (!this.message.isMutable()) {
            copyOnWrite();
        }
        TimestampIndexProto.setTimestamp((TimestampIndexProto) this.message, timestamp);
        return this;
    }

    public final ProtoBuilder2 setIndex(int index) {
        if (!this.message.isMutable()) {
            copyOnWrite();
        }
        TimestampIndexProto.setIndex((TimestampIndexProto) this.message, index);
        return this;
    }
}
