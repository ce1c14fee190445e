package com.solrerio.protobuf.fitness_data;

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

public final class WorkoutSummary extends GeneratedMessageLite<WorkoutSummary, WorkoutSummary.WorkoutSummaryBuilder> implements MessageLiteOrBuilder {
    public static final int ACTIVE_DURATION_SEC_FIELD_NUMBER = 3;
    public static final int AVG_HEART_RATE_BPM_FIELD_NUMBER = 7;
    public static final int AVG_STRIDE_LENGTH_MM_FIELD_NUMBER = 12;
    public static final int CADENCE_FIELD_NUMBER = 11;
    private static final WorkoutSummary DEFAULT_INSTANCE = new WorkoutSummary();
    public static final int DISCARD_FIELD_NUMBER = 14;
    public static final int ELEVATION_GAIN_CM_FIELD_NUMBER = 13;
    public static final int MAX_HEART_RATE_BPM_FIELD_NUMBER = 8;
    public static final int PACE_FIELD_NUMBER = 10;
    private static volatile Parser<WorkoutSummary> PARSER = null;
    public static final int SESSION_ID_FIELD_NUMBER = 1;
    public static final int TOTAL_CALORIES_KCAL_FIELD_NUMBER = 6;
    public static final int TOTAL_DISTANCE_CM_FIELD_NUMBER = 5;
    public static final int TOTAL_DURATION_SEC_FIELD_NUMBER = 2;
    public static final int TOTAL_STEPS_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 9;
    private int activeDurationSec_;
    private int avgHeartRateBpm_;
    private int avgStrideLengthMm_;
    private Cadence cadence_;
    private boolean discard_;
    private int elevationGainCm_;
    private int maxHeartRateBpm_;
    private Pace pace_;
    private int sessionId_;
    private int totalCaloriesKcal_;
    private int totalDistanceCm_;
    private int totalDurationSec_;
    private int totalSteps_;
    private int type_;

