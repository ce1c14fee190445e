/*
 * Holds a battery status reading as a protobuf-lite message: numeric fields for level, voltage,
 * temperature, uptime and two timestamps, plus three enum-valued fields stored as raw ints.
 * GeneratedMessageLite drives creation, parsing and building through dynamicMethod, using the
 * default instance registered at class load, and parseFrom feeds bytes through that same
 * machinery. The getters return stored values, and the enum getters turn unknown numbers into
 * UNRECOGNIZED instead of failing.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;

public final class BatteryStatusMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared empty message; it is the template handed to parseFrom and to the parser, and the
     * answer to GET_DEFAULT_INSTANCE.
     */
    private static final BatteryStatusMessage defaultInstance;
    /**
     * Created lazily in dynamicMethod; volatile so a parser published by one thread is seen fully
     * built by the others.
     */
    private static volatile Parser parser;
    /**
     * No method in this class assigns these instance fields, so a message made with new keeps
     * every one of them at zero.
     */
    private int batteryLevel_;
    private int batterySaverMode_;
    /**
     * Presence bits for optional fields; hasPresenceFlag tests bit 6, the mask 64.
     */
    private int bitField0_;
    private int chargingStatus_;
    private int powerSource_;
    private int temperature_;
    private long timestampA_;
    private long timestampB_;
    private long uptime_;
    private int voltage_;

    static {
        // Runs once at class load, so the default instance is registered before parseFrom or any
        // dynamicMethod call can use it.
        BatteryStatusMessage batteryStatusMessage = new BatteryStatusMessage();
        defaultInstance = batteryStatusMessage;
        GeneratedMessageLite.registerDefaultInstance(BatteryStatusMessage.class, batteryStatusMessage);
    }

    public static BatteryStatusMessage getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Delegates to GeneratedMessageLite.parseFrom with the default instance as template; malformed
     * bytes raise InvalidProtocolBufferException.
     */
    public static BatteryStatusMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (BatteryStatusMessage) GeneratedMessageLite.parseFrom(defaultInstance, bArr);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        // A null selector ends in a NullPointerException, since throw null raises one.
        if (method == null) {
            throw null;
        }
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BatteryStatusMessage();
            case NEW_BUILDER:
                return new SettingsBuilder2(null);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", ""};
                BatteryStatusMessage batteryStatusMessage = defaultInstance;
                return GeneratedMessageLite.newMessageInfo(batteryStatusMessage, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                // Double-checked locking: the unlocked read skips the lock once a parser exists,
                // and the second read inside the lock stops two threads from each creating one.
                Parser messageParser2 = parser;
                if (messageParser2 == null) {
                    synchronized (BatteryStatusMessage.class) {
                        messageParser2 = parser;
                        if (messageParser2 == null) {
                            messageParser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            parser = messageParser2;
                        }
                    }
                }
                return messageParser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1 for every instance, so the memoized initialized state never depends on
                // field contents; the SET case stores nothing and returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getBatteryLevel() {
        return this.batteryLevel_;
    }

    public final int getVoltage() {
        return this.voltage_;
    }

    public final int getTemperature() {
        return this.temperature_;
    }

    public final long getUptime() {
        return this.uptime_;
    }

    public final long getTimestampB() {
        return this.timestampB_;
    }

    public final long getTimestampA() {
        return this.timestampA_;
    }

    public final BatterySaverMode getBatterySaverMode() {
        BatterySaverMode batterySaverMode;
        // Stored numbers 0 through 4 map to named modes; any other value, such as 7, yields
        // UNRECOGNIZED rather than null.
        int i = this.batterySaverMode_;
        if (i == 0) {
            batterySaverMode = BatterySaverMode.BATTERY_SAVER_MODE_NONE;
        } else if (i == 1) {
            batterySaverMode = BatterySaverMode.BATTERY_SAVER_MODE_LIGHT;
        } else if (i == 2) {
            batterySaverMode = BatterySaverMode.BATTERY_SAVER_MODE_TRADITIONAL_WATCH;
        } else if (i == 3) {
            batterySaverMode = BatterySaverMode.BATTERY_SAVER_MODE_TIME_ONLY;
        } else if (i != 4) {
            batterySaverMode = null;
        } else {
            batterySaverMode = BatterySaverMode.BATTERY_SAVER_MODE_CUSTOM;
        }
        return batterySaverMode == null ? BatterySaverMode.UNRECOGNIZED : batterySaverMode;
    }

    public final ChargingStatus getChargingStatus() {
        ChargingStatus chargingStatus;
        // Same mapping scheme as the saver mode: 0 to 4 are named, anything else becomes
        // UNRECOGNIZED.
        int i = this.chargingStatus_;
        if (i == 0) {
            chargingStatus = ChargingStatus.CHARGING_STATUS_UNKNOWN;
        } else if (i == 1) {
            chargingStatus = ChargingStatus.CHARGING_STATUS_CHARGING;
        } else if (i == 2) {
            chargingStatus = ChargingStatus.CHARGING_STATUS_DISCHARGING;
        } else if (i == 3) {
            chargingStatus = ChargingStatus.CHARGING_STATUS_NOT_CHARGING;
        } else if (i != 4) {
            chargingStatus = null;
        } else {
            chargingStatus = ChargingStatus.CHARGING_STATUS_FULL;
        }
        return chargingStatus == null ? ChargingStatus.UNRECOGNIZED : chargingStatus;
    }

    public final PowerSourceType getPowerSourceType() {
        PowerSourceType powerSourceType;
        // Codes 0 to 4 select a named source; a value like -1 or 5 returns UNRECOGNIZED.
        int i = this.powerSource_;
        if (i == 0) {
            powerSourceType = PowerSourceType.POWER_SOURCE_TYPE_NONE;
        } else if (i == 1) {
            powerSourceType = PowerSourceType.POWER_SOURCE_TYPE_AC;
        } else if (i == 2) {
            powerSourceType = PowerSourceType.POWER_SOURCE_TYPE_USB;
        } else if (i == 3) {
            powerSourceType = PowerSourceType.POWER_SOURCE_TYPE_DOCK;
        } else if (i != 4) {
            powerSourceType = null;
        } else {
            powerSourceType = PowerSourceType.POWER_SOURCE_TYPE_WIRELESS;
        }
        return powerSourceType == null ? PowerSourceType.UNRECOGNIZED : powerSourceType;
    }

    public final boolean hasPresenceFlag() {
        // True when bit 6 of bitField0_ is set; for example 65 sets bits 0 and 6 and gives true,
        // while 63 gives false.
        return (this.bitField0_ & 64) != 0;
    }
}
