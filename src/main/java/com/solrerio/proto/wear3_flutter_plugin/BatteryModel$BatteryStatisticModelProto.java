package com.solrerio.proto.wear3_flutter_plugin;

import com.solrerio.BatteryStatus;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BatteryModel$BatteryStatisticModelProto extends GeneratedMessageLite<BatteryModel$BatteryStatisticModelProto, BatteryModel$BatteryStatisticModelProto.BatteryStatisticModelProtoBuilder> implements MessageLiteOrBuilder {
    public static final int BATTERYLEVEL_FIELD_NUMBER = 1;
    public static final int BATTERYSAVERMODE_FIELD_NUMBER = 2;
    public static final int BATTERYSTATUS_FIELD_NUMBER = 3;
    public static final int CRITICALBATTERYLEVEL_FIELD_NUMBER = 4;
    public static final int LOWBATTERYLEVEL_FIELD_NUMBER = 5;
    private static volatile Parser<BatteryModel$BatteryStatisticModelProto> PARSER;
    public static final int TIMEREMAININGMILLIS_FIELD_NUMBER = 6;
    public static final int TIMESINCELASTCHARGEDMILLIS_FIELD_NUMBER = 7;
    private static final BatteryModel$BatteryStatisticModelProto DEFAULT_INSTANCE = new BatteryModel$BatteryStatisticModelProto();
    private long batteryLevel_;
    private int batterySaverMode_;
    private int batteryStatus_;
    private long criticalBatteryLevel_;
    private long lowBatteryLevel_;
    private long timeRemainingMillis_;
    private long timeSinceLastChargedMillis_;

    public enum BatterySaverMode implements Internal.EnumLite {
        NONE(0),
        LIGHT(1),
        TRADITIONAL_WATCH(2),
        TIME_ONLY(3),
        CUSTOM(4),
        UNRECOGNIZED(-1);
        
        public static final int CUSTOM_VALUE = 4;
        public static final int LIGHT_VALUE = 1;
        public static final int NONE_VALUE = 0;
        public static final int TIME_ONLY_VALUE = 3;
        public static final int TRADITIONAL_WATCH_VALUE = 2;
        public static final Internal.EnumLiteMap<BatterySaverMode> internalValueMap = new Internal.EnumLiteMap<BatterySaverMode>() {
            @Override
            public BatterySaverMode findValueByNumber(int i) {
                return BatterySaverMode.forNumber(i);
            }
        };
        private final int value;

        private BatterySaverMode(int i) {
            this.value = i;
        }

        @Deprecated
        public static BatterySaverMode valueOf(int i) {
            return forNumber(i);
        }

        public static BatterySaverMode forNumber(int i) {
            if (i == 0) {
                return NONE;
            }
            if (i == 1) {
                return LIGHT;
            }
            if (i == 2) {
                return TRADITIONAL_WATCH;
            }
            if (i == 3) {
                return TIME_ONLY;
            }
            if (i != 4) {
                return null;
            }
            return CUSTOM;
        }

        public static Internal.EnumLiteMap<BatterySaverMode> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return Verifier.INSTANCE;
        }

        public static final class Verifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new Verifier();

            @Override
            public boolean isInRange(int i) {
                return BatterySaverMode.forNumber(i) != null;
            }
        }
    }

    public static final class BatteryStatisticModelProtoBuilder extends GeneratedMessageLite.Builder<BatteryModel$BatteryStatisticModelProto, BatteryStatisticModelProtoBuilder> implements MessageLiteOrBuilder {
        public BatteryStatisticModelProtoBuilder(DefaultConstructorMarker marker) {
            this();
        }

        public BatteryStatisticModelProtoBuilder() {
            super(BatteryModel$BatteryStatisticModelProto.DEFAULT_INSTANCE);
        }

        public BatteryStatisticModelProtoBuilder setBatteryStatus(BatteryStatus batteryStatus) {
            copyOnWrite();
            this.instance.setBatteryStatus(batteryStatus);
            return this;
        }

        public BatteryStatisticModelProtoBuilder setCriticalBatteryLevel(long value) {
            copyOnWrite();
            this.instance.setCriticalBatteryLevel(value);
            return this;
        }

        public BatteryStatisticModelProtoBuilder setLowBatteryLevel(long value) {
            copyOnWrite();
            this.instance.setLowBatteryLevel(value);
            return this;
        }

        public BatteryStatisticModelProtoBuilder setTimeRemainingMillis(long value) {
            copyOnWrite();
            this.instance.setTimeRemainingMillis(value);
            return this;
        }

        public BatteryStatisticModelProtoBuilder setTimeSinceLastChargedMillis(long value) {
            copyOnWrite();
            this.instance.setTimeSinceLastChargedMillis(value);
            return this;
        }

        public BatteryStatisticModelProtoBuilder setBatteryLevel(long value) {
            copyOnWrite();
            this.instance.setBatteryLevel(value);
            return this;
        }

        public BatteryStatisticModelProtoBuilder setBatterySaverMode(BatterySaverMode batterySaverMode) {
            copyOnWrite();
            this.instance.setBatterySaverMode(batterySaverMode);
            return this;
        }
    }

    private BatteryModel$BatteryStatisticModelProto() {
    }

    public long getBatteryLevel() {
        return this.batteryLevel_;
    }

    private void setBatteryLevel(long value) {
        this.batteryLevel_ = value;
    }

    private void clearBatteryLevel() {
        this.batteryLevel_ = 0;
    }

    public int getBatterySaverModeValue() {
        return this.batterySaverMode_;
    }

    public BatterySaverMode getBatterySaverMode() {
        BatterySaverMode mode = BatterySaverMode.forNumber(this.batterySaverMode_);
        return mode == null ? BatterySaverMode.UNRECOGNIZED : mode;
    }

    private void setBatterySaverModeValue(int value) {
        this.batterySaverMode_ = value;
    }

    private void setBatterySaverMode(BatterySaverMode batterySaverMode) {
        this.batterySaverMode_ = batterySaverMode.getNumber();
    }

    private void clearBatterySaverMode() {
        this.batterySaverMode_ = 0;
    }

    public int getBatteryStatusValue() {
        return this.batteryStatus_;
    }

    public BatteryStatus getBatteryStatus() {
        BatteryStatus status = BatteryStatus.forNumber(this.batteryStatus_);
        return status == null ? BatteryStatus.UNRECOGNIZED : status;
    }

    private void setBatteryStatusValue(int value) {
        this.batteryStatus_ = value;
    }

    private void setBatteryStatus(BatteryStatus batteryStatus) {
        this.batteryStatus_ = batteryStatus.getNumber();
    }

    private void clearBatteryStatus() {
        this.batteryStatus_ = 0;
    }

    public long getCriticalBatteryLevel() {
        return this.criticalBatteryLevel_;
    }

    private void setCriticalBatteryLevel(long value) {
        this.criticalBatteryLevel_ = value;
    }

    private void clearCriticalBatteryLevel() {
        this.criticalBatteryLevel_ = 0;
    }

    public long getLowBatteryLevel() {
        return this.lowBatteryLevel_;
    }

    private void setLowBatteryLevel(long value) {
        this.lowBatteryLevel_ = value;
    }

    private void clearLowBatteryLevel() {
        this.lowBatteryLevel_ = 0;
    }

    public long getTimeRemainingMillis() {
        return this.timeRemainingMillis_;
    }

    private void setTimeRemainingMillis(long value) {
        this.timeRemainingMillis_ = value;
    }

    private void clearTimeRemainingMillis() {
        this.timeRemainingMillis_ = 0;
    }

    public long getTimeSinceLastChargedMillis() {
        return this.timeSinceLastChargedMillis_;
    }

    private void setTimeSinceLastChargedMillis(long value) {
        this.timeSinceLastChargedMillis_ = value;
    }

    private void clearTimeSinceLastChargedMillis() {
        this.timeSinceLastChargedMillis_ = 0;
    }

    public static BatteryModel$BatteryStatisticModelProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BatteryModel$BatteryStatisticModelProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BatteryModel$BatteryStatisticModelProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatteryModel$BatteryStatisticModelProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatteryModel$BatteryStatisticModelProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatteryModel$BatteryStatisticModelProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatteryModel$BatteryStatisticModelProto parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BatteryModel$BatteryStatisticModelProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BatteryModel$BatteryStatisticModelProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatteryModel$BatteryStatisticModelProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatteryModel$BatteryStatisticModelProto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BatteryModel$BatteryStatisticModelProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BatteryStatisticModelProtoBuilder newBuilder() {
        return (BatteryStatisticModelProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BatteryStatisticModelProtoBuilder newBuilder(BatteryModel$BatteryStatisticModelProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BatteryModel$BatteryStatisticModelProto();
            case NEW_BUILDER:
                return new BatteryStatisticModelProtoBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0002\u0002\f\u0003\f\u0004\u0003\u0005\u0003\u0006\u0003\u0007\u0003", new Object[]{"batteryLevel_", "batterySaverMode_", "batteryStatus_", "criticalBatteryLevel_", "lowBatteryLevel_", "timeRemainingMillis_", "timeSinceLastChargedMillis_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<BatteryModel$BatteryStatisticModelProto> parser = PARSER;
                if (parser == null) {
                    synchronized (BatteryModel$BatteryStatisticModelProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static BatteryModel$BatteryStatisticModelProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BatteryModel$BatteryStatisticModelProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BatteryModel$BatteryStatisticModelProto.class, DEFAULT_INSTANCE);
    }
}
