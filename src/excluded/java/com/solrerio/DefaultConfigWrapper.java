/*
 * Builds protobuf-lite messages from a builder seeded with BatteryLevel's default instance, so
 * every field starts at its default value.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultConfigWrapper extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DefaultConfigWrapper(BatteryProtoOptions batteryProtoOptions) {
        super(BatteryLevel.getDefaultInstance());
    }
}