    public static final class WorkoutSummaryBuilder extends GeneratedMessageLite.Builder<WorkoutSummary, WorkoutSummaryBuilder> implements MessageLiteOrBuilder {
        public WorkoutSummaryBuilder() {
            super(WorkoutSummary.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(WorkoutSummary.class, DEFAULT_INSTANCE);
    }

    private WorkoutSummary() {
    }

    // Static accessors that expose the private mutators.
    public static void access$100(WorkoutSummary summary, int value) {
        summary.setSessionId(value);
    }

    public static void access$1000(WorkoutSummary summary) {
        summary.clearTotalDistanceCm();
    }

    public static void access$1100(WorkoutSummary summary, int value) {
        summary.setTotalCaloriesKcal(value);
    }

    public static void access$1200(WorkoutSummary summary) {
        summary.clearTotalCaloriesKcal();
    }

    public static void access$1300(WorkoutSummary summary, int value) {
        summary.setAvgHeartRateBpm(value);
    }

    public static void access$1400(WorkoutSummary summary) {
        summary.clearAvgHeartRateBpm();
    }

    public static void access$1500(WorkoutSummary summary, int value) {
        summary.setMaxHeartRateBpm(value);
    }

    public static void access$1600(WorkoutSummary summary) {
        summary.clearMaxHeartRateBpm();
    }

    public static void access$1700(WorkoutSummary summary, int value) {
        summary.setTypeValue(value);
    }

    public static void access$1800(WorkoutSummary summary, TaggedActivity.ActivityType activityType) {
        summary.setType(activityType);
    }

    public static void access$1900(WorkoutSummary summary) {
        summary.clearType();
    }

    public static void access$200(WorkoutSummary summary) {
        summary.clearSessionId();
    }

    public static void access$2000(WorkoutSummary summary, Pace pace) {
        summary.setPace(pace);
    }

    public static void access$2100(WorkoutSummary summary, Pace pace) {
        summary.mergePace(pace);
    }

    public static void access$2200(WorkoutSummary summary) {
        summary.clearPace();
    }

    public static void access$2300(WorkoutSummary summary, Cadence cadence) {
        summary.setCadence(cadence);
    }

    public static void access$2400(WorkoutSummary summary, Cadence cadence) {
        summary.mergeCadence(cadence);
    }

    public static void access$2500(WorkoutSummary summary) {
        summary.clearCadence();
    }

    public static void access$2600(WorkoutSummary summary, int value) {
        summary.setAvgStrideLengthMm(value);
    }

    public static void access$2700(WorkoutSummary summary) {
        summary.clearAvgStrideLengthMm();
    }

    public static void access$2800(WorkoutSummary summary, int value) {
        summary.setElevationGainCm(value);
    }

    public static void access$2900(WorkoutSummary summary) {
        summary.clearElevationGainCm();
    }

    public static void access$300(WorkoutSummary summary, int value) {
        summary.setTotalDurationSec(value);
    }

    public static void access$3000(WorkoutSummary summary, boolean discard) {
        summary.setDiscard(discard);
    }

    public static void access$3100(WorkoutSummary summary) {
        summary.clearDiscard();
    }

    public static void access$400(WorkoutSummary summary) {
        summary.clearTotalDurationSec();
    }

    public static void access$500(WorkoutSummary summary, int value) {
        summary.setActiveDurationSec(value);
    }

    public static void access$600(WorkoutSummary summary) {
        summary.clearActiveDurationSec();
    }

    public static void access$700(WorkoutSummary summary, int value) {
        summary.setTotalSteps(value);
    }

    public static void access$800(WorkoutSummary summary) {
        summary.clearTotalSteps();
    }

    public static void access$900(WorkoutSummary summary, int value) {
        summary.setTotalDistanceCm(value);
    }

    private void clearActiveDurationSec() {
        this.activeDurationSec_ = 0;
    }

    private void clearAvgHeartRateBpm() {
        this.avgHeartRateBpm_ = 0;
    }

    private void clearAvgStrideLengthMm() {
        this.avgStrideLengthMm_ = 0;
    }

    private void clearCadence() {
        this.cadence_ = null;
    }

    private void clearDiscard() {
        this.discard_ = false;
    }

    private void clearElevationGainCm() {
        this.elevationGainCm_ = 0;
    }

    private void clearMaxHeartRateBpm() {
        this.maxHeartRateBpm_ = 0;
    }

    private void clearPace() {
        this.pace_ = null;
    }

    private void clearSessionId() {
        this.sessionId_ = 0;
    }

    private void clearTotalCaloriesKcal() {
        this.totalCaloriesKcal_ = 0;
    }

    private void clearTotalDistanceCm() {
        this.totalDistanceCm_ = 0;
    }

    private void clearTotalDurationSec() {
        this.totalDurationSec_ = 0;
    }

    private void clearTotalSteps() {
        this.totalSteps_ = 0;
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static WorkoutSummary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCadence(Cadence cadence) {
        cadence.getClass();
        Cadence currentCadence = this.cadence_;
        if (currentCadence == null || currentCadence == Cadence.getDefaultInstance()) {
            this.cadence_ = cadence;
        } else {
            this.cadence_ = Cadence.newBuilder(this.cadence_).mergeFrom(cadence).buildPartial();
        }
    }

    private void mergePace(Pace pace) {
        pace.getClass();
        Pace currentPace = this.pace_;
        if (currentPace == null || currentPace == Pace.getDefaultInstance()) {
            this.pace_ = pace;
        } else {
            this.pace_ = Pace.newBuilder(this.pace_).mergeFrom(pace).buildPartial();
        }
    }

    public static WorkoutSummaryBuilder newBuilder() {
        return (WorkoutSummaryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WorkoutSummaryBuilder newBuilder(WorkoutSummary prototype) {
        return (WorkoutSummaryBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static WorkoutSummary parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WorkoutSummary parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WorkoutSummary parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WorkoutSummary parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WorkoutSummary parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WorkoutSummary parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WorkoutSummary parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WorkoutSummary parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WorkoutSummary parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WorkoutSummary parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WorkoutSummary parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static WorkoutSummary parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Parser<WorkoutSummary> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setActiveDurationSec(int value) {
        this.activeDurationSec_ = value;
    }

    private void setAvgHeartRateBpm(int value) {
        this.avgHeartRateBpm_ = value;
    }

    private void setAvgStrideLengthMm(int value) {
        this.avgStrideLengthMm_ = value;
    }

    private void setCadence(Cadence cadence) {
        cadence.getClass();
        this.cadence_ = cadence;
    }

    private void setDiscard(boolean discard) {
        this.discard_ = discard;
    }

    private void setElevationGainCm(int value) {
        this.elevationGainCm_ = value;
    }

    private void setMaxHeartRateBpm(int value) {
        this.maxHeartRateBpm_ = value;
    }

    private void setPace(Pace pace) {
        pace.getClass();
        this.pace_ = pace;
    }

    private void setSessionId(int value) {
        this.sessionId_ = value;
    }

    private void setTotalCaloriesKcal(int value) {
        this.totalCaloriesKcal_ = value;
    }

    private void setTotalDistanceCm(int value) {
        this.totalDistanceCm_ = value;
    }

    private void setTotalDurationSec(int value) {
        this.totalDurationSec_ = value;
    }

    private void setTotalSteps(int value) {
        this.totalSteps_ = value;
    }

    private void setType(TaggedActivity.ActivityType activityType) {
        this.type_ = activityType.getNumber();
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WorkoutSummary();
            case NEW_BUILDER:
                return new WorkoutSummaryBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u000b\b\u000b\t\f\n\t\u000b\t\f\u000b\r\u000b\u000e\u0007", new Object[]{"sessionId_", "totalDurationSec_", "activeDurationSec_", "totalSteps_", "totalDistanceCm_", "totalCaloriesKcal_", "avgHeartRateBpm_", "maxHeartRateBpm_", "type_", "pace_", "cadence_", "avgStrideLengthMm_", "elevationGainCm_", "discard_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WorkoutSummary> parser = PARSER;
                if (parser == null) {
                    synchronized (WorkoutSummary.class) {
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

    public int getActiveDurationSec() {
        return this.activeDurationSec_;
    }

    public int getAvgHeartRateBpm() {
        return this.avgHeartRateBpm_;
    }

    public int getAvgStrideLengthMm() {
        return this.avgStrideLengthMm_;
    }

    public Cadence getCadence() {
        Cadence cadence = this.cadence_;
        return cadence == null ? Cadence.getDefaultInstance() : cadence;
    }

    public boolean getDiscard() {
        return this.discard_;
    }

    public int getElevationGainCm() {
        return this.elevationGainCm_;
    }

    public int getMaxHeartRateBpm() {
        return this.maxHeartRateBpm_;
    }

    public Pace getPace() {
        Pace pace = this.pace_;
        return pace == null ? Pace.getDefaultInstance() : pace;
    }

    public int getSessionId() {
        return this.sessionId_;
    }

    public int getTotalCaloriesKcal() {
        return this.totalCaloriesKcal_;
    }

    public int getTotalDistanceCm() {
        return this.totalDistanceCm_;
    }

    public int getTotalDurationSec() {
        return this.totalDurationSec_;
    }

    public int getTotalSteps() {
        return this.totalSteps_;
    }

    public TaggedActivity.ActivityType getType() {
        TaggedActivity.ActivityType type = TaggedActivity.ActivityType.forNumber(this.type_);
        return type == null ? TaggedActivity.ActivityType.UNRECOGNIZED : type;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public boolean hasCadence() {
        return this.cadence_ != null;
    }

    public boolean hasPace() {
        return this.pace_ != null;
    }
}
