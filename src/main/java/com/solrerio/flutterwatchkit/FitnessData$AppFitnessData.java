package com.solrerio.flutterwatchkit;

import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;
import com.solrerio.ProtoMessageModeSwitchMap;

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
        return DEFAULT_INSTANCE.createBuilder(data);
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

    public static final class CachedData extends GeneratedMessageLite<CachedData, CachedData.Builder> implements AppFitnessDataOrBuilder {
        public static final int ENDTIME_FIELD_NUMBER = 4;
        public static final int ENTRYCOUNT_FIELD_NUMBER = 7;
        public static final int ID_FIELD_NUMBER = 1;
        private static volatile Parser<CachedData> PARSER;
        public static final int PAYLOAD_FIELD_NUMBER = 6;
        public static final int STARTTIME_FIELD_NUMBER = 3;
        public static final int TIMEZONE_FIELD_NUMBER = 5;
        public static final int TYPE_FIELD_NUMBER = 2;
        private static final CachedData DEFAULT_INSTANCE = new CachedData();
        private double endTime_;
        private int entryCount_;
        private long id_;
        private ByteString payload_ = ByteString.EMPTY;
        private double startTime_;
        private int timezone_;
        private int type_;

        static {
            GeneratedMessageLite.registerDefaultInstance(CachedData.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CachedData, CachedData.Builder> implements AppFitnessDataOrBuilder {
            public Builder() {
                super(CachedData.DEFAULT_INSTANCE);
            }

            public Builder setId(long value) {
                copyOnWrite();
                this.instance.setId(value);
                return this;
            }

            public Builder setPayload(ByteString value) {
                copyOnWrite();
                this.instance.setPayload(value);
                return this;
            }

            public Builder setStartTime(double value) {
                copyOnWrite();
                this.instance.setStartTime(value);
                return this;
            }

            public Builder setTimezone(int value) {
                copyOnWrite();
                this.instance.setTimezone(value);
                return this;
            }

            public Builder setType(CacheType value) {
                copyOnWrite();
                this.instance.setType(value);
                return this;
            }

            public Builder setEndTime(double value) {
                copyOnWrite();
                this.instance.setEndTime(value);
                return this;
            }

            public Builder setEntryCount(int value) {
                copyOnWrite();
                this.instance.setEntryCount(value);
                return this;
            }
        }

        private CachedData() {
        }

        public static CachedData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CachedData prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CachedData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CachedData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CachedData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CachedData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CachedData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CachedData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CachedData parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CachedData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CachedData parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CachedData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CachedData parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CachedData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<CachedData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        // Protobuf-lite runtime hooks: instance creation, schema info and the shared parser.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CachedData();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"id_", "type_", "startTime_", "endTime_", "timezone_", "payload_", "entryCount_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0003\u0002\f\u0003\u0000\u0004\u0000\u0005\u0004\u0006\n\u0007\u000b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CachedData> parser = PARSER;
                    if (parser == null) {
                        synchronized (CachedData.class) {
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

        public long getId() {
            return this.id_;
        }

        private void clearId() {
            this.id_ = 0;
        }

        private void setId(long value) {
            this.id_ = value;
        }

        public int getTypeValue() {
            return this.type_;
        }

        public CacheType getType() {
            CacheType result = CacheType.forNumber(this.type_);
            return result == null ? CacheType.UNRECOGNIZED : result;
        }

        private void setTypeValue(int value) {
            this.type_ = value;
        }

        private void setType(CacheType value) {
            this.type_ = value.getNumber();
        }

        private void clearType() {
            this.type_ = 0;
        }

        public double getStartTime() {
            return this.startTime_;
        }

        private void clearStartTime() {
            this.startTime_ = 0.0d;
        }

        private void setStartTime(double value) {
            this.startTime_ = value;
        }

        public double getEndTime() {
            return this.endTime_;
        }

        private void clearEndTime() {
            this.endTime_ = 0.0d;
        }

        private void setEndTime(double value) {
            this.endTime_ = value;
        }

        public int getTimezone() {
            return this.timezone_;
        }

        private void clearTimezone() {
            this.timezone_ = 0;
        }

        private void setTimezone(int value) {
            this.timezone_ = value;
        }

        public ByteString getPayload() {
            return this.payload_;
        }

        private void clearPayload() {
            this.payload_ = getDefaultInstance().getPayload();
        }

        private void setPayload(ByteString value) {
            if (value != null) {
                this.payload_ = value;
                return;
            }
            throw null;
        }

        public int getEntryCount() {
            return this.entryCount_;
        }

        private void clearEntryCount() {
            this.entryCount_ = 0;
        }

        private void setEntryCount(int value) {
            this.entryCount_ = value;
        }
    }

    public interface AppFitnessDataOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class UserProfile extends GeneratedMessageLite<UserProfile, UserProfile.Builder> implements MessageLiteOrBuilder {
        public static final int AGE_FIELD_NUMBER = 1;
        public static final int GENDER_FIELD_NUMBER = 2;
        public static final int HEIGHTINMETER_FIELD_NUMBER = 3;
        private static volatile Parser<UserProfile> PARSER;
        public static final int WEIGHTINKG_FIELD_NUMBER = 4;
        private static final UserProfile DEFAULT_INSTANCE = new UserProfile();
        private int age_;
        private int gender_;
        private float heightInMeter_;
        private float weightInKg_;

        static {
            GeneratedMessageLite.registerDefaultInstance(UserProfile.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UserProfile, UserProfile.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(UserProfile.DEFAULT_INSTANCE);
            }

            public Builder setHeightInMeter(float value) {
                copyOnWrite();
                this.instance.setHeightInMeter(value);
                return this;
            }

            public Builder setWeightInKg(float value) {
                copyOnWrite();
                this.instance.setWeightInKg(value);
                return this;
            }

            public Builder setAge(int value) {
                copyOnWrite();
                this.instance.setAge(value);
                return this;
            }

            public Builder setGender(Gender2 value) {
                copyOnWrite();
                this.instance.setGender(value);
                return this;
            }
        }

        private UserProfile() {
        }

        public static UserProfile getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UserProfile prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static UserProfile parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserProfile parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserProfile parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserProfile parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserProfile parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserProfile parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserProfile parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserProfile parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserProfile parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UserProfile parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserProfile parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserProfile parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<UserProfile> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        // Protobuf-lite runtime hooks: instance creation, schema info and the shared parser.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UserProfile();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"age_", "gender_", "heightInMeter_", "weightInKg_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\f\u0003\u0001\u0004\u0001", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UserProfile> parser = PARSER;
                    if (parser == null) {
                        synchronized (UserProfile.class) {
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

        public float getHeightInMeter() {
            return this.heightInMeter_;
        }

        private void clearHeightInMeter() {
            this.heightInMeter_ = 0.0f;
        }

        private void setHeightInMeter(float value) {
            this.heightInMeter_ = value;
        }

        public float getWeightInKg() {
            return this.weightInKg_;
        }

        private void clearWeightInKg() {
            this.weightInKg_ = 0.0f;
        }

        private void setWeightInKg(float value) {
            this.weightInKg_ = value;
        }

        public int getAge() {
            return this.age_;
        }

        private void clearAge() {
            this.age_ = 0;
        }

        private void setAge(int value) {
            this.age_ = value;
        }

        public int getGenderValue() {
            return this.gender_;
        }

        public Gender2 getGender() {
            Gender2 result = Gender2.forNumber(this.gender_);
            return result == null ? Gender2.UNRECOGNIZED : result;
        }

        private void setGenderValue(int value) {
            this.gender_ = value;
        }

        private void setGender(Gender2 value) {
            this.gender_ = value.getNumber();
        }

        private void clearGender() {
            this.gender_ = 0;
        }
    }

    public interface NestedMessageOrBuilder extends MessageLiteOrBuilder {
    }

    public interface ChildMessageOrBuilder extends MessageLiteOrBuilder {
    }

    public interface InnerMessageOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class Cadence extends GeneratedMessageLite<Cadence, Cadence.CadenceBuilder> implements MessageLiteOrBuilder {

        public static final int AVERAGE_FIELD_NUMBER = 1;
        public static final int MAXIMUM_FIELD_NUMBER = 2;
        public static final int UNIT_FIELD_NUMBER = 3;
        private static final Cadence DEFAULT_INSTANCE = new Cadence();
        private static volatile Parser<Cadence> PARSER;
        private UInt32Value average_;
        private UInt32Value maximum_;
        private int unit_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Cadence.class, DEFAULT_INSTANCE);
        }

        private Cadence() {
        }

        public static CadenceBuilder newBuilder() {
            return (CadenceBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Cadence parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Cadence parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static CadenceBuilder newBuilder(Cadence prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Cadence parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Cadence parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Cadence parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Cadence parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Cadence parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Cadence parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Cadence parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Cadence parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Cadence parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Cadence parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void clearAverage() {
            this.average_ = null;
        }

        private void clearMaximum() {
            this.maximum_ = null;
        }

        private void clearUnit() {
            this.unit_ = 0;
        }

        public static Cadence getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public UInt32Value getAverage() {
            UInt32Value average = this.average_;
            return average == null ? UInt32Value.getDefaultInstance() : average;
        }

        public UInt32Value getMaximum() {
            UInt32Value maximum = this.maximum_;
            return maximum == null ? UInt32Value.getDefaultInstance() : maximum;
        }

        public CadenceUnit getUnit() {
            CadenceUnit forNumber = CadenceUnit.forNumber(this.unit_);
            return forNumber == null ? CadenceUnit.UNRECOGNIZED : forNumber;
        }

        public int getUnitValue() {
            return this.unit_;
        }

        public boolean hasAverage() {
            return this.average_ != null;
        }

        public boolean hasMaximum() {
            return this.maximum_ != null;
        }

        private void mergeAverage(UInt32Value value) {
            value.getClass();
            UInt32Value average = this.average_;
            if (average == null || average == UInt32Value.getDefaultInstance()) {
                this.average_ = value;
            } else {
                this.average_ = UInt32Value.newBuilder(this.average_).mergeFrom(value).buildPartial();
            }
        }

        private void mergeMaximum(UInt32Value value) {
            value.getClass();
            UInt32Value maximum = this.maximum_;
            if (maximum == null || maximum == UInt32Value.getDefaultInstance()) {
                this.maximum_ = value;
            } else {
                this.maximum_ = UInt32Value.newBuilder(this.maximum_).mergeFrom(value).buildPartial();
            }
        }

        public static Parser<Cadence> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAverage(UInt32Value value) {
            value.getClass();
            this.average_ = value;
        }

        private void setMaximum(UInt32Value value) {
            value.getClass();
            this.maximum_ = value;
        }

        private void setUnit(CadenceUnit value) {
            this.unit_ = value.getNumber();
        }

        private void setUnitValue(int value) {
            this.unit_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Cadence();
                case NEW_BUILDER:
                    return new CadenceBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003\f", new Object[]{"average_", "maximum_", "unit_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Cadence> parser = PARSER;
                    if (parser == null) {
                        synchronized (Cadence.class) {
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

        public static final class CadenceBuilder extends GeneratedMessageLite.Builder<Cadence, CadenceBuilder> implements MessageLiteOrBuilder {
            public CadenceBuilder() {
                super(Cadence.DEFAULT_INSTANCE);
            }

            public CadenceBuilder setUnit(CadenceUnit value) {
                copyOnWrite();
                this.instance.setUnit(value);
                return this;
            }

            public CadenceBuilder setAverage(UInt32Value value) {
                copyOnWrite();
                this.instance.setAverage(value);
                return this;
            }

            public CadenceBuilder setMaximum(UInt32Value value) {
                copyOnWrite();
                this.instance.setMaximum(value);
                return this;
            }
        }
    }

    public static final class WorkoutSession extends GeneratedMessageLite<WorkoutSession, WorkoutSession.Builder> implements WorkoutSessionOrBuilder {
        public static final int ACTIVEDURATION_FIELD_NUMBER = 4;
        public static final int AVERAGESTRIDE_FIELD_NUMBER = 15;
        public static final int CADENCE_FIELD_NUMBER = 13;
        public static final int CALORIE_FIELD_NUMBER = 9;
        public static final int DISTANCE_FIELD_NUMBER = 10;
        public static final int ELEVATION_FIELD_NUMBER = 14;
        public static final int HEARTRATEZONES_FIELD_NUMBER = 16;
        public static final int HEARTRATE_FIELD_NUMBER = 11;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int MODE_FIELD_NUMBER = 6;
        public static final int PACE_FIELD_NUMBER = 12;
        private static volatile Parser<WorkoutSession> PARSER = null;
        public static final int ROUTE_FIELD_NUMBER = 17;
        public static final int STATECHANGES_FIELD_NUMBER = 7;
        public static final int STEP_FIELD_NUMBER = 8;
        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        public static final int TOTALDURATION_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 5;
        private static final WorkoutSession DEFAULT_INSTANCE = new WorkoutSession();
        private long activeDuration_;
        private UInt32Value averageStride_;
        private Cadence cadence_;
        private Calorie calorie_;
        private Distance distance_;
        private Elevation elevation_;
        private HeartRateZones heartRateZones_;
        private HeartRate heartRate_;
        private long id_;
        private int mode_;
        private Pace pace_;
        private Route route_;
        private Step step_;
        private Timestamp timestamp_;
        private long totalDuration_;
        private int type_;
        private Internal.ProtobufList<WorkoutStateChange> stateChanges_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(WorkoutSession.class, DEFAULT_INSTANCE);
        }

        private WorkoutSession() {
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static WorkoutSession parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static WorkoutSession parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Builder newBuilder(WorkoutSession prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static WorkoutSession parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static WorkoutSession parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static WorkoutSession parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static WorkoutSession parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static WorkoutSession parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static WorkoutSession parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static WorkoutSession parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static WorkoutSession parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static WorkoutSession parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WorkoutSession parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void addAllStateChanges(Iterable<? extends WorkoutStateChange> values) {
            ensureStateChangesIsMutable();
            AbstractMessageLite.addAll(values, this.stateChanges_);
        }

        private void addStateChanges(WorkoutStateChange value) {
            value.getClass();
            ensureStateChangesIsMutable();
            this.stateChanges_.add(value);
        }

        private void addStateChanges(int index, WorkoutStateChange value) {
            value.getClass();
            ensureStateChangesIsMutable();
            this.stateChanges_.add(index, value);
        }

        private void clearActiveDuration() {
            this.activeDuration_ = 0;
        }

        private void clearAverageStride() {
            this.averageStride_ = null;
        }

        private void clearCadence() {
            this.cadence_ = null;
        }

        private void clearCalorie() {
            this.calorie_ = null;
        }

        private void clearDistance() {
            this.distance_ = null;
        }

        private void clearElevation() {
            this.elevation_ = null;
        }

        private void clearHeartRate() {
            this.heartRate_ = null;
        }

        private void clearHeartRateZones() {
            this.heartRateZones_ = null;
        }

        private void clearId() {
            this.id_ = 0;
        }

        private void clearMode() {
            this.mode_ = 0;
        }

        private void clearPace() {
            this.pace_ = null;
        }

        private void clearRoute() {
            this.route_ = null;
        }

        private void clearStateChanges() {
            this.stateChanges_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearStep() {
            this.step_ = null;
        }

        private void clearTimestamp() {
            this.timestamp_ = null;
        }

        private void clearTotalDuration() {
            this.totalDuration_ = 0;
        }

        private void clearType() {
            this.type_ = 0;
        }

        private void ensureStateChangesIsMutable() {
            Internal.ProtobufList<WorkoutStateChange> stateChanges = this.stateChanges_;
            if (!stateChanges.isModifiable()) {
                this.stateChanges_ = GeneratedMessageLite.mutableCopy(stateChanges);
            }
        }

        public static WorkoutSession getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeAverageStride(UInt32Value value) {
            value.getClass();
            UInt32Value averageStride = this.averageStride_;
            if (averageStride == null || averageStride == UInt32Value.getDefaultInstance()) {
                this.averageStride_ = value;
            } else {
                this.averageStride_ = UInt32Value.newBuilder(this.averageStride_).mergeFrom(value).buildPartial();
            }
        }

        private void mergeCadence(Cadence value) {
            value.getClass();
            Cadence cadence = this.cadence_;
            if (cadence == null || cadence == Cadence.getDefaultInstance()) {
                this.cadence_ = value;
            } else {
                this.cadence_ = Cadence.newBuilder(this.cadence_).mergeFrom(value).buildPartial();
            }
        }

        private void mergeCalorie(Calorie value) {
            value.getClass();
            Calorie calorie = this.calorie_;
            if (calorie == null || calorie == Calorie.getDefaultInstance()) {
                this.calorie_ = value;
            } else {
                this.calorie_ = Calorie.newBuilder(this.calorie_).mergeFrom(value).buildPartial();
            }
        }

        private void mergeDistance(Distance value) {
            value.getClass();
            Distance distance = this.distance_;
            if (distance == null || distance == Distance.getDefaultInstance()) {
                this.distance_ = value;
            } else {
                this.distance_ = Distance.newBuilder(this.distance_).mergeFrom(value).buildPartial();
            }
        }

        private void mergeElevation(Elevation value) {
            value.getClass();
            Elevation elevation = this.elevation_;
            if (elevation == null || elevation == Elevation.getDefaultInstance()) {
                this.elevation_ = value;
            } else {
                this.elevation_ = Elevation.newBuilder(this.elevation_).mergeFrom(value).buildPartial();
            }
        }

        private void mergeHeartRate(HeartRate value) {
            value.getClass();
            HeartRate heartRate = this.heartRate_;
            if (heartRate == null || heartRate == HeartRate.getDefaultInstance()) {
                this.heartRate_ = value;
            } else {
                this.heartRate_ = HeartRate.newBuilder(this.heartRate_).mergeFrom(value).buildPartial();
            }
        }

        private void mergeHeartRateZones(HeartRateZones value) {
            value.getClass();
            HeartRateZones heartRateZones = this.heartRateZones_;
            if (heartRateZones == null || heartRateZones == HeartRateZones.getDefaultInstance()) {
                this.heartRateZones_ = value;
            } else {
                this.heartRateZones_ = HeartRateZones.newBuilder(this.heartRateZones_).mergeFrom(value).buildPartial();
            }
        }

        private void mergePace(Pace value) {
            value.getClass();
            Pace pace = this.pace_;
            if (pace == null || pace == Pace.getDefaultInstance()) {
                this.pace_ = value;
            } else {
                this.pace_ = Pace.newBuilder(this.pace_).mergeFrom(value).buildPartial();
            }
        }

    private void mergeRoute(Route value) {
      value.getClass();
      Route current = this.route_;
      if (current != null && current != Route.getDefaultInstance()) {
        this.route_ = Route.newBuilder(this.route_).mergeFrom(value).buildPartial();
      } else {
        this.route_ = value;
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

    public static Parser<WorkoutSession> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeStateChanges(int index) {
      ensureStateChangesIsMutable();
      stateChanges_.remove(index);
    }

    private void setActiveDuration(long activeDuration_) {
      this.activeDuration_ = activeDuration_;
    }

    private void setAverageStride(UInt32Value averageStride_) {
      averageStride_.getClass();
      this.averageStride_ = averageStride_;
    }

    private void setCadence(Cadence cadence_) {
      cadence_.getClass();
      this.cadence_ = cadence_;
    }

    private void setCalorie(Calorie calorie_) {
      calorie_.getClass();
      this.calorie_ = calorie_;
    }

    private void setDistance(Distance distance_) {
      distance_.getClass();
      this.distance_ = distance_;
    }

    private void setElevation(Elevation elevation_) {
      elevation_.getClass();
      this.elevation_ = elevation_;
    }

    private void setHeartRate(HeartRate heartRate_) {
      heartRate_.getClass();
      this.heartRate_ = heartRate_;
    }

    private void setHeartRateZones(HeartRateZones heartRateZones_) {
      heartRateZones_.getClass();
      this.heartRateZones_ = heartRateZones_;
    }

    private void setId(long id_) {
      this.id_ = id_;
    }

    private void setMode(WorkoutMode mode) {
      mode_ = mode.getNumber();
    }

    private void setModeValue(int mode_) {
      this.mode_ = mode_;
    }

    private void setPace(Pace pace_) {
      pace_.getClass();
      this.pace_ = pace_;
    }

    private void setRoute(Route route_) {
      route_.getClass();
      this.route_ = route_;
    }

    private void setStateChanges(int index, WorkoutStateChange change) {
      change.getClass();
      ensureStateChangesIsMutable();
      stateChanges_.set(index, change);
    }

    private void setStep(Step step_) {
      step_.getClass();
      this.step_ = step_;
    }

    private void setTimestamp(Timestamp timestamp_) {
      timestamp_.getClass();
      this.timestamp_ = timestamp_;
    }

    private void setTotalDuration(long totalDuration_) {
      this.totalDuration_ = totalDuration_;
    }

    private void setType(WorkoutType type) {
      type_ = type.getNumber();
    }

    private void setTypeValue(int type_) {
      this.type_ = type_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new WorkoutSession();
        case NEW_BUILDER:
          return new WorkoutSession.Builder(null);
        case BUILD_MESSAGE_INFO:
          {
            // Field names in schema order, followed by the encoded message layout.
            Object[] objects = {"id_", "timestamp_", "totalDuration_", "activeDuration_", "type_", "mode_",
                "stateChanges_", WorkoutStateChange.class, "step_", "calorie_", "distance_",
                "heartRate_", "pace_", "cadence_", "elevation_", "averageStride_", "heartRateZones_",
                "route_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                "\0\u0011\0\0\u0001\u0011\u0011\0\u0001\0\u0001\u0010\u0002\t\u0003\u0010\u0004\u0010\u0005\f\u0006\f\u0007\u001b\b\t\t\t\n\t\u000b\t\f\t\r\t\u000e\t\u000f\t\u0010\t\u0011\t",
                objects);
          }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          {
            Parser<WorkoutSession> parser = PARSER;
            if (parser == null) {
              synchronized (WorkoutSession.class) {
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

    public long getActiveDuration() {
      return activeDuration_;
    }

    public UInt32Value getAverageStride() {
      UInt32Value averageStride_ = this.averageStride_;
      return averageStride_ == null ? UInt32Value.getDefaultInstance() : averageStride_;
    }

    public Cadence getCadence() {
      Cadence cadence_ = this.cadence_;
      return cadence_ == null ? Cadence.getDefaultInstance() : cadence_;
    }

    public Calorie getCalorie() {
      Calorie calorie_ = this.calorie_;
      return calorie_ == null ? Calorie.getDefaultInstance() : calorie_;
    }

    public Distance getDistance() {
      Distance distance_ = this.distance_;
      return distance_ == null ? Distance.getDefaultInstance() : distance_;
    }

    public Elevation getElevation() {
      Elevation elevation_ = this.elevation_;
      return elevation_ == null ? Elevation.getDefaultInstance() : elevation_;
    }

    public HeartRate getHeartRate() {
      HeartRate heartRate_ = this.heartRate_;
      return heartRate_ == null ? HeartRate.getDefaultInstance() : heartRate_;
    }

    public HeartRateZones getHeartRateZones() {
      HeartRateZones heartRateZones_ = this.heartRateZones_;
      return heartRateZones_ == null ? HeartRateZones.getDefaultInstance() : heartRateZones_;
    }

    public long getId() {
      return id_;
    }

    public WorkoutMode getMode() {
      WorkoutMode mode = WorkoutMode.forNumber(mode_);
      return mode == null ? WorkoutMode.UNRECOGNIZED : mode;
    }

    public int getModeValue() {
      return mode_;
    }

    public Pace getPace() {
      Pace pace_ = this.pace_;
      return pace_ == null ? Pace.getDefaultInstance() : pace_;
    }

    public Route getRoute() {
      Route route_ = this.route_;
      return route_ == null ? Route.getDefaultInstance() : route_;
    }

    public WorkoutStateChange getStateChanges(int index) {
      return stateChanges_.get(index);
    }

    public int getStateChangesCount() {
      return stateChanges_.size();
    }

    public List<WorkoutStateChange> getStateChangesList() {
      return stateChanges_;
    }

    public WorkoutStateChangeOrBuilder getStateChangesOrBuilder(int index) {
      return stateChanges_.get(index);
    }

    public List<? extends WorkoutStateChangeOrBuilder> getStateChangesOrBuilderList() {
      return stateChanges_;
    }

    public Step getStep() {
      Step step_ = this.step_;
      return step_ == null ? Step.getDefaultInstance() : step_;
    }

    public Timestamp getTimestamp() {
      Timestamp timestamp_ = this.timestamp_;
      return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
    }

    public long getTotalDuration() {
      return totalDuration_;
    }

    public WorkoutType getType() {
      WorkoutType type = WorkoutType.forNumber(type_);
      return type == null ? WorkoutType.UNRECOGNIZED : type;
    }

    public int getTypeValue() {
      return type_;
    }

    public boolean hasAverageStride() {
      return averageStride_ != null;
    }

    public boolean hasCadence() {
      return cadence_ != null;
    }

    public boolean hasCalorie() {
      return calorie_ != null;
    }

    public boolean hasDistance() {
      return distance_ != null;
    }

    public boolean hasElevation() {
      return elevation_ != null;
    }

    public boolean hasHeartRate() {
      return heartRate_ != null;
    }

    public boolean hasHeartRateZones() {
      return heartRateZones_ != null;
    }

    public boolean hasPace() {
      return pace_ != null;
    }

    public boolean hasRoute() {
      return route_ != null;
    }

    public boolean hasStep() {
      return step_ != null;
    }

    public boolean hasTimestamp() {
      return timestamp_ != null;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WorkoutSession, WorkoutSession.Builder>
        implements WorkoutSessionOrBuilder {
      public Builder(ProtoMessageModeSwitchMap unused) {
        this();
      }

      public Builder() {
        super(WorkoutSession.DEFAULT_INSTANCE);
      }

      public WorkoutSession.Builder setAverageStride(UInt32Value value) {
        copyOnWrite();
        instance.setAverageStride(value);
        return this;
      }

      public WorkoutSession.Builder setCadence(Cadence cadence) {
        copyOnWrite();
        instance.setCadence(cadence);
        return this;
      }

      public WorkoutSession.Builder setCalorie(Calorie calorie) {
        copyOnWrite();
        instance.setCalorie(calorie);
        return this;
      }

      public WorkoutSession.Builder setDistance(Distance distance) {
        copyOnWrite();
        instance.setDistance(distance);
        return this;
      }

      public WorkoutSession.Builder setElevation(Elevation elevation) {
        copyOnWrite();
        instance.setElevation(elevation);
        return this;
      }

      public WorkoutSession.Builder setHeartRate(HeartRate rate) {
        copyOnWrite();
        instance.setHeartRate(rate);
        return this;
      }

      public WorkoutSession.Builder setHeartRateZones(HeartRateZones zones) {
        copyOnWrite();
        instance.setHeartRateZones(zones);
        return this;
      }

      public WorkoutSession.Builder setId(long id) {
        copyOnWrite();
        instance.setId(id);
        return this;
      }

      public WorkoutSession.Builder setMode(WorkoutMode mode) {
        copyOnWrite();
        instance.setMode(mode);
        return this;
      }

      public WorkoutSession.Builder setPace(Pace pace) {
        copyOnWrite();
        instance.setPace(pace);
        return this;
      }

      public WorkoutSession.Builder setRoute(Route route) {
        copyOnWrite();
        instance.setRoute(route);
        return this;
      }

      public WorkoutSession.Builder setStep(Step step) {
        copyOnWrite();
        instance.setStep(step);
        return this;
      }

      public WorkoutSession.Builder setTimestamp(Timestamp timestamp) {
        copyOnWrite();
        instance.setTimestamp(timestamp);
        return this;
      }

      public WorkoutSession.Builder setTotalDuration(long totalDuration) {
        copyOnWrite();
        instance.setTotalDuration(totalDuration);
        return this;
      }

      public WorkoutSession.Builder setType(WorkoutType type) {
        copyOnWrite();
        instance.setType(type);
        return this;
      }

      public WorkoutSession.Builder addAllStateChanges(Iterable<? extends WorkoutStateChange> iterable) {
        copyOnWrite();
        instance.addAllStateChanges(iterable);
        return this;
      }

      public WorkoutSession.Builder setActiveDuration(long activeDuration) {
        copyOnWrite();
        instance.setActiveDuration(activeDuration);
        return this;
      }
    }
    }

  public interface FitnessMessageOrBuilder extends MessageLiteOrBuilder {}

  public interface WorkoutStateChangeOrBuilder extends MessageLiteOrBuilder {}

  public static final class HeartRateZones extends GeneratedMessageLite<HeartRateZones, HeartRateZones.Builder>
      implements MessageLiteOrBuilder {
    public static final int DURATION_FIELD_NUMBER = 2;
    private static volatile Parser<HeartRateZones> PARSER;
    public static final int RANGES_FIELD_NUMBER = 3;
    public static final int ZONES_FIELD_NUMBER = 1;
    private static final HeartRateZones DEFAULT_INSTANCE = new HeartRateZones();
    private int zonesMemoizedSerializedSize = -1;
    private int durationMemoizedSerializedSize = -1;
    private int rangesMemoizedSerializedSize = -1;
    private Internal.IntList zones_ = GeneratedMessageLite.emptyIntList();
    private Internal.IntList duration_ = GeneratedMessageLite.emptyIntList();
    private Internal.IntList ranges_ = GeneratedMessageLite.emptyIntList();

    static {
      GeneratedMessageLite.registerDefaultInstance(HeartRateZones.class, DEFAULT_INSTANCE);
    }

    public static HeartRateZones.Builder newBuilder() {
      return (HeartRateZones.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static HeartRateZones parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static HeartRateZones parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static HeartRateZones.Builder newBuilder(HeartRateZones zones) {
      return DEFAULT_INSTANCE.createBuilder(zones);
    }

    public static HeartRateZones parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static HeartRateZones parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static HeartRateZones parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HeartRateZones parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HeartRateZones parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static HeartRateZones parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static HeartRateZones parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static HeartRateZones parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static HeartRateZones parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HeartRateZones parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private HeartRateZones() {}

    private void addAllDuration(Iterable<? extends Integer> iterable) {
      ensureDurationIsMutable();
      AbstractMessageLite.addAll(iterable, duration_);
    }

    private void addAllRanges(Iterable<? extends Integer> iterable) {
      ensureRangesIsMutable();
      AbstractMessageLite.addAll(iterable, ranges_);
    }

    private void addAllZones(Iterable<? extends Integer> iterable) {
      ensureZonesIsMutable();
      AbstractMessageLite.addAll(iterable, zones_);
    }

    private void addDuration(int value) {
      ensureDurationIsMutable();
      duration_.addInt(value);
    }

    private void addRanges(int value) {
      ensureRangesIsMutable();
      ranges_.addInt(value);
    }

    private void addZones(int value) {
      ensureZonesIsMutable();
      zones_.addInt(value);
    }

    private void clearDuration() {
      duration_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearRanges() {
      ranges_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearZones() {
      zones_ = GeneratedMessageLite.emptyIntList();
    }

    private void ensureDurationIsMutable() {
      Internal.IntList duration_ = this.duration_;
      if (!duration_.isModifiable()) {
        this.duration_ = GeneratedMessageLite.mutableCopy(duration_);
      }
    }

    private void ensureRangesIsMutable() {
      Internal.IntList ranges_ = this.ranges_;
      if (!ranges_.isModifiable()) {
        this.ranges_ = GeneratedMessageLite.mutableCopy(ranges_);
      }
    }

    private void ensureZonesIsMutable() {
      Internal.IntList zones_ = this.zones_;
      if (!zones_.isModifiable()) {
        this.zones_ = GeneratedMessageLite.mutableCopy(zones_);
      }
    }

    public static HeartRateZones getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<HeartRateZones> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDuration(int index, int value) {
      ensureDurationIsMutable();
      duration_.setInt(index, value);
    }

    private void setRanges(int index, int value) {
      ensureRangesIsMutable();
      ranges_.setInt(index, value);
    }

    private void setZones(int index, int value) {
      ensureZonesIsMutable();
      zones_.setInt(index, value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new HeartRateZones();
        case NEW_BUILDER:
          return new HeartRateZones.Builder(null);
        case BUILD_MESSAGE_INFO:
          {
            // Three packed repeated int fields.
            Object[] objects = {"zones_", "duration_", "ranges_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                "\0\u0003\0\0\u0001\u0003\u0003\0\u0003\0\u0001'\u0002'\u0003'", objects);
          }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          {
            Parser<HeartRateZones> parser = PARSER;
            if (parser == null) {
              synchronized (HeartRateZones.class) {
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

    public int getDuration(int index) {
      return duration_.getInt(index);
    }

    public int getDurationCount() {
      return duration_.size();
    }

    public List<Integer> getDurationList() {
      return duration_;
    }

    public int getRanges(int index) {
      return ranges_.getInt(index);
    }

    public int getRangesCount() {
      return ranges_.size();
    }

    public List<Integer> getRangesList() {
      return ranges_;
    }

    public int getZones(int index) {
      return zones_.getInt(index);
    }

    public int getZonesCount() {
      return zones_.size();
    }

    public List<Integer> getZonesList() {
      return zones_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HeartRateZones, HeartRateZones.Builder>
        implements MessageLiteOrBuilder {
      public Builder(ProtoMessageModeSwitchMap unused) {
        this();
      }

      public Builder() {
        super(HeartRateZones.DEFAULT_INSTANCE);
      }

      public HeartRateZones.Builder addAllZones(Iterable<? extends Integer> iterable) {
        copyOnWrite();
        instance.addAllZones(iterable);
        return this;
      }

      public HeartRateZones.Builder addAllDuration(Iterable<? extends Integer> iterable) {
        copyOnWrite();
        instance.addAllDuration(iterable);
        return this;
      }

      public HeartRateZones.Builder addAllRanges(Iterable<? extends Integer> iterable) {
        copyOnWrite();
        instance.addAllRanges(iterable);
        return this;
      }
    }
  }

    public static final class Route extends GeneratedMessageLite<Route, Route.RouteBuilder> implements MessageLiteOrBuilder {
        public static final int INDEXES_FIELD_NUMBER = 1;
        private static final Route DEFAULT_INSTANCE = new Route();
        private static volatile Parser<Route> PARSER = null;
        public static final int POLYLINE_FIELD_NUMBER = 2;
        public static final int SPEED_FIELD_NUMBER = 3;
        private int indexesMemoizedSerializedSize = -1;
        private Internal.LongList indexes_ = GeneratedMessageLite.emptyLongList();
        private String polyline_ = "";
        private int speedMemoizedSerializedSize = -1;
        private Internal.FloatList speed_ = GeneratedMessageLite.emptyFloatList();

        public static final class RouteBuilder extends GeneratedMessageLite.Builder<Route, RouteBuilder> implements MessageLiteOrBuilder {
            public RouteBuilder(ProtoMessageModeSwitchMap x0) {
                this();
            }

            public RouteBuilder() {
                super(Route.DEFAULT_INSTANCE);
            }

            public RouteBuilder setPolyline(String value) {
                copyOnWrite();
                this.instance.setPolyline(value);
                return this;
            }

            public RouteBuilder addAllIndexes(Iterable<? extends Long> values) {
                copyOnWrite();
                this.instance.addAllIndexes(values);
                return this;
            }

            public RouteBuilder addAllSpeed(Iterable<? extends Float> values) {
                copyOnWrite();
                this.instance.addAllSpeed(values);
                return this;
            }
        }

        private Route() {
        }

        private void addIndexes(long value) {
            ensureIndexesIsMutable();
            this.indexes_.addLong(value);
        }

        private void addSpeed(float value) {
            ensureSpeedIsMutable();
            this.speed_.addFloat(value);
        }

        private void addAllIndexes(Iterable<? extends Long> values) {
            ensureIndexesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, this.indexes_);
        }

        private void setIndexes(int index, long value) {
            ensureIndexesIsMutable();
            this.indexes_.setLong(index, value);
        }

        private void ensureIndexesIsMutable() {
            if (!this.indexes_.isModifiable()) {
                this.indexes_ = GeneratedMessageLite.mutableCopy(this.indexes_);
            }
        }

        public long getIndexes(int index) {
            return this.indexes_.getLong(index);
        }

        public int getIndexesCount() {
            return this.indexes_.size();
        }

        public List<Long> getIndexesList() {
            return this.indexes_;
        }

        private void clearIndexes() {
            this.indexes_ = GeneratedMessageLite.emptyLongList();
        }

        private void addAllSpeed(Iterable<? extends Float> values) {
            ensureSpeedIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, this.speed_);
        }

        private void setSpeed(int index, float value) {
            ensureSpeedIsMutable();
            this.speed_.setFloat(index, value);
        }

        private void ensureSpeedIsMutable() {
            if (!this.speed_.isModifiable()) {
                this.speed_ = GeneratedMessageLite.mutableCopy(this.speed_);
            }
        }

        public float getSpeed(int index) {
            return this.speed_.getFloat(index);
        }

        public int getSpeedCount() {
            return this.speed_.size();
        }

        public List<Float> getSpeedList() {
            return this.speed_;
        }

        private void clearSpeed() {
            this.speed_ = GeneratedMessageLite.emptyFloatList();
        }

        public String getPolyline() {
            return this.polyline_;
        }

        public com.google.protobuf.ByteString getPolylineBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(this.polyline_);
        }

        private void setPolyline(String value) {
            value.getClass();
            this.polyline_ = value;
        }

        private void clearPolyline() {
            this.polyline_ = getDefaultInstance().getPolyline();
        }

        private void setPolylineBytes(com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.polyline_ = value.toStringUtf8();
        }

        public static Route getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Route> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        // Dispatches the operations the protobuf runtime requests on this message type.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object unused) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Route();
                case NEW_BUILDER:
                    return new RouteBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001&\u0002\u0208\u0003$", new Object[]{"indexes_", "polyline_", "speed_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Route> parser = PARSER;
                    if (parser == null) {
                        synchronized (Route.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(Route.class, DEFAULT_INSTANCE);
        }

        public static RouteBuilder newBuilder() {
            return (RouteBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static RouteBuilder newBuilder(Route prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Route parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Route parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Route parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Route parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Route parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Route parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Route parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Route parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Route parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Route parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Route parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Route parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
    }

    public static final class PressurePoint extends GeneratedMessageLite<PressurePoint, PressurePoint.PressurePointBuilder> implements MessageLiteOrBuilder {
        private static final PressurePoint DEFAULT_INSTANCE;
        private static volatile Parser<PressurePoint> PARSER = null;
        public static final int PRESSURE_FIELD_NUMBER = 1;
        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        private double pressure_;
        private Timestamp timestamp_;

        public static final class PressurePointBuilder extends GeneratedMessageLite.Builder<PressurePoint, PressurePointBuilder> implements MessageLiteOrBuilder {
            public PressurePointBuilder(ProtoMessageModeSwitchMap x0) {
                this();
            }

            public PressurePointBuilder() {
                super(PressurePoint.DEFAULT_INSTANCE);
            }
        }

        private PressurePoint() {
        }

        private void setPressure(double value) {
            this.pressure_ = value;
        }

        private void clearPressure() {
            this.pressure_ = 0.0d;
        }

        public double getPressure() {
            return this.pressure_;
        }

        private void setTimestamp(Timestamp value) {
            value.getClass();
            this.timestamp_ = value;
        }

        private void mergeTimestamp(Timestamp value) {
            value.getClass();
            Timestamp timestamp = this.timestamp_;
            if (timestamp == null || timestamp == Timestamp.getDefaultInstance()) {
                this.timestamp_ = value;
            } else {
                this.timestamp_ = Timestamp.newBuilder(this.timestamp_).mergeFrom(value).buildPartial();
            }
        }

        private void clearTimestamp() {
            this.timestamp_ = null;
        }

        public boolean hasTimestamp() {
            return this.timestamp_ != null;
        }

        public Timestamp getTimestamp() {
            Timestamp timestamp = this.timestamp_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        public static PressurePoint getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PressurePoint> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        // Dispatches the operations the protobuf runtime requests on this message type.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object unused) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PressurePoint();
                case NEW_BUILDER:
                    return new PressurePointBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0000\u0002\t", new Object[]{"pressure_", "timestamp_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PressurePoint> parser = PARSER;
                    if (parser == null) {
                        synchronized (PressurePoint.class) {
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

        static {
            PressurePoint defaultInstance = new PressurePoint();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(PressurePoint.class, defaultInstance);
        }

        public static PressurePointBuilder newBuilder() {
            return (PressurePointBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PressurePointBuilder newBuilder(PressurePoint prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PressurePoint parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PressurePoint parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PressurePoint parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PressurePoint parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PressurePoint parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PressurePoint parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PressurePoint parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PressurePoint parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PressurePoint parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PressurePoint parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PressurePoint parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PressurePoint parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
    }

    public static final class GPSPoint extends GeneratedMessageLite<GPSPoint, GPSPoint.GPSPointBuilder> implements MessageLiteOrBuilder {
        public static final int HORIZONTALACCURACY_FIELD_NUMBER = 4;
        public static final int LATITUDE_FIELD_NUMBER = 3;
        public static final int LONGITUDE_FIELD_NUMBER = 2;
        private static volatile Parser<GPSPoint> PARSER;
        public static final int SPEED_FIELD_NUMBER = 5;
        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        private static final GPSPoint DEFAULT_INSTANCE = new GPSPoint();
        private float horizontalAccuracy_;
        private double latitude_;
        private double longitude_;
        private float speed_;
        private Timestamp timestamp_;

        private GPSPoint() {
        }

        public double getLongitude() {
            return this.longitude_;
        }

        private void setLongitude(double value) {
            this.longitude_ = value;
        }

        private void clearLongitude() {
            this.longitude_ = 0.0d;
        }

        public double getLatitude() {
            return this.latitude_;
        }

        private void setLatitude(double value) {
            this.latitude_ = value;
        }

        private void clearLatitude() {
            this.latitude_ = 0.0d;
        }

        public float getHorizontalAccuracy() {
            return this.horizontalAccuracy_;
        }

        private void setHorizontalAccuracy(float value) {
            this.horizontalAccuracy_ = value;
        }

        private void clearHorizontalAccuracy() {
            this.horizontalAccuracy_ = 0.0f;
        }

        public float getSpeed() {
            return this.speed_;
        }

        private void setSpeed(float value) {
            this.speed_ = value;
        }

        private void clearSpeed() {
            this.speed_ = 0.0f;
        }

        public boolean hasTimestamp() {
            return this.timestamp_ != null;
        }

        public Timestamp getTimestamp() {
            return this.timestamp_ == null ? Timestamp.getDefaultInstance() : this.timestamp_;
        }

        private void setTimestamp(Timestamp value) {
            if (value != null) {
                this.timestamp_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeTimestamp(Timestamp value) {
            if (value == null) {
                throw new NullPointerException();
            } else if (this.timestamp_ == null || this.timestamp_ == Timestamp.getDefaultInstance()) {
                this.timestamp_ = value;
            } else {
                this.timestamp_ = Timestamp.newBuilder(this.timestamp_).mergeFrom(value).buildPartial();
            }
        }

        private void clearTimestamp() {
            this.timestamp_ = null;
        }

        public static GPSPoint parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GPSPoint parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GPSPoint parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GPSPoint parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GPSPoint parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GPSPoint parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GPSPoint parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GPSPoint parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GPSPoint parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GPSPoint parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GPSPoint parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GPSPoint parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GPSPointBuilder newBuilder() {
            return (GPSPointBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GPSPointBuilder newBuilder(GPSPoint prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GPSPoint();
                case NEW_BUILDER:
                    return new GPSPointBuilder();
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout for the lite runtime, matched to the field names in order.
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\u0000\u0003\u0000\u0004\u0001\u0005\u0001", new Object[]{"timestamp_", "longitude_", "latitude_", "horizontalAccuracy_", "speed_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GPSPoint> cached = PARSER;
                    if (cached != null) {
                        return cached;
                    }
                    synchronized (GPSPoint.class) {
                        Parser<GPSPoint> parser = PARSER;
                        cached = parser;
                        if (parser == null) {
                            cached = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = cached;
                        }
                    }
                    return cached;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(GPSPoint.class, DEFAULT_INSTANCE);
        }

        public static GPSPoint getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GPSPoint> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class GPSPointBuilder extends GeneratedMessageLite.Builder<GPSPoint, GPSPointBuilder> implements MessageLiteOrBuilder {
            public GPSPointBuilder() {
                super(GPSPoint.DEFAULT_INSTANCE);
            }

            public GPSPointBuilder setLongitude(double value) {
                copyOnWrite();
                this.instance.setLongitude(value);
                return this;
            }

            public GPSPointBuilder setLatitude(double value) {
                copyOnWrite();
                this.instance.setLatitude(value);
                return this;
            }

            public GPSPointBuilder setHorizontalAccuracy(float value) {
                copyOnWrite();
                this.instance.setHorizontalAccuracy(value);
                return this;
            }

            public GPSPointBuilder setSpeed(float value) {
                copyOnWrite();
                this.instance.setSpeed(value);
                return this;
            }

            public GPSPointBuilder setTimestamp(Timestamp value) {
                copyOnWrite();
                this.instance.setTimestamp(value);
                return this;
            }
        }
    }

    public static final class Speed extends GeneratedMessageLite<Speed, Speed.SpeedBuilder> implements MessageLiteOrBuilder {
        public static final int AVGSPEED_FIELD_NUMBER = 2;
        public static final int MAXSPEED_FIELD_NUMBER = 1;
        private static volatile Parser<Speed> PARSER;
        private static final Speed DEFAULT_INSTANCE = new Speed();
        private double avgSpeed_;
        private double maxSpeed_;

        private Speed() {
        }

        public double getMaxSpeed() {
            return this.maxSpeed_;
        }

        private void setMaxSpeed(double value) {
            this.maxSpeed_ = value;
        }

        private void clearMaxSpeed() {
            this.maxSpeed_ = 0.0d;
        }

        public double getAvgSpeed() {
            return this.avgSpeed_;
        }

        private void setAvgSpeed(double value) {
            this.avgSpeed_ = value;
        }

        private void clearAvgSpeed() {
            this.avgSpeed_ = 0.0d;
        }

        public static Speed parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Speed parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Speed parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Speed parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Speed parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Speed parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Speed parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Speed parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Speed parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Speed parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Speed parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Speed parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SpeedBuilder newBuilder() {
            return (SpeedBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SpeedBuilder newBuilder(Speed prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Speed();
                case NEW_BUILDER:
                    return new SpeedBuilder();
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout for the lite runtime, matched to the field names in order.
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0000\u0002\u0000", new Object[]{"maxSpeed_", "avgSpeed_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Speed> cached = PARSER;
                    if (cached != null) {
                        return cached;
                    }
                    synchronized (Speed.class) {
                        Parser<Speed> parser = PARSER;
                        cached = parser;
                        if (parser == null) {
                            cached = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = cached;
                        }
                    }
                    return cached;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Speed.class, DEFAULT_INSTANCE);
        }

        public static Speed getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Speed> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class SpeedBuilder extends GeneratedMessageLite.Builder<Speed, SpeedBuilder> implements MessageLiteOrBuilder {
            public SpeedBuilder() {
                super(Speed.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class Pace extends GeneratedMessageLite<Pace, Pace.PaceBuilder> implements MessageLiteOrBuilder {
        public static final int AVERAGE_FIELD_NUMBER = 1;
        public static final int BEST_FIELD_NUMBER = 2;
        private static volatile Parser<Pace> PARSER;
        private static final Pace DEFAULT_INSTANCE = new Pace();
        private float average_;
        private float best_;

        private Pace() {
        }

        public float getAverage() {
            return this.average_;
        }

        private void setAverage(float value) {
            this.average_ = value;
        }

        private void clearAverage() {
            this.average_ = 0.0f;
        }

        public float getBest() {
            return this.best_;
        }

        private void setBest(float value) {
            this.best_ = value;
        }

        private void clearBest() {
            this.best_ = 0.0f;
        }

        public static Pace parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Pace parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Pace parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Pace parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Pace parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Pace parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Pace parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Pace parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Pace parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Pace parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Pace parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Pace parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PaceBuilder newBuilder() {
            return (PaceBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PaceBuilder newBuilder(Pace prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Pace();
                case NEW_BUILDER:
                    return new PaceBuilder();
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout for the lite runtime, matched to the field names in order.
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0002\u0001", new Object[]{"average_", "best_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Pace> cached = PARSER;
                    if (cached != null) {
                        return cached;
                    }
                    synchronized (Pace.class) {
                        Parser<Pace> parser = PARSER;
                        cached = parser;
                        if (parser == null) {
                            cached = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = cached;
                        }
                    }
                    return cached;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Pace.class, DEFAULT_INSTANCE);
        }

        public static Pace getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Pace> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class PaceBuilder extends GeneratedMessageLite.Builder<Pace, PaceBuilder> implements MessageLiteOrBuilder {
            public PaceBuilder() {
                super(Pace.DEFAULT_INSTANCE);
            }

            public PaceBuilder setAverage(float value) {
                copyOnWrite();
                this.instance.setAverage(value);
                return this;
            }

            public PaceBuilder setBest(float value) {
                copyOnWrite();
                this.instance.setBest(value);
                return this;
            }
        }
    }

  public interface AuxiliaryMessageOrBuilder extends MessageLiteOrBuilder {
  }

  public interface SleepStateChangeOrBuilder extends MessageLiteOrBuilder {
  }

  public static final class SleepStateChange extends
      GeneratedMessageLite<
          SleepStateChange, SleepStateChange.Builder> implements
      SleepStateChangeOrBuilder {
    private SleepStateChange() {
    }
    public static final int STATE_FIELD_NUMBER = 1;
    private int state_;

    public int getStateValue() {
      return state_;
    }

    public SleepState getState() {
      SleepState result = SleepState.forNumber(state_);
      return result == null ? SleepState.UNRECOGNIZED : result;
    }

    private void setStateValue(int value) {
      state_ = value;
    }

    private void setState(SleepState value) {
      state_ = value.getNumber();
    }

    private void clearState() {
      state_ = 0;
    }

    public static final int INDEXINMINUTE_FIELD_NUMBER = 2;
    private int indexInMinute_;

    public int getIndexInMinute() {
      return indexInMinute_;
    }

    private void setIndexInMinute(int value) {

      indexInMinute_ = value;
    }

    private void clearIndexInMinute() {

      indexInMinute_ = 0;
    }

    public static SleepStateChange parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SleepStateChange parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SleepStateChange parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SleepStateChange parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SleepStateChange parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SleepStateChange parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SleepStateChange parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SleepStateChange parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SleepStateChange parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SleepStateChange parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SleepStateChange parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SleepStateChange parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SleepStateChange.Builder newBuilder() {
      return (SleepStateChange.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static SleepStateChange.Builder newBuilder(SleepStateChange prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            SleepStateChange, SleepStateChange.Builder> implements
        SleepStateChangeOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

      public SleepStateChange.Builder setState(SleepState value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }

      public SleepStateChange.Builder setIndexInMinute(int value) {
        copyOnWrite();
        instance.setIndexInMinute(value);
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SleepStateChange();
        }
        case NEW_BUILDER: {
          return new SleepStateChange.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "state_",
              "indexInMinute_",
            };
            // Field layout read by the protobuf runtime
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u000f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<SleepStateChange> parser = PARSER;
          if (parser == null) {
            synchronized (SleepStateChange.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SleepStateChange>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
    }


    private static final SleepStateChange DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SleepStateChange();
      GeneratedMessageLite.registerDefaultInstance(
          SleepStateChange.class, DEFAULT_INSTANCE);
    }

    public static SleepStateChange getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SleepStateChange> PARSER;

    public static Parser<SleepStateChange> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class SleepSession extends
      GeneratedMessageLite<
          SleepSession, SleepSession.Builder> implements
      SleepSessionOrBuilder {
    private SleepSession() {
      uuid_ = "";
      stateChanges_ = emptyProtobufList();
    }
    public static final int UUID_FIELD_NUMBER = 1;
    private String uuid_;

    public String getUuid() {
      return uuid_;
    }

    public ByteString
        getUuidBytes() {
      return ByteString.copyFromUtf8(uuid_);
    }

    private void setUuid(
        String value) {
      value.getClass();

      uuid_ = value;
    }

    private void clearUuid() {

      uuid_ = getDefaultInstance().getUuid();
    }

    private void setUuidBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      uuid_ = value.toStringUtf8();

    }

    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    private Timestamp timestamp_;

    public boolean hasTimestamp() {
      return timestamp_ != null;
    }

    public Timestamp getTimestamp() {
      return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
    }

    private void setTimestamp(Timestamp value) {
      value.getClass();
    timestamp_ = value;

      }

    private void mergeTimestamp(Timestamp value) {
      value.getClass();
    if (timestamp_ != null &&
        timestamp_ != Timestamp.getDefaultInstance()) {
      timestamp_ =
          Timestamp.newBuilder(timestamp_).mergeFrom(value).
              buildPartial();
    } else {
       timestamp_ = value;
      
    }
     }

    private void clearTimestamp() {  timestamp_ = null;
    }

    public static final int TOTALDURATION_FIELD_NUMBER = 3;
    private long totalDuration_;

    public long getTotalDuration() {
      return totalDuration_;
    }

    private void setTotalDuration(long value) {

      totalDuration_ = value;
    }

    private void clearTotalDuration() {

      totalDuration_ = 0L;
    }

    public static final int STATUS_FIELD_NUMBER = 4;
    private int status_;

    public int getStatusValue() {
      return status_;
    }

    public SleepStatus getStatus() {
      SleepStatus result = SleepStatus.forNumber(status_);
      return result == null ? SleepStatus.UNRECOGNIZED : result;
    }

    private void setStatusValue(int value) {
      status_ = value;
    }

    private void setStatus(SleepStatus value) {
      status_ = value.getNumber();
    }

    private void clearStatus() {
      status_ = 0;
    }

    public static final int AWAKEMINUTES_FIELD_NUMBER = 5;
    private int awakeMinutes_;

    public int getAwakeMinutes() {
      return awakeMinutes_;
    }

    private void setAwakeMinutes(int value) {

      awakeMinutes_ = value;
    }

    private void clearAwakeMinutes() {

      awakeMinutes_ = 0;
    }

    public static final int LIGHTSLEEPMINUTES_FIELD_NUMBER = 6;
    private int lightSleepMinutes_;

    public int getLightSleepMinutes() {
      return lightSleepMinutes_;
    }

    private void setLightSleepMinutes(int value) {

      lightSleepMinutes_ = value;
    }

    private void clearLightSleepMinutes() {

      lightSleepMinutes_ = 0;
    }

    public static final int DEEPSLEEPMINUTES_FIELD_NUMBER = 7;
    private int deepSleepMinutes_;

    public int getDeepSleepMinutes() {
      return deepSleepMinutes_;
    }

    private void setDeepSleepMinutes(int value) {

      deepSleepMinutes_ = value;
    }

    private void clearDeepSleepMinutes() {

      deepSleepMinutes_ = 0;
    }

    public static final int QUALITY_FIELD_NUMBER = 8;
    private int quality_;

    public int getQuality() {
      return quality_;
    }

    private void setQuality(int value) {

      quality_ = value;
    }

    private void clearQuality() {

      quality_ = 0;
    }

    public static final int STATECHANGES_FIELD_NUMBER = 9;
    private Internal.ProtobufList<SleepStateChange> stateChanges_;

    public List<SleepStateChange> getStateChangesList() {
      return stateChanges_;
    }

    public List<? extends SleepStateChangeOrBuilder> 
        getStateChangesOrBuilderList() {
      return stateChanges_;
    }

    public int getStateChangesCount() {
      return stateChanges_.size();
    }

    public SleepStateChange getStateChanges(int index) {
      return stateChanges_.get(index);
    }

    public SleepStateChangeOrBuilder getStateChangesOrBuilder(
        int index) {
      return stateChanges_.get(index);
    }

    // Replaces a shared immutable list with a private copy before it is changed
    private void ensureStateChangesIsMutable() {
      Internal.ProtobufList<SleepStateChange> tmp = stateChanges_;
      if (!tmp.isModifiable()) {
        stateChanges_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setStateChanges(
        int index, SleepStateChange value) {
      value.getClass();
    ensureStateChangesIsMutable();
    stateChanges_.set(index, value);
      }

    private void addStateChanges(SleepStateChange value) {
      value.getClass();
    ensureStateChangesIsMutable();
    stateChanges_.add(value);
      }

    private void addStateChanges(
        int index, SleepStateChange value) {
      value.getClass();
    ensureStateChangesIsMutable();
    stateChanges_.add(index, value);
      }

    private void addAllStateChanges(
        Iterable<? extends SleepStateChange> values) {
      ensureStateChangesIsMutable();
      AbstractMessageLite.addAll(
          values, stateChanges_);
    }

    private void clearStateChanges() {
      stateChanges_ = emptyProtobufList();
    }

    private void removeStateChanges(int index) {
      ensureStateChangesIsMutable();
      stateChanges_.remove(index);
    }

    public static final int HEARTRATE_FIELD_NUMBER = 10;
    private HeartRate heartRate_;

    public boolean hasHeartRate() {
      return heartRate_ != null;
    }

    public HeartRate getHeartRate() {
      return heartRate_ == null ? HeartRate.getDefaultInstance() : heartRate_;
    }

    private void setHeartRate(HeartRate value) {
      value.getClass();
    heartRate_ = value;

      }

    private void mergeHeartRate(HeartRate value) {
      value.getClass();
    if (heartRate_ != null &&
        heartRate_ != HeartRate.getDefaultInstance()) {
      heartRate_ =
          HeartRate.newBuilder(heartRate_).mergeFrom(value)
              .buildPartial();
    } else {
       heartRate_ = value;
      
    }
     }

    private void clearHeartRate() {  heartRate_ = null;
    }

    public static SleepSession parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SleepSession parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SleepSession parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SleepSession parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SleepSession parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SleepSession parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SleepSession parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SleepSession parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SleepSession parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SleepSession parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SleepSession parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SleepSession parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SleepSession.Builder newBuilder() {
      return (SleepSession.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static SleepSession.Builder newBuilder(SleepSession prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            SleepSession, SleepSession.Builder> implements
        SleepSessionOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      public SleepSession.Builder setUuid(
          String value) {
        copyOnWrite();
        instance.setUuid(value);
        return this;
      }

      public SleepSession.Builder setTimestamp(Timestamp value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }

      public SleepSession.Builder setTotalDuration(long value) {
        copyOnWrite();
        instance.setTotalDuration(value);
        return this;
      }

      public SleepSession.Builder setStatus(SleepStatus value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }

      public SleepSession.Builder setAwakeMinutes(int value) {
        copyOnWrite();
        instance.setAwakeMinutes(value);
        return this;
      }

      public SleepSession.Builder setLightSleepMinutes(int value) {
        copyOnWrite();
        instance.setLightSleepMinutes(value);
        return this;
      }

      public SleepSession.Builder setDeepSleepMinutes(int value) {
        copyOnWrite();
        instance.setDeepSleepMinutes(value);
        return this;
      }

      public SleepSession.Builder setQuality(int value) {
        copyOnWrite();
        instance.setQuality(value);
        return this;
      }

      public SleepSession.Builder addAllStateChanges(
          Iterable<? extends SleepStateChange> values) {
        copyOnWrite();
        instance.addAllStateChanges(values);
        return this;
      }

      public SleepSession.Builder setHeartRate(HeartRate value) {
        copyOnWrite();
        instance.setHeartRate(value);
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SleepSession();
        }
        case NEW_BUILDER: {
          return new SleepSession.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "uuid_",
              "timestamp_",
              "totalDuration_",
              "status_",
              "awakeMinutes_",
              "lightSleepMinutes_",
              "deepSleepMinutes_",
              "quality_",
              "stateChanges_",
              SleepStateChange.class,
              "heartRate_",
            };
            // Field layout read by the protobuf runtime
            String info =
                "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0001\u0000\u0001\u0208\u0002\t\u0003\u0010\u0004" +
                "\f\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u001b\n\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<SleepSession> parser = PARSER;
          if (parser == null) {
            synchronized (SleepSession.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SleepSession>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
    }


    private static final SleepSession DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SleepSession();
      GeneratedMessageLite.registerDefaultInstance(
          SleepSession.class, DEFAULT_INSTANCE);
    }

    public static SleepSession getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SleepSession> PARSER;

    public static Parser<SleepSession> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

    public static final class Elevation extends GeneratedMessageLite<Elevation, Elevation.ElevationBuilder> implements MessageLiteOrBuilder {
        public static final int GAIN_FIELD_NUMBER = 3;
        public static final int INDEXES_FIELD_NUMBER = 1;
        public static final int MAX_FIELD_NUMBER = 4;
        private static volatile Parser<Elevation> PARSER;
        public static final int VALUES_FIELD_NUMBER = 2;
        private static final Elevation DEFAULT_INSTANCE = new Elevation();
        private int indexesMemoizedSerializedSize = -1;
        private int valuesMemoizedSerializedSize = -1;
        private Internal.LongList indexes_ = GeneratedMessageLite.emptyLongList();
        private Internal.FloatList values_ = GeneratedMessageLite.emptyFloatList();
        private float gain_;
        private float max_;

        private Elevation() {
        }

        public List<Long> getIndexesList() {
            return this.indexes_;
        }

        public int getIndexesCount() {
            return this.indexes_.size();
        }

        public long getIndexes(int index) {
            return this.indexes_.getLong(index);
        }

        private void ensureIndexesIsMutable() {
            Internal.LongList list = this.indexes_;
            if (!list.isModifiable()) {
                this.indexes_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        private void setIndexes(int index, long value) {
            ensureIndexesIsMutable();
            this.indexes_.setLong(index, value);
        }

        private void addIndexes(long value) {
            ensureIndexesIsMutable();
            this.indexes_.addLong(value);
        }

        private void addAllIndexes(Iterable<? extends Long> iterable) {
            ensureIndexesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, this.indexes_);
        }

        private void clearIndexes() {
            this.indexes_ = GeneratedMessageLite.emptyLongList();
        }

        public List<Float> getValuesList() {
            return this.values_;
        }

        public int getValuesCount() {
            return this.values_.size();
        }

        public float getValues(int index) {
            return this.values_.getFloat(index);
        }

        private void ensureValuesIsMutable() {
            Internal.FloatList list = this.values_;
            if (!list.isModifiable()) {
                this.values_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        private void setValues(int index, float value) {
            ensureValuesIsMutable();
            this.values_.setFloat(index, value);
        }

        private void addValues(float value) {
            ensureValuesIsMutable();
            this.values_.addFloat(value);
        }

        private void addAllValues(Iterable<? extends Float> iterable) {
            ensureValuesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, this.values_);
        }

        private void clearValues() {
            this.values_ = GeneratedMessageLite.emptyFloatList();
        }

        public float getGain() {
            return this.gain_;
        }

        private void setGain(float value) {
            this.gain_ = value;
        }

        private void clearGain() {
            this.gain_ = 0.0f;
        }

        public float getMax() {
            return this.max_;
        }

        private void setMax(float value) {
            this.max_ = value;
        }

        private void clearMax() {
            this.max_ = 0.0f;
        }

        public static Elevation parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Elevation parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Elevation parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Elevation parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Elevation parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Elevation parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Elevation parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Elevation parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Elevation parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Elevation parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Elevation parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Elevation parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ElevationBuilder newBuilder() {
            return (ElevationBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ElevationBuilder newBuilder(Elevation elevation) {
            return DEFAULT_INSTANCE.createBuilder(elevation);
        }

        public static final class ElevationBuilder extends GeneratedMessageLite.Builder<Elevation, ElevationBuilder> implements MessageLiteOrBuilder {
            public ElevationBuilder(ProtoMessageModeSwitchMap protoMessageModeSwitchMap) {
                this();
            }

            public ElevationBuilder() {
                super(Elevation.DEFAULT_INSTANCE);
            }

            public ElevationBuilder setGain(float value) {
                copyOnWrite();
                this.instance.setGain(value);
                return this;
            }

            public ElevationBuilder setMax(float value) {
                copyOnWrite();
                this.instance.setMax(value);
                return this;
            }

            public ElevationBuilder addAllIndexes(Iterable<? extends Long> iterable) {
                copyOnWrite();
                this.instance.addAllIndexes(iterable);
                return this;
            }

            public ElevationBuilder addAllValues(Iterable<? extends Float> iterable) {
                copyOnWrite();
                this.instance.addAllValues(iterable);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Elevation();
                case NEW_BUILDER:
                    return new ElevationBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001&\u0002$\u0003\u0001\u0004\u0001", new Object[]{"indexes_", "values_", "gain_", "max_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Elevation> parser = PARSER;
                    if (parser == null) {
                        synchronized (Elevation.class) {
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
            GeneratedMessageLite.registerDefaultInstance(Elevation.class, DEFAULT_INSTANCE);
        }

        public static Elevation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Elevation> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class HeartRatePoint extends GeneratedMessageLite<HeartRatePoint, HeartRatePoint.HeartRatePointBuilder> implements MessageLiteOrBuilder {
        public static final int AVG_FIELD_NUMBER = 4;
        public static final int ENDTIME_FIELD_NUMBER = 2;
        public static final int MAX_FIELD_NUMBER = 5;
        public static final int MINUTECOUNT_FIELD_NUMBER = 7;
        public static final int MIN_FIELD_NUMBER = 6;
        private static volatile Parser<HeartRatePoint> PARSER;
        public static final int STARTTIME_FIELD_NUMBER = 1;
        public static final int TIMEZONE_FIELD_NUMBER = 3;
        private static final HeartRatePoint DEFAULT_INSTANCE = new HeartRatePoint();
        private float avg_;
        private int endTime_;
        private int max_;
        private int min_;
        private int minuteCount_;
        private int startTime_;
        private int timezone_;

        private HeartRatePoint() {
        }

        public int getStartTime() {
            return this.startTime_;
        }

        private void setStartTime(int value) {
            this.startTime_ = value;
        }

        private void clearStartTime() {
            this.startTime_ = 0;
        }

        public int getEndTime() {
            return this.endTime_;
        }

        private void setEndTime(int value) {
            this.endTime_ = value;
        }

        private void clearEndTime() {
            this.endTime_ = 0;
        }

        public int getTimezone() {
            return this.timezone_;
        }

        private void setTimezone(int value) {
            this.timezone_ = value;
        }

        private void clearTimezone() {
            this.timezone_ = 0;
        }

        public float getAvg() {
            return this.avg_;
        }

        private void setAvg(float value) {
            this.avg_ = value;
        }

        private void clearAvg() {
            this.avg_ = 0.0f;
        }

        public int getMax() {
            return this.max_;
        }

        private void setMax(int value) {
            this.max_ = value;
        }

        private void clearMax() {
            this.max_ = 0;
        }

        public int getMin() {
            return this.min_;
        }

        private void setMin(int value) {
            this.min_ = value;
        }

        private void clearMin() {
            this.min_ = 0;
        }

        public int getMinuteCount() {
            return this.minuteCount_;
        }

        private void setMinuteCount(int value) {
            this.minuteCount_ = value;
        }

        private void clearMinuteCount() {
            this.minuteCount_ = 0;
        }

        public static HeartRatePoint parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static HeartRatePoint parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static HeartRatePoint parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HeartRatePoint parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HeartRatePoint parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static HeartRatePoint parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static HeartRatePoint parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static HeartRatePoint parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static HeartRatePoint parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static HeartRatePoint parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static HeartRatePoint parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static HeartRatePoint parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static HeartRatePointBuilder newBuilder() {
            return (HeartRatePointBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static HeartRatePointBuilder newBuilder(HeartRatePoint heartRatePoint) {
            return DEFAULT_INSTANCE.createBuilder(heartRatePoint);
        }

        public static final class HeartRatePointBuilder extends GeneratedMessageLite.Builder<HeartRatePoint, HeartRatePointBuilder> implements MessageLiteOrBuilder {
            public HeartRatePointBuilder(ProtoMessageModeSwitchMap protoMessageModeSwitchMap) {
                this();
            }

            public HeartRatePointBuilder() {
                super(HeartRatePoint.DEFAULT_INSTANCE);
            }

            public HeartRatePointBuilder setStartTime(int value) {
                copyOnWrite();
                this.instance.setStartTime(value);
                return this;
            }

            public HeartRatePointBuilder setEndTime(int value) {
                copyOnWrite();
                this.instance.setEndTime(value);
                return this;
            }

            public HeartRatePointBuilder setTimezone(int value) {
                copyOnWrite();
                this.instance.setTimezone(value);
                return this;
            }

            public HeartRatePointBuilder setAvg(float value) {
                copyOnWrite();
                this.instance.setAvg(value);
                return this;
            }

            public HeartRatePointBuilder setMax(int value) {
                copyOnWrite();
                this.instance.setMax(value);
                return this;
            }

            public HeartRatePointBuilder setMin(int value) {
                copyOnWrite();
                this.instance.setMin(value);
                return this;
            }

            public HeartRatePointBuilder setMinuteCount(int value) {
                copyOnWrite();
                this.instance.setMinuteCount(value);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new HeartRatePoint();
                case NEW_BUILDER:
                    return new HeartRatePointBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u0004\u0004\u0001\u0005\u000b\u0006\u000b\u0007\u000b", new Object[]{"startTime_", "endTime_", "timezone_", "avg_", "max_", "min_", "minuteCount_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<HeartRatePoint> parser = PARSER;
                    if (parser == null) {
                        synchronized (HeartRatePoint.class) {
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
            GeneratedMessageLite.registerDefaultInstance(HeartRatePoint.class, DEFAULT_INSTANCE);
        }

        public static HeartRatePoint getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<HeartRatePoint> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class HeartRate extends GeneratedMessageLite<HeartRate, HeartRate.HeartRateBuilder> implements MessageLiteOrBuilder {
        public static final int AVERAGE_FIELD_NUMBER = 3;
        public static final int INDEXES_FIELD_NUMBER = 1;
        public static final int MAXIMUM_FIELD_NUMBER = 4;
        private static volatile Parser<HeartRate> PARSER;
        public static final int VALUES_FIELD_NUMBER = 2;
        private static final HeartRate DEFAULT_INSTANCE = new HeartRate();
        private int average_;
        private int maximum_;
        private int indexesMemoizedSerializedSize;
        private int valuesMemoizedSerializedSize;
        private Internal.LongList indexes_;
        private Internal.IntList values_;

        static {
            GeneratedMessageLite.registerDefaultInstance(HeartRate.class, DEFAULT_INSTANCE);
        }

        public static HeartRateBuilder newBuilder() {
            return (HeartRateBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static HeartRate parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static HeartRate parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static HeartRateBuilder newBuilder(HeartRate rate) {
            return DEFAULT_INSTANCE.createBuilder(rate);
        }

        public static HeartRate parseDelimitedFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static HeartRate parseFrom(ByteBuffer buffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static HeartRate parseFrom(com.google.protobuf.ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static HeartRate parseFrom(com.google.protobuf.ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static HeartRate parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static HeartRate parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static HeartRate parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static HeartRate parseFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static HeartRate parseFrom(com.google.protobuf.CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static HeartRate parseFrom(com.google.protobuf.CodedInputStream codedInput, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        private HeartRate() {
            indexesMemoizedSerializedSize = -1;
            valuesMemoizedSerializedSize = -1;
            indexes_ = GeneratedMessageLite.emptyLongList();
            values_ = GeneratedMessageLite.emptyIntList();
        }

        private void addAllIndexes(Iterable<? extends Long> iterable) {
            ensureIndexesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, indexes_);
        }

        private void addAllValues(Iterable<? extends Integer> iterable) {
            ensureValuesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, values_);
        }

        private void addIndexes(long value) {
            ensureIndexesIsMutable();
            indexes_.addLong(value);
        }

        private void addValues(int value) {
            ensureValuesIsMutable();
            values_.addInt(value);
        }

        private void clearAverage() {
            average_ = 0;
        }

        private void clearIndexes() {
            indexes_ = GeneratedMessageLite.emptyLongList();
        }

        private void clearMaximum() {
            maximum_ = 0;
        }

        private void clearValues() {
            values_ = GeneratedMessageLite.emptyIntList();
        }

        private void ensureIndexesIsMutable() {
            Internal.LongList indexes_ = this.indexes_;
            if (!indexes_.isModifiable()) {
                this.indexes_ = GeneratedMessageLite.mutableCopy(indexes_);
            }
        }

        private void ensureValuesIsMutable() {
            Internal.IntList values_ = this.values_;
            if (!values_.isModifiable()) {
                this.values_ = GeneratedMessageLite.mutableCopy(values_);
            }
        }

        public static HeartRate getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<HeartRate> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAverage(int average) {
            average_ = average;
        }

        private void setIndexes(int index, long value) {
            ensureIndexesIsMutable();
            indexes_.setLong(index, value);
        }

        private void setMaximum(int maximum) {
            maximum_ = maximum;
        }

        private void setValues(int index, int value) {
            ensureValuesIsMutable();
            values_.setInt(index, value);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new HeartRate();
                case NEW_BUILDER:
                    return new HeartRateBuilder(null);
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"indexes_", "values_", "average_", "maximum_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001&\u0002'\u0003\u0004\u0004\u0004", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<HeartRate> parser = PARSER;
                    if (parser == null) {
                        synchronized (HeartRate.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        public int getAverage() {
            return average_;
        }

        public long getIndexes(int index) {
            return indexes_.getLong(index);
        }

        public int getIndexesCount() {
            return indexes_.size();
        }

        public List<Long> getIndexesList() {
            return indexes_;
        }

        public int getMaximum() {
            return maximum_;
        }

        public int getValues(int index) {
            return values_.getInt(index);
        }

        public int getValuesCount() {
            return values_.size();
        }

        public List<Integer> getValuesList() {
            return values_;
        }

        public static final class HeartRateBuilder extends GeneratedMessageLite.Builder<HeartRate, HeartRateBuilder> implements MessageLiteOrBuilder {
            public HeartRateBuilder(ProtoMessageModeSwitchMap protoMessageModeSwitchMap) {
                this();
            }

            public HeartRateBuilder addAllIndexes(Iterable<? extends Long> values) {
                copyOnWrite();
                instance.addAllIndexes(values);
                return this;
            }

            public HeartRateBuilder addAllValues(Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllValues(values);
                return this;
            }

            public HeartRateBuilder setAverage(int value) {
                copyOnWrite();
                instance.setAverage(value);
                return this;
            }

            public HeartRateBuilder setMaximum(int value) {
                copyOnWrite();
                instance.setMaximum(value);
                return this;
            }

            public HeartRateBuilder() {
                super(HeartRate.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class Distance extends GeneratedMessageLite<Distance, Distance.DistanceBuilder> implements MessageLiteOrBuilder {
        public static final int INDEXES_FIELD_NUMBER = 1;
        private static volatile Parser<Distance> PARSER;
        public static final int TOTAL_FIELD_NUMBER = 3;
        public static final int VALUES_FIELD_NUMBER = 2;
        private static final Distance DEFAULT_INSTANCE = new Distance();
        private float total_;
        private int indexesMemoizedSerializedSize;
        private int valuesMemoizedSerializedSize;
        private Internal.LongList indexes_;
        private Internal.FloatList values_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Distance.class, DEFAULT_INSTANCE);
        }

        public static DistanceBuilder newBuilder() {
            return (DistanceBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Distance parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static Distance parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static DistanceBuilder newBuilder(Distance distance) {
            return DEFAULT_INSTANCE.createBuilder(distance);
        }

        public static Distance parseDelimitedFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static Distance parseFrom(ByteBuffer buffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static Distance parseFrom(com.google.protobuf.ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Distance parseFrom(com.google.protobuf.ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Distance parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Distance parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Distance parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static Distance parseFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static Distance parseFrom(com.google.protobuf.CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static Distance parseFrom(com.google.protobuf.CodedInputStream codedInput, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        private Distance() {
            indexesMemoizedSerializedSize = -1;
            valuesMemoizedSerializedSize = -1;
            indexes_ = GeneratedMessageLite.emptyLongList();
            values_ = GeneratedMessageLite.emptyFloatList();
        }

        private void addAllIndexes(Iterable<? extends Long> iterable) {
            ensureIndexesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, indexes_);
        }

        private void addAllValues(Iterable<? extends Float> iterable) {
            ensureValuesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, values_);
        }

        private void addIndexes(long value) {
            ensureIndexesIsMutable();
            indexes_.addLong(value);
        }

        private void addValues(float value) {
            ensureValuesIsMutable();
            values_.addFloat(value);
        }

        private void clearIndexes() {
            indexes_ = GeneratedMessageLite.emptyLongList();
        }

        private void clearTotal() {
            total_ = 0.0f;
        }

        private void clearValues() {
            values_ = GeneratedMessageLite.emptyFloatList();
        }

        private void ensureIndexesIsMutable() {
            Internal.LongList indexes_ = this.indexes_;
            if (!indexes_.isModifiable()) {
                this.indexes_ = GeneratedMessageLite.mutableCopy(indexes_);
            }
        }

        private void ensureValuesIsMutable() {
            Internal.FloatList values_ = this.values_;
            if (!values_.isModifiable()) {
                this.values_ = GeneratedMessageLite.mutableCopy(values_);
            }
        }

        public static Distance getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Distance> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIndexes(int index, long value) {
            ensureIndexesIsMutable();
            indexes_.setLong(index, value);
        }

        private void setTotal(float total) {
            total_ = total;
        }

        private void setValues(int index, float value) {
            ensureValuesIsMutable();
            values_.setFloat(index, value);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Distance();
                case NEW_BUILDER:
                    return new DistanceBuilder(null);
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"indexes_", "values_", "total_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001&\u0002$\u0003\u0001", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Distance> parser = PARSER;
                    if (parser == null) {
                        synchronized (Distance.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        public long getIndexes(int index) {
            return indexes_.getLong(index);
        }

        public int getIndexesCount() {
            return indexes_.size();
        }

        public List<Long> getIndexesList() {
            return indexes_;
        }

        public float getTotal() {
            return total_;
        }

        public float getValues(int index) {
            return values_.getFloat(index);
        }

        public int getValuesCount() {
            return values_.size();
        }

        public List<Float> getValuesList() {
            return values_;
        }

        public static final class DistanceBuilder extends GeneratedMessageLite.Builder<Distance, DistanceBuilder> implements MessageLiteOrBuilder {
            public DistanceBuilder(ProtoMessageModeSwitchMap protoMessageModeSwitchMap) {
                this();
            }

            public DistanceBuilder addAllIndexes(Iterable<? extends Long> values) {
                copyOnWrite();
                instance.addAllIndexes(values);
                return this;
            }

            public DistanceBuilder addAllValues(Iterable<? extends Float> values) {
                copyOnWrite();
                instance.addAllValues(values);
                return this;
            }

            public DistanceBuilder setTotal(float value) {
                copyOnWrite();
                instance.setTotal(value);
                return this;
            }

            public DistanceBuilder() {
                super(Distance.DEFAULT_INSTANCE);
            }
        }
    }

    public interface SampleOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class Calorie extends GeneratedMessageLite<Calorie, Calorie.CalorieBuilder> implements MessageLiteOrBuilder {
        public static final int INDEXES_FIELD_NUMBER = 1;
        public static final int TOTAL_FIELD_NUMBER = 3;
        public static final int VALUES_FIELD_NUMBER = 2;
        private static volatile Parser<Calorie> PARSER;
        private static final Calorie DEFAULT_INSTANCE = new Calorie();
        private Internal.LongList indexes_;
        private int indexesMemoizedSerializedSize;
        private long total_;
        private Internal.IntList values_;
        private int valuesMemoizedSerializedSize;

        static {
            GeneratedMessageLite.registerDefaultInstance(Calorie.class, DEFAULT_INSTANCE);
        }

        private Calorie() {
            this.indexesMemoizedSerializedSize = -1;
            this.valuesMemoizedSerializedSize = -1;
            this.indexes_ = GeneratedMessageLite.emptyLongList();
            this.values_ = GeneratedMessageLite.emptyIntList();
        }

        private void addAllIndexes(Iterable<? extends Long> iterable) {
            ensureIndexesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, this.indexes_);
        }

        private void addAllValues(Iterable<? extends Integer> iterable) {
            ensureValuesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, this.values_);
        }

        private void addIndexes(long value) {
            ensureIndexesIsMutable();
            this.indexes_.addLong(value);
        }

        private void addValues(int value) {
            ensureValuesIsMutable();
            this.values_.addInt(value);
        }

        private void clearIndexes() {
            this.indexes_ = GeneratedMessageLite.emptyLongList();
        }

        private void clearTotal() {
            this.total_ = 0;
        }

        private void clearValues() {
            this.values_ = GeneratedMessageLite.emptyIntList();
        }

        // Copies the list before the first write while it is still immutable.
        private void ensureIndexesIsMutable() {
            Internal.LongList indexes = this.indexes_;
            if (!indexes.isModifiable()) {
                this.indexes_ = GeneratedMessageLite.mutableCopy(indexes);
            }
        }

        private void ensureValuesIsMutable() {
            Internal.IntList values = this.values_;
            if (!values.isModifiable()) {
                this.values_ = GeneratedMessageLite.mutableCopy(values);
            }
        }

        public static Calorie getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Calorie> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIndexes(int index, long value) {
            ensureIndexesIsMutable();
            this.indexes_.setLong(index, value);
        }

        private void setTotal(long total) {
            this.total_ = total;
        }

        private void setValues(int index, int value) {
            ensureValuesIsMutable();
            this.values_.setInt(index, value);
        }

        // Answers the protobuf runtime's requests for instances, builders, schema info and the parser.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Calorie();
                case NEW_BUILDER:
                    return new CalorieBuilder((ProtoMessageModeSwitchMap) null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001&\u0002'\u0003\u0003", new Object[]{"indexes_", "values_", "total_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Calorie> parser = PARSER;
                    if (parser == null) {
                        synchronized (Calorie.class) {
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

        public long getIndexes(int index) {
            return this.indexes_.getLong(index);
        }

        public int getIndexesCount() {
            return this.indexes_.size();
        }

        public List<Long> getIndexesList() {
            return this.indexes_;
        }

        public long getTotal() {
            return this.total_;
        }

        public int getValues(int index) {
            return this.values_.getInt(index);
        }

        public int getValuesCount() {
            return this.values_.size();
        }

        public List<Integer> getValuesList() {
            return this.values_;
        }

        public static final class CalorieBuilder extends GeneratedMessageLite.Builder<Calorie, CalorieBuilder> implements MessageLiteOrBuilder {
            public CalorieBuilder() {
                super(Calorie.DEFAULT_INSTANCE);
            }

            public CalorieBuilder(ProtoMessageModeSwitchMap protoMessageModeSwitchMap) {
                this();
            }

            public CalorieBuilder addAllIndexes(Iterable<? extends Long> iterable) {
                copyOnWrite();
                this.instance.addAllIndexes(iterable);
                return this;
            }

            public CalorieBuilder addAllValues(Iterable<? extends Integer> iterable) {
                copyOnWrite();
                this.instance.addAllValues(iterable);
                return this;
            }

            public CalorieBuilder setTotal(long total) {
                copyOnWrite();
                this.instance.setTotal(total);
                return this;
            }
        }

        public static CalorieBuilder newBuilder() {
            return (CalorieBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Calorie parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Calorie parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Calorie parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CalorieBuilder newBuilder(Calorie calorie) {
            return DEFAULT_INSTANCE.createBuilder(calorie);
        }

        public static Calorie parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Calorie parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Calorie parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Calorie parseFrom(com.google.protobuf.ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Calorie parseFrom(com.google.protobuf.ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Calorie parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Calorie parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Calorie parseFrom(com.google.protobuf.CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Calorie parseFrom(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }
    }

    public static final class ActiveMinute extends GeneratedMessageLite<ActiveMinute, ActiveMinute.ActiveMinuteBuilder> implements MessageLiteOrBuilder {
        public static final int INDEXES_FIELD_NUMBER = 1;
        public static final int TOTAL_FIELD_NUMBER = 3;
        public static final int VALUES_FIELD_NUMBER = 2;
        private static volatile Parser<ActiveMinute> PARSER;
        private static final ActiveMinute DEFAULT_INSTANCE = new ActiveMinute();
        private Internal.LongList indexes_;
        private int indexesMemoizedSerializedSize;
        private long total_;
        private Internal.BooleanList values_;
        private int valuesMemoizedSerializedSize;

        static {
            GeneratedMessageLite.registerDefaultInstance(ActiveMinute.class, DEFAULT_INSTANCE);
        }

        private ActiveMinute() {
            this.indexesMemoizedSerializedSize = -1;
            this.valuesMemoizedSerializedSize = -1;
            this.indexes_ = GeneratedMessageLite.emptyLongList();
            this.values_ = GeneratedMessageLite.emptyBooleanList();
        }

        private void addAllIndexes(Iterable<? extends Long> iterable) {
            ensureIndexesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, this.indexes_);
        }

        private void addAllValues(Iterable<? extends Boolean> iterable) {
            ensureValuesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, this.values_);
        }

        private void addIndexes(long value) {
            ensureIndexesIsMutable();
            this.indexes_.addLong(value);
        }

        private void addValues(boolean z) {
            ensureValuesIsMutable();
            this.values_.addBoolean(z);
        }

        private void clearIndexes() {
            this.indexes_ = GeneratedMessageLite.emptyLongList();
        }

        private void clearTotal() {
            this.total_ = 0;
        }

        private void clearValues() {
            this.values_ = GeneratedMessageLite.emptyBooleanList();
        }

        // Copies the list before the first write while it is still immutable.
        private void ensureIndexesIsMutable() {
            Internal.LongList indexes = this.indexes_;
            if (!indexes.isModifiable()) {
                this.indexes_ = GeneratedMessageLite.mutableCopy(indexes);
            }
        }

        private void ensureValuesIsMutable() {
            Internal.BooleanList values = this.values_;
            if (!values.isModifiable()) {
                this.values_ = GeneratedMessageLite.mutableCopy(values);
            }
        }

        public static ActiveMinute getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ActiveMinute> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIndexes(int index, long value) {
            ensureIndexesIsMutable();
            this.indexes_.setLong(index, value);
        }

        private void setTotal(long total) {
            this.total_ = total;
        }

        private void setValues(int index, boolean z) {
            ensureValuesIsMutable();
            this.values_.setBoolean(index, z);
        }

        // Answers the protobuf runtime's requests for instances, builders, schema info and the parser.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ActiveMinute();
                case NEW_BUILDER:
                    return new ActiveMinuteBuilder((ProtoMessageModeSwitchMap) null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001&\u0002*\u0003\u0003", new Object[]{"indexes_", "values_", "total_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ActiveMinute> parser = PARSER;
                    if (parser == null) {
                        synchronized (ActiveMinute.class) {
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

        public long getIndexes(int index) {
            return this.indexes_.getLong(index);
        }

        public int getIndexesCount() {
            return this.indexes_.size();
        }

        public List<Long> getIndexesList() {
            return this.indexes_;
        }

        public long getTotal() {
            return this.total_;
        }

        public boolean getValues(int index) {
            return this.values_.getBoolean(index);
        }

        public int getValuesCount() {
            return this.values_.size();
        }

        public List<Boolean> getValuesList() {
            return this.values_;
        }

        public static final class ActiveMinuteBuilder extends GeneratedMessageLite.Builder<ActiveMinute, ActiveMinuteBuilder> implements MessageLiteOrBuilder {
            public ActiveMinuteBuilder() {
                super(ActiveMinute.DEFAULT_INSTANCE);
            }

            public ActiveMinuteBuilder(ProtoMessageModeSwitchMap protoMessageModeSwitchMap) {
                this();
            }

            public ActiveMinuteBuilder addAllIndexes(Iterable<? extends Long> iterable) {
                copyOnWrite();
                this.instance.addAllIndexes(iterable);
                return this;
            }

            public ActiveMinuteBuilder addAllValues(Iterable<? extends Boolean> iterable) {
                copyOnWrite();
                this.instance.addAllValues(iterable);
                return this;
            }

            public ActiveMinuteBuilder setTotal(long total) {
                copyOnWrite();
                this.instance.setTotal(total);
                return this;
            }
        }

        public static ActiveMinuteBuilder newBuilder() {
            return (ActiveMinuteBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ActiveMinute parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ActiveMinute parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static ActiveMinute parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ActiveMinuteBuilder newBuilder(ActiveMinute activeMinute) {
            return DEFAULT_INSTANCE.createBuilder(activeMinute);
        }

        public static ActiveMinute parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ActiveMinute parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static ActiveMinute parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ActiveMinute parseFrom(com.google.protobuf.ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ActiveMinute parseFrom(com.google.protobuf.ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static ActiveMinute parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ActiveMinute parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ActiveMinute parseFrom(com.google.protobuf.CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static ActiveMinute parseFrom(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }
    }

    public static final class Step extends
            GeneratedMessageLite<Step, Step.StepBuilder> implements
            MessageLiteOrBuilder {
        private Step() {
            indexes_ = emptyLongList();
            values_ = emptyIntList();
        }
        public static final int INDEXES_FIELD_NUMBER = 1;
        private Internal.LongList indexes_;

        public static final int VALUES_FIELD_NUMBER = 2;
        private Internal.IntList values_;

        public static final int TOTAL_FIELD_NUMBER = 3;
        private long total_;

        /**
         * <code>repeated uint64 indexes = 1;</code>
         * @return A list containing the indexes.
         */
        public java.util.List<Long>
        getIndexesList() {
            return indexes_;
        }
        /**
         * <code>repeated uint64 indexes = 1;</code>
         * @return The count of indexes.
         */
        public int getIndexesCount() {
            return indexes_.size();
        }
        /**
         * <code>repeated uint64 indexes = 1;</code>
         * @param index The index of the element to return.
         * @return The indexes at the given index.
         */
        public long getIndexes(int index) {
            return indexes_.getLong(index);
        }
        private int indexesMemoizedSerializedSize = -1;
        /**
         * <code>repeated uint64 indexes = 1;</code>
         * @param value The indexes to set.
         */
        private void setIndexes(
                int index, long value) {
            ensureIndexesIsMutable();
            indexes_.setLong(index, value);
        }
        /**
         * <code>repeated uint64 indexes = 1;</code>
         * @param value The indexes to add.
         */
        private void addIndexes(long value) {
            ensureIndexesIsMutable();
            indexes_.addLong(value);
        }
        /**
         * <code>repeated uint64 indexes = 1;</code>
         * @param values The indexes to add.
         */
        private void addAllIndexes(
                Iterable<? extends Long> values) {
            ensureIndexesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, indexes_);
        }
        /**
         * <code>repeated uint64 indexes = 1;</code>
         */
        private void clearIndexes() {
            indexes_ = emptyLongList();
        }
        private void ensureIndexesIsMutable() {
            Internal.LongList tmp = indexes_;
            if (!tmp.isModifiable()) {
                indexes_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <code>repeated int32 values = 2;</code>
         * @return A list containing the values.
         */
        public List<Integer>
        getValuesList() {
            return values_;
        }
        /**
         * <code>repeated int32 values = 2;</code>
         * @return The count of values.
         */
        public int getValuesCount() {
            return values_.size();
        }
        /**
         * <code>repeated int32 values = 2;</code>
         * @param index The index of the element to return.
         * @return The values at the given index.
         */
        public int getValues(int index) {
            return values_.getInt(index);
        }
        private int valuesMemoizedSerializedSize = -1;
        /**
         * <code>repeated int32 values = 2;</code>
         * @param value The values to set.
         */
        private void setValues(
                int index, int value) {
            ensureValuesIsMutable();
            values_.setInt(index, value);
        }
        /**
         * <code>repeated int32 values = 2;</code>
         * @param value The values to add.
         */
        private void addValues(int value) {
            ensureValuesIsMutable();
            values_.addInt(value);
        }

        /**
         * <code>repeated int32 values = 2;</code>
         * @param values The values to add.
         */
        private void addAllValues(
                Iterable<? extends Integer> values) {
            ensureValuesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, values_);
        }
        /**
         * <code>repeated int32 values = 2;</code>
         */
        private void clearValues() {
            values_ = emptyIntList();
        }
        private void ensureValuesIsMutable() {
            Internal.IntList tmp = values_;
            if (!tmp.isModifiable()) {
                values_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>uint64 total = 3;</code>
         * @return The total.
         */
        public long getTotal() {
            return total_;
        }
        /**
         * <code>uint64 total = 3;</code>
         * @param value The total to set.
         */
        private void setTotal(long value) {

            total_ = value;
        }
        /**
         * <code>uint64 total = 3;</code>
         */
        private void clearTotal() {

            total_ = 0L;
        }

        public static Step parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Step parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Step parseFrom(com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Step parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Step parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Step parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Step parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Step parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Step parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Step parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Step parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Step parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StepBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static StepBuilder newBuilder(Step prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code Step}
         */
        public static final class StepBuilder extends
                GeneratedMessageLite.Builder<
                        Step, StepBuilder> implements
                MessageLiteOrBuilder {
            public StepBuilder(ProtoMessageModeSwitchMap unused) {
                this();
            }

            public StepBuilder() {
                super(DEFAULT_INSTANCE);
            }

            public StepBuilder addAllIndexes(
                    Iterable<? extends Long> values) {
                copyOnWrite();
                instance.addAllIndexes(
                        values);
                return this;
            }

            public StepBuilder addAllValues(
                    Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllValues(
                        values);
                return this;
            }

            public StepBuilder setTotal(long value) {
                copyOnWrite();
                instance.setTotal(value);
                return this;
            }
        }
        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Step();
                }
                case NEW_BUILDER: {
                    return new StepBuilder(null);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "indexes_",
                            "values_",
                            "total_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001&\u0002" +
                                    "\'\u0003\u0003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Step> parser = PARSER;
                    if (parser == null) {
                        synchronized (Step.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<Step>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final Step DEFAULT_INSTANCE;
        static {
            Step defaultInstance = new Step();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Step.class, defaultInstance);
        }

        public static Step getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Step> PARSER;

        public static Parser<Step> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class DateIndex extends
            GeneratedMessageLite<DateIndex, DateIndex.DateIndexBuilder> implements
            FitnessData$AppFitnessData.FitnessDataItemOrBuilder {
        private DateIndex() {}
        public static final int YEAR_FIELD_NUMBER = 1;
        private int year_;
        /**
         * <code>uint32 year = 1;</code>
         * @return The year.
         */
        public int getYear() {
            return year_;
        }
        /**
         * <code>uint32 year = 1;</code>
         * @param value The year to set.
         */
        private void setYear(int value) {

            year_ = value;
        }
        /**
         * <code>uint32 year = 1;</code>
         */
        private void clearYear() {

            year_ = 0;
        }

        public static final int MONTH_FIELD_NUMBER = 2;
        private int month_;
        /**
         * <code>uint32 month = 2;</code>
         * @return The month.
         */
        public int getMonth() {
            return month_;
        }
        /**
         * <code>uint32 month = 2;</code>
         * @param value The month to set.
         */
        private void setMonth(int value) {

            month_ = value;
        }
        /**
         * <code>uint32 month = 2;</code>
         */
        private void clearMonth() {

            month_ = 0;
        }

        public static final int DAY_FIELD_NUMBER = 3;
        private int day_;
        /**
         * <code>uint32 day = 3;</code>
         * @return The day.
         */
        public int getDay() {
            return day_;
        }
        /**
         * <code>uint32 day = 3;</code>
         * @param value The day to set.
         */
        private void setDay(int value) {

            day_ = value;
        }
        /**
         * <code>uint32 day = 3;</code>
         */
        private void clearDay() {

            day_ = 0;
        }

        public static DateIndex parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DateIndex parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DateIndex parseFrom(com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DateIndex parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DateIndex parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DateIndex parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DateIndex parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DateIndex parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DateIndex parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static DateIndex parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DateIndex parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DateIndex parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DateIndexBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static DateIndexBuilder newBuilder(DateIndex prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code DateIndex}
         */
        public static final class DateIndexBuilder extends
                GeneratedMessageLite.Builder<
                        DateIndex, DateIndexBuilder> implements
                FitnessData$AppFitnessData.CalorieOrBuilder {
            public DateIndexBuilder(ProtoMessageModeSwitchMap unused) {
                this();
            }

            public DateIndexBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>uint32 year = 1;</code>
             * @param value The year to set.
             */
            public DateIndexBuilder setYear(int value) {
                copyOnWrite();
                instance.setYear(value);
                return this;
            }

            /**
             * <code>uint32 month = 2;</code>
             * @param value The month to set.
             */
            public DateIndexBuilder setMonth(int value) {
                copyOnWrite();
                instance.setMonth(value);
                return this;
            }

            /**
             * <code>uint32 day = 3;</code>
             * @param value The day to set.
             */
            public DateIndexBuilder setDay(int value) {
                copyOnWrite();
                instance.setDay(value);
                return this;
            }
        }
        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DateIndex();
                }
                case NEW_BUILDER: {
                    return new DateIndexBuilder(null);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "year_",
                            "month_",
                            "day_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002" +
                                    "\u000b\u0003\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<DateIndex> parser = PARSER;
                    if (parser == null) {
                        synchronized (DateIndex.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<DateIndex>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final DateIndex DEFAULT_INSTANCE;
        static {
            DateIndex defaultInstance = new DateIndex();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    DateIndex.class, defaultInstance);
        }

        public static DateIndex getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<DateIndex> PARSER;

        public static Parser<DateIndex> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CalorieOrBuilder extends
            MessageLiteOrBuilder {
    }

    public static final class Timestamp extends
            GeneratedMessageLite<Timestamp, Timestamp.TimestampBuilder> implements
            MessageLiteOrBuilder {
        private Timestamp() {}
        public static final int TIME_FIELD_NUMBER = 1;
        private long time_;
        /**
         * <code>uint64 time = 1;</code>
         * @return The time.
         */
        public long getTime() {
            return time_;
        }
        /**
         * <code>uint64 time = 1;</code>
         * @param value The time to set.
         */
        private void setTime(long value) {

            time_ = value;
        }
        /**
         * <code>uint64 time = 1;</code>
         */
        private void clearTime() {

            time_ = 0L;
        }

        public static final int MILISECS_FIELD_NUMBER = 2;
        private int milisecs_;
        /**
         * <code>uint32 milisecs = 2;</code>
         * @return The milisecs.
         */
        public int getMilisecs() {
            return milisecs_;
        }
        /**
         * <code>uint32 milisecs = 2;</code>
         * @param value The milisecs to set.
         */
        private void setMilisecs(int value) {

            milisecs_ = value;
        }
        /**
         * <code>uint32 milisecs = 2;</code>
         */
        private void clearMilisecs() {

            milisecs_ = 0;
        }

        public static final int TIMEZONEOFFSET_FIELD_NUMBER = 3;
        private int timezoneOffset_;
        /**
         * <code>int32 timezoneOffset = 3;</code>
         * @return The timezoneOffset.
         */
        public int getTimezoneOffset() {
            return timezoneOffset_;
        }
        /**
         * <code>int32 timezoneOffset = 3;</code>
         * @param value The timezoneOffset to set.
         */
        private void setTimezoneOffset(int value) {

            timezoneOffset_ = value;
        }
        /**
         * <code>int32 timezoneOffset = 3;</code>
         */
        private void clearTimezoneOffset() {

            timezoneOffset_ = 0;
        }

        public static Timestamp parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Timestamp parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Timestamp parseFrom(com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Timestamp parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Timestamp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Timestamp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Timestamp parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Timestamp parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Timestamp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Timestamp parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Timestamp parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Timestamp parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TimestampBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static TimestampBuilder newBuilder(Timestamp prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class TimestampBuilder extends
                GeneratedMessageLite.Builder<
                        Timestamp, TimestampBuilder> implements
                MessageLiteOrBuilder {
            public TimestampBuilder(ProtoMessageModeSwitchMap unused) {
                this();
            }

            public TimestampBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>uint64 time = 1;</code>
             * @param value The time to set.
             */
            public TimestampBuilder setTime(long value) {
                copyOnWrite();
                instance.setTime(value);
                return this;
            }

            /**
             * <code>uint32 milisecs = 2;</code>
             * @param value The milisecs to set.
             */
            public TimestampBuilder setMilisecs(int value) {
                copyOnWrite();
                instance.setMilisecs(value);
                return this;
            }

            /**
             * <code>int32 timezoneOffset = 3;</code>
             * @param value The timezoneOffset to set.
             */
            public TimestampBuilder setTimezoneOffset(int value) {
                copyOnWrite();
                instance.setTimezoneOffset(value);
                return this;
            }
        }
        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Timestamp();
                }
                case NEW_BUILDER: {
                    return new TimestampBuilder(null);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "time_",
                            "milisecs_",
                            "timezoneOffset_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0003\u0002" +
                                    "\u000b\u0003\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Timestamp> parser = PARSER;
                    if (parser == null) {
                        synchronized (Timestamp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<Timestamp>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final Timestamp DEFAULT_INSTANCE;
        static {
            Timestamp defaultInstance = new Timestamp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Timestamp.class, defaultInstance);
        }

        public static Timestamp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Timestamp> PARSER;

        public static Parser<Timestamp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Wire numbers 0 and 1 are fixed by the serialized format. Renumbering an entry changes how
     * data that is already stored or sent gets read back.
     */
    public enum CacheType implements Internal.EnumLite {
        cachedWorkout(0),
        cachedSleep(1),
        UNRECOGNIZED(-1);
        
        public static final int cachedSleep_VALUE = 1;
        public static final int cachedWorkout_VALUE = 0;
        public static final Internal.EnumLiteMap<CacheType> valueMap = new Internal.EnumLiteMap<CacheType>() {
            @Override
            public CacheType findValueByNumber(int number) {
                // Parsers look up incoming numbers through this map. An unknown number gives null
                // here, and mapping it to UNRECOGNIZED is left to the caller.
                return CacheType.forNumber(number);
            }
        };
        private final int value;

        private CacheType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            // UNRECOGNIZED has no wire number. Its -1 is only a placeholder, so asking for its
            // number is treated as a caller error instead of returning -1.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static CacheType valueOf(int value) {
            return forNumber(value);
        }

        public static CacheType forNumber(int value) {
            switch (value) {
                case 0:
                    return cachedWorkout;
                case 1:
                    return cachedSleep;
                default:
                    // Any number outside 0..1, including -1, gives null and not UNRECOGNIZED.
                    // Callers must check for null themselves.
                    return null;
            }
        }

        public static Internal.EnumLiteMap<CacheType> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return CacheTypeVerifier.INSTANCE;
        }

        public static final class CacheTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new CacheTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                // The range check reuses forNumber, so adding a case there is enough to make the
                // verifier accept the new number as well.
                return CacheType.forNumber(number) != null;
            }
        }
    }

    /**
     * 0 is the proto3 default, so a value that is missing on the wire reads as other and cannot be
     * told apart from an explicit other.
     */
    public enum Gender2 implements Internal.EnumLite {
        other(0),
        male(1),
        female(2),
        UNRECOGNIZED(-1);
        
        public static final int female_VALUE = 2;
        public static final int male_VALUE = 1;
        public static final int other_VALUE = 0;
        public static final Internal.EnumLiteMap<Gender2> valueMap = new Internal.EnumLiteMap<Gender2>() {
            @Override
            public Gender2 findValueByNumber(int number) {
                return Gender2.forNumber(number);
            }
        };
        private final int value;

        private Gender2(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static Gender2 valueOf(int value) {
            return forNumber(value);
        }

        public static Gender2 forNumber(int value) {
            switch (value) {
                case 0:
                    return other;
                case 1:
                    return male;
                case 2:
                    return female;
                default:
                    // Numbers above 2 or below 0 give null. A value of -1 coming off the wire does
                    // not map back to UNRECOGNIZED.
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Gender2> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return Gender2Verifier.INSTANCE;
        }

        public static final class Gender2Verifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new Gender2Verifier();

            @Override
            public boolean isInRange(int number) {
                return Gender2.forNumber(number) != null;
            }
        }
    }

    /**
     * UNKNOWNCadenceUnit is an ordinary wire value (2) and is separate from UNRECOGNIZED. It can
     * be read, written, and has a number.
     */
    public enum CadenceUnit implements Internal.EnumLite {
        spm(0),
        rpm(1),
        /**
         * getNumber returns 2 for this entry. Only UNRECOGNIZED throws an exception.
         */
        UNKNOWNCadenceUnit(2),
        UNRECOGNIZED(-1);
        
        public static final int UNKNOWNCadenceUnit_VALUE = 2;
        public static final int rpm_VALUE = 1;
        public static final int spm_VALUE = 0;
        public static final Internal.EnumLiteMap<CadenceUnit> valueMap = new Internal.EnumLiteMap<CadenceUnit>() {
            @Override
            public CadenceUnit findValueByNumber(int number) {
                return CadenceUnit.forNumber(number);
            }
        };
        private final int value;

        private CadenceUnit(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static CadenceUnit valueOf(int value) {
            return forNumber(value);
        }

        public static CadenceUnit forNumber(int value) {
            switch (value) {
                case 0:
                    return spm;
                case 1:
                    return rpm;
                case 2:
                    return UNKNOWNCadenceUnit;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<CadenceUnit> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return CadenceUnitVerifier.INSTANCE;
        }

        public static final class CadenceUnitVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new CadenceUnitVerifier();

            @Override
            public boolean isInRange(int number) {
                return CadenceUnit.forNumber(number) != null;
            }
        }
    }

    /**
     * The wire numbers list the states in the order start, resume, pause, end, unknown. Because
     * unknown is 4 rather than 0, a missing field reads as start.
     */
    public enum WorkoutState implements Internal.EnumLite {
        start(0),
        resume(1),
        pause(2),
        end(3),
        unknown(4),
        UNRECOGNIZED(-1);
        
        public static final int end_VALUE = 3;
        public static final int pause_VALUE = 2;
        public static final int resume_VALUE = 1;
        public static final int start_VALUE = 0;
        public static final int unknown_VALUE = 4;
        public static final Internal.EnumLiteMap<WorkoutState> valueMap = new Internal.EnumLiteMap<WorkoutState>() {
            @Override
            public WorkoutState findValueByNumber(int number) {
                return WorkoutState.forNumber(number);
            }
        };
        private final int value;

        private WorkoutState(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static WorkoutState valueOf(int value) {
            return forNumber(value);
        }

        public static WorkoutState forNumber(int value) {
            switch (value) {
                case 0:
                    return start;
                case 1:
                    return resume;
                case 2:
                    return pause;
                case 3:
                    return end;
                case 4:
                    return unknown;
                default:
                    // Values 5 and above, and negative values, give null.
                    return null;
            }
        }

        public static Internal.EnumLiteMap<WorkoutState> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return WorkoutStateVerifier.INSTANCE;
        }

        public static final class WorkoutStateVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new WorkoutStateVerifier();

            @Override
            public boolean isInRange(int number) {
                return WorkoutState.forNumber(number) != null;
            }
        }
    }

    /**
     * The numbers run without gaps from 0 to 13. The switch in forNumber and the _VALUE constants
     * must be kept in step when an entry is added.
     */
    public enum WorkoutType implements Internal.EnumLite {
        unknownWorkoutType(0),
        running(1),
        cycling(2),
        treadmill(3),
        elliptical(4),
        weights(5),
        workout(6),
        yoga(7),
        walking(8),
        rowing(9),
        swimming(10),
        aerobic(11),
        hiking(12),
        spinning(13),
        UNRECOGNIZED(-1);
        
        public static final int aerobic_VALUE = 11;
        public static final int cycling_VALUE = 2;
        public static final int elliptical_VALUE = 4;
        public static final int hiking_VALUE = 12;
        public static final int rowing_VALUE = 9;
        public static final int running_VALUE = 1;
        public static final int spinning_VALUE = 13;
        public static final int swimming_VALUE = 10;
        public static final int treadmill_VALUE = 3;
        public static final int unknownWorkoutType_VALUE = 0;
        public static final int walking_VALUE = 8;
        public static final int weights_VALUE = 5;
        public static final int workout_VALUE = 6;
        public static final int yoga_VALUE = 7;
        public static final Internal.EnumLiteMap<WorkoutType> valueMap = new Internal.EnumLiteMap<WorkoutType>() {
            @Override
            public WorkoutType findValueByNumber(int number) {
                return WorkoutType.forNumber(number);
            }
        };
        private final int value;

        private WorkoutType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static WorkoutType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Only numbers 0 through 13 map to an entry. For example, 14 returns null and
         * isInRange(14) is false.
         */
        public static WorkoutType forNumber(int value) {
            switch (value) {
                case 0:
                    return unknownWorkoutType;
                case 1:
                    return running;
                case 2:
                    return cycling;
                case 3:
                    return treadmill;
                case 4:
                    return elliptical;
                case 5:
                    return weights;
                case 6:
                    return workout;
                case 7:
                    return yoga;
                case 8:
                    return walking;
                case 9:
                    return rowing;
                case 10:
                    return swimming;
                case 11:
                    return aerobic;
                case 12:
                    return hiking;
                case 13:
                    return spinning;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<WorkoutType> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return WorkoutTypeVerifier.INSTANCE;
        }

        public static final class WorkoutTypeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new WorkoutTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                return WorkoutType.forNumber(number) != null;
            }
        }
    }

    /**
     * A missing field defaults to 0, which is unknownWorkoutMode. That makes "not set" the same as
     * "unknown".
     */
    public enum WorkoutMode implements Internal.EnumLite {
        unknownWorkoutMode(0),
        indoor(1),
        outdoor(2),
        UNRECOGNIZED(-1);
        
        public static final int indoor_VALUE = 1;
        public static final int outdoor_VALUE = 2;
        public static final int unknownWorkoutMode_VALUE = 0;
        public static final Internal.EnumLiteMap<WorkoutMode> valueMap = new Internal.EnumLiteMap<WorkoutMode>() {
            @Override
            public WorkoutMode findValueByNumber(int number) {
                return WorkoutMode.forNumber(number);
            }
        };
        private final int value;

        private WorkoutMode(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static WorkoutMode valueOf(int value) {
            return forNumber(value);
        }

        public static WorkoutMode forNumber(int value) {
            switch (value) {
                case 0:
                    return unknownWorkoutMode;
                case 1:
                    return indoor;
                case 2:
                    return outdoor;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<WorkoutMode> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return WorkoutModeVerifier.INSTANCE;
        }

        public static final class WorkoutModeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new WorkoutModeVerifier();

            @Override
            public boolean isInRange(int number) {
                return WorkoutMode.forNumber(number) != null;
            }
        }
    }

    /**
     * The default 0 is InProgress, so a message without this field reads as a sleep record that is
     * still in progress.
     */
    public enum SleepStatus implements Internal.EnumLite {
        InProgress(0),
        Completed(1),
        UNRECOGNIZED(-1);
        
        public static final int Completed_VALUE = 1;
        public static final int InProgress_VALUE = 0;
        public static final Internal.EnumLiteMap<SleepStatus> valueMap = new Internal.EnumLiteMap<SleepStatus>() {
            @Override
            public SleepStatus findValueByNumber(int number) {
                return SleepStatus.forNumber(number);
            }
        };
        private final int value;

        private SleepStatus(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static SleepStatus valueOf(int value) {
            return forNumber(value);
        }

        public static SleepStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return InProgress;
                case 1:
                    return Completed;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<SleepStatus> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return SleepStatusVerifier.INSTANCE;
        }

        public static final class SleepStatusVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new SleepStatusVerifier();

            @Override
            public boolean isInRange(int number) {
                return SleepStatus.forNumber(number) != null;
            }
        }
    }

    /**
     * Defined proto3 enum.
     */
    public enum SleepState implements Internal.EnumLite {
        /**
         * A missing field reads as 0, which is wake, and not as unknownSleepState (3).
         */
        wake(0),
        sleep(1),
        deepSleep(2),
        unknownSleepState(3),
        UNRECOGNIZED(-1)
        ;

        public static final int deepSleep_VALUE = 2;
        public static final int sleep_VALUE = 1;
        public static final int unknownSleepState_VALUE = 3;
        public static final int wake_VALUE = 0;

        @Override
        public final int getNumber() {
            // This is the same guard as in the other enums, written as an inverted check. Only
            // UNRECOGNIZED throws.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static SleepState valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static SleepState forNumber(int value) {
            switch (value) {
                case 0:
                    return wake;
                case 1:
                    return sleep;
                case 2:
                    return deepSleep;
                case 3:
                    return unknownSleepState;
                default:
                    // Numbers outside 0..3 give null, in the same way as in the other enums.
                    return null;
            }
        }

        public static Internal.EnumLiteMap<SleepState>
        internalGetValueMap() {
            // This works even though internalValueMap is declared further down. Static fields of
            // an enum are set up when the class is first used, before any caller can reach this
            // method.
            return internalValueMap;
        }

        /**
         * In the other enums this field is called valueMap. Code that reads the field directly
         * needs the different name here.
         */
        public static final Internal.EnumLiteMap<
                SleepState> internalValueMap =
                new Internal.EnumLiteMap<SleepState>() {
                    @Override
                    public SleepState findValueByNumber(int number) {
                        return SleepState.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return SleepStateVerifier.INSTANCE;
        }

        public static final class SleepStateVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new SleepStateVerifier();

            @Override
            public boolean isInRange(int number) {
                return SleepState.forNumber(number) != null;
            }
        }

        /**
         * The field is declared after the methods that read it. It is filled in by the constructor
         * for each constant, so declaring it at the end changes nothing.
         */
        private final int value;

        private SleepState(int value) {
            this.value = value;
        }
    }

    public static final class SyncSession extends GeneratedMessageLite<SyncSession, SyncSession.Builder> implements SyncSessionOrBuilder {
        public static final int CACHE_FIELD_NUMBER = 4;
        public static final int RAWFILES_FIELD_NUMBER = 3;
        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        public static final int USERPROFILE_FIELD_NUMBER = 2;
        private static final SyncSession DEFAULT_INSTANCE;
        private static volatile Parser<SyncSession> PARSER;
        private Timestamp timestamp_;
        private UserProfile userProfile_;
        private Internal.ProtobufList<ByteString> rawFiles_ = emptyProtobufList();
        private Internal.ProtobufList<CachedData> cache_ = emptyProtobufList();

        static {
            SyncSession defaultInstance = new SyncSession();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SyncSession.class, defaultInstance);
        }

        private SyncSession() {
        }

        public boolean hasTimestamp() {
            return timestamp_ != null;
        }

        public Timestamp getTimestamp() {
            return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
        }

        private void setTimestamp(Timestamp value) {
            value.getClass();
            timestamp_ = value;
        }

        public boolean hasUserProfile() {
            return userProfile_ != null;
        }

        public UserProfile getUserProfile() {
            return userProfile_ == null ? UserProfile.getDefaultInstance() : userProfile_;
        }

        private void setUserProfile(UserProfile value) {
            value.getClass();
            userProfile_ = value;
        }

        public java.util.List<ByteString> getRawFilesList() {
            return rawFiles_;
        }
        public int getRawFilesCount() {
            return rawFiles_.size();
        }
        public ByteString getRawFiles(int index) {
            return rawFiles_.get(index);
        }

        private void ensureRawFilesIsMutable() {
            if (!rawFiles_.isModifiable()) {
                rawFiles_ = GeneratedMessageLite.mutableCopy(rawFiles_);
            }
        }

        private void addRawFiles(ByteString value) {
            value.getClass();
            ensureRawFilesIsMutable();
            rawFiles_.add(value);
        }

        private void addAllRawFiles(Iterable<? extends ByteString> values) {
            ensureRawFilesIsMutable();
            AbstractMessageLite.addAll(values, rawFiles_);
        }

        public java.util.List<CachedData> getCacheList() {
            return cache_;
        }
        public int getCacheCount() {
            return cache_.size();
        }
        public CachedData getCache(int index) {
            return cache_.get(index);
        }

        private void ensureCacheIsMutable() {
            if (!cache_.isModifiable()) {
                cache_ = GeneratedMessageLite.mutableCopy(cache_);
            }
        }

        private void addCache(CachedData value) {
            value.getClass();
            ensureCacheIsMutable();
            cache_.add(value);
        }

        private void addAllCache(Iterable<? extends CachedData> values) {
            ensureCacheIsMutable();
            AbstractMessageLite.addAll(values, cache_);
        }

        public static SyncSession parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncSession getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SyncSession prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SyncSession, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Timestamp getTimestamp() {
                return instance.getTimestamp();
            }

            public Builder setTimestamp(Timestamp value) {
                copyOnWrite();
                instance.setTimestamp(value);
                return this;
            }

            public UserProfile getUserProfile() {
                return instance.getUserProfile();
            }

            public Builder setUserProfile(UserProfile value) {
                copyOnWrite();
                instance.setUserProfile(value);
                return this;
            }

            public java.util.List<ByteString> getRawFilesList() {
                return java.util.Collections.unmodifiableList(instance.getRawFilesList());
            }

            public Builder addRawFiles(ByteString value) {
                copyOnWrite();
                instance.addRawFiles(value);
                return this;
            }

            public Builder addAllRawFiles(Iterable<? extends ByteString> values) {
                copyOnWrite();
                instance.addAllRawFiles(values);
                return this;
            }

            public java.util.List<CachedData> getCacheList() {
                return java.util.Collections.unmodifiableList(instance.getCacheList());
            }

            public Builder addCache(CachedData value) {
                copyOnWrite();
                instance.addCache(value);
                return this;
            }

            public Builder addAllCache(Iterable<? extends CachedData> values) {
                copyOnWrite();
                instance.addAllCache(values);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SyncSession();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\t\u0002\t\u0003\u001c\u0004\u001b", new Object[]{"timestamp_", "userProfile_", "rawFiles_", "cache_", CachedData.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SyncSession> parser = PARSER;
                    if (parser == null) {
                        synchronized (SyncSession.class) {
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
    }

    public static final class SPO2 extends GeneratedMessageLite<SPO2, SPO2.Builder> implements MessageLiteOrBuilder {
        public static final int INDEXES_FIELD_NUMBER = 1;
        public static final int VALUES_FIELD_NUMBER = 2;
        private static final SPO2 DEFAULT_INSTANCE;
        private static volatile Parser<SPO2> PARSER;
        private Internal.IntList indexes_ = emptyIntList();
        private Internal.IntList values_ = emptyIntList();

        static {
            SPO2 defaultInstance = new SPO2();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(SPO2.class, defaultInstance);
        }

        private SPO2() {
        }

        public java.util.List<Integer> getIndexesList() {
            return indexes_;
        }
        public int getIndexesCount() {
            return indexes_.size();
        }

        private void ensureIndexesIsMutable() {
            if (!indexes_.isModifiable()) {
                indexes_ = GeneratedMessageLite.mutableCopy(indexes_);
            }
        }

        private void addIndexes(int value) {
            ensureIndexesIsMutable();
            indexes_.addInt(value);
        }

        private void addAllIndexes(Iterable<? extends Integer> values) {
            ensureIndexesIsMutable();
            AbstractMessageLite.addAll(values, indexes_);
        }

        public java.util.List<Integer> getValuesList() {
            return values_;
        }
        public int getValuesCount() {
            return values_.size();
        }

        private void ensureValuesIsMutable() {
            if (!values_.isModifiable()) {
                values_ = GeneratedMessageLite.mutableCopy(values_);
            }
        }

        private void addValues(int value) {
            ensureValuesIsMutable();
            values_.addInt(value);
        }

        private void addAllValues(Iterable<? extends Integer> values) {
            ensureValuesIsMutable();
            AbstractMessageLite.addAll(values, values_);
        }

        public static SPO2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SPO2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SPO2 prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SPO2, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public java.util.List<Integer> getIndexesList() {
                return java.util.Collections.unmodifiableList(instance.getIndexesList());
            }

            public Builder addIndexes(int value) {
                copyOnWrite();
                instance.addIndexes(value);
                return this;
            }

            public Builder addAllIndexes(Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllIndexes(values);
                return this;
            }

            public java.util.List<Integer> getValuesList() {
                return java.util.Collections.unmodifiableList(instance.getValuesList());
            }

            public Builder addValues(int value) {
                copyOnWrite();
                instance.addValues(value);
                return this;
            }

            public Builder addAllValues(Iterable<? extends Integer> values) {
                copyOnWrite();
                instance.addAllValues(values);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SPO2();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u0027\u0002\u0027", new Object[]{"indexes_", "values_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SPO2> parser = PARSER;
                    if (parser == null) {
                        synchronized (SPO2.class) {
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
    }

    public static final class WorkoutStateChange extends GeneratedMessageLite<WorkoutStateChange, WorkoutStateChange.Builder> implements WorkoutStateChangeOrBuilder {
        public static final int STATE_FIELD_NUMBER = 1;
        public static final int TIMEINDEX_FIELD_NUMBER = 2;
        private static final WorkoutStateChange DEFAULT_INSTANCE;
        private static volatile Parser<WorkoutStateChange> PARSER;
        private int state_;
        private int timeIndex_;

        static {
            WorkoutStateChange defaultInstance = new WorkoutStateChange();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(WorkoutStateChange.class, defaultInstance);
        }

        private WorkoutStateChange() {
        }

        public int getStateValue() {
            return state_;
        }

        public WorkoutState getState() {
            WorkoutState value = WorkoutState.forNumber(state_);
            return value == null ? WorkoutState.UNRECOGNIZED : value;
        }

        private void setState(WorkoutState value) {
            state_ = value.getNumber();
        }

        public int getTimeIndex() {
            return timeIndex_;
        }

        private void setTimeIndex(int value) {
            timeIndex_ = value;
        }

        public static WorkoutStateChange parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WorkoutStateChange getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(WorkoutStateChange prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<WorkoutStateChange, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public WorkoutState getState() {
                return instance.getState();
            }

            public Builder setState(WorkoutState value) {
                copyOnWrite();
                instance.setState(value);
                return this;
            }

            public int getTimeIndex() {
                return instance.getTimeIndex();
            }

            public Builder setTimeIndex(int value) {
                copyOnWrite();
                instance.setTimeIndex(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WorkoutStateChange();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0004", new Object[]{"state_", "timeIndex_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<WorkoutStateChange> parser = PARSER;
                    if (parser == null) {
                        synchronized (WorkoutStateChange.class) {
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
    }

    /** The workout running on the watch, as the Dart side reads it. */
    public static final class CurrentWorkoutSession extends GeneratedMessageLite<CurrentWorkoutSession, CurrentWorkoutSession.Builder> implements MessageLiteOrBuilder {
        public static final int ACTIVECALORIESINCALORIE_FIELD_NUMBER = 7;
        public static final int AVERAGEHEARTRATE_FIELD_NUMBER = 10;
        public static final int CURRENTHEARTRATE_FIELD_NUMBER = 9;
        public static final int DISTANCEINMETER_FIELD_NUMBER = 6;
        public static final int DURATIONINSECOND_FIELD_NUMBER = 4;
        public static final int ISREQUIREDGPS_FIELD_NUMBER = 12;
        public static final int MAXIMUMHEARTRATE_FIELD_NUMBER = 11;
        public static final int NUMBEROFSTEP_FIELD_NUMBER = 5;
        public static final int SESSIONID_FIELD_NUMBER = 1;
        public static final int TOTALCALORIESINCALORIE_FIELD_NUMBER = 8;
        public static final int WORKOUTSTATE_FIELD_NUMBER = 3;
        public static final int WORKOUTTYPE_FIELD_NUMBER = 2;
        private static final CurrentWorkoutSession DEFAULT_INSTANCE;
        private static volatile Parser<CurrentWorkoutSession> PARSER;
        private int sessionId_;
        private int workoutType_;
        private int workoutState_;
        private int durationInSecond_;
        private int numberOfStep_;
        private int distanceInMeter_;
        private int activeCaloriesInCalorie_;
        private int totalCaloriesInCalorie_;
        private int currentHeartRate_;
        private int averageHeartRate_;
        private int maximumHeartRate_;
        private boolean isRequiredGPS_;

        static {
            CurrentWorkoutSession defaultInstance = new CurrentWorkoutSession();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CurrentWorkoutSession.class, defaultInstance);
        }

        private CurrentWorkoutSession() {
        }

        public int getSessionId() {
            return sessionId_;
        }

        private void setSessionId(int value) {
            sessionId_ = value;
        }

        public int getWorkoutTypeValue() {
            return workoutType_;
        }

        public WorkoutType getWorkoutType() {
            WorkoutType value = WorkoutType.forNumber(workoutType_);
            return value == null ? WorkoutType.UNRECOGNIZED : value;
        }

        private void setWorkoutType(WorkoutType value) {
            workoutType_ = value.getNumber();
        }

        public int getWorkoutStateValue() {
            return workoutState_;
        }

        public WorkoutState getWorkoutState() {
            WorkoutState value = WorkoutState.forNumber(workoutState_);
            return value == null ? WorkoutState.UNRECOGNIZED : value;
        }

        private void setWorkoutState(WorkoutState value) {
            workoutState_ = value.getNumber();
        }

        public int getDurationInSecond() {
            return durationInSecond_;
        }

        private void setDurationInSecond(int value) {
            durationInSecond_ = value;
        }

        public int getNumberOfStep() {
            return numberOfStep_;
        }

        private void setNumberOfStep(int value) {
            numberOfStep_ = value;
        }

        public int getDistanceInMeter() {
            return distanceInMeter_;
        }

        private void setDistanceInMeter(int value) {
            distanceInMeter_ = value;
        }

        public int getActiveCaloriesInCalorie() {
            return activeCaloriesInCalorie_;
        }

        private void setActiveCaloriesInCalorie(int value) {
            activeCaloriesInCalorie_ = value;
        }

        public int getTotalCaloriesInCalorie() {
            return totalCaloriesInCalorie_;
        }

        private void setTotalCaloriesInCalorie(int value) {
            totalCaloriesInCalorie_ = value;
        }

        public int getCurrentHeartRate() {
            return currentHeartRate_;
        }

        private void setCurrentHeartRate(int value) {
            currentHeartRate_ = value;
        }

        public int getAverageHeartRate() {
            return averageHeartRate_;
        }

        private void setAverageHeartRate(int value) {
            averageHeartRate_ = value;
        }

        public int getMaximumHeartRate() {
            return maximumHeartRate_;
        }

        private void setMaximumHeartRate(int value) {
            maximumHeartRate_ = value;
        }

        public boolean getIsRequiredGPS() {
            return isRequiredGPS_;
        }

        private void setIsRequiredGPS(boolean value) {
            isRequiredGPS_ = value;
        }

        public static CurrentWorkoutSession parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CurrentWorkoutSession getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CurrentWorkoutSession prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CurrentWorkoutSession, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public int getSessionId() {
                return instance.getSessionId();
            }

            public Builder setSessionId(int value) {
                copyOnWrite();
                instance.setSessionId(value);
                return this;
            }

            public WorkoutType getWorkoutType() {
                return instance.getWorkoutType();
            }

            public Builder setWorkoutType(WorkoutType value) {
                copyOnWrite();
                instance.setWorkoutType(value);
                return this;
            }

            public WorkoutState getWorkoutState() {
                return instance.getWorkoutState();
            }

            public Builder setWorkoutState(WorkoutState value) {
                copyOnWrite();
                instance.setWorkoutState(value);
                return this;
            }

            public int getDurationInSecond() {
                return instance.getDurationInSecond();
            }

            public Builder setDurationInSecond(int value) {
                copyOnWrite();
                instance.setDurationInSecond(value);
                return this;
            }

            public int getNumberOfStep() {
                return instance.getNumberOfStep();
            }

            public Builder setNumberOfStep(int value) {
                copyOnWrite();
                instance.setNumberOfStep(value);
                return this;
            }

            public int getDistanceInMeter() {
                return instance.getDistanceInMeter();
            }

            public Builder setDistanceInMeter(int value) {
                copyOnWrite();
                instance.setDistanceInMeter(value);
                return this;
            }

            public int getActiveCaloriesInCalorie() {
                return instance.getActiveCaloriesInCalorie();
            }

            public Builder setActiveCaloriesInCalorie(int value) {
                copyOnWrite();
                instance.setActiveCaloriesInCalorie(value);
                return this;
            }

            public int getTotalCaloriesInCalorie() {
                return instance.getTotalCaloriesInCalorie();
            }

            public Builder setTotalCaloriesInCalorie(int value) {
                copyOnWrite();
                instance.setTotalCaloriesInCalorie(value);
                return this;
            }

            public int getCurrentHeartRate() {
                return instance.getCurrentHeartRate();
            }

            public Builder setCurrentHeartRate(int value) {
                copyOnWrite();
                instance.setCurrentHeartRate(value);
                return this;
            }

            public int getAverageHeartRate() {
                return instance.getAverageHeartRate();
            }

            public Builder setAverageHeartRate(int value) {
                copyOnWrite();
                instance.setAverageHeartRate(value);
                return this;
            }

            public int getMaximumHeartRate() {
                return instance.getMaximumHeartRate();
            }

            public Builder setMaximumHeartRate(int value) {
                copyOnWrite();
                instance.setMaximumHeartRate(value);
                return this;
            }

            public boolean getIsRequiredGPS() {
                return instance.getIsRequiredGPS();
            }

            public Builder setIsRequiredGPS(boolean value) {
                copyOnWrite();
                instance.setIsRequiredGPS(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CurrentWorkoutSession();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0004\u0002\f\u0003\f\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u0004\n\u0004\u000b\u0004\f\u0007", new Object[]{"sessionId_", "workoutType_", "workoutState_", "durationInSecond_", "numberOfStep_", "distanceInMeter_", "activeCaloriesInCalorie_", "totalCaloriesInCalorie_", "currentHeartRate_", "averageHeartRate_", "maximumHeartRate_", "isRequiredGPS_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CurrentWorkoutSession> parser = PARSER;
                    if (parser == null) {
                        synchronized (CurrentWorkoutSession.class) {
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
    }

    public interface SyncSessionOrBuilder extends MessageLiteOrBuilder {
    }

    public interface FitnessDataItemOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FitnessData$AppFitnessData, FitnessData$AppFitnessData.Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setTimestamp(Timestamp value) {
            copyOnWrite();
            instance.setTimestamp(value);
            return this;
        }

        public Builder setStep(Step value) {
            copyOnWrite();
            instance.setStep(value);
            return this;
        }

        public Builder setCalorie(Calorie value) {
            copyOnWrite();
            instance.setCalorie(value);
            return this;
        }

        public Builder setDistance(Distance value) {
            copyOnWrite();
            instance.setDistance(value);
            return this;
        }

        public Builder setActiveMinute(ActiveMinute value) {
            copyOnWrite();
            instance.setActiveMinute(value);
            return this;
        }

        public Builder setHeartRate(HeartRate value) {
            copyOnWrite();
            instance.setHeartRate(value);
            return this;
        }

        public Builder setRestingHeartRate(HeartRate value) {
            copyOnWrite();
            instance.setRestingHeartRate(value);
            return this;
        }

        public Builder setGoalTracking(GoalDataOuterClass$GoalData value) {
            copyOnWrite();
            instance.setGoalTracking(value);
            return this;
        }

        public Builder setSpO2(SPO2 value) {
            copyOnWrite();
            instance.setSpO2(value);
            return this;
        }

        public Builder addAllWorkouts(Iterable<? extends WorkoutSession> values) {
            copyOnWrite();
            instance.addAllWorkouts(values);
            return this;
        }

        public Builder addAllSleeps(Iterable<? extends SleepSession> values) {
            copyOnWrite();
            instance.addAllSleeps(values);
            return this;
        }
    }
}
