/*
 * Protobuf-lite builder for FlagsMessage. Each setter first calls copyOnWrite, then sets the
 * active or visible flag on the builder's own instance and returns this so calls can be chained.
 * Both constructors start from the default instance; the DefaultConstructorMarker argument is
 * ignored.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FlagsMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public FlagsMessageBuilder() {
        super(FlagsMessage.getDefaultInstance());
    }

    public FlagsMessageBuilder(DefaultConstructorMarker flagsMessageBuilderTag) {
        super(FlagsMessage.getDefaultInstance());
    }

    public final FlagsMessageBuilder setActive(boolean z) {
        // copyOnWrite gives the builder a private, mutable copy before the write, so the default
        // instance and messages already built are left unchanged.
        copyOnWrite();
        FlagsMessage.setActive((FlagsMessage) this.instance, z);
        return this;
    }

    public final FlagsMessageBuilder setVisible(boolean z) {
        copyOnWrite();
        FlagsMessage.setVisible((FlagsMessage) this.instance, z);
        return this;
    }
}
