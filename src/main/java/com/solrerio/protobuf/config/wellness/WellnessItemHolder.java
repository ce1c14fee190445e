package com.solrerio.protobuf.config.wellness;

import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WellnessItemHolder extends GeneratedMessageLite<WellnessItemHolder, WellnessItemHolder.Builder> implements WellnessMessageOrBuilder {
    public static final int BIOMETRIC_PROFILE_FIELD_NUMBER = 11;
    public static final int CADENCE_PARAMS_FIELD_NUMBER = 13;
    public static final int CURRENT_HEART_RATE_CONFIG_FIELD_NUMBER = 18;
    public static final int DAILY_ACTIVE_MINUTES_FIELD_NUMBER = 6;
    public static final int DAILY_CALORIES_IN_KCAL_FIELD_NUMBER = 4;
    public static final int DAILY_DISTANCE_IN_CM_FIELD_NUMBER = 8;
    public static final int DAILY_GOAL_ACTIVE_MINUTES_FIELD_NUMBER = 7;
    public static final int DAILY_GOAL_CALORIES_IN_KCAL_FIELD_NUMBER = 5;
    public static final int DAILY_GOAL_SLEEP_MINUTES_FIELD_NUMBER = 10;
    public static final int DAILY_GOAL_STEPS_FIELD_NUMBER = 3;
    public static final int DAILY_GOAL_TASK_TRACKING_FIELD_NUMBER = 14;
    public static final int DAILY_SLEEP_FIELD_NUMBER = 9;
    public static final int DAILY_STEPS_FIELD_NUMBER = 2;
    public static final int DAILY_TASK_TRACKING_FIELD_NUMBER = 15;
    private static final WellnessItemHolder DEFAULT_INSTANCE = new WellnessItemHolder();
    public static final int HEART_RATE_MODE_CONFIG_FIELD_NUMBER = 17;
    public static final int INACTIVE_NUDGE_CONFIG_FIELD_NUMBER = 16;
    private static volatile Parser<WellnessItemHolder> PARSER = null;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    public static final int WELLNESS_FEATURE_CONFIG_FIELD_NUMBER = 19;
    public static final int WORKOUT_DETECTION_FIELD_NUMBER = 12;
    private int timestamp_;
    private Object type_;
    private int typeCase_ = 0;

    public enum TypeCase {
        DAILY_STEPS(2),
        DAILY_GOAL_STEPS(3),
        DAILY_CALORIES_IN_KCAL(4),
        DAILY_GOAL_CALORIES_IN_KCAL(5),
        DAILY_ACTIVE_MINUTES(6),
        DAILY_GOAL_ACTIVE_MINUTES(7),
        DAILY_DISTANCE_IN_CM(8),
        DAILY_SLEEP(9),
        DAILY_GOAL_SLEEP_MINUTES(10),
        BIOMETRIC_PROFILE(11),
        WORKOUT_DETECTION(12),
        CADENCE_PARAMS(13),
        DAILY_GOAL_TASK_TRACKING(14),
        DAILY_TASK_TRACKING(15),
        INACTIVE_NUDGE_CONFIG(16),
        HEART_RATE_MODE_CONFIG(17),
        CURRENT_HEART_RATE_CONFIG(18),
        WELLNESS_FEATURE_CONFIG(19),
        TYPE_NOT_SET(0);
        
        private final int value;

        private TypeCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static TypeCase valueOf(int value) {
            return forNumber(value);
        }

        public static TypeCase forNumber(int value) {
            switch (value) {
                case 0:
                    return TYPE_NOT_SET;
                case 2:
                    return DAILY_STEPS;
                case 3:
                    return DAILY_GOAL_STEPS;
                case 4:
                    return DAILY_CALORIES_IN_KCAL;
                case 5:
                    return DAILY_GOAL_CALORIES_IN_KCAL;
                case 6:
                    return DAILY_ACTIVE_MINUTES;
                case 7:
                    return DAILY_GOAL_ACTIVE_MINUTES;
                case 8:
                    return DAILY_DISTANCE_IN_CM;
                case 9:
                    return DAILY_SLEEP;
                case 10:
                    return DAILY_GOAL_SLEEP_MINUTES;
                case 11:
                    return BIOMETRIC_PROFILE;
                case 12:
                    return WORKOUT_DETECTION;
                case 13:
                    return CADENCE_PARAMS;
                case 14:
                    return DAILY_GOAL_TASK_TRACKING;
                case 15:
                    return DAILY_TASK_TRACKING;
                case 16:
                    return INACTIVE_NUDGE_CONFIG;
                case 17:
                    return HEART_RATE_MODE_CONFIG;
                case 18:
                    return CURRENT_HEART_RATE_CONFIG;
                case 19:
                    return WELLNESS_FEATURE_CONFIG;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    private WellnessItemHolder() {
    }

    public TypeCase getTypeCase() {
        return TypeCase.forNumber(this.typeCase_);
    }

    private void clearType() {
        this.typeCase_ = 0;
        this.type_ = null;
    }

    public boolean hasDailySteps() {
        return this.typeCase_ == 2;
    }

    public int getDailySteps() {
        if (this.typeCase_ == 2) {
            return ((Integer) this.type_).intValue();
        }
        return 0;
    }

    private void setDailySteps(int value) {
        this.typeCase_ = 2;
        this.type_ = Integer.valueOf(value);
    }

    private void clearDailySteps() {
        if (this.typeCase_ == 2) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public boolean hasDailyGoalSteps() {
        return this.typeCase_ == 3;
    }

    public int getDailyGoalSteps() {
        if (this.typeCase_ == 3) {
            return ((Integer) this.type_).intValue();
        }
        return 0;
    }

    private void setDailyGoalSteps(int value) {
        this.typeCase_ = 3;
        this.type_ = Integer.valueOf(value);
    }

    private void clearDailyGoalSteps() {
        if (this.typeCase_ == 3) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public boolean hasDailyCaloriesInKcal() {
        return this.typeCase_ == 4;
    }

    public int getDailyCaloriesInKcal() {
        if (this.typeCase_ == 4) {
            return ((Integer) this.type_).intValue();
        }
        return 0;
    }

    private void setDailyCaloriesInKcal(int value) {
        this.typeCase_ = 4;
        this.type_ = Integer.valueOf(value);
    }

    private void clearDailyCaloriesInKcal() {
        if (this.typeCase_ == 4) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public boolean hasDailyGoalCaloriesInKcal() {
        return this.typeCase_ == 5;
    }

    public int getDailyGoalCaloriesInKcal() {
        if (this.typeCase_ == 5) {
            return ((Integer) this.type_).intValue();
        }
        return 0;
    }

    private void setDailyGoalCaloriesInKcal(int value) {
        this.typeCase_ = 5;
        this.type_ = Integer.valueOf(value);
    }

    private void clearDailyGoalCaloriesInKcal() {
        if (this.typeCase_ == 5) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public boolean hasDailyActiveMinutes() {
        return this.typeCase_ == 6;
    }

    public int getDailyActiveMinutes() {
        if (this.typeCase_ == 6) {
            return ((Integer) this.type_).intValue();
        }
        return 0;
    }

    private void setDailyActiveMinutes(int value) {
        this.typeCase_ = 6;
        this.type_ = Integer.valueOf(value);
    }

    private void clearDailyActiveMinutes() {
        if (this.typeCase_ == 6) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public boolean hasDailyGoalActiveMinutes() {
        return this.typeCase_ == 7;
    }

    public int getDailyGoalActiveMinutes() {
        if (this.typeCase_ == 7) {
            return ((Integer) this.type_).intValue();
        }
        return 0;
    }

    private void setDailyGoalActiveMinutes(int value) {
        this.typeCase_ = 7;
        this.type_ = Integer.valueOf(value);
    }

    private void clearDailyGoalActiveMinutes() {
        if (this.typeCase_ == 7) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public boolean hasDailyDistanceInCm() {
        return this.typeCase_ == 8;
    }

    public int getDailyDistanceInCm() {
        if (this.typeCase_ == 8) {
            return ((Integer) this.type_).intValue();
        }
        return 0;
    }

    private void setDailyDistanceInCm(int value) {
        this.typeCase_ = 8;
        this.type_ = Integer.valueOf(value);
    }

    private void clearDailyDistanceInCm() {
        if (this.typeCase_ == 8) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public boolean hasDailySleep() {
        return this.typeCase_ == 9;
    }

    public DailySleep getDailySleep() {
        if (this.typeCase_ == 9) {
            return (DailySleep) this.type_;
        }
        return DailySleep.getDefaultInstance();
    }

    private void setDailySleep(DailySleep value) {
        if (value != null) {
            this.type_ = value;
            this.typeCase_ = 9;
            return;
        }
        throw new NullPointerException();
    }

    private void clearDailySleep() {
        if (this.typeCase_ == 9) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void mergeDailySleep(DailySleep value) {
        if (value != null) {
            if (this.typeCase_ != 9 || this.type_ == DailySleep.getDefaultInstance()) {
                this.type_ = value;
            } else {
                this.type_ = DailySleep.newBuilder((DailySleep) this.type_).mergeFrom(value).buildPartial();
            }
            this.typeCase_ = 9;
            return;
        }
        throw new NullPointerException();
    }

    public boolean hasDailyGoalSleepMinutes() {
        return this.typeCase_ == 10;
    }

    public int getDailyGoalSleepMinutes() {
        if (this.typeCase_ == 10) {
            return ((Integer) this.type_).intValue();
        }
        return 0;
    }

    private void setDailyGoalSleepMinutes(int value) {
        this.typeCase_ = 10;
        this.type_ = Integer.valueOf(value);
    }

    private void clearDailyGoalSleepMinutes() {
        if (this.typeCase_ == 10) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public boolean hasBiometricProfile() {
        return this.typeCase_ == 11;
    }

    public BiometricProfile getBiometricProfile() {
        if (this.typeCase_ == 11) {
            return (BiometricProfile) this.type_;
        }
        return BiometricProfile.getDefaultInstance();
    }

    private void setBiometricProfile(BiometricProfile value) {
        if (value != null) {
            this.type_ = value;
            this.typeCase_ = 11;
            return;
        }
        throw new NullPointerException();
    }

    private void clearBiometricProfile() {
        if (this.typeCase_ == 11) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void mergeBiometricProfile(BiometricProfile value) {
        if (value != null) {
            if (this.typeCase_ != 11 || this.type_ == BiometricProfile.getDefaultInstance()) {
                this.type_ = value;
            } else {
                this.type_ = BiometricProfile.newBuilder((BiometricProfile) this.type_).mergeFrom(value).buildPartial();
            }
            this.typeCase_ = 11;
            return;
        }
        throw new NullPointerException();
    }

    public boolean hasWorkoutDetection() {
        return this.typeCase_ == 12;
    }

    public WorkoutDetection getWorkoutDetection() {
        if (this.typeCase_ == 12) {
            return (WorkoutDetection) this.type_;
        }
        return WorkoutDetection.getDefaultInstance();
    }

    private void setWorkoutDetection(WorkoutDetection value) {
        if (value != null) {
            this.type_ = value;
            this.typeCase_ = 12;
            return;
        }
        throw new NullPointerException();
    }

    private void clearWorkoutDetection() {
        if (this.typeCase_ == 12) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void mergeWorkoutDetection(WorkoutDetection value) {
        if (value != null) {
            if (this.typeCase_ != 12 || this.type_ == WorkoutDetection.getDefaultInstance()) {
                this.type_ = value;
            } else {
                this.type_ = WorkoutDetection.newBuilder((WorkoutDetection) this.type_).mergeFrom(value).buildPartial();
            }
            this.typeCase_ = 12;
            return;
        }
        throw new NullPointerException();
    }

    public boolean hasCadenceParams() {
        return this.typeCase_ == 13;
    }

    public CadenceParams getCadenceParams() {
        if (this.typeCase_ == 13) {
            return (CadenceParams) this.type_;
        }
        return CadenceParams.getDefaultInstance();
    }

    private void setCadenceParams(CadenceParams value) {
        if (value != null) {
            this.type_ = value;
            this.typeCase_ = 13;
            return;
        }
        throw new NullPointerException();
    }

    private void clearCadenceParams() {
        if (this.typeCase_ == 13) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void mergeCadenceParams(CadenceParams value) {
        if (value != null) {
            if (this.typeCase_ != 13 || this.type_ == CadenceParams.getDefaultInstance()) {
                this.type_ = value;
            } else {
                this.type_ = CadenceParams.newBuilder((CadenceParams) this.type_).mergeFrom(value).buildPartial();
            }
            this.typeCase_ = 13;
            return;
        }
        throw new NullPointerException();
    }

    public boolean hasDailyGoalTaskTracking() {
        return this.typeCase_ == 14;
    }

    public int getDailyGoalTaskTracking() {
        if (this.typeCase_ == 14) {
            return ((Integer) this.type_).intValue();
        }
        return 0;
    }

    private void setDailyGoalTaskTracking(int value) {
        this.typeCase_ = 14;
        this.type_ = Integer.valueOf(value);
    }

    private void clearDailyGoalTaskTracking() {
        if (this.typeCase_ == 14) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public boolean hasDailyTaskTracking() {
        return this.typeCase_ == 15;
    }

    public int getDailyTaskTracking() {
        if (this.typeCase_ == 15) {
            return ((Integer) this.type_).intValue();
        }
        return 0;
    }

    private void setDailyTaskTracking(int value) {
        this.typeCase_ = 15;
        this.type_ = Integer.valueOf(value);
    }

    private void clearDailyTaskTracking() {
        if (this.typeCase_ == 15) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public boolean hasInactiveNudgeConfig() {
        return this.typeCase_ == 16;
    }

    public InactiveNudgeConfig getInactiveNudgeConfig() {
        if (this.typeCase_ == 16) {
            return (InactiveNudgeConfig) this.type_;
        }
        return InactiveNudgeConfig.getDefaultInstance();
    }

    private void setInactiveNudgeConfig(InactiveNudgeConfig value) {
        if (value != null) {
            this.type_ = value;
            this.typeCase_ = 16;
            return;
        }
        throw new NullPointerException();
    }

    private void clearInactiveNudgeConfig() {
        if (this.typeCase_ == 16) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void mergeInactiveNudgeConfig(InactiveNudgeConfig value) {
        if (value != null) {
            if (this.typeCase_ != 16 || this.type_ == InactiveNudgeConfig.getDefaultInstance()) {
                this.type_ = value;
            } else {
                this.type_ = InactiveNudgeConfig.newBuilder((InactiveNudgeConfig) this.type_).mergeFrom(value).buildPartial();
            }
            this.typeCase_ = 16;
            return;
        }
        throw new NullPointerException();
    }

    public boolean hasHeartRateModeConfig() {
        return this.typeCase_ == 17;
    }

    public HeartRateModeConfig getHeartRateModeConfig() {
        if (this.typeCase_ == 17) {
            return (HeartRateModeConfig) this.type_;
        }
        return HeartRateModeConfig.getDefaultInstance();
    }

    private void setHeartRateModeConfig(HeartRateModeConfig value) {
        if (value != null) {
            this.type_ = value;
            this.typeCase_ = 17;
            return;
        }
        throw new NullPointerException();
    }

    private void clearHeartRateModeConfig() {
        if (this.typeCase_ == 17) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void mergeHeartRateModeConfig(HeartRateModeConfig value) {
        if (value != null) {
            if (this.typeCase_ != 17 || this.type_ == HeartRateModeConfig.getDefaultInstance()) {
                this.type_ = value;
            } else {
                this.type_ = HeartRateModeConfig.newBuilder((HeartRateModeConfig) this.type_).mergeFrom(value).buildPartial();
            }
            this.typeCase_ = 17;
            return;
        }
        throw new NullPointerException();
    }

    public boolean hasCurrentHeartRateConfig() {
        return this.typeCase_ == 18;
    }

    public CurrentHeartRateConfig getCurrentHeartRateConfig() {
        if (this.typeCase_ == 18) {
            return (CurrentHeartRateConfig) this.type_;
        }
        return CurrentHeartRateConfig.getDefaultInstance();
    }

    private void setCurrentHeartRateConfig(CurrentHeartRateConfig value) {
        if (value != null) {
            this.type_ = value;
            this.typeCase_ = 18;
            return;
        }
        throw new NullPointerException();
    }

    private void clearCurrentHeartRateConfig() {
        if (this.typeCase_ == 18) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void mergeCurrentHeartRateConfig(CurrentHeartRateConfig value) {
        if (value != null) {
            if (this.typeCase_ != 18 || this.type_ == CurrentHeartRateConfig.getDefaultInstance()) {
                this.type_ = value;
            } else {
                this.type_ = CurrentHeartRateConfig.newBuilder((CurrentHeartRateConfig) this.type_).mergeFrom(value).buildPartial();
            }
            this.typeCase_ = 18;
            return;
        }
        throw new NullPointerException();
    }

    public boolean hasWellnessFeatureConfig() {
        return this.typeCase_ == 19;
    }

    public WellnessFeatureConfig getWellnessFeatureConfig() {
        if (this.typeCase_ == 19) {
            return (WellnessFeatureConfig) this.type_;
        }
        return WellnessFeatureConfig.getDefaultInstance();
    }

    private void setWellnessFeatureConfig(WellnessFeatureConfig value) {
        if (value != null) {
            this.type_ = value;
            this.typeCase_ = 19;
            return;
        }
        throw new NullPointerException();
    }

    private void clearWellnessFeatureConfig() {
        if (this.typeCase_ == 19) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void mergeWellnessFeatureConfig(WellnessFeatureConfig value) {
        if (value != null) {
            if (this.typeCase_ != 19 || this.type_ == WellnessFeatureConfig.getDefaultInstance()) {
                this.type_ = value;
            } else {
                this.type_ = WellnessFeatureConfig.newBuilder((WellnessFeatureConfig) this.type_).mergeFrom(value).buildPartial();
            }
            this.typeCase_ = 19;
            return;
        }
        throw new NullPointerException();
    }

    public int getTimestamp() {
        return this.timestamp_;
    }

    private void setTimestamp(int value) {
        this.timestamp_ = value;
    }

    private void clearTimestamp() {
        this.timestamp_ = 0;
    }

    public static WellnessItemHolder parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WellnessItemHolder parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WellnessItemHolder parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WellnessItemHolder parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WellnessItemHolder parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WellnessItemHolder parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WellnessItemHolder parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WellnessItemHolder parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WellnessItemHolder parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WellnessItemHolder parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WellnessItemHolder parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WellnessItemHolder parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WellnessItemHolder prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WellnessItemHolder, Builder> implements WellnessMessageOrBuilder {
        public Builder() {
            super(WellnessItemHolder.DEFAULT_INSTANCE);
        }

        public Builder setDailySteps(int value) {
            copyOnWrite();
            this.instance.setDailySteps(value);
            return this;
        }

        public Builder setDailyGoalSteps(int value) {
            copyOnWrite();
            this.instance.setDailyGoalSteps(value);
            return this;
        }

        public Builder setDailyCaloriesInKcal(int value) {
            copyOnWrite();
            this.instance.setDailyCaloriesInKcal(value);
            return this;
        }

        public Builder setDailyGoalCaloriesInKcal(int value) {
            copyOnWrite();
            this.instance.setDailyGoalCaloriesInKcal(value);
            return this;
        }

        public Builder setDailyActiveMinutes(int value) {
            copyOnWrite();
            this.instance.setDailyActiveMinutes(value);
            return this;
        }

        public Builder setDailyGoalActiveMinutes(int value) {
            copyOnWrite();
            this.instance.setDailyGoalActiveMinutes(value);
            return this;
        }

        public Builder setDailyDistanceInCm(int value) {
            copyOnWrite();
            this.instance.setDailyDistanceInCm(value);
            return this;
        }

        public Builder setDailySleep(DailySleep value) {
            copyOnWrite();
            this.instance.setDailySleep(value);
            return this;
        }

        public Builder setDailyGoalSleepMinutes(int value) {
            copyOnWrite();
            this.instance.setDailyGoalSleepMinutes(value);
            return this;
        }

        public Builder setBiometricProfile(BiometricProfile value) {
            copyOnWrite();
            this.instance.setBiometricProfile(value);
            return this;
        }

        public Builder setWorkoutDetection(WorkoutDetection value) {
            copyOnWrite();
            this.instance.setWorkoutDetection(value);
            return this;
        }

        public Builder setCadenceParams(CadenceParams value) {
            copyOnWrite();
            this.instance.setCadenceParams(value);
            return this;
        }

        public Builder setDailyGoalTaskTracking(int value) {
            copyOnWrite();
            this.instance.setDailyGoalTaskTracking(value);
            return this;
        }

        public Builder setDailyTaskTracking(int value) {
            copyOnWrite();
            this.instance.setDailyTaskTracking(value);
            return this;
        }

        public Builder setInactiveNudgeConfig(InactiveNudgeConfig value) {
            copyOnWrite();
            this.instance.setInactiveNudgeConfig(value);
            return this;
        }

        public Builder setHeartRateModeConfig(HeartRateModeConfig value) {
            copyOnWrite();
            this.instance.setHeartRateModeConfig(value);
            return this;
        }

        public Builder setCurrentHeartRateConfig(CurrentHeartRateConfig value) {
            copyOnWrite();
            this.instance.setCurrentHeartRateConfig(value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WellnessItemHolder();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor consumed by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0013\u0001\u0000\u0001\u0013\u0013\u0000\u0000\u0000\u0001\u000b\u0002>\u0000\u0003>\u0000\u0004>\u0000\u0005>\u0000\u0006>\u0000\u0007>\u0000\b>\u0000\t<\u0000\n>\u0000\u000b<\u0000\f<\u0000\r<\u0000\u000e>\u0000\u000f>\u0000\u0010<\u0000\u0011<\u0000\u0012<\u0000\u0013<\u0000", new Object[]{"type_", "typeCase_", "timestamp_", DailySleep.class, BiometricProfile.class, WorkoutDetection.class, CadenceParams.class, InactiveNudgeConfig.class, HeartRateModeConfig.class, CurrentHeartRateConfig.class, WellnessFeatureConfig.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WellnessItemHolder> parser = PARSER;
                if (parser == null) {
                    synchronized (WellnessItemHolder.class) {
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
        GeneratedMessageLite.registerDefaultInstance(WellnessItemHolder.class, DEFAULT_INSTANCE);
    }
}
