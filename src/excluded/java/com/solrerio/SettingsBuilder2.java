package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for BatteryStatusSettings. The marker argument is ignored.
 */
public final class SettingsBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SettingsBuilder2(MessageTypeTable marker) {
        super(BatteryStatusSettings.getDefaultInstance());
    }
}
