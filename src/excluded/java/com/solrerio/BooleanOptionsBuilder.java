package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BooleanOptionsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public BooleanOptionsBuilder() {
        super(BooleanOptions.getDefaultInstance());
    }

    public BooleanOptionsBuilder(DefaultConstructorMarker methodMap) {
        super(BooleanOptions.getDefaultInstance());
    }

    public final BooleanOptionsBuilder setFlagP(boolean value) {
        ensureMutable();
        BooleanOptions.setFlagP((BooleanOptions) this.instance, value);
        return this;
    }

    public final BooleanOptionsBuilder setFlagQ(boolean value) {
        ensureMutable();
        BooleanOptions.setFlagQ((BooleanOptions) this.instance, value);
        return this;
    }

    public final BooleanOptionsBuilder setFlagR(boolean value) {
        ensureMutable();
        BooleanOptions.setFlagR((BooleanOptions) this.instance, value);
        return this;
    }

    public final BooleanOptionsBuilder setFlagS(boolean value) {
        ensureMutable();
        BooleanOptions.setFlagS((BooleanOptions) this.instance, value);
        return this;
    }
}
