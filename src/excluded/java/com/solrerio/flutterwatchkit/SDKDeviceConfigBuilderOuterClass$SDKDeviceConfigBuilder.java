package com.solrerio.flutterwatchkit;

import com.google.protobuf.Int32Value;
import com.google.protobuf.Int64Value;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.solrerio.VibeStrength;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SDKDeviceConfigBuilderOuterClass$SDKDeviceConfigBuilder extends GeneratedMessageLite<SDKDeviceConfigBuilderOuterClass$SDKDeviceConfigBuilder, SDKDeviceConfigBuilderOuterClass$SDKDeviceConfigBuilder.SDKDeviceConfigBuilderBuilder> implements MessageLiteOrBuilder {
    public static final int AUTOWORKOUTDETECTIONITEMCONFIGS_FIELD_NUMBER = 19;
    public static final int AWAKEINMINUTE_FIELD_NUMBER = 13;
    public static final int BATTERYMODELCONFIG_FIELD_NUMBER = 16;
    public static final int BIOMETRICPROFILE_FIELD_NUMBER = 17;
    private static final SDKDeviceConfigBuilderOuterClass$SDKDeviceConfigBuilder DEFAULT_INSTANCE;
    public static final int DAILYCALORIE_FIELD_NUMBER = 7;
    public static final int DAILYDISTANCE_FIELD_NUMBER = 11;
    public static final int DAILYGOALFORACTIVEMINUTE_FIELD_NUMBER = 10;
    public static final int DAILYGOALFORCALORIE_FIELD_NUMBER = 8;
    public static final int DAILYGOALFORSLEEP_FIELD_NUMBER = 23;
    public static final int DAILYGOALFORSTEP_FIELD_NUMBER = 4;
    public static final int DAILYSTEPCOUNT_FIELD_NUMBER = 5;
    public static final int DAILYTASKTRACKINGGOALCONFIG_FIELD_NUMBER = 21;
    public static final int DAILYTASKTRACKINGVALUECONFIG_FIELD_NUMBER = 22;
    public static final int DAILYTOTALACTIVEMINUTE_FIELD_NUMBER = 9;
    public static final int DEEPSLEEPINMINUTE_FIELD_NUMBER = 15;
    public static final int DISPLAYUNIT_FIELD_NUMBER = 18;
    public static final int LIGHTSLEEPINMINUTE_FIELD_NUMBER = 14;
    private static volatile Parser<SDKDeviceConfigBuilderOuterClass$SDKDeviceConfigBuilder> PARSER = null;
    public static final int SECONDTIMEZONEOFFSETINMINUTE_FIELD_NUMBER = 2;
    public static final int TIME_FIELD_NUMBER = 20;
    public static final int TOTALSLEEPINMINUTE_FIELD_NUMBER = 12;
    public static final int VIBESTRENGTH_FIELD_NUMBER = 3;
    public static final int WATCHREMINDER_FIELD_NUMBER = 6;
    private Int32Value awakeInMinute_;
    private SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig batteryModelConfig_;
    private SDKBiometricProfileOuterClass$SDKBiometricProfile biometricProfile_;
    private Int32Value dailyCalorie_;
    private Int32Value dailyDistance_;
    private Int32Value dailyGoalForActiveMinute_;
    private Int32Value dailyGoalForCalorie_;
    private Int32Value dailyGoalForSleep_;
    private Int64Value dailyGoalForStep_;
    private Int64Value dailyStepCount_;
    private Int32Value dailyTaskTrackingGoalConfig_;
    private Int32Value dailyTaskTrackingValueConfig_;
    private Int32Value dailyTotalActiveMinute_;
    private Int32Value deepSleepInMinute_;
    private SDKDisplayUnitOuterClass$SDKDisplayUnit displayUnit_;
    private Int32Value lightSleepInMinute_;
    private Int64Value secondTimezoneOffsetInMinute_;
    private Time time_;
    private Int32Value totalSleepInMinute_;
    private int vibeStrength_;
    private SDKWatchReminderOuterClass$SDKWatchReminder watchReminder_;
    private Internal.ProtobufList<SDKAutoWorkoutDetectionItemConfigOuterClass$SDKAutoWorkoutDetectionItemConfig> autoWorkoutDetectionItemConfigs_ = GeneratedMessageLite.emptyProtobufList();

    private SDKDeviceConfigBuilderOuterClass$SDKDeviceConfigBuilder() {
    }

    public static final class Time extends GeneratedMessageLite<Time, Time.TimeBuilder> implements MessageLiteOrBuilder {
        public static final int MILLISECOND_FIELD_NUMBER = 2;
        public static final int SECOND_FIELD_NUMBER = 1;
        public static final int TIMEZONEOFFSET_FIELD_NUMBER = 3;
        private static final Time DEFAULT_INSTANCE = new Time();
        private static volatile Parser<Time> PARSER;
        private int millisecond_;
        private int second_;
        private int timeZoneOffset_;

        private Time() {
        }

        private void setSecond(int value) {
            this.second_ = value;
        }

        private void clearSecond() {
            this.second_ = 0;
        }

        public int getSecond() {
            return this.second_;
        }

        private void setMillisecond(int value) {
            this.millisecond_ = value;
        }

        private void clearMillisecond() {
            this.millisecond_ = 0;
        }

        public int getMillisecond() {
            return this.millisecond_;
        }

        private void setTimeZoneOffset(int value) {
            this.timeZoneOffset_ = value;
        }

        private void clearTimeZoneOffset() {
            this.timeZoneOffset_ = 0;
        }

        public int getTimeZoneOffset() {
            return this.timeZoneOffset_;
        }

        public static Time parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Time parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Time parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Time parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Time parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Time parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Time parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Time parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Time parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Time parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Time parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Time parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TimeBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static TimeBuilder newBuilder(Time prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class TimeBuilder extends GeneratedMessageLite.Builder<Time, TimeBuilder> implements MessageLiteOrBuilder {
            public TimeBuilder() {
                super(Time.DEFAULT_INSTANCE);
            }

            public TimeBuilder(DefaultConstructorMarker marker) {
                this();
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Time();
                case NEW_BUILDER:
                    return new TimeBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004", new Object[]{"second_", "millisecond_", "timeZoneOffset_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Time> parser = PARSER;
                    if (parser == null) {
                        synchronized (Time.class) {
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
            GeneratedMessageLite.registerDefaultInstance(Time.class, DEFAULT_INSTANCE);
        }

        public static Time getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Time> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    private void setVibeStrength(VibeStrength value) {
        this.vibeStrength_ = value.getNumber();
    }

    private void setVibeStrengthValue(int value) {
        this.vibeStrength_ = value;
    }

    private void clearVibeStrength() {
        this.vibeStrength_ = 0;
    }

    public int getVibeStrengthValue() {
        return this.vibeStrength_;
    }

    public VibeStrength getVibeStrength() {
        VibeStrength result = VibeStrength.forNumber(this.vibeStrength_);
        return result == null ? VibeStrength.UNRECOGNIZED : result;
    }

    private void setDailyGoalForStep(Int64Value value) {
        value.getClass();
        this.dailyGoalForStep_ = value;
    }

    private void mergeDailyGoalForStep(Int64Value value) {
        value.getClass();
        Int64Value current = this.dailyGoalForStep_;
        if (current == null || current == Int64Value.getDefaultInstance()) {
            this.dailyGoalForStep_ = value;
        } else {
            this.dailyGoalForStep_ = Int64Value.newBuilder(this.dailyGoalForStep_).mergeFrom(value).buildPartial();
        }
    }

    private void clearDailyGoalForStep() {
        this.dailyGoalForStep_ = null;
    }

    public Int64Value getDailyGoalForStep() {
        Int64Value current = this.dailyGoalForStep_;
        return current == null ? Int64Value.getDefaultInstance() : current;
    }

    public boolean hasDailyGoalForStep() {
        return this.dailyGoalForStep_ != null;
    }

    private void setDailyStepCount(Int64Value value) {
        value.getClass();
        this.dailyStepCount_ = value;
    }

    private void mergeDailyStepCount(Int64Value value) {
        value.getClass();
        Int64Value current = this.dailyStepCount_;
        if (current == null || current == Int64Value.getDefaultInstance()) {
            this.dailyStepCount_ = value;
        } else {
            this.dailyStepCount_ = Int64Value.newBuilder(this.dailyStepCount_).mergeFrom(value).buildPartial();
        }
    }

    private void clearDailyStepCount() {
        this.dailyStepCount_ = null;
    }

    public Int64Value getDailyStepCount() {
        Int64Value current = this.dailyStepCount_;
        return current == null ? Int64Value.getDefaultInstance() : current;
    }

    public boolean hasDailyStepCount() {
        return this.dailyStepCount_ != null;
    }

    private void setWatchReminder(SDKWatchReminderOuterClass$SDKWatchReminder value) {
        value.getClass();
        this.watchReminder_ = value;
    }

    private void mergeWatchReminder(SDKWatchReminderOuterClass$SDKWatchReminder value) {
        value.getClass();
        SDKWatchReminderOuterClass$SDKWatchReminder current = this.watchReminder_;
        if (current == null || current == SDKWatchReminderOuterClass$SDKWatchReminder.getDefaultInstance()) {
            this.watchReminder_ = value;
        } else {
            this.watchReminder_ = SDKWatchReminderOuterClass$SDKWatchReminder.newBuilder(this.watchReminder_).mergeFrom(value).buildPartial();
        }
    }

    private void clearWatchReminder() {
        this.watchReminder_ = null;
    }

    public SDKWatchReminderOuterClass$SDKWatchReminder getWatchReminder() {
        SDKWatchReminderOuterClass$SDKWatchReminder current = this.watchReminder_;
        return current == null ? SDKWatchReminderOuterClass$SDKWatchReminder.getDefaultInstance() : current;
    }

    public boolean hasWatchReminder() {
        return this.watchReminder_ != null;
    }

    private void setDailyCalorie(Int32Value value) {
        value.getClass();
        this.dailyCalorie_ = value;
    }

    private void mergeDailyCalorie(Int32Value value) {
        value.getClass();
        Int32Value current = this.dailyCalorie_;
        if (current == null || current == Int32Value.getDefaultInstance()) {
            this.dailyCalorie_ = value;
        } else {
            this.dailyCalorie_ = Int32Value.newBuilder(this.dailyCalorie_).mergeFrom(value).buildPartial();
        }
    }

    private void clearDailyCalorie() {
        this.dailyCalorie_ = null;
    }

    public Int32Value getDailyCalorie() {
        Int32Value current = this.dailyCalorie_;
        return current == null ? Int32Value.getDefaultInstance() : current;
    }

    public boolean hasDailyCalorie() {
        return this.dailyCalorie_ != null;
    }

    private void setDailyGoalForCalorie(Int32Value value) {
        value.getClass();
        this.dailyGoalForCalorie_ = value;
    }

    private void mergeDailyGoalForCalorie(Int32Value value) {
        value.getClass();
        Int32Value current = this.dailyGoalForCalorie_;
        if (current == null || current == Int32Value.getDefaultInstance()) {
            this.dailyGoalForCalorie_ = value;
        } else {
            this.dailyGoalForCalorie_ = Int32Value.newBuilder(this.dailyGoalForCalorie_).mergeFrom(value).buildPartial();
        }
    }

    private void clearDailyGoalForCalorie() {
        this.dailyGoalForCalorie_ = null;
    }

    public Int32Value getDailyGoalForCalorie() {
        Int32Value current = this.dailyGoalForCalorie_;
        return current == null ? Int32Value.getDefaultInstance() : current;
    }

    public boolean hasDailyGoalForCalorie() {
        return this.dailyGoalForCalorie_ != null;
    }

    private void setDailyTotalActiveMinute(Int32Value value) {
        value.getClass();
        this.dailyTotalActiveMinute_ = value;
    }

    private void mergeDailyTotalActiveMinute(Int32Value value) {
        value.getClass();
        Int32Value current = this.dailyTotalActiveMinute_;
        if (current == null || current == Int32Value.getDefaultInstance()) {
            this.dailyTotalActiveMinute_ = value;
        } else {
            this.dailyTotalActiveMinute_ = Int32Value.newBuilder(this.dailyTotalActiveMinute_).mergeFrom(value).buildPartial();
        }
    }

    private void clearDailyTotalActiveMinute() {
        this.dailyTotalActiveMinute_ = null;
    }

    public Int32Value getDailyTotalActiveMinute() {
        Int32Value current = this.dailyTotalActiveMinute_;
        return current == null ? Int32Value.getDefaultInstance() : current;
    }

    public boolean hasDailyTotalActiveMinute() {
        return this.dailyTotalActiveMinute_ != null;
    }

    private void setDailyGoalForActiveMinute(Int32Value value) {
        value.getClass();
        this.dailyGoalForActiveMinute_ = value;
    }

    private void mergeDailyGoalForActiveMinute(Int32Value value) {
        value.getClass();
        Int32Value current = this.dailyGoalForActiveMinute_;
        if (current == null || current == Int32Value.getDefaultInstance()) {
            this.dailyGoalForActiveMinute_ = value;
        } else {
            this.dailyGoalForActiveMinute_ = Int32Value.newBuilder(this.dailyGoalForActiveMinute_).mergeFrom(value).buildPartial();
        }
    }

    private void clearDailyGoalForActiveMinute() {
        this.dailyGoalForActiveMinute_ = null;
    }

    public Int32Value getDailyGoalForActiveMinute() {
        Int32Value current = this.dailyGoalForActiveMinute_;
        return current == null ? Int32Value.getDefaultInstance() : current;
    }

    public boolean hasDailyGoalForActiveMinute() {
        return this.dailyGoalForActiveMinute_ != null;
    }

    private void setDailyDistance(Int32Value value) {
        value.getClass();
        this.dailyDistance_ = value;
    }

    private void mergeDailyDistance(Int32Value value) {
        value.getClass();
        Int32Value current = this.dailyDistance_;
        if (current == null || current == Int32Value.getDefaultInstance()) {
            this.dailyDistance_ = value;
        } else {
            this.dailyDistance_ = Int32Value.newBuilder(this.dailyDistance_).mergeFrom(value).buildPartial();
        }
    }

    private void clearDailyDistance() {
        this.dailyDistance_ = null;
    }

    public Int32Value getDailyDistance() {
        Int32Value current = this.dailyDistance_;
        return current == null ? Int32Value.getDefaultInstance() : current;
    }

    public boolean hasDailyDistance() {
        return this.dailyDistance_ != null;
    }

    private void setTotalSleepInMinute(Int32Value value) {
        value.getClass();
        this.totalSleepInMinute_ = value;
    }

    private void mergeTotalSleepInMinute(Int32Value value) {
        value.getClass();
        Int32Value current = this.totalSleepInMinute_;
        if (current == null || current == Int32Value.getDefaultInstance()) {
            this.totalSleepInMinute_ = value;
        } else {
            this.totalSleepInMinute_ = Int32Value.newBuilder(this.totalSleepInMinute_).mergeFrom(value).buildPartial();
        }
    }

    private void clearTotalSleepInMinute() {
        this.totalSleepInMinute_ = null;
    }

    public Int32Value getTotalSleepInMinute() {
        Int32Value current = this.totalSleepInMinute_;
        return current == null ? Int32Value.getDefaultInstance() : current;
    }

    public boolean hasTotalSleepInMinute() {
        return this.totalSleepInMinute_ != null;
    }

    private void setAwakeInMinute(Int32Value value) {
        value.getClass();
        this.awakeInMinute_ = value;
    }

    private void mergeAwakeInMinute(Int32Value value) {
        value.getClass();
        Int32Value current = this.awakeInMinute_;
        if (current == null || current == Int32Value.getDefaultInstance()) {
            this.awakeInMinute_ = value;
        } else {
            this.awakeInMinute_ = Int32Value.newBuilder(this.awakeInMinute_).mergeFrom(value).buildPartial();
        }
    }

    private void clearAwakeInMinute() {
        this.awakeInMinute_ = null;
    }

    public Int32Value getAwakeInMinute() {
        Int32Value current = this.awakeInMinute_;
        return current == null ? Int32Value.getDefaultInstance() : current;
    }

    public boolean hasAwakeInMinute() {
        return this.awakeInMinute_ != null;
    }

    private void setLightSleepInMinute(Int32Value value) {
        value.getClass();
        this.lightSleepInMinute_ = value;
    }

    private void mergeLightSleepInMinute(Int32Value value) {
        value.getClass();
        Int32Value current = this.lightSleepInMinute_;
        if (current == null || current == Int32Value.getDefaultInstance()) {
            this.lightSleepInMinute_ = value;
        } else {
            this.lightSleepInMinute_ = Int32Value.newBuilder(this.lightSleepInMinute_).mergeFrom(value).buildPartial();
        }
    }

    private void clearLightSleepInMinute() {
        this.lightSleepInMinute_ = null;
    }

    public Int32Value getLightSleepInMinute() {
        Int32Value current = this.lightSleepInMinute_;
        return current == null ? Int32Value.getDefaultInstance() : current;
    }

    public boolean hasLightSleepInMinute() {
        return this.lightSleepInMinute_ != null;
    }

    private void setDeepSleepInMinute(Int32Value value) {
        value.getClass();
        this.deepSleepInMinute_ = value;
    }

    private void mergeDeepSleepInMinute(Int32Value value) {
        value.getClass();
        Int32Value current = this.deepSleepInMinute_;
        if (current == null || current == Int32Value.getDefaultInstance()) {
            this.deepSleepInMinute_ = value;
        } else {
            this.deepSleepInMinute_ = Int32Value.newBuilder(this.deepSleepInMinute_).mergeFrom(value).buildPartial();
        }
    }

    private void clearDeepSleepInMinute() {
        this.deepSleepInMinute_ = null;
    }

    public Int32Value getDeepSleepInMinute() {
        Int32Value current = this.deepSleepInMinute_;
        return current == null ? Int32Value.getDefaultInstance() : current;
    }

    public boolean hasDeepSleepInMinute() {
        return this.deepSleepInMinute_ != null;
    }

    private void setBatteryModelConfig(SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig value) {
        value.getClass();
        this.batteryModelConfig_ = value;
    }

    private void mergeBatteryModelConfig(SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig value) {
        value.getClass();
        SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig current = this.batteryModelConfig_;
        if (current == null || current == SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig.getDefaultInstance()) {
            this.batteryModelConfig_ = value;
        } else {
            this.batteryModelConfig_ = SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig.newBuilder(this.batteryModelConfig_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBatteryModelConfig() {
        this.batteryModelConfig_ = null;
    }

    public SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig getBatteryModelConfig() {
        SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig current = this.batteryModelConfig_;
        return current == null ? SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig.getDefaultInstance() : current;
    }

    public boolean hasBatteryModelConfig() {
        return this.batteryModelConfig_ != null;
    }

    private void setBiometricProfile(SDKBiometricProfileOuterClass$SDKBiometricProfile value) {
        value.getClass();
        this.biometricProfile_ = value;
    }

    private void mergeBiometricProfile(SDKBiometricProfileOuterClass$SDKBiometricProfile value) {
        value.getClass();
        SDKBiometricProfileOuterClass$SDKBiometricProfile current = this.biometricProfile_;
        if (current == null || current == SDKBiometricProfileOuterClass$SDKBiometricProfile.getDefaultInstance()) {
            this.biometricProfile_ = value;
        } else {
            this.biometricProfile_ = SDKBiometricProfileOuterClass$SDKBiometricProfile.newBuilder(this.biometricProfile_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBiometricProfile() {
        this.biometricProfile_ = null;
    }

    public SDKBiometricProfileOuterClass$SDKBiometricProfile getBiometricProfile() {
        SDKBiometricProfileOuterClass$SDKBiometricProfile current = this.biometricProfile_;
        return current == null ? SDKBiometricProfileOuterClass$SDKBiometricProfile.getDefaultInstance() : current;
    }

    public boolean hasBiometricProfile() {
        return this.biometricProfile_ != null;
    }

    private void setDisplayUnit(SDKDisplayUnitOuterClass$SDKDisplayUnit value) {
        value.getClass();
        this.displayUnit_ = value;
    }

    private void mergeDisplayUnit(SDKDisplayUnitOuterClass$SDKDisplayUnit value) {
        value.getClass();
        SDKDisplayUnitOuterClass$SDKDisplayUnit current = this.displayUnit_;
        if (current == null || current == SDKDisplayUnitOuterClass$SDKDisplayUnit.getDefaultInstance()) {
            this.displayUnit_ = value;
        } else {
            this.displayUnit_ = SDKDisplayUnitOuterClass$SDKDisplayUnit.newBuilder(this.displayUnit_).mergeFrom(value).buildPartial();
        }
    }

    private void clearDisplayUnit() {
        this.displayUnit_ = null;
    }

    public SDKDisplayUnitOuterClass$SDKDisplayUnit getDisplayUnit() {
        SDKDisplayUnitOuterClass$SDKDisplayUnit current = this.displayUnit_;
        return current == null ? SDKDisplayUnitOuterClass$SDKDisplayUnit.getDefaultInstance() : current;
    }

    public boolean hasDisplayUnit() {
        return this.displayUnit_ != null;
    }

    private void ensureAutoWorkoutDetectionItemConfigsIsMutable() {
        if (!this.autoWorkoutDetectionItemConfigs_.isModifiable()) {
            this.autoWorkoutDetectionItemConfigs_ = GeneratedMessageLite.mutableCopy(this.autoWorkoutDetectionItemConfigs_);
        }
    }

    public List<SDKAutoWorkoutDetectionItemConfigOuterClass$SDKAutoWorkoutDetectionItemConfig> getAutoWorkoutDetectionItemConfigsList() {
        return this.autoWorkoutDetectionItemConfigs_;
    }

    public List<? extends AutoWorkoutDetectionItemConfigOrBuilder> getAutoWorkoutDetectionItemConfigsOrBuilderList() {
        return this.autoWorkoutDetectionItemConfigs_;
    }

    public int getAutoWorkoutDetectionItemConfigsCount() {
        return this.autoWorkoutDetectionItemConfigs_.size();
    }

    public SDKAutoWorkoutDetectionItemConfigOuterClass$SDKAutoWorkoutDetectionItemConfig getAutoWorkoutDetectionItemConfigs(int index) {
        return this.autoWorkoutDetectionItemConfigs_.get(index);
    }

    public AutoWorkoutDetectionItemConfigOrBuilder getAutoWorkoutDetectionItemConfigsOrBuilder(int index) {
        return this.autoWorkoutDetectionItemConfigs_.get(index);
    }

    private void setAutoWorkoutDetectionItemConfigs(int index, SDKAutoWorkoutDetectionItemConfigOuterClass$SDKAutoWorkoutDetectionItemConfig value) {
        value.getClass();
        ensureAutoWorkoutDetectionItemConfigsIsMutable();
        this.autoWorkoutDetectionItemConfigs_.set(index, value);
    }

    private void addAutoWorkoutDetectionItemConfigs(SDKAutoWorkoutDetectionItemConfigOuterClass$SDKAutoWorkoutDetectionItemConfig value) {
        value.getClass();
        ensureAutoWorkoutDetectionItemConfigsIsMutable();
        this.autoWorkoutDetectionItemConfigs_.add(value);
    }

    private void addAutoWorkoutDetectionItemConfigs(int index, SDKAutoWorkoutDetectionItemConfigOuterClass$SDKAutoWorkoutDetectionItemConfig value) {
        value.getClass();
        ensureAutoWorkoutDetectionItemConfigsIsMutable();
        this.autoWorkoutDetectionItemConfigs_.add(index, value);
    }

    private void addAllAutoWorkoutDetectionItemConfigs(Iterable<? extends SDKAutoWorkoutDetectionItemConfigOuterClass$SDKAutoWorkoutDetectionItemConfig> values) {
        ensureAutoWorkoutDetectionItemConfigsIsMutable();
        AbstractMessageLite.addAll(values, this.autoWorkoutDetectionItemConfigs_);
    }

    private void clearAutoWorkoutDetectionItemConfigs() {
        this.autoWorkoutDetectionItemConfigs_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeAutoWorkoutDetectionItemConfigs(int index) {
        ensureAutoWorkoutDetectionItemConfigsIsMutable();
        this.autoWorkoutDetectionItemConfigs_.remove(index);
    }

    private void setTime(Time value) {
        value.getClass();
        this.time_ = value;
    }

    private void mergeTime(Time value) {
        value.getClass();
        Time time = this.time_;
        if (time == null || time == Time.getDefaultInstance()) {
            this.time_ = value;
        } else {
            this.time_ = Time.newBuilder(this.time_).mergeFrom(value).buildPartial();
        }
    }

    private void clearTime() {
        this.time_ = null;
    }

    public Time getTime() {
        Time time = this.time_;
        return time == null ? Time.getDefaultInstance() : time;
    }

    public boolean hasTime() {
        return this.time_ != null;
    }

    private void setSecondTimezoneOffsetInMinute(Int64Value value) {
        value.getClass();
        this.secondTimezoneOffsetInMinute_ = value;
    }

    private void mergeSecondTimezoneOffsetInMinute(Int64Value value) {
        value.getClass();
        Int64Value current = this.secondTimezoneOffsetInMinute_;
        if (current == null || current == Int64Value.getDefaultInstance()) {
            this.secondTimezoneOffsetInMinute_ = value;
        } else {
            this.secondTimezoneOffsetInMinute_ = Int64Value.newBuilder(this.secondTimezoneOffsetInMinute_).mergeFrom(value).buildPartial();
        }
    }

    private void clearSecondTimezoneOffsetInMinute() {
        this.secondTimezoneOffsetInMinute_ = null;
    }

    public Int64Value getSecondTimezoneOffsetInMinute() {
        Int64Value current = this.secondTimezoneOffsetInMinute_;
        return current == null ? Int64Value.getDefaultInstance() : current;
    }

    public boolean hasSecondTimezoneOffsetInMinute() {
        return this.secondTimezoneOffsetInMinute_ != null;
    }

    private void setDailyTaskTrackingGoalConfig(Int32Value value) {
        value.getClass();
        this.dailyTaskTrackingGoalConfig_ = value;
    }

    private void mergeDailyTaskTrackingGoalConfig(Int32Value value) {
        value.getClass();
        Int32Value current = this.dailyTaskTrackingGoalConfig_;
        if (current == null || current == Int32Value.getDefaultInstance()) {
            this.dailyTaskTrackingGoalConfig_ = value;
        } else {
            this.dailyTaskTrackingGoalConfig_ = Int32Value.newBuilder(this.dailyTaskTrackingGoalConfig_).mergeFrom(value).buildPartial();
        }
    }

    private void clearDailyTaskTrackingGoalConfig() {
        this.dailyTaskTrackingGoalConfig_ = null;
    }

    public Int32Value getDailyTaskTrackingGoalConfig() {
        Int32Value current = this.dailyTaskTrackingGoalConfig_;
        return current == null ? Int32Value.getDefaultInstance() : current;
    }

    public boolean hasDailyTaskTrackingGoalConfig() {
        return this.dailyTaskTrackingGoalConfig_ != null;
    }

    private void setDailyTaskTrackingValueConfig(Int32Value value) {
        value.getClass();
        this.dailyTaskTrackingValueConfig_ = value;
    }

    private void mergeDailyTaskTrackingValueConfig(Int32Value value) {
        value.getClass();
        Int32Value current = this.dailyTaskTrackingValueConfig_;
        if (current == null || current == Int32Value.getDefaultInstance()) {
            this.dailyTaskTrackingValueConfig_ = value;
        } else {
            this.dailyTaskTrackingValueConfig_ = Int32Value.newBuilder(this.dailyTaskTrackingValueConfig_).mergeFrom(value).buildPartial();
        }
    }

    private void clearDailyTaskTrackingValueConfig() {
        this.dailyTaskTrackingValueConfig_ = null;
    }

    public Int32Value getDailyTaskTrackingValueConfig() {
        Int32Value current = this.dailyTaskTrackingValueConfig_;
        return current == null ? Int32Value.getDefaultInstance() : current;
    }

    public boolean hasDailyTaskTrackingValueConfig() {
        return this.dailyTaskTrackingValueConfig_ != null;
    }

    private void setDailyGoalForSleep(Int32Value value) {
        value.getClass();
        this.dailyGoalForSleep_ = value;
    }

    private void mergeDailyGoalForSleep(Int32Value value) {
        value.getClass();
        Int32Value current = this.dailyGoalForSleep_;
        if (current == null || current == Int32Value.getDefaultInstance()) {
            this.dailyGoalForSleep_ = value;
        } else {
            this.dailyGoalForSleep_ = Int32Value.newBuilder(this.dailyGoalForSleep_).mergeFrom(value).buildPartial();
        }
    }

    private void clearDailyGoalForSleep() {
        this.dailyGoalForSleep_ = null;
    }

    public Int32Value getDailyGoalForSleep() {
        Int32Value current = this.dailyGoalForSleep_;
        return current == null ? Int32Value.getDefaultInstance() : current;
    }

    public boolean hasDailyGoalForSleep() {
        return this.dailyGoalForSleep_ != null;
    }

    public static SDKDeviceConfigBuilderOuterClass$SDKDeviceConfigBuilder parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKDeviceConfigBuilderOuterClass$SDKDeviceConfigBuilder parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKDeviceConfigBuilderOuterClass$SDKDeviceConfigBuilder parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKDeviceConfigBuilderOuterClass$SDKDeviceConfigBuilder parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKDeviceConfigBuilderOuterClass$SDKDeviceConfigBuilder parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKDeviceConfigBuilderOuterClass$SDKDeviceConfigBuilder parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKDeviceConfigBuilderOuterClass$SDKDeviceConfigBuilder parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKDeviceConfigBuilderOuterClass$SDKDeviceConfigBuilder parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKDeviceConfigBuilderOuterClass$SDKDeviceConfigBuilder parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKDeviceConfigBuilderOuterClass$SDKDeviceConfigBuilder parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKDeviceConfigBuilderOuterClass$SDKDeviceConfigBuilder parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKDeviceConfigBuilderOuterClass$SDKDeviceConfigBuilder parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKDeviceConfigBuilderBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SDKDeviceConfigBuilderBuilder newBuilder(SDKDeviceConfigBuilderOuterClass$SDKDeviceConfigBuilder prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class SDKDeviceConfigBuilderBuilder extends GeneratedMessageLite.Builder<SDKDeviceConfigBuilderOuterClass$SDKDeviceConfigBuilder, SDKDeviceConfigBuilderBuilder> implements MessageLiteOrBuilder {
        public SDKDeviceConfigBuilderBuilder() {
            super(SDKDeviceConfigBuilderOuterClass$SDKDeviceConfigBuilder.DEFAULT_INSTANCE);
        }

        public SDKDeviceConfigBuilderBuilder(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKDeviceConfigBuilderOuterClass$SDKDeviceConfigBuilder();
            case NEW_BUILDER:
                return new SDKDeviceConfigBuilderBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0016\u0000\u0000\u0002\u0017\u0016\u0000\u0001\u0000\u0002\t\u0003\f\u0004\t\u0005\t\u0006\t\u0007\t\b\t\t\t\n\t\u000b\t\f\t\r\t\u000e\t\u000f\t\u0010\t\u0011\t\u0012\t\u0013\u001b\u0014\t\u0015\t\u0016\t\u0017\t", new Object[]{"secondTimezoneOffsetInMinute_", "vibeStrength_", "dailyGoalForStep_", "dailyStepCount_", "watchReminder_", "dailyCalorie_", "dailyGoalForCalorie_", "dailyTotalActiveMinute_", "dailyGoalForActiveMinute_", "dailyDistance_", "totalSleepInMinute_", "awakeInMinute_", "lightSleepInMinute_", "deepSleepInMinute_", "batteryModelConfig_", "biometricProfile_", "displayUnit_", "autoWorkoutDetectionItemConfigs_", SDKAutoWorkoutDetectionItemConfigOuterClass$SDKAutoWorkoutDetectionItemConfig.class, "time_", "dailyTaskTrackingGoalConfig_", "dailyTaskTrackingValueConfig_", "dailyGoalForSleep_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SDKDeviceConfigBuilderOuterClass$SDKDeviceConfigBuilder> parser = PARSER;
                if (parser == null) {
                    synchronized (SDKDeviceConfigBuilderOuterClass$SDKDeviceConfigBuilder.class) {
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
        SDKDeviceConfigBuilderOuterClass$SDKDeviceConfigBuilder defaultInstance = new SDKDeviceConfigBuilderOuterClass$SDKDeviceConfigBuilder();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SDKDeviceConfigBuilderOuterClass$SDKDeviceConfigBuilder.class, defaultInstance);
    }

    public static SDKDeviceConfigBuilderOuterClass$SDKDeviceConfigBuilder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SDKDeviceConfigBuilderOuterClass$SDKDeviceConfigBuilder> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
