/*
 * Builds a BatteryProto message using the protobuf-lite builder. Each setter calls copyOnWrite
 * before mutating the instance, writes one field through a static BatteryProto setter, and returns
 * the builder so calls can be chained.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConfigMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ConfigMessageBuilder() {
        super(BatteryProto.getDefaultInstance());
    }

    /**
     * The marker argument is ignored, so this constructor behaves exactly like the no-argument
     * one.
     */
    public ConfigMessageBuilder(DefaultConstructorMarker marker) {
        super(BatteryProto.getDefaultInstance());
    }

    public final ConfigMessageBuilder setBatteryStatus(BatteryInfoBuilder info) {
        copyOnWrite();
        BatteryProto.setBatteryInfo((BatteryProto) instance, (BatteryInfo) info.build());
        return this;
    }

    public final ConfigMessageBuilder setBatteryDetails(BatteryDetailsBuilder details) {
        copyOnWrite();
        BatteryProto.setBatteryDetails((BatteryProto) instance, (BatteryDetails) details.build());
        return this;
    }

    public final ConfigMessageBuilder setBatteryLevel(BatteryLevel level) {
        copyOnWrite();
        BatteryProto.setBatteryLevel((BatteryProto) instance, level);
        return this;
    }
}
