package com.solrerio;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PolicyBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public PolicyBuilder() {
        super(Policy.getDefaultInstance());
    }

    /**
     * The tag argument is ignored. Both constructors start from the default Policy instance.
     */
    public PolicyBuilder(DefaultConstructorMarker policyBuilderTag) {
        super(Policy.getDefaultInstance());
    }

    public final PolicyBuilder setEnabled(boolean z) {
        // Every setter calls copyOnWrite before writing to the message.
        copyOnWrite();
        Policy.setEnabled((Policy) this.instance, z);
        return this;
    }

    public final PolicyBuilder setName(String str) {
        copyOnWrite();
        Policy.setLabel((Policy) this.instance, str);
        return this;
    }

    public final PolicyBuilder setRegion(ByteString region) {
        copyOnWrite();
        Policy.setPayload((Policy) this.instance, region);
        return this;
    }
}
