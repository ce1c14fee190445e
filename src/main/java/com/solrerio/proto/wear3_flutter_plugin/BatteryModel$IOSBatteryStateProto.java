package com.solrerio.proto.wear3_flutter_plugin;

import com.solrerio.BatteryStatus;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BatteryModel$IOSBatteryStateProto extends GeneratedMessageLite<BatteryModel$IOSBatteryStateProto, BatteryModel$IOSBatteryStateProto.IOSBatteryStateProtoBuilder> implements MessageLiteOrBuilder {
    public static final int BATTERYLEVEL_FIELD_NUMBER = 1;
    public static final int BATTERYSTATUS_FIELD_NUMBER = 3;
    private static volatile Parser<BatteryModel$IOSBatteryStateProto> PARSER;
    public static final int POWERSOURCE_FIELD_NUMBER = 8;
    public static final int SIPPERS_FIELD_NUMBER = 9;
    public static final int TIMEREMAININGMILLIS_FIELD_NUMBER = 6;
    public static final int TIMESINCELASTCHARGEDMILLIS_FIELD_NUMBER = 7;
    private static final BatteryModel$IOSBatteryStateProto DEFAULT_INSTANCE = new BatteryModel$IOSBatteryStateProto();
    private long batteryLevel_;
    private int batteryStatus_;
    private int powerSource_;
    private long timeRemainingMillis_;
    private long timeSinceLastChargedMillis_;
    private Internal.ProtobufList<BatterySipper> sippers_ = GeneratedMessageLite.emptyProtobufList();

    public interface BatterySipperOrBuilder extends MessageLiteOrBuilder {
    }

    public enum PowerSource implements Internal.EnumLite {
        BATTERY(0),
        AC(1),
        USB(2),
        WIRELESS(3),
        UNRECOGNIZED(-1);
        
        public static final int AC_VALUE = 1;
        public static final int BATTERY_VALUE = 0;
        public static final int USB_VALUE = 2;
        public static final int WIRELESS_VALUE = 3;
        public static final Internal.EnumLiteMap<PowerSource> internalValueMap = new Internal.EnumLiteMap<PowerSource>() {
            @Override
            public PowerSource findValueByNumber(int i) {
                return PowerSource.forNumber(i);
            }
        };
        private final int value;

        private PowerSource(int i) {
            this.value = i;
        }

        @Deprecated
        public static PowerSource valueOf(int i) {
            return forNumber(i);
        }

        public static PowerSource forNumber(int i) {
            if (i == 0) {
                return BATTERY;
            }
            if (i == 1) {
                return AC;
            }
            if (i == 2) {
                return USB;
            }
            if (i != 3) {
                return null;
            }
            return WIRELESS;
        }

        public static Internal.EnumLiteMap<PowerSource> internalGetValueMap() {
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
                return PowerSource.forNumber(i) != null;
            }
        }
    }

    public enum SipperCategory implements Internal.EnumLite {
        none(0),
        app(1),
        idle(2),
        cellStandby(3),
        voiceCalls(4),
        wifi(5),
        bluetooth(6),
        screen(7),
        flashlight(8),
        system(9),
        unaccounted(10),
        overcounted(11),
        user(12),
        UNRECOGNIZED(-1);
        
        public static final int app_VALUE = 1;
        public static final int bluetooth_VALUE = 6;
        public static final int cellStandby_VALUE = 3;
        public static final int flashlight_VALUE = 8;
        public static final int idle_VALUE = 2;
        public static final int none_VALUE = 0;
        public static final int overcounted_VALUE = 11;
        public static final int screen_VALUE = 7;
        public static final int system_VALUE = 9;
        public static final int unaccounted_VALUE = 10;
        public static final int user_VALUE = 12;
        public static final int voiceCalls_VALUE = 4;
        public static final int wifi_VALUE = 5;
        public static final Internal.EnumLiteMap<SipperCategory> internalValueMap = new Internal.EnumLiteMap<SipperCategory>() {
            @Override
            public SipperCategory findValueByNumber(int i) {
                return SipperCategory.forNumber(i);
            }
        };
        private final int value;

        private SipperCategory(int i) {
            this.value = i;
        }

        @Deprecated
        public static SipperCategory valueOf(int i) {
            return forNumber(i);
        }

        public static SipperCategory forNumber(int i) {
            switch (i) {
                case 0:
                    return none;
                case 1:
                    return app;
                case 2:
                    return idle;
                case 3:
                    return cellStandby;
                case 4:
                    return voiceCalls;
                case 5:
                    return wifi;
                case 6:
                    return bluetooth;
                case 7:
                    return screen;
                case 8:
                    return flashlight;
                case 9:
                    return system;
                case 10:
                    return unaccounted;
                case 11:
                    return overcounted;
                case 12:
                    return user;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<SipperCategory> internalGetValueMap() {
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
                return SipperCategory.forNumber(i) != null;
            }
        }
    }

    public static final class IOSBatteryStateProtoBuilder extends GeneratedMessageLite.Builder<BatteryModel$IOSBatteryStateProto, IOSBatteryStateProtoBuilder> implements MessageLiteOrBuilder {
        public IOSBatteryStateProtoBuilder(DefaultConstructorMarker marker) {
            this();
        }

        public IOSBatteryStateProtoBuilder() {
            super(BatteryModel$IOSBatteryStateProto.DEFAULT_INSTANCE);
        }
    }

    private BatteryModel$IOSBatteryStateProto() {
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

    public int getPowerSourceValue() {
        return this.powerSource_;
    }

    public PowerSource getPowerSource() {
        PowerSource source = PowerSource.forNumber(this.powerSource_);
        return source == null ? PowerSource.UNRECOGNIZED : source;
    }

    private void setPowerSourceValue(int value) {
        this.powerSource_ = value;
    }

    private void setPowerSource(PowerSource powerSource) {
        this.powerSource_ = powerSource.getNumber();
    }

    private void clearPowerSource() {
        this.powerSource_ = 0;
    }

    public static final class BatterySipper extends GeneratedMessageLite<BatterySipper, BatterySipper.BatterySipperBuilder> implements BatterySipperOrBuilder {
        public static final int CATEGORY_FIELD_NUMBER = 2;
        private static final BatterySipper DEFAULT_INSTANCE = new BatterySipper();
        public static final int NAME_FIELD_NUMBER = 1;
        private static volatile Parser<BatterySipper> PARSER = null;
        public static final int USEDPERCENTAGE_FIELD_NUMBER = 3;
        private int category_;
        private String name_ = "";
        private float usedPercentage_;

        private BatterySipper() {
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String value) {
            value.getClass();
            this.name_ = value;
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        public int getCategoryValue() {
            return this.category_;
        }

        public SipperCategory getCategory() {
            SipperCategory category = SipperCategory.forNumber(this.category_);
            return category == null ? SipperCategory.UNRECOGNIZED : category;
        }

        private void setCategoryValue(int value) {
            this.category_ = value;
        }

        private void setCategory(SipperCategory sipperCategory) {
            this.category_ = sipperCategory.getNumber();
        }

        private void clearCategory() {
            this.category_ = 0;
        }

        public float getUsedPercentage() {
            return this.usedPercentage_;
        }

        private void setUsedPercentage(float value) {
            this.usedPercentage_ = value;
        }

        private void clearUsedPercentage() {
            this.usedPercentage_ = 0.0f;
        }

        public static BatterySipper parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static BatterySipper parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static BatterySipper parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BatterySipper parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BatterySipper parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BatterySipper parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BatterySipper parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BatterySipper parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static BatterySipper parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BatterySipper parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BatterySipper parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BatterySipper parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static BatterySipperBuilder newBuilder() {
            return (BatterySipperBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static BatterySipperBuilder newBuilder(BatterySipper batterySipper) {
            return DEFAULT_INSTANCE.createBuilder(batterySipper);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BatterySipper();
                case NEW_BUILDER:
                    return new BatterySipperBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\f\u0003\u0001", new Object[]{"name_", "category_", "usedPercentage_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<BatterySipper> parser = PARSER;
                    if (parser == null) {
                        synchronized (BatterySipper.class) {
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

        public static BatterySipper getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BatterySipper> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class BatterySipperBuilder extends GeneratedMessageLite.Builder<BatterySipper, BatterySipperBuilder> implements BatterySipperOrBuilder {
            public BatterySipperBuilder(DefaultConstructorMarker marker) {
                this();
            }

            public BatterySipperBuilder() {
                super(BatterySipper.DEFAULT_INSTANCE);
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(BatterySipper.class, DEFAULT_INSTANCE);
        }
    }

    public static BatteryModel$IOSBatteryStateProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BatteryModel$IOSBatteryStateProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BatteryModel$IOSBatteryStateProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatteryModel$IOSBatteryStateProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatteryModel$IOSBatteryStateProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BatteryModel$IOSBatteryStateProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BatteryModel$IOSBatteryStateProto parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BatteryModel$IOSBatteryStateProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BatteryModel$IOSBatteryStateProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BatteryModel$IOSBatteryStateProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BatteryModel$IOSBatteryStateProto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BatteryModel$IOSBatteryStateProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static IOSBatteryStateProtoBuilder newBuilder() {
        return (IOSBatteryStateProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static IOSBatteryStateProtoBuilder newBuilder(BatteryModel$IOSBatteryStateProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public List<BatterySipper> getSippersList() {
        return this.sippers_;
    }

    public List<? extends BatterySipperOrBuilder> getSippersOrBuilderList() {
        return this.sippers_;
    }

    public int getSippersCount() {
        return this.sippers_.size();
    }

    public BatterySipper getSippers(int i) {
        return this.sippers_.get(i);
    }

    public BatterySipperOrBuilder getSippersOrBuilder(int i) {
        return this.sippers_.get(i);
    }

    private void ensureSippersIsMutable() {
        Internal.ProtobufList<BatterySipper> list = this.sippers_;
        if (!list.isModifiable()) {
            this.sippers_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setSippers(int i, BatterySipper batterySipper) {
        batterySipper.getClass();
        ensureSippersIsMutable();
        this.sippers_.set(i, batterySipper);
    }

    private void addSippers(BatterySipper batterySipper) {
        batterySipper.getClass();
        ensureSippersIsMutable();
        this.sippers_.add(batterySipper);
    }

    private void addSippers(int i, BatterySipper batterySipper) {
        batterySipper.getClass();
        ensureSippersIsMutable();
        this.sippers_.add(i, batterySipper);
    }

    private void addAllSippers(Iterable<? extends BatterySipper> iterable) {
        ensureSippersIsMutable();
        AbstractMessageLite.addAll(iterable, this.sippers_);
    }

    private void clearSippers() {
        this.sippers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeSippers(int i) {
        ensureSippersIsMutable();
        this.sippers_.remove(i);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BatteryModel$IOSBatteryStateProto();
            case NEW_BUILDER:
                return new IOSBatteryStateProtoBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\t\u0006\u0000\u0001\u0000\u0001\u0002\u0003\f\u0006\u0003\u0007\u0003\b\f\t\u001b", new Object[]{"batteryLevel_", "batteryStatus_", "timeRemainingMillis_", "timeSinceLastChargedMillis_", "powerSource_", "sippers_", BatterySipper.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<BatteryModel$IOSBatteryStateProto> parser = PARSER;
                if (parser == null) {
                    synchronized (BatteryModel$IOSBatteryStateProto.class) {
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

    public static BatteryModel$IOSBatteryStateProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BatteryModel$IOSBatteryStateProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BatteryModel$IOSBatteryStateProto.class, DEFAULT_INSTANCE);
    }
}
