package com.solrerio.protobuf.fitness_data;

import com.solrerio.InfoCode;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Entry extends GeneratedMessageLite<Entry, Entry.Builder> implements EntryOrBuilder {
    public static final int BATCH_PPG_PEAK_FIELD_NUMBER = 22;
    public static final int BODY_EVENT_FIELD_NUMBER = 15;
    public static final int CADENCE_FIELD_NUMBER = 13;
    public static final int CHARGE_EVENT_FIELD_NUMBER = 16;
    public static final int DAILY_ACTIVITY_POINT_FIELD_NUMBER = 25;
    public static final int DAILY_BODY_POINT_FIELD_NUMBER = 26;
    public static final int FILE_INFO_FIELD_NUMBER = 4;
    public static final int GOAL_TRACKING_FIELD_NUMBER = 19;
    public static final int GPS_DATA_POINT_FIELD_NUMBER = 18;
    public static final int HEART_RATE_FIELD_NUMBER = 7;
    public static final int INFO_CODE_FIELD_NUMBER = 6;
    public static final int MAX_HEART_RATE_FIELD_NUMBER = 9;
    public static final int MINUTE_DATA_FIELD_NUMBER = 5;
    public static final int PACE_FIELD_NUMBER = 12;
    private static volatile Parser<Entry> PARSER = null;
    public static final int PPG_PEAK_FIELD_NUMBER = 21;
    public static final int PRESSURE_FIELD_NUMBER = 14;
    public static final int RESPIRATION_RATE_FIELD_NUMBER = 24;
    public static final int RESTING_HEART_RATE_FIELD_NUMBER = 8;
    public static final int SKIN_PROXIMITY_FIELD_NUMBER = 20;
    public static final int SLEEP_WAKE_STATE_FIELD_NUMBER = 23;
    public static final int SPO2_FIELD_NUMBER = 17;
    public static final int SYSTEM_TICK_RESET_FIELD_NUMBER = 2;
    public static final int SYSTEM_TICK_SEC_FIELD_NUMBER = 1;
    public static final int TAGGED_ACTIVITY_FIELD_NUMBER = 10;
    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    public static final int WEEKLY_POINT_FIELD_NUMBER = 27;
    public static final int WORKOUT_SUMMARY_FIELD_NUMBER = 11;
    private static final Entry DEFAULT_INSTANCE = new Entry();
    private boolean systemTickReset_;
    private int systemTickSec_;
    private Timestamp timestamp_;
    private Object type_;
    private int typeCase_ = 0;

    public enum TypeCase {
        FILE_INFO(4),
        MINUTE_DATA(5),
        INFO_CODE(6),
        HEART_RATE(7),
        RESTING_HEART_RATE(8),
        MAX_HEART_RATE(9),
        TAGGED_ACTIVITY(10),
        WORKOUT_SUMMARY(11),
        PACE(12),
        CADENCE(13),
        PRESSURE(14),
        BODY_EVENT(15),
        CHARGE_EVENT(16),
        SPO2(17),
        GPS_DATA_POINT(18),
        GOAL_TRACKING(19),
        SKIN_PROXIMITY(20),
        PPG_PEAK(21),
        BATCH_PPG_PEAK(22),
        SLEEP_WAKE_STATE(23),
        RESPIRATION_RATE(24),
        DAILY_ACTIVITY_POINT(25),
        DAILY_BODY_POINT(26),
        WEEKLY_POINT(27),
        TYPE_NOT_SET(0);
        
        private final int value;

        @Deprecated
        public static Entry.TypeCase valueOf(int i) {
            return forNumber(i);
        }

        private TypeCase(int i) {
            this.value = i;
        }

        public int getNumber() {
            return this.value;
        }

        public static Entry.TypeCase forNumber(int i) {
            if (i == 0) {
                return TYPE_NOT_SET;
            }
            switch (i) {
                case 4:
                    return FILE_INFO;
                case 5:
                    return MINUTE_DATA;
                case 6:
                    return INFO_CODE;
                case 7:
                    return HEART_RATE;
                case 8:
                    return RESTING_HEART_RATE;
                case 9:
                    return MAX_HEART_RATE;
                case 10:
                    return TAGGED_ACTIVITY;
                case 11:
                    return WORKOUT_SUMMARY;
                case 12:
                    return PACE;
                case 13:
                    return CADENCE;
                case 14:
                    return PRESSURE;
                case 15:
                    return BODY_EVENT;
                case 16:
                    return CHARGE_EVENT;
                case 17:
                    return SPO2;
                case 18:
                    return GPS_DATA_POINT;
                case 19:
                    return GOAL_TRACKING;
                case 20:
                    return SKIN_PROXIMITY;
                case 21:
                    return PPG_PEAK;
                case 22:
                    return BATCH_PPG_PEAK;
                case 23:
                    return SLEEP_WAKE_STATE;
                case 24:
                    return RESPIRATION_RATE;
                case 25:
                    return DAILY_ACTIVITY_POINT;
                case 26:
                    return DAILY_BODY_POINT;
                case 27:
                    return WEEKLY_POINT;
                default:
                    return null;
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Entry, Builder> implements EntryOrBuilder {
        public Builder() {
            super(Entry.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private Entry() {
    }

    private void clearBatchPpgPeak() {
        if (this.typeCase_ == 22) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void clearBodyEvent() {
        if (this.typeCase_ == 15) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void clearCadence() {
        if (this.typeCase_ == 13) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void clearChargeEvent() {
        if (this.typeCase_ == 16) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void clearDailyActivityPoint() {
        if (this.typeCase_ == 25) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void clearDailyBodyPoint() {
        if (this.typeCase_ == 26) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void clearFileInfo() {
        if (this.typeCase_ == 4) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void clearGoalTracking() {
        if (this.typeCase_ == 19) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void clearGpsDataPoint() {
        if (this.typeCase_ == 18) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void clearHeartRate() {
        if (this.typeCase_ == 7) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void clearInfoCode() {
        if (this.typeCase_ == 6) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void clearMaxHeartRate() {
        if (this.typeCase_ == 9) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void clearMinuteData() {
        if (this.typeCase_ == 5) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void clearPace() {
        if (this.typeCase_ == 12) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void clearPpgPeak() {
        if (this.typeCase_ == 21) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void clearPressure() {
        if (this.typeCase_ == 14) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void clearRespirationRate() {
        if (this.typeCase_ == 24) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void clearRestingHeartRate() {
        if (this.typeCase_ == 8) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void clearSkinProximity() {
        if (this.typeCase_ == 20) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void clearSleepWakeState() {
        if (this.typeCase_ == 23) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void clearSpo2() {
        if (this.typeCase_ == 17) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void clearSystemTickReset() {
        this.systemTickReset_ = false;
    }

    private void clearSystemTickSec() {
        this.systemTickSec_ = 0;
    }

    private void clearTaggedActivity() {
        if (this.typeCase_ == 10) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void clearTimestamp() {
        this.timestamp_ = null;
    }

    private void clearType() {
        this.typeCase_ = 0;
        this.type_ = null;
    }

    private void clearWeeklyPoint() {
        if (this.typeCase_ == 27) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    private void clearWorkoutSummary() {
        if (this.typeCase_ == 11) {
            this.typeCase_ = 0;
            this.type_ = null;
        }
    }

    public static Entry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBatchPpgPeak(BatchPpgPeak ppgPeak) {
        ppgPeak.getClass();
        if (this.typeCase_ != 22 || this.type_ == BatchPpgPeak.getDefaultInstance()) {
            this.type_ = ppgPeak;
        } else {
            this.type_ = BatchPpgPeak.newBuilder((BatchPpgPeak) this.type_).mergeFrom(ppgPeak).buildPartial();
        }
        this.typeCase_ = 22;
    }

    private void mergeBodyEvent(BodyEvent bodyEvent) {
        bodyEvent.getClass();
        if (this.typeCase_ != 15 || this.type_ == BodyEvent.getDefaultInstance()) {
            this.type_ = bodyEvent;
        } else {
            this.type_ = BodyEvent.newBuilder((BodyEvent) this.type_).mergeFrom(bodyEvent).buildPartial();
        }
        this.typeCase_ = 15;
    }

    private void mergeCadence(Cadence cadence) {
        cadence.getClass();
        if (this.typeCase_ != 13 || this.type_ == Cadence.getDefaultInstance()) {
            this.type_ = cadence;
        } else {
            this.type_ = Cadence.newBuilder((Cadence) this.type_).mergeFrom(cadence).buildPartial();
        }
        this.typeCase_ = 13;
    }

    private void mergeChargeEvent(ChargeEvent chargeEvent) {
        chargeEvent.getClass();
        if (this.typeCase_ != 16 || this.type_ == ChargeEvent.getDefaultInstance()) {
            this.type_ = chargeEvent;
        } else {
            this.type_ = ChargeEvent.newBuilder((ChargeEvent) this.type_).mergeFrom(chargeEvent).buildPartial();
        }
        this.typeCase_ = 16;
    }

    private void mergeDailyActivityPoint(DailyActivityPoint dailyActivityPoint) {
        dailyActivityPoint.getClass();
        if (this.typeCase_ != 25 || this.type_ == DailyActivityPoint.getDefaultInstance()) {
            this.type_ = dailyActivityPoint;
        } else {
            this.type_ = DailyActivityPoint.newBuilder((DailyActivityPoint) this.type_).mergeFrom(dailyActivityPoint).buildPartial();
        }
        this.typeCase_ = 25;
    }

    private void mergeDailyBodyPoint(DailyBodyPoint dailyBodyPoint) {
        dailyBodyPoint.getClass();
        if (this.typeCase_ != 26 || this.type_ == DailyBodyPoint.getDefaultInstance()) {
            this.type_ = dailyBodyPoint;
        } else {
            this.type_ = DailyBodyPoint.newBuilder((DailyBodyPoint) this.type_).mergeFrom(dailyBodyPoint).buildPartial();
        }
        this.typeCase_ = 26;
    }

    private void mergeFileInfo(FileInfo fileInfo) {
        fileInfo.getClass();
        if (this.typeCase_ != 4 || this.type_ == FileInfo.getDefaultInstance()) {
            this.type_ = fileInfo;
        } else {
            this.type_ = FileInfo.newBuilder((FileInfo) this.type_).mergeFrom(fileInfo).buildPartial();
        }
        this.typeCase_ = 4;
    }

    private void mergeGoalTracking(GoalTracking goalTracking) {
        goalTracking.getClass();
        if (this.typeCase_ != 19 || this.type_ == GoalTracking.getDefaultInstance()) {
            this.type_ = goalTracking;
        } else {
            this.type_ = GoalTracking.newBuilder((GoalTracking) this.type_).mergeFrom(goalTracking).buildPartial();
        }
        this.typeCase_ = 19;
    }

    private void mergeGpsDataPoint(GpsDataPoint gpsDataPoint) {
        gpsDataPoint.getClass();
        if (this.typeCase_ != 18 || this.type_ == GpsDataPoint.getDefaultInstance()) {
            this.type_ = gpsDataPoint;
        } else {
            this.type_ = GpsDataPoint.newBuilder((GpsDataPoint) this.type_).mergeFrom(gpsDataPoint).buildPartial();
        }
        this.typeCase_ = 18;
    }

    private void mergeHeartRate(HeartRate heartRate) {
        heartRate.getClass();
        if (this.typeCase_ != 7 || this.type_ == HeartRate.getDefaultInstance()) {
            this.type_ = heartRate;
        } else {
            this.type_ = HeartRate.newBuilder((HeartRate) this.type_).mergeFrom(heartRate).buildPartial();
        }
        this.typeCase_ = 7;
    }

    private void mergeMaxHeartRate(HeartRate heartRate) {
        heartRate.getClass();
        if (this.typeCase_ != 9 || this.type_ == HeartRate.getDefaultInstance()) {
            this.type_ = heartRate;
        } else {
            this.type_ = HeartRate.newBuilder((HeartRate) this.type_).mergeFrom(heartRate).buildPartial();
        }
        this.typeCase_ = 9;
    }

    private void mergeMinuteData(MinuteData minuteData) {
        minuteData.getClass();
        if (this.typeCase_ != 5 || this.type_ == MinuteData.getDefaultInstance()) {
            this.type_ = minuteData;
        } else {
            this.type_ = MinuteData.newBuilder((MinuteData) this.type_).mergeFrom(minuteData).buildPartial();
        }
        this.typeCase_ = 5;
    }

    private void mergePace(Pace pace) {
        pace.getClass();
        if (this.typeCase_ != 12 || this.type_ == Pace.getDefaultInstance()) {
            this.type_ = pace;
        } else {
            this.type_ = Pace.newBuilder((Pace) this.type_).mergeFrom(pace).buildPartial();
        }
        this.typeCase_ = 12;
    }

    private void mergePpgPeak(PpgPeak ppgPeak) {
        ppgPeak.getClass();
        if (this.typeCase_ != 21 || this.type_ == PpgPeak.getDefaultInstance()) {
            this.type_ = ppgPeak;
        } else {
            this.type_ = PpgPeak.newBuilder((PpgPeak) this.type_).mergeFrom(ppgPeak).buildPartial();
        }
        this.typeCase_ = 21;
    }

    private void mergePressure(Pressure pressure) {
        pressure.getClass();
        if (this.typeCase_ != 14 || this.type_ == Pressure.getDefaultInstance()) {
            this.type_ = pressure;
        } else {
            this.type_ = Pressure.newBuilder((Pressure) this.type_).mergeFrom(pressure).buildPartial();
        }
        this.typeCase_ = 14;
    }

    private void mergeRespirationRate(RespirationRate respirationRate) {
        respirationRate.getClass();
        if (this.typeCase_ != 24 || this.type_ == RespirationRate.getDefaultInstance()) {
            this.type_ = respirationRate;
        } else {
            this.type_ = RespirationRate.newBuilder((RespirationRate) this.type_).mergeFrom(respirationRate).buildPartial();
        }
        this.typeCase_ = 24;
    }

    private void mergeRestingHeartRate(RestingHeartRate restingHeartRate) {
        restingHeartRate.getClass();
        if (this.typeCase_ != 8 || this.type_ == RestingHeartRate.getDefaultInstance()) {
            this.type_ = restingHeartRate;
        } else {
            this.type_ = RestingHeartRate.newBuilder((RestingHeartRate) this.type_).mergeFrom(restingHeartRate).buildPartial();
        }
        this.typeCase_ = 8;
    }

    private void mergeSkinProximity(SkinProximity skinProximity) {
        skinProximity.getClass();
        if (this.typeCase_ != 20 || this.type_ == SkinProximity.getDefaultInstance()) {
            this.type_ = skinProximity;
        } else {
            this.type_ = SkinProximity.newBuilder((SkinProximity) this.type_).mergeFrom(skinProximity).buildPartial();
        }
        this.typeCase_ = 20;
    }

    private void mergeSleepWakeState(SleepWakeState sleepWakeState) {
        sleepWakeState.getClass();
        if (this.typeCase_ != 23 || this.type_ == SleepWakeState.getDefaultInstance()) {
            this.type_ = sleepWakeState;
        } else {
            this.type_ = SleepWakeState.newBuilder((SleepWakeState) this.type_).mergeFrom(sleepWakeState).buildPartial();
        }
        this.typeCase_ = 23;
    }

    private void mergeSpo2(SpO2 spO2) {
        spO2.getClass();
        if (this.typeCase_ != 17 || this.type_ == SpO2.getDefaultInstance()) {
            this.type_ = spO2;
        } else {
            this.type_ = SpO2.newBuilder((SpO2) this.type_).mergeFrom(spO2).buildPartial();
        }
        this.typeCase_ = 17;
    }

    private void mergeTaggedActivity(TaggedActivity taggedActivity) {
        taggedActivity.getClass();
        if (this.typeCase_ != 10 || this.type_ == TaggedActivity.getDefaultInstance()) {
            this.type_ = taggedActivity;
        } else {
            this.type_ = TaggedActivity.newBuilder((TaggedActivity) this.type_).mergeFrom(taggedActivity).buildPartial();
        }
        this.typeCase_ = 10;
    }

    private void mergeTimestamp(Timestamp timestamp) {
        timestamp.getClass();
        Timestamp timestamp2 = this.timestamp_;
        if (timestamp2 == null || timestamp2 == Timestamp.getDefaultInstance()) {
            this.timestamp_ = timestamp;
        } else {
            this.timestamp_ = Timestamp.newBuilder(this.timestamp_).mergeFrom(timestamp).buildPartial();
        }
    }

    private void mergeWeeklyPoint(WeeklyPoint weeklyPoint) {
        weeklyPoint.getClass();
        if (this.typeCase_ != 27 || this.type_ == WeeklyPoint.getDefaultInstance()) {
            this.type_ = weeklyPoint;
        } else {
            this.type_ = WeeklyPoint.newBuilder((WeeklyPoint) this.type_).mergeFrom(weeklyPoint).buildPartial();
        }
        this.typeCase_ = 27;
    }

    private void mergeWorkoutSummary(WorkoutSummary workoutSummary) {
        workoutSummary.getClass();
        if (this.typeCase_ != 11 || this.type_ == WorkoutSummary.getDefaultInstance()) {
            this.type_ = workoutSummary;
        } else {
            this.type_ = WorkoutSummary.newBuilder((WorkoutSummary) this.type_).mergeFrom(workoutSummary).buildPartial();
        }
        this.typeCase_ = 11;
    }

    public static Builder newBuilder(Entry entry) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(entry);
    }

    public static Entry parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (Entry) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Entry parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Entry) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Entry parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Entry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Entry parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Entry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Entry parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Entry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Entry parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Entry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Entry parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Entry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Entry parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Entry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Entry parseFrom(InputStream inputStream) throws IOException {
        return (Entry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Entry parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Entry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Entry parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (Entry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Entry parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Entry) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser<Entry> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBatchPpgPeak(BatchPpgPeak ppgPeak) {
        ppgPeak.getClass();
        this.type_ = ppgPeak;
        this.typeCase_ = 22;
    }

    private void setBodyEvent(BodyEvent bodyEvent) {
        bodyEvent.getClass();
        this.type_ = bodyEvent;
        this.typeCase_ = 15;
    }

    private void setCadence(Cadence cadence) {
        cadence.getClass();
        this.type_ = cadence;
        this.typeCase_ = 13;
    }

    private void setChargeEvent(ChargeEvent chargeEvent) {
        chargeEvent.getClass();
        this.type_ = chargeEvent;
        this.typeCase_ = 16;
    }

    private void setDailyActivityPoint(DailyActivityPoint dailyActivityPoint) {
        dailyActivityPoint.getClass();
        this.type_ = dailyActivityPoint;
        this.typeCase_ = 25;
    }

    private void setDailyBodyPoint(DailyBodyPoint dailyBodyPoint) {
        dailyBodyPoint.getClass();
        this.type_ = dailyBodyPoint;
        this.typeCase_ = 26;
    }

    private void setFileInfo(FileInfo fileInfo) {
        fileInfo.getClass();
        this.type_ = fileInfo;
        this.typeCase_ = 4;
    }

    private void setGoalTracking(GoalTracking goalTracking) {
        goalTracking.getClass();
        this.type_ = goalTracking;
        this.typeCase_ = 19;
    }

    private void setGpsDataPoint(GpsDataPoint gpsDataPoint) {
        gpsDataPoint.getClass();
        this.type_ = gpsDataPoint;
        this.typeCase_ = 18;
    }

    private void setHeartRate(HeartRate heartRate) {
        heartRate.getClass();
        this.type_ = heartRate;
        this.typeCase_ = 7;
    }

    private void setInfoCode(InfoCode infoCode) {
        this.type_ = Integer.valueOf(infoCode.getNumber());
        this.typeCase_ = 6;
    }

    private void setInfoCodeValue(int i) {
        this.typeCase_ = 6;
        this.type_ = Integer.valueOf(i);
    }

    private void setMaxHeartRate(HeartRate heartRate) {
        heartRate.getClass();
        this.type_ = heartRate;
        this.typeCase_ = 9;
    }

    private void setMinuteData(MinuteData minuteData) {
        minuteData.getClass();
        this.type_ = minuteData;
        this.typeCase_ = 5;
    }

    private void setPace(Pace pace) {
        pace.getClass();
        this.type_ = pace;
        this.typeCase_ = 12;
    }

    private void setPpgPeak(PpgPeak ppgPeak) {
        ppgPeak.getClass();
        this.type_ = ppgPeak;
        this.typeCase_ = 21;
    }

    private void setPressure(Pressure pressure) {
        pressure.getClass();
        this.type_ = pressure;
        this.typeCase_ = 14;
    }

    private void setRespirationRate(RespirationRate respirationRate) {
        respirationRate.getClass();
        this.type_ = respirationRate;
        this.typeCase_ = 24;
    }

    private void setRestingHeartRate(RestingHeartRate restingHeartRate) {
        restingHeartRate.getClass();
        this.type_ = restingHeartRate;
        this.typeCase_ = 8;
    }

    private void setSkinProximity(SkinProximity skinProximity) {
        skinProximity.getClass();
        this.type_ = skinProximity;
        this.typeCase_ = 20;
    }

    private void setSleepWakeState(SleepWakeState sleepWakeState) {
        sleepWakeState.getClass();
        this.type_ = sleepWakeState;
        this.typeCase_ = 23;
    }

    private void setSpo2(SpO2 spO2) {
        spO2.getClass();
        this.type_ = spO2;
        this.typeCase_ = 17;
    }

    private void setSystemTickReset(boolean z) {
        this.systemTickReset_ = z;
    }

    private void setSystemTickSec(int i) {
        this.systemTickSec_ = i;
    }

    private void setTaggedActivity(TaggedActivity taggedActivity) {
        taggedActivity.getClass();
        this.type_ = taggedActivity;
        this.typeCase_ = 10;
    }

    private void setTimestamp(Timestamp timestamp) {
        timestamp.getClass();
        this.timestamp_ = timestamp;
    }

    private void setWeeklyPoint(WeeklyPoint weeklyPoint) {
        weeklyPoint.getClass();
        this.type_ = weeklyPoint;
        this.typeCase_ = 27;
    }

    private void setWorkoutSummary(WorkoutSummary workoutSummary) {
        workoutSummary.getClass();
        this.type_ = workoutSummary;
        this.typeCase_ = 11;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Entry();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u001b\u0001\u0000\u0001\u001b\u001b\u0000\u0000\u0000\u0001\u000b\u0002\u0007\u0003\t\u0004<\u0000\u0005<\u0000\u0006?\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000\f<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000\u0010<\u0000\u0011<\u0000\u0012<\u0000\u0013<\u0000\u0014<\u0000\u0015<\u0000\u0016<\u0000\u0017<\u0000\u0018<\u0000\u0019<\u0000\u001a<\u0000\u001b<\u0000", new Object[]{"type_", "typeCase_", "systemTickSec_", "systemTickReset_", "timestamp_", FileInfo.class, MinuteData.class, HeartRate.class, RestingHeartRate.class, HeartRate.class, TaggedActivity.class, WorkoutSummary.class, Pace.class, Cadence.class, Pressure.class, BodyEvent.class, ChargeEvent.class, SpO2.class, GpsDataPoint.class, GoalTracking.class, SkinProximity.class, PpgPeak.class, BatchPpgPeak.class, SleepWakeState.class, RespirationRate.class, DailyActivityPoint.class, DailyBodyPoint.class, WeeklyPoint.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Entry> parser = PARSER;
                if (parser == null) {
                    synchronized (Entry.class) {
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

    public BatchPpgPeak getBatchPpgPeak() {
        return this.typeCase_ == 22 ? (BatchPpgPeak) this.type_ : BatchPpgPeak.getDefaultInstance();
    }

    public BodyEvent getBodyEvent() {
        return this.typeCase_ == 15 ? (BodyEvent) this.type_ : BodyEvent.getDefaultInstance();
    }

    public Cadence getCadence() {
        return this.typeCase_ == 13 ? (Cadence) this.type_ : Cadence.getDefaultInstance();
    }

    public ChargeEvent getChargeEvent() {
        return this.typeCase_ == 16 ? (ChargeEvent) this.type_ : ChargeEvent.getDefaultInstance();
    }

    public DailyActivityPoint getDailyActivityPoint() {
        return this.typeCase_ == 25 ? (DailyActivityPoint) this.type_ : DailyActivityPoint.getDefaultInstance();
    }

    public DailyBodyPoint getDailyBodyPoint() {
        return this.typeCase_ == 26 ? (DailyBodyPoint) this.type_ : DailyBodyPoint.getDefaultInstance();
    }

    public FileInfo getFileInfo() {
        return this.typeCase_ == 4 ? (FileInfo) this.type_ : FileInfo.getDefaultInstance();
    }

    public GoalTracking getGoalTracking() {
        return this.typeCase_ == 19 ? (GoalTracking) this.type_ : GoalTracking.getDefaultInstance();
    }

    public GpsDataPoint getGpsDataPoint() {
        return this.typeCase_ == 18 ? (GpsDataPoint) this.type_ : GpsDataPoint.getDefaultInstance();
    }

    public HeartRate getHeartRate() {
        return this.typeCase_ == 7 ? (HeartRate) this.type_ : HeartRate.getDefaultInstance();
    }

    public InfoCode getInfoCode() {
        if (this.typeCase_ != 6) {
            return InfoCode.NONE;
        }
        InfoCode forNumber = InfoCode.forNumber(((Integer) this.type_).intValue());
        return forNumber == null ? InfoCode.UNRECOGNIZED : forNumber;
    }

    public int getInfoCodeValue() {
        if (this.typeCase_ == 6) {
            return ((Integer) this.type_).intValue();
        }
        return 0;
    }

    public HeartRate getMaxHeartRate() {
        return this.typeCase_ == 9 ? (HeartRate) this.type_ : HeartRate.getDefaultInstance();
    }

    public MinuteData getMinuteData() {
        return this.typeCase_ == 5 ? (MinuteData) this.type_ : MinuteData.getDefaultInstance();
    }

    public Pace getPace() {
        return this.typeCase_ == 12 ? (Pace) this.type_ : Pace.getDefaultInstance();
    }

    public PpgPeak getPpgPeak() {
        return this.typeCase_ == 21 ? (PpgPeak) this.type_ : PpgPeak.getDefaultInstance();
    }

    public Pressure getPressure() {
        return this.typeCase_ == 14 ? (Pressure) this.type_ : Pressure.getDefaultInstance();
    }

    public RespirationRate getRespirationRate() {
        return this.typeCase_ == 24 ? (RespirationRate) this.type_ : RespirationRate.getDefaultInstance();
    }

    public RestingHeartRate getRestingHeartRate() {
        return this.typeCase_ == 8 ? (RestingHeartRate) this.type_ : RestingHeartRate.getDefaultInstance();
    }

    public SkinProximity getSkinProximity() {
        return this.typeCase_ == 20 ? (SkinProximity) this.type_ : SkinProximity.getDefaultInstance();
    }

    public SleepWakeState getSleepWakeState() {
        return this.typeCase_ == 23 ? (SleepWakeState) this.type_ : SleepWakeState.getDefaultInstance();
    }

    public SpO2 getSpo2() {
        return this.typeCase_ == 17 ? (SpO2) this.type_ : SpO2.getDefaultInstance();
    }

    public boolean getSystemTickReset() {
        return this.systemTickReset_;
    }

    public int getSystemTickSec() {
        return this.systemTickSec_;
    }

    public TaggedActivity getTaggedActivity() {
        return this.typeCase_ == 10 ? (TaggedActivity) this.type_ : TaggedActivity.getDefaultInstance();
    }

    public Timestamp getTimestamp() {
        Timestamp timestamp = this.timestamp_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    public TypeCase getTypeCase() {
        return TypeCase.forNumber(this.typeCase_);
    }

    public WeeklyPoint getWeeklyPoint() {
        return this.typeCase_ == 27 ? (WeeklyPoint) this.type_ : WeeklyPoint.getDefaultInstance();
    }

    public WorkoutSummary getWorkoutSummary() {
        return this.typeCase_ == 11 ? (WorkoutSummary) this.type_ : WorkoutSummary.getDefaultInstance();
    }

    public boolean hasBatchPpgPeak() {
        return this.typeCase_ == 22;
    }

    public boolean hasBodyEvent() {
        return this.typeCase_ == 15;
    }

    public boolean hasCadence() {
        return this.typeCase_ == 13;
    }

    public boolean hasChargeEvent() {
        return this.typeCase_ == 16;
    }

    public boolean hasDailyActivityPoint() {
        return this.typeCase_ == 25;
    }

    public boolean hasDailyBodyPoint() {
        return this.typeCase_ == 26;
    }

    public boolean hasFileInfo() {
        return this.typeCase_ == 4;
    }

    public boolean hasGoalTracking() {
        return this.typeCase_ == 19;
    }

    public boolean hasGpsDataPoint() {
        return this.typeCase_ == 18;
    }

    public boolean hasHeartRate() {
        return this.typeCase_ == 7;
    }

    public boolean hasInfoCode() {
        return this.typeCase_ == 6;
    }

    public boolean hasMaxHeartRate() {
        return this.typeCase_ == 9;
    }

    public boolean hasMinuteData() {
        return this.typeCase_ == 5;
    }

    public boolean hasPace() {
        return this.typeCase_ == 12;
    }

    public boolean hasPpgPeak() {
        return this.typeCase_ == 21;
    }

    public boolean hasPressure() {
        return this.typeCase_ == 14;
    }

    public boolean hasRespirationRate() {
        return this.typeCase_ == 24;
    }

    public boolean hasRestingHeartRate() {
        return this.typeCase_ == 8;
    }

    public boolean hasSkinProximity() {
        return this.typeCase_ == 20;
    }

    public boolean hasSleepWakeState() {
        return this.typeCase_ == 23;
    }

    public boolean hasSpo2() {
        return this.typeCase_ == 17;
    }

    public boolean hasTaggedActivity() {
        return this.typeCase_ == 10;
    }

    public boolean hasTimestamp() {
        return this.timestamp_ != null;
    }

    public boolean hasWeeklyPoint() {
        return this.typeCase_ == 27;
    }

    public boolean hasWorkoutSummary() {
        return this.typeCase_ == 11;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Entry.class, DEFAULT_INSTANCE);
    }
}
