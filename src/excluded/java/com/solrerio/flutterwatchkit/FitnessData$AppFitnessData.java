package com.solrerio.flutterwatchkit;

import com.google.protobuf.MessageLiteOrBuilder;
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

public final class FitnessData$AppFitnessData
        extends GeneratedMessageLite<FitnessData$AppFitnessData, FitnessData$AppFitnessData.Builder>
        implements UserCredentialOrBuilder {

    public interface EntryOrBuilder extends MessageLiteOrBuilder {}

    public interface WorkoutSessionOrBuilder extends MessageLiteOrBuilder {}

    public interface RecordOrBuilder extends MessageLiteOrBuilder {}

    public interface SleepSessionOrBuilder extends MessageLiteOrBuilder {}

    public static final int ACTIVEMINUTE_FIELD_NUMBER = 5;
    public static final int CALORIE_FIELD_NUMBER = 3;
    public static final int DISTANCE_FIELD_NUMBER = 4;
    public static final int GOALTRACKING_FIELD_NUMBER = 10;
    public static final int HEARTRATE_FIELD_NUMBER = 6;
    private static volatile com.google.protobuf.Parser<FitnessData$AppFitnessData> PARSER;
    public static final int RESTINGHEARTRATE_FIELD_NUMBER = 7;
    public static final int SLEEPS_FIELD_NUMBER = 9;
    public static final int SPO2_FIELD_NUMBER = 13;
    public static final int STEP_FIELD_NUMBER = 2;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    public static final int WORKOUTS_FIELD_NUMBER = 8;
    private static final FitnessData$AppFitnessData DEFAULT_INSTANCE = new FitnessData$AppFitnessData();
    private ActiveMinute activeMinute_;
    private Calorie calorie_;
    private Distance distance_;
    private GoalDataOuterClass$GoalData goalTracking_;
    private HeartRate heartRate_;
    private HeartRate restingHeartRate_;
    private SPO2 spO2_;
    private Step step_;
    private Timestamp timestamp_;
    private Internal.ProtobufList<WorkoutSession> workouts_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<SleepSession> sleeps_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(FitnessData$AppFitnessData.class, DEFAULT_INSTANCE);
    }

    private void addSleeps(SleepSession session) {
        session.getClass();
        ensureSleepsIsMutable();
        sleeps_.add(session);
    }

    private void addWorkouts(WorkoutSession session) {
        session.getClass();
        ensureWorkoutsIsMutable();
        workouts_.add(session);
    }

    public static FitnessData$AppFitnessData.Builder newBuilder() {
        return (FitnessData$AppFitnessData.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FitnessData$AppFitnessData parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static FitnessData$AppFitnessData parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static FitnessData$AppFitnessData.Builder newBuilder(FitnessData$AppFitnessData data) {
        return (FitnessData$AppFitnessData.Builder) DEFAULT_INSTANCE.createBuilder(data);
    }

    public static FitnessData$AppFitnessData parseDelimitedFrom(InputStream stream,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static FitnessData$AppFitnessData parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static FitnessData$AppFitnessData parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    private void addSleeps(int index, SleepSession session) {
        session.getClass();
        ensureSleepsIsMutable();
        sleeps_.add(index, session);
    }

    private void addWorkouts(int index, WorkoutSession session) {
        session.getClass();
        ensureWorkoutsIsMutable();
        workouts_.add(index, session);
    }

    public static FitnessData$AppFitnessData parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static FitnessData$AppFitnessData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FitnessData$AppFitnessData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FitnessData$AppFitnessData parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static FitnessData$AppFitnessData parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static FitnessData$AppFitnessData parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FitnessData$AppFitnessData parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private FitnessData$AppFitnessData() {}

    private void addAllSleeps(Iterable<? extends SleepSession> iterable) {
        ensureSleepsIsMutable();
        AbstractMessageLite.addAll(iterable, sleeps_);
    }

    private void addAllWorkouts(Iterable<? extends WorkoutSession> iterable) {
        ensureWorkoutsIsMutable();
        AbstractMessageLite.addAll(iterable, workouts_);
    }

    private void clearActiveMinute() {
        activeMinute_ = null;
    }

    private void clearCalorie() {
        calorie_ = null;
    }

    private void clearDistance() {
        distance_ = null;
    }

    private void clearGoalTracking() {
        goalTracking_ = null;
    }

    private void clearHeartRate() {
        heartRate_ = null;
    }

    private void clearRestingHeartRate() {
        restingHeartRate_ = null;
    }

    private void clearSleeps() {
        sleeps_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSpO2() {
        spO2_ = null;
    }

    private void clearStep() {
        step_ = null;
    }

    private void clearTimestamp() {
        timestamp_ = null;
    }

    private void clearWorkouts() {
        workouts_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Replaces a shared immutable list with a mutable copy before it is changed.
    private void ensureSleepsIsMutable() {
        Internal.ProtobufList<SleepSession> sleeps_ = this.sleeps_;
        if (!sleeps_.isModifiable()) {
            this.sleeps_ = GeneratedMessageLite.mutableCopy(sleeps_);
        }
    }

    private void ensureWorkoutsIsMutable() {
        Internal.ProtobufList<WorkoutSession> workouts_ = this.workouts_;
        if (!workouts_.isModifiable()) {
            this.workouts_ = GeneratedMessageLite.mutableCopy(workouts_);
        }
    }

    public static FitnessData$AppFitnessData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Merges into the current value, or takes the given one when nothing but the default is set.
    private void mergeActiveMinute(ActiveMinute value) {
        value.getClass();
        ActiveMinute current = this.activeMinute_;
        if (current != null && current != ActiveMinute.getDefaultInstance()) {
            this.activeMinute_ = ActiveMinute.newBuilder(this.activeMinute_).mergeFrom(value).buildPartial();
        } else {
            this.activeMinute_ = value;
        }
    }

    private void mergeCalorie(Calorie value) {
        value.getClass();
        Calorie current = this.calorie_;
        if (current != null && current != Calorie.getDefaultInstance()) {
            this.calorie_ = Calorie.newBuilder(this.calorie_).mergeFrom(value).buildPartial();
        } else {
            this.calorie_ = value;
        }
    }

    private void mergeDistance(Distance value) {
        value.getClass();
        Distance current = this.distance_;
        if (current != null && current != Distance.getDefaultInstance()) {
            this.distance_ = Distance.newBuilder(this.distance_).mergeFrom(value).buildPartial();
        } else {
            this.distance_ = value;
        }
    }

    private void mergeGoalTracking(GoalDataOuterClass$GoalData value) {
        value.getClass();
        GoalDataOuterClass$GoalData current = this.goalTracking_;
        if (current != null && current != GoalDataOuterClass$GoalData.getDefaultInstance()) {
            this.goalTracking_ = GoalDataOuterClass$GoalData.newBuilder(this.goalTracking_).mergeFrom(value)
                    .buildPartial();
        } else {
            this.goalTracking_ = value;
        }
    }

    private void mergeHeartRate(HeartRate value) {
        value.getClass();
        HeartRate current = this.heartRate_;
        if (current != null && current != HeartRate.getDefaultInstance()) {
            this.heartRate_ = HeartRate.newBuilder(this.heartRate_).mergeFrom(value).buildPartial();
        } else {
            this.heartRate_ = value;
        }
    }

    private void mergeRestingHeartRate(HeartRate value) {
        value.getClass();
        HeartRate current = this.restingHeartRate_;
        if (current != null && current != HeartRate.getDefaultInstance()) {
            this.restingHeartRate_ = HeartRate.newBuilder(this.restingHeartRate_).mergeFrom(value).buildPartial();
        } else {
            this.restingHeartRate_ = value;
        }
    }

    private void mergeSpO2(SPO2 value) {
        value.getClass();
        SPO2 current = this.spO2_;
        if (current != null && current != SPO2.getDefaultInstance()) {
            this.spO2_ = SPO2.newBuilder(this.spO2_).mergeFrom(value).buildPartial();
        } else {
            this.spO2_ = value;
        }
    }

    private void mergeStep(Step value) {
        value.getClass();
        Step current = this.step_;
        if (current != null && current != Step.getDefaultInstance()) {
            this.step_ = Step.newBuilder(this.step_).mergeFrom(value).buildPartial();
        } else {
            this.step_ = value;
        }
    }

    private void mergeTimestamp(Timestamp value) {
        value.getClass();
        Timestamp current = this.timestamp_;
        if (current != null && current != Timestamp.getDefaultInstance()) {
            this.timestamp_ = Timestamp.newBuilder(this.timestamp_).mergeFrom(value).buildPartial();
        } else {
            this.timestamp_ = value;
        }
    }

    public static com.google.protobuf.Parser<FitnessData$AppFitnessData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeSleeps(int index) {
        ensureSleepsIsMutable();
        sleeps_.remove(index);
    }

    private void removeWorkouts(int index) {
        ensureWorkoutsIsMutable();
        workouts_.remove(index);
    }

    private void setActiveMinute(ActiveMinute value) {
        value.getClass();
        this.activeMinute_ = value;
    }

    private void setCalorie(Calorie value) {
        value.getClass();
        this.calorie_ = value;
    }

    private void setDistance(Distance value) {
        value.getClass();
        this.distance_ = value;
    }

    private void setGoalTracking(GoalDataOuterClass$GoalData value) {
        value.getClass();
        this.goalTracking_ = value;
    }

    private void setHeartRate(HeartRate value) {
        value.getClass();
        this.heartRate_ = value;
    }

    private void setRestingHeartRate(HeartRate value) {
        value.getClass();
        this.restingHeartRate_ = value;
    }

    private void setSleeps(int index, SleepSession session) {
        session.getClass();
        ensureSleepsIsMutable();
        sleeps_.set(index, session);
    }

    private void setSpO2(SPO2 value) {
        value.getClass();
        this.spO2_ = value;
    }

    private void setStep(Step value) {
        value.getClass();
        this.step_ = value;
    }

    private void setTimestamp(Timestamp value) {
        value.getClass();
        this.timestamp_ = value;
    }

    private void setWorkouts(int index, WorkoutSession session) {
        session.getClass();
        ensureWorkoutsIsMutable();
        workouts_.set(index, session);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FitnessData$AppFitnessData();
            case NEW_BUILDER:
                return new FitnessData$AppFitnessData.Builder();
            case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = {"timestamp_", "step_", "calorie_", "distance_", "activeMinute_", "heartRate_",
                            "restingHeartRate_", "workouts_", WorkoutSession.class, "sleeps_", SleepSession.class,
                            "goalTracking_", "spO2_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u000b\0\0\u0001\r\u000b\0\u0002\0\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\u001b\t\u001b\n\t\r\t",
                            objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    // Lazily created once, with double-checked locking.
                    com.google.protobuf.Parser<FitnessData$AppFitnessData> parser = PARSER;
                    if (parser == null) {
                        synchronized (FitnessData$AppFitnessData.class) {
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

    public ActiveMinute getActiveMinute() {
        ActiveMinute activeMinute_ = this.activeMinute_;
        return activeMinute_ == null ? ActiveMinute.getDefaultInstance() : activeMinute_;
    }

    public Calorie getCalorie() {
        Calorie calorie_ = this.calorie_;
        return calorie_ == null ? Calorie.getDefaultInstance() : calorie_;
    }

    public Distance getDistance() {
        Distance distance_ = this.distance_;
        return distance_ == null ? Distance.getDefaultInstance() : distance_;
    }

    public GoalDataOuterClass$GoalData getGoalTracking() {
        GoalDataOuterClass$GoalData goalTracking_ = this.goalTracking_;
        return goalTracking_ == null ? GoalDataOuterClass$GoalData.getDefaultInstance() : goalTracking_;
    }

    public HeartRate getHeartRate() {
        HeartRate heartRate_ = this.heartRate_;
        return heartRate_ == null ? HeartRate.getDefaultInstance() : heartRate_;
    }

    public HeartRate getRestingHeartRate() {
        HeartRate restingHeartRate_ = this.restingHeartRate_;
        return restingHeartRate_ == null ? HeartRate.getDefaultInstance() : restingHeartRate_;
    }

    public SleepSession getSleeps(int index) {
        return sleeps_.get(index);
    }

    public int getSleepsCount() {
        return sleeps_.size();
    }

    public List<SleepSession> getSleepsList() {
        return sleeps_;
    }

    public SleepSessionOrBuilder getSleepsOrBuilder(int index) {
        return sleeps_.get(index);
    }

    public List<? extends SleepSessionOrBuilder> getSleepsOrBuilderList() {
        return sleeps_;
    }

    public SPO2 getSpO2() {
        SPO2 spO2_ = this.spO2_;
        return spO2_ == null ? SPO2.getDefaultInstance() : spO2_;
    }

    public Step getStep() {
        Step step_ = this.step_;
        return step_ == null ? Step.getDefaultInstance() : step_;
    }

    public Timestamp getTimestamp() {
        Timestamp timestamp_ = this.timestamp_;
        return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
    }

    public WorkoutSession getWorkouts(int index) {
        return workouts_.get(index);
    }

    public int getWorkoutsCount() {
        return workouts_.size();
    }

    public List<WorkoutSession> getWorkoutsList() {
        return workouts_;
    }

    public WorkoutSessionOrBuilder getWorkoutsOrBuilder(int index) {
        return workouts_.get(index);
    }

    public List<? extends WorkoutSessionOrBuilder> getWorkoutsOrBuilderList() {
        return workouts_;
    }

    public boolean hasActiveMinute() {
        return activeMinute_ != null;
    }

    public boolean hasCalorie() {
        return calorie_ != null;
    }

    public boolean hasDistance() {
        return distance_ != null;
    }

    public boolean hasGoalTracking() {
        return goalTracking_ != null;
    }

    public boolean hasHeartRate() {
        return heartRate_ != null;
    }

    public boolean hasRestingHeartRate() {
        return restingHeartRate_ != null;
    }

    public boolean hasSpO2() {
        return spO2_ != null;
    }

    public boolean hasStep() {
        return step_ != null;
    }

    public boolean hasTimestamp() {
        return timestamp_ != null;
    }
}
