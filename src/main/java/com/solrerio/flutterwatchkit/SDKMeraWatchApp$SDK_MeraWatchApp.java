package com.solrerio.flutterwatchkit;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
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

public final class SDKMeraWatchApp$SDK_MeraWatchApp extends GeneratedMessageLite<SDKMeraWatchApp$SDK_MeraWatchApp, SDKMeraWatchApp$SDK_MeraWatchApp.Builder> implements MessageLiteOrBuilder {
    private static final SDKMeraWatchApp$SDK_MeraWatchApp DEFAULT_INSTANCE = new SDKMeraWatchApp$SDK_MeraWatchApp();
    private static volatile Parser<SDKMeraWatchApp$SDK_MeraWatchApp> PARSER;

    private SDKMeraWatchApp$SDK_MeraWatchApp() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SDKMeraWatchApp$SDK_MeraWatchApp, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(SDKMeraWatchApp$SDK_MeraWatchApp.DEFAULT_INSTANCE);
        }

        public Builder(DefaultConstructorMarker marker) {
            this();
        }
    }

    public enum FeatureType implements Internal.EnumLite {
        none(0),
        modeToggle(1),
        musicControl(2),
        volumeUp(3),
        volumeDown(4),
        ringMyPhone(5),
        takePhoto(6),
        date(7),
        goalTracking(8),
        commuteTime(9),
        stopwatch(10),
        notification(11),
        secondTimezone(12),
        secondTimezoneSe(13),
        activityProgress(14),
        alarm(15),
        lowBatteryAlert(16),
        batteryLevelSe(17),
        dateSe(18),
        sleepProgress(19),
        batteryLevel(20),
        UNRECOGNIZED(-1);
        
        public static final int activityProgress_VALUE = 14;
        public static final int alarm_VALUE = 15;
        public static final int batteryLevelSe_VALUE = 17;
        public static final int batteryLevel_VALUE = 20;
        public static final int commuteTime_VALUE = 9;
        public static final int dateSe_VALUE = 18;
        public static final int date_VALUE = 7;
        public static final int goalTracking_VALUE = 8;
        public static final int lowBatteryAlert_VALUE = 16;
        public static final int modeToggle_VALUE = 1;
        public static final int musicControl_VALUE = 2;
        public static final int none_VALUE = 0;
        public static final int notification_VALUE = 11;
        public static final int ringMyPhone_VALUE = 5;
        public static final int secondTimezoneSe_VALUE = 13;
        public static final int secondTimezone_VALUE = 12;
        public static final int sleepProgress_VALUE = 19;
        public static final int stopwatch_VALUE = 10;
        public static final int takePhoto_VALUE = 6;
        public static final int volumeDown_VALUE = 4;
        public static final int volumeUp_VALUE = 3;
        public static final Internal.EnumLiteMap<SDKMeraWatchApp$SDK_MeraWatchApp.FeatureType> valueMap = new Internal.EnumLiteMap<SDKMeraWatchApp$SDK_MeraWatchApp.FeatureType>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public FeatureType findValueByNumber(int number) {
                return FeatureType.forNumber(number);
            }
        };
        private final int value;

        public static final class TypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new TypeVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                return FeatureType.forNumber(number) != null;
            }
        }

        @Deprecated
        public static FeatureType valueOf(int value2) {
            return forNumber(value2);
        }

        public static FeatureType forNumber(int value2) {
            switch (value2) {
                case 0:
                    return none;
                case 1:
                    return modeToggle;
                case 2:
                    return musicControl;
                case 3:
                    return volumeUp;
                case 4:
                    return volumeDown;
                case 5:
                    return ringMyPhone;
                case 6:
                    return takePhoto;
                case 7:
                    return date;
                case 8:
                    return goalTracking;
                case 9:
                    return commuteTime;
                case 10:
                    return stopwatch;
                case 11:
                    return notification;
                case 12:
                    return secondTimezone;
                case 13:
                    return secondTimezoneSe;
                case 14:
                    return activityProgress;
                case 15:
                    return alarm;
                case 16:
                    return lowBatteryAlert;
                case 17:
                    return batteryLevelSe;
                case 18:
                    return dateSe;
                case 19:
                    return sleepProgress;
                case 20:
                    return batteryLevel;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<FeatureType> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return TypeVerifier.INSTANCE;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        private FeatureType(int value2) {
            this.value = value2;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKMeraWatchApp$SDK_MeraWatchApp();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SDKMeraWatchApp$SDK_MeraWatchApp> parser = PARSER;
                if (parser == null) {
                    synchronized (SDKMeraWatchApp$SDK_MeraWatchApp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SDKMeraWatchApp$SDK_MeraWatchApp.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SDKMeraWatchApp$SDK_MeraWatchApp prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SDKMeraWatchApp$SDK_MeraWatchApp parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKMeraWatchApp$SDK_MeraWatchApp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKMeraWatchApp$SDK_MeraWatchApp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKMeraWatchApp$SDK_MeraWatchApp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKMeraWatchApp$SDK_MeraWatchApp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKMeraWatchApp$SDK_MeraWatchApp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKMeraWatchApp$SDK_MeraWatchApp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKMeraWatchApp$SDK_MeraWatchApp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKMeraWatchApp$SDK_MeraWatchApp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKMeraWatchApp$SDK_MeraWatchApp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKMeraWatchApp$SDK_MeraWatchApp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKMeraWatchApp$SDK_MeraWatchApp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKMeraWatchApp$SDK_MeraWatchApp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SDKMeraWatchApp$SDK_MeraWatchApp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
