package com.solrerio.flutterwatchkit;

import com.google.protobuf.MessageLiteOrBuilder;
import com.solrerio.VibeStrength;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SDKConfigurationOuterClass$SDKConfiguration extends GeneratedMessageLite<SDKConfigurationOuterClass$SDKConfiguration, SDKConfigurationOuterClass$SDKConfiguration.Builder> implements MessageLiteOrBuilder {
    public static final int BATTERYMODELCONFIG_FIELD_NUMBER = 13;
    public static final int BATTERY_FIELD_NUMBER = 10;
    public static final int BIOMETRIC_FIELD_NUMBER = 1;
    private static final SDKConfigurationOuterClass$SDKConfiguration DEFAULT_INSTANCE = new SDKConfigurationOuterClass$SDKConfiguration();
    public static final int DAILYCALORIES_FIELD_NUMBER = 4;
    public static final int DAILYDISTANCEINCENTIMETER_FIELD_NUMBER = 8;
    public static final int DAILYGOALFORACTIVEMINUTE_FIELD_NUMBER = 7;
    public static final int DAILYGOALFORCALORIES_FIELD_NUMBER = 5;
    public static final int DAILYGOALFORSTEP_FIELD_NUMBER = 3;
    public static final int DAILYSLEEP_FIELD_NUMBER = 11;
    public static final int DAILYSTEPCOUNT_FIELD_NUMBER = 2;
    public static final int DAILYTOTALACTIVITYMINUTE_FIELD_NUMBER = 6;
    public static final int DEBUGDESCRIPTION_FIELD_NUMBER = 12;
    public static final int DISPLAYUNIT_FIELD_NUMBER = 14;
    private static volatile com.google.protobuf.Parser<SDKConfigurationOuterClass$SDKConfiguration> PARSER = null;
    public static final int VIBESTRENGTH_FIELD_NUMBER = 9;
    private SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig batteryModelConfig_;
    private int battery_;
    private SDKBiometricProfileOuterClass$SDKBiometricProfile biometric_;
    private long dailyCalories_;
    private long dailyDistanceInCentimeter_;
    private long dailyGoalForActiveMinute_;
    private long dailyGoalForCalories_;
    private long dailyGoalForStep_;
    private SDKConfigurationOuterClass$SDKSleep dailySleep_;
    private long dailyStepCount_;
    private long dailyTotalActivityMinute_;
    private String debugDescription_ = "";
    private SDKDisplayUnitOuterClass$SDKDisplayUnit displayUnit_;
    private int vibeStrength_;

    public static final class Builder extends GeneratedMessageLite.Builder<SDKConfigurationOuterClass$SDKConfiguration, SDKConfigurationOuterClass$SDKConfiguration.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder(DefaultConstructorMarker buildMarkWorkaround) {
            this();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SDKConfigurationOuterClass$SDKConfiguration.class, DEFAULT_INSTANCE);
    }

    private SDKConfigurationOuterClass$SDKConfiguration() {
    }

    // Static accessors that let other classes modify the private fields of a message
    public static void access$1100(SDKConfigurationOuterClass$SDKConfiguration configuration, SDKBiometricProfileOuterClass$SDKBiometricProfile profile) {
        configuration.setBiometric(profile);
    }

    public static void access$1200(SDKConfigurationOuterClass$SDKConfiguration configuration, SDKBiometricProfileOuterClass$SDKBiometricProfile profile) {
        configuration.mergeBiometric(profile);
    }

    public static void access$1300(SDKConfigurationOuterClass$SDKConfiguration configuration) {
        configuration.clearBiometric();
    }

    public static void access$1400(SDKConfigurationOuterClass$SDKConfiguration configuration, long value) {
        configuration.setDailyStepCount(value);
    }

    public static void access$1500(SDKConfigurationOuterClass$SDKConfiguration configuration) {
        configuration.clearDailyStepCount();
    }

    public static void access$1600(SDKConfigurationOuterClass$SDKConfiguration configuration, long value) {
        configuration.setDailyGoalForStep(value);
    }

    public static void access$1700(SDKConfigurationOuterClass$SDKConfiguration configuration) {
        configuration.clearDailyGoalForStep();
    }

    public static void access$1800(SDKConfigurationOuterClass$SDKConfiguration configuration, long value) {
        configuration.setDailyCalories(value);
    }

    public static void access$1900(SDKConfigurationOuterClass$SDKConfiguration configuration) {
        configuration.clearDailyCalories();
    }

    public static void access$2000(SDKConfigurationOuterClass$SDKConfiguration configuration, long value) {
        configuration.setDailyGoalForCalories(value);
    }

    public static void access$2100(SDKConfigurationOuterClass$SDKConfiguration configuration) {
        configuration.clearDailyGoalForCalories();
    }

    public static void access$2200(SDKConfigurationOuterClass$SDKConfiguration configuration, long value) {
        configuration.setDailyTotalActivityMinute(value);
    }

    public static void access$2300(SDKConfigurationOuterClass$SDKConfiguration configuration) {
        configuration.clearDailyTotalActivityMinute();
    }

    public static void access$2400(SDKConfigurationOuterClass$SDKConfiguration configuration, long value) {
        configuration.setDailyGoalForActiveMinute(value);
    }

    public static void access$2500(SDKConfigurationOuterClass$SDKConfiguration configuration) {
        configuration.clearDailyGoalForActiveMinute();
    }

    public static void access$2600(SDKConfigurationOuterClass$SDKConfiguration configuration, long value) {
        configuration.setDailyDistanceInCentimeter(value);
    }

    public static void access$2700(SDKConfigurationOuterClass$SDKConfiguration configuration) {
        configuration.clearDailyDistanceInCentimeter();
    }

    public static void access$2800(SDKConfigurationOuterClass$SDKConfiguration configuration, int value) {
        configuration.setVibeStrengthValue(value);
    }

    public static void access$2900(SDKConfigurationOuterClass$SDKConfiguration configuration, VibeStrength value) {
        configuration.setVibeStrength(value);
    }

    public static void access$3000(SDKConfigurationOuterClass$SDKConfiguration configuration) {
        configuration.clearVibeStrength();
    }

    public static void access$3100(SDKConfigurationOuterClass$SDKConfiguration configuration, int value) {
        configuration.setBattery(value);
    }

    public static void access$3200(SDKConfigurationOuterClass$SDKConfiguration configuration) {
        configuration.clearBattery();
    }

    public static void access$3300(SDKConfigurationOuterClass$SDKConfiguration configuration, SDKConfigurationOuterClass$SDKSleep sleep) {
        configuration.setDailySleep(sleep);
    }

    public static void access$3400(SDKConfigurationOuterClass$SDKConfiguration configuration, SDKConfigurationOuterClass$SDKSleep sleep) {
        configuration.mergeDailySleep(sleep);
    }

    public static void access$3500(SDKConfigurationOuterClass$SDKConfiguration configuration) {
        configuration.clearDailySleep();
    }

    public static void access$3600(SDKConfigurationOuterClass$SDKConfiguration configuration, String value) {
        configuration.setDebugDescription(value);
    }

    public static void access$3700(SDKConfigurationOuterClass$SDKConfiguration configuration) {
        configuration.clearDebugDescription();
    }

    public static void access$3800(SDKConfigurationOuterClass$SDKConfiguration configuration, ByteString value) {
        configuration.setDebugDescriptionBytes(value);
    }

    public static void access$3900(SDKConfigurationOuterClass$SDKConfiguration configuration, SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig config) {
        configuration.setBatteryModelConfig(config);
    }

    public static void access$4000(SDKConfigurationOuterClass$SDKConfiguration configuration, SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig config) {
        configuration.mergeBatteryModelConfig(config);
    }

    public static void access$4100(SDKConfigurationOuterClass$SDKConfiguration configuration) {
        configuration.clearBatteryModelConfig();
    }

    public static void access$4200(SDKConfigurationOuterClass$SDKConfiguration configuration, SDKDisplayUnitOuterClass$SDKDisplayUnit unit) {
        configuration.setDisplayUnit(unit);
    }

    public static void access$4300(SDKConfigurationOuterClass$SDKConfiguration configuration, SDKDisplayUnitOuterClass$SDKDisplayUnit unit) {
        configuration.mergeDisplayUnit(unit);
    }

    public static void access$4400(SDKConfigurationOuterClass$SDKConfiguration configuration) {
        configuration.clearDisplayUnit();
    }

    private void clearBattery() {
        this.battery_ = 0;
    }

    private void clearBatteryModelConfig() {
        this.batteryModelConfig_ = null;
    }

    private void clearBiometric() {
        this.biometric_ = null;
    }

    private void clearDailyCalories() {
        this.dailyCalories_ = 0;
    }

    private void clearDailyDistanceInCentimeter() {
        this.dailyDistanceInCentimeter_ = 0;
    }

    private void clearDailyGoalForActiveMinute() {
        this.dailyGoalForActiveMinute_ = 0;
    }

    private void clearDailyGoalForCalories() {
        this.dailyGoalForCalories_ = 0;
    }

    private void clearDailyGoalForStep() {
        this.dailyGoalForStep_ = 0;
    }

    private void clearDailySleep() {
        this.dailySleep_ = null;
    }

    private void clearDailyStepCount() {
        this.dailyStepCount_ = 0;
    }

    private void clearDailyTotalActivityMinute() {
        this.dailyTotalActivityMinute_ = 0;
    }

    private void clearDebugDescription() {
        this.debugDescription_ = getDefaultInstance().getDebugDescription();
    }

    private void clearDisplayUnit() {
        this.displayUnit_ = null;
    }

    private void clearVibeStrength() {
        this.vibeStrength_ = 0;
    }

    public static SDKConfigurationOuterClass$SDKConfiguration getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBatteryModelConfig(SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig value) {
        value.getClass();
        if (this.batteryModelConfig_ == null || this.batteryModelConfig_ == SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig.getDefaultInstance()) {
            this.batteryModelConfig_ = value;
        } else {
            this.batteryModelConfig_ = SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig.newBuilder(this.batteryModelConfig_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeBiometric(SDKBiometricProfileOuterClass$SDKBiometricProfile value) {
        value.getClass();
        if (this.biometric_ == null || this.biometric_ == SDKBiometricProfileOuterClass$SDKBiometricProfile.getDefaultInstance()) {
            this.biometric_ = value;
        } else {
            this.biometric_ = SDKBiometricProfileOuterClass$SDKBiometricProfile.newBuilder(this.biometric_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeDailySleep(SDKConfigurationOuterClass$SDKSleep value) {
        value.getClass();
        if (this.dailySleep_ == null || this.dailySleep_ == SDKConfigurationOuterClass$SDKSleep.getDefaultInstance()) {
            this.dailySleep_ = value;
        } else {
            this.dailySleep_ = SDKConfigurationOuterClass$SDKSleep.newBuilder(this.dailySleep_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeDisplayUnit(SDKDisplayUnitOuterClass$SDKDisplayUnit value) {
        value.getClass();
        if (this.displayUnit_ == null || this.displayUnit_ == SDKDisplayUnitOuterClass$SDKDisplayUnit.getDefaultInstance()) {
            this.displayUnit_ = value;
        } else {
            this.displayUnit_ = SDKDisplayUnitOuterClass$SDKDisplayUnit.newBuilder(this.displayUnit_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SDKConfigurationOuterClass$SDKConfiguration prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SDKConfigurationOuterClass$SDKConfiguration parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKConfigurationOuterClass$SDKConfiguration parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKConfigurationOuterClass$SDKConfiguration parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKConfigurationOuterClass$SDKConfiguration parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKConfigurationOuterClass$SDKConfiguration parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKConfigurationOuterClass$SDKConfiguration parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKConfigurationOuterClass$SDKConfiguration parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKConfigurationOuterClass$SDKConfiguration parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKConfigurationOuterClass$SDKConfiguration parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKConfigurationOuterClass$SDKConfiguration parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKConfigurationOuterClass$SDKConfiguration parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKConfigurationOuterClass$SDKConfiguration parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.google.protobuf.Parser<SDKConfigurationOuterClass$SDKConfiguration> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBattery(int value) {
        this.battery_ = value;
    }

    private void setBatteryModelConfig(SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig value) {
        value.getClass();
        this.batteryModelConfig_ = value;
    }

    private void setBiometric(SDKBiometricProfileOuterClass$SDKBiometricProfile value) {
        value.getClass();
        this.biometric_ = value;
    }

    private void setDailyCalories(long value) {
        this.dailyCalories_ = value;
    }

    private void setDailyDistanceInCentimeter(long value) {
        this.dailyDistanceInCentimeter_ = value;
    }

    private void setDailyGoalForActiveMinute(long value) {
        this.dailyGoalForActiveMinute_ = value;
    }

    private void setDailyGoalForCalories(long value) {
        this.dailyGoalForCalories_ = value;
    }

    private void setDailyGoalForStep(long value) {
        this.dailyGoalForStep_ = value;
    }

    private void setDailySleep(SDKConfigurationOuterClass$SDKSleep value) {
        value.getClass();
        this.dailySleep_ = value;
    }

    private void setDailyStepCount(long value) {
        this.dailyStepCount_ = value;
    }

    private void setDailyTotalActivityMinute(long value) {
        this.dailyTotalActivityMinute_ = value;
    }

    private void setDebugDescription(String value) {
        value.getClass();
        this.debugDescription_ = value;
    }

    private void setDebugDescriptionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.debugDescription_ = value.toStringUtf8();
    }

    private void setDisplayUnit(SDKDisplayUnitOuterClass$SDKDisplayUnit value) {
        value.getClass();
        this.displayUnit_ = value;
    }

    private void setVibeStrength(VibeStrength value) {
        this.vibeStrength_ = value.getNumber();
    }

    private void setVibeStrengthValue(int value) {
        this.vibeStrength_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKConfigurationOuterClass$SDKConfiguration();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"biometric_", "dailyStepCount_", "dailyGoalForStep_", "dailyCalories_", "dailyGoalForCalories_", "dailyTotalActivityMinute_", "dailyGoalForActiveMinute_", "dailyDistanceInCentimeter_", "vibeStrength_", "battery_", "dailySleep_", "debugDescription_", "batteryModelConfig_", "displayUnit_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001\t\u0002\u0010\u0003\u0010\u0004\u0010\u0005\u0010\u0006\u0010\u0007\u0010\b\u0010\t\f\n\u000f\u000b\t\f\u0208\r\t\u000e\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Parser is created lazily with double-checked locking
                com.google.protobuf.Parser<SDKConfigurationOuterClass$SDKConfiguration> parser = PARSER;
                if (parser == null) {
                    synchronized (SDKConfigurationOuterClass$SDKConfiguration.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getBattery() {
        return this.battery_;
    }

    public SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig getBatteryModelConfig() {
        return this.batteryModelConfig_ == null ? SDKBatteryModeConfigOuterClass$SDKBatteryModeConfig.getDefaultInstance() : this.batteryModelConfig_;
    }

    public SDKBiometricProfileOuterClass$SDKBiometricProfile getBiometric() {
        return this.biometric_ == null ? SDKBiometricProfileOuterClass$SDKBiometricProfile.getDefaultInstance() : this.biometric_;
    }

    public long getDailyCalories() {
        return this.dailyCalories_;
    }

    public long getDailyDistanceInCentimeter() {
        return this.dailyDistanceInCentimeter_;
    }

    public long getDailyGoalForActiveMinute() {
        return this.dailyGoalForActiveMinute_;
    }

    public long getDailyGoalForCalories() {
        return this.dailyGoalForCalories_;
    }

    public long getDailyGoalForStep() {
        return this.dailyGoalForStep_;
    }

    public SDKConfigurationOuterClass$SDKSleep getDailySleep() {
        return this.dailySleep_ == null ? SDKConfigurationOuterClass$SDKSleep.getDefaultInstance() : this.dailySleep_;
    }

    public long getDailyStepCount() {
        return this.dailyStepCount_;
    }

    public long getDailyTotalActivityMinute() {
        return this.dailyTotalActivityMinute_;
    }

    public String getDebugDescription() {
        return this.debugDescription_;
    }

    public ByteString getDebugDescriptionBytes() {
        return ByteString.copyFromUtf8(this.debugDescription_);
    }

    public SDKDisplayUnitOuterClass$SDKDisplayUnit getDisplayUnit() {
        return this.displayUnit_ == null ? SDKDisplayUnitOuterClass$SDKDisplayUnit.getDefaultInstance() : this.displayUnit_;
    }

    public VibeStrength getVibeStrength() {
        VibeStrength result = VibeStrength.forNumber(this.vibeStrength_);
        return result == null ? VibeStrength.UNRECOGNIZED : result;
    }

    public int getVibeStrengthValue() {
        return this.vibeStrength_;
    }

    public boolean hasBatteryModelConfig() {
        return this.batteryModelConfig_ != null;
    }

    public boolean hasBiometric() {
        return this.biometric_ != null;
    }

    public boolean hasDailySleep() {
        return this.dailySleep_ != null;
    }

    public boolean hasDisplayUnit() {
        return this.displayUnit_ != null;
    }
}
