/*
 * Creates a builder whose starting message is the BatteryStatusSettings default instance.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for BatteryStatusSettings. The marker argument is ignored.
 */
public final class SettingsBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * It declares no setters of its own, only this constructor.
     */
    public SettingsBuilder2(DefaultConstructorMarker marker) {
        super(BatteryStatusSettings.getDefaultInstance());
    }
}
