package com.solrerio;

/**
 * Builder seeded with the BatteryLevel default instance; the options argument is not used.
 */
public final class DefaultConfigWrapper extends LiteMessageBuilder implements MessageOrBuilder2 {
    public DefaultConfigWrapper(BatteryProtoOptions batteryProtoOptions) {
        super(BatteryLevel.getDefaultInstance());
    }
}
