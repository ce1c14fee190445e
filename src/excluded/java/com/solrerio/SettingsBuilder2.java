package com.solrerio;

/**
 * Builder for BatteryStatusSettings. The marker argument is ignored.
 */
public final class SettingsBuilder2 extends MessageBuilder implements MessageOrBuilder2 {
    public SettingsBuilder2(MessageTypeTable marker) {
        super(BatteryStatusSettings.getDefaultInstance());
    }
}
