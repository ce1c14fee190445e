/*
 * Builds BooleanOptions messages in the protobuf-lite builder style: each setter writes one of
 * four boolean flags into the builder's instance and returns the builder, so calls can be chained
 * before building.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BooleanOptionsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public BooleanOptionsBuilder() {
        super(BooleanOptions.getDefaultInstance());
    }

    /**
     * Behaves like the no-argument constructor; the marker only selects this overload.
     */
    public BooleanOptionsBuilder(DefaultConstructorMarker methodMap) {
        super(BooleanOptions.getDefaultInstance());
    }

    public final BooleanOptionsBuilder setFlagP(boolean value) {
        // copyOnWrite gives the builder its own instance first, so a message already built from
        // this builder is not changed by the write.
        copyOnWrite();
        BooleanOptions.setFlagP((BooleanOptions) this.instance, value);
        return this;
    }

    public final BooleanOptionsBuilder setFlagQ(boolean value) {
        copyOnWrite();
        BooleanOptions.setFlagQ((BooleanOptions) this.instance, value);
        return this;
    }

    public final BooleanOptionsBuilder setFlagR(boolean value) {
        copyOnWrite();
        BooleanOptions.setFlagR((BooleanOptions) this.instance, value);
        return this;
    }

    public final BooleanOptionsBuilder setFlagS(boolean value) {
        copyOnWrite();
        BooleanOptions.setFlagS((BooleanOptions) this.instance, value);
        return this;
    }
}
