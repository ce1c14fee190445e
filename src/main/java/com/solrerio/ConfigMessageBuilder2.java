package com.solrerio;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConfigMessageBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ConfigMessageBuilder2() {
        super(Policy.getDefaultInstance());
    }

    /**
     * The tag argument is ignored. Both constructors start from the default Policy instance.
     */
    public ConfigMessageBuilder2(DefaultConstructorMarker policyBuilderTag) {
        super(Policy.getDefaultInstance());
    }

    public final ConfigMessageBuilder2 setEnabled(boolean z) {
        // Every setter calls copyOnWrite before writing to the message.
        copyOnWrite();
        Policy.setEnabled((Policy) this.instance, z);
        return this;
    }

    public final ConfigMessageBuilder2 setName(String str) {
        copyOnWrite();
        Policy.setLabel((Policy) this.instance, str);
        return this;
    }

    public final ConfigMessageBuilder2 setRegion(ByteString region) {
        copyOnWrite();
        Policy.setPayload((Policy) this.instance, region);
        return this;
    }
}
