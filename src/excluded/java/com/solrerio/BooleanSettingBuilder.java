/*
 * Fluent builder for BooleanSettingProto that starts from the message's default instance. Both
 * constructors build the same thing; the second also takes a marker argument.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BooleanSettingBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public BooleanSettingBuilder() {
        super(BooleanSettingProto.getDefaultInstance());
    }

    public final BooleanSettingBuilder setEnabled(boolean enabled) {
        // Gives the builder its own writable copy of the message before the field is set.
        copyOnWrite();
        BooleanSettingProto.setEnabled((BooleanSettingProto) instance, enabled);
        return this;
    }

    public BooleanSettingBuilder(DefaultConstructorMarker token) {
        super(BooleanSettingProto.getDefaultInstance());
    }
}
