package com.solrerio.flutterwatchkit;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig extends GeneratedMessageLite<SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig, SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig.SDK_BaseMeraWatchAppConfigBuilder> implements MessageLiteOrBuilder {
    public static final int COMMUTE_TIME_FIELD_NUMBER = 5;
    public static final int GOAL_TRACKING_FIELD_NUMBER = 2;
    private static volatile Parser<SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig> PARSER = null;
    public static final int SECOND_TIMEZONE_FIELD_NUMBER = 3;
    public static final int SECOND_TIMEZONE_SUBEYE_FIELD_NUMBER = 4;
    public static final int WATCHAPPTYPE_FIELD_NUMBER = 1;
    private static final SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig DEFAULT_INSTANCE = new SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig();
    private Object config_;
    private int configCase_ = 0;
    private int watchAppType_;

    private SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig() {
    }

    public int getWatchAppTypeValue() {
        return this.watchAppType_;
    }

    public SDKMeraWatchApp$SDK_MeraWatchApp.FeatureType getWatchAppType() {
        SDKMeraWatchApp$SDK_MeraWatchApp.FeatureType result = SDKMeraWatchApp$SDK_MeraWatchApp.FeatureType.forNumber(this.watchAppType_);
        return result == null ? SDKMeraWatchApp$SDK_MeraWatchApp.FeatureType.UNRECOGNIZED : result;
    }

    private void setWatchAppTypeValue(int value) {
        this.watchAppType_ = value;
    }

    private void setWatchAppType(SDKMeraWatchApp$SDK_MeraWatchApp.FeatureType value) {
        this.watchAppType_ = value.getNumber();
    }

    private void clearWatchAppType() {
        this.watchAppType_ = 0;
    }

    public enum ConfigCase {
        GOAL_TRACKING(2),
        SECOND_TIMEZONE(3),
        SECOND_TIMEZONE_SUBEYE(4),
        COMMUTE_TIME(5),
        CONFIG_NOT_SET(0);
        
        private final int value;

        private ConfigCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static ConfigCase valueOf(int value) {
            return forNumber(value);
        }

        public static ConfigCase forNumber(int value) {
            if (value == 0) {
                return CONFIG_NOT_SET;
            }
            if (value == 2) {
                return GOAL_TRACKING;
            }
            if (value == 3) {
                return SECOND_TIMEZONE;
            }
            if (value == 4) {
                return SECOND_TIMEZONE_SUBEYE;
            }
            if (value != 5) {
                return null;
            }
            return COMMUTE_TIME;
        }

        public int getNumber() {
            return this.value;
        }
    }

    public ConfigCase getConfigCase() {
        return ConfigCase.forNumber(this.configCase_);
    }

    private void clearConfig() {
        this.configCase_ = 0;
        this.config_ = null;
    }

    public boolean hasGoalTracking() {
        return this.configCase_ == 2;
    }

    public SDKBaseMeraWatchAppConfig$MeraConfig.GoalTracking getGoalTracking() {
        if (this.configCase_ == 2) {
            return (SDKBaseMeraWatchAppConfig$MeraConfig.GoalTracking) this.config_;
        }
        return SDKBaseMeraWatchAppConfig$MeraConfig.GoalTracking.getDefaultInstance();
    }

    private void setGoalTracking(SDKBaseMeraWatchAppConfig$MeraConfig.GoalTracking value) {
        value.getClass();
        this.config_ = value;
        this.configCase_ = 2;
    }

    private void mergeGoalTracking(SDKBaseMeraWatchAppConfig$MeraConfig.GoalTracking value) {
        value.getClass();
        if (this.configCase_ != 2 || this.config_ == SDKBaseMeraWatchAppConfig$MeraConfig.GoalTracking.getDefaultInstance()) {
            this.config_ = value;
        } else {
            this.config_ = SDKBaseMeraWatchAppConfig$MeraConfig.GoalTracking.newBuilder((SDKBaseMeraWatchAppConfig$MeraConfig.GoalTracking) this.config_).mergeFrom(value).buildPartial();
        }
        this.configCase_ = 2;
    }

    private void clearGoalTracking() {
        if (this.configCase_ == 2) {
            this.configCase_ = 0;
            this.config_ = null;
        }
    }

    public boolean hasSecondTimezone() {
        return this.configCase_ == 3;
    }

    public SDKBaseMeraWatchAppConfig$MeraConfig.SecondTimezone getSecondTimezone() {
        if (this.configCase_ == 3) {
            return (SDKBaseMeraWatchAppConfig$MeraConfig.SecondTimezone) this.config_;
        }
        return SDKBaseMeraWatchAppConfig$MeraConfig.SecondTimezone.getDefaultInstance();
    }

    private void setSecondTimezone(SDKBaseMeraWatchAppConfig$MeraConfig.SecondTimezone value) {
        value.getClass();
        this.config_ = value;
        this.configCase_ = 3;
    }

    private void mergeSecondTimezone(SDKBaseMeraWatchAppConfig$MeraConfig.SecondTimezone value) {
        value.getClass();
        if (this.configCase_ != 3 || this.config_ == SDKBaseMeraWatchAppConfig$MeraConfig.SecondTimezone.getDefaultInstance()) {
            this.config_ = value;
        } else {
            this.config_ = SDKBaseMeraWatchAppConfig$MeraConfig.SecondTimezone.newBuilder((SDKBaseMeraWatchAppConfig$MeraConfig.SecondTimezone) this.config_).mergeFrom(value).buildPartial();
        }
        this.configCase_ = 3;
    }

    private void clearSecondTimezone() {
        if (this.configCase_ == 3) {
            this.configCase_ = 0;
            this.config_ = null;
        }
    }

    public boolean hasSecondTimezoneSubeye() {
        return this.configCase_ == 4;
    }

    public SDKBaseMeraWatchAppConfig$MeraConfig.SecondTimezoneSubeye getSecondTimezoneSubeye() {
        if (this.configCase_ == 4) {
            return (SDKBaseMeraWatchAppConfig$MeraConfig.SecondTimezoneSubeye) this.config_;
        }
        return SDKBaseMeraWatchAppConfig$MeraConfig.SecondTimezoneSubeye.getDefaultInstance();
    }

    private void setSecondTimezoneSubeye(SDKBaseMeraWatchAppConfig$MeraConfig.SecondTimezoneSubeye value) {
        value.getClass();
        this.config_ = value;
        this.configCase_ = 4;
    }

    private void mergeSecondTimezoneSubeye(SDKBaseMeraWatchAppConfig$MeraConfig.SecondTimezoneSubeye value) {
        value.getClass();
        if (this.configCase_ != 4 || this.config_ == SDKBaseMeraWatchAppConfig$MeraConfig.SecondTimezoneSubeye.getDefaultInstance()) {
            this.config_ = value;
        } else {
            this.config_ = SDKBaseMeraWatchAppConfig$MeraConfig.SecondTimezoneSubeye.newBuilder((SDKBaseMeraWatchAppConfig$MeraConfig.SecondTimezoneSubeye) this.config_).mergeFrom(value).buildPartial();
        }
        this.configCase_ = 4;
    }

    private void clearSecondTimezoneSubeye() {
        if (this.configCase_ == 4) {
            this.configCase_ = 0;
            this.config_ = null;
        }
    }

    public boolean hasCommuteTime() {
        return this.configCase_ == 5;
    }

    public SDKBaseMeraWatchAppConfig$MeraConfig.CommuteTime getCommuteTime() {
        if (this.configCase_ == 5) {
            return (SDKBaseMeraWatchAppConfig$MeraConfig.CommuteTime) this.config_;
        }
        return SDKBaseMeraWatchAppConfig$MeraConfig.CommuteTime.getDefaultInstance();
    }

    private void setCommuteTime(SDKBaseMeraWatchAppConfig$MeraConfig.CommuteTime value) {
        value.getClass();
        this.config_ = value;
        this.configCase_ = 5;
    }

    private void mergeCommuteTime(SDKBaseMeraWatchAppConfig$MeraConfig.CommuteTime value) {
        value.getClass();
        if (this.configCase_ != 5 || this.config_ == SDKBaseMeraWatchAppConfig$MeraConfig.CommuteTime.getDefaultInstance()) {
            this.config_ = value;
        } else {
            this.config_ = SDKBaseMeraWatchAppConfig$MeraConfig.CommuteTime.newBuilder((SDKBaseMeraWatchAppConfig$MeraConfig.CommuteTime) this.config_).mergeFrom(value).buildPartial();
        }
        this.configCase_ = 5;
    }

    private void clearCommuteTime() {
        if (this.configCase_ == 5) {
            this.configCase_ = 0;
            this.config_ = null;
        }
    }

    public static SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDK_BaseMeraWatchAppConfigBuilder newBuilder() {
        return (SDK_BaseMeraWatchAppConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SDK_BaseMeraWatchAppConfigBuilder newBuilder(SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class SDK_BaseMeraWatchAppConfigBuilder extends GeneratedMessageLite.Builder<SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig, SDK_BaseMeraWatchAppConfigBuilder> implements MessageLiteOrBuilder {
        public SDK_BaseMeraWatchAppConfigBuilder() {
            super(SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig.DEFAULT_INSTANCE);
        }
        
        public SDK_BaseMeraWatchAppConfigBuilder(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig();
            case NEW_BUILDER:
                return new SDK_BaseMeraWatchAppConfigBuilder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"config_", "configCase_", "watchAppType_", SDKBaseMeraWatchAppConfig$MeraConfig.GoalTracking.class, SDKBaseMeraWatchAppConfig$MeraConfig.SecondTimezone.class, SDKBaseMeraWatchAppConfig$MeraConfig.SecondTimezoneSubeye.class, SDKBaseMeraWatchAppConfig$MeraConfig.CommuteTime.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig.class) {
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

    public static SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SDKBaseMeraWatchAppConfig$SDK_BaseMeraWatchAppConfig.class, DEFAULT_INSTANCE);
    }
}
