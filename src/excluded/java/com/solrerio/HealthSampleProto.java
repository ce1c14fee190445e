/*
 * Holds one device health sample as a protobuf-lite message: timestamp, count, device name, model,
 * firmware version, serial number, label, connection type and status. The static setters write a
 * field and record that it is present in bitField0. GeneratedMessageLite reaches the class through
 * dynamicMethod to get instances, builders, schema info and the parser. The default instance is
 * built and registered in the static initializer, which newBuilder depends on.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class HealthSampleProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final HealthSampleProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Presence bits: 1 timestamp, 4 deviceName, 8 deviceModel, 16 firmwareVersion, 32
     * serialNumber, 64 count, 128 label, 256 connectionType, 512 status. Setting timestamp to 0
     * still sets bit 1, so hasTimestamp then returns true.
     */
    private int bitField0;
    private int connectionType;
    private String deviceModel;
    private String deviceName;
    private long timestamp;
    private int status;
    private int count;
    private int flags;
    private String label;
    private String serialNumber;
    private String firmwareVersion;


    public static void setTimestamp(HealthSampleProto healthSampleProto, long j) {
        healthSampleProto.bitField0 |= 1;
        healthSampleProto.timestamp = j;
    }

    public static void setDeviceName(HealthSampleProto healthSampleProto, String str) {
        // getClass() throws NullPointerException on a null string before any state changes; the
        // other string setters that call it behave the same way.
        str.getClass();
        healthSampleProto.bitField0 |= 4;
        healthSampleProto.deviceName = str;
    }

    public static void setDeviceModel(HealthSampleProto healthSampleProto, String str) {
        str.getClass();
        healthSampleProto.bitField0 |= 8;
        healthSampleProto.deviceModel = str;
    }

    public static void setFirmwareVersion(HealthSampleProto healthSampleProto, String str) {
        str.getClass();
        healthSampleProto.bitField0 |= 16;
        healthSampleProto.firmwareVersion = str;
    }

    public static void setSerialNumber(HealthSampleProto healthSampleProto, String str) {
        str.getClass();
        healthSampleProto.bitField0 |= 32;
        healthSampleProto.serialNumber = str;
    }


    public static void setCount(HealthSampleProto healthSampleProto, int i) {
        healthSampleProto.bitField0 |= 64;
        healthSampleProto.count = i;
    }

    public static void setLabel(HealthSampleProto healthSampleProto, String str) {
        healthSampleProto.bitField0 |= 128;
        healthSampleProto.label = str;
    }

    public static void setConnectionType(HealthSampleProto healthSampleProto, int i) {
        // Stores whatever ConnectionType.getNumber returns for i, not i itself, and then marks bit
        // 256; setStatus follows the same pattern with SampleStatus and bit 512.
        healthSampleProto.connectionType = ConnectionType.getNumber(i);
        healthSampleProto.bitField0 |= 256;
    }

    public static void setStatus(HealthSampleProto healthSampleProto, int i) {
        healthSampleProto.status = SampleStatus.getNumber(i);
        healthSampleProto.bitField0 |= 512;
    }

    /**
     * String fields start as empty strings rather than null, which matches the protobuf default
     * for unset strings.
     */
    public HealthSampleProto() {
        String str = "";
        this.deviceName = str;
        this.deviceModel = str;
        this.firmwareVersion = str;
        this.serialNumber = str;
        this.label = str;
    }

    public static HealthSampleProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared default instance as getDefaultInstance.
     */
    public static HealthSampleProto getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        // throw null raises a NullPointerException for a null operation.
        if (method == null) {
            throw null;
        }
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HealthSampleProto();
            case NEW_BUILDER:
                return new HealthSampleBuilder(null);
            case BUILD_MESSAGE_INFO:
                // The three verifier entries in this array let parsing check incoming enum
                // numbers.
                Object[] objArr = {"", "", "", EnumVerifiers.get(), "", "", "", "", "", "", "", ConnectionTypeVerifier.INSTANCE, "", StatusVerifier.INSTANCE};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER creates at most one parser, even
                // when several threads ask for it at the same time.
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (HealthSampleProto.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized; the SET case below stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getCount() {
        return this.count;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getDeviceName() {
        return this.deviceName;
    }

    public final String getDeviceModel() {
        return this.deviceModel;
    }

    public final String getSerialNumber() {
        return this.serialNumber;
    }

    public final String getFirmwareVersion() {
        return this.firmwareVersion;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0 & 1) != 0;
    }

    @Deprecated
    public final int getStatus() {
        // A stored number that forNumber maps to 0 is reported as SampleStatus.DEFAULT instead.
        // getConnectionType applies the same rule with ConnectionType.DEFAULT.
        int number = SampleStatus.forNumber(this.status);
        return number == 0 ? SampleStatus.DEFAULT : number;
    }

    public final int getConnectionType() {
        int number = ConnectionType.forNumber(this.connectionType);
        return number == 0 ? ConnectionType.DEFAULT : number;
    }

    public static HealthSampleBuilder newBuilder() {
        // createBuilder goes through the NEW_BUILDER case of dynamicMethod.
        return (HealthSampleBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        // Registering the default instance lets GeneratedMessageLite find it by class for builders
        // and parsing. This runs once, when the class loads, before newBuilder or
        // getDefaultInstance can be used.
        HealthSampleProto healthSampleProto = new HealthSampleProto();
        DEFAULT_INSTANCE = healthSampleProto;
        GeneratedMessageLite.registerDefaultInstance(HealthSampleProto.class, healthSampleProto);
    }
}
