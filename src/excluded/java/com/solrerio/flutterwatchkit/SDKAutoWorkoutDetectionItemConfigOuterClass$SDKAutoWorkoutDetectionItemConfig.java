package com.solrerio.flutterwatchkit;

import com.solrerio.DetectionEnableState;
import com.google.protobuf.Parser;
import com.solrerio.PromptEnableState;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SDKAutoWorkoutDetectionItemConfigOuterClass$SDKAutoWorkoutDetectionItemConfig extends GeneratedMessageLite<SDKAutoWorkoutDetectionItemConfigOuterClass$SDKAutoWorkoutDetectionItemConfig, SDKAutoWorkoutDetectionItemConfigOuterClass$SDKAutoWorkoutDetectionItemConfig.Builder> implements AutoWorkoutDetectionItemConfigOrBuilder {
    public static final int ACTIVITYLATENCY_FIELD_NUMBER = 4;
    private static final SDKAutoWorkoutDetectionItemConfigOuterClass$SDKAutoWorkoutDetectionItemConfig DEFAULT_INSTANCE;
    public static final int ENABLEDETECTION_FIELD_NUMBER = 2;
    public static final int ENABLEPROMPT_FIELD_NUMBER = 3;
    private static volatile Parser<SDKAutoWorkoutDetectionItemConfigOuterClass$SDKAutoWorkoutDetectionItemConfig> PARSER = null;
    public static final int WORKOUTTYPE_FIELD_NUMBER = 1;
    private SDKAutoWorkoutDetectionItemConfigOuterClass$SDKActivityLatency activityLatency_;
    private int enableDetection_;
    private int enablePrompt_;
    private int workoutType_;

    private SDKAutoWorkoutDetectionItemConfigOuterClass$SDKAutoWorkoutDetectionItemConfig() {
    }

    public int getWorkoutTypeValue() {
        return this.workoutType_;
    }

    public FitnessData$AppFitnessData.WorkoutType2 getWorkoutType() {
        FitnessData$AppFitnessData.WorkoutType2 result = FitnessData$AppFitnessData.WorkoutType2.forNumber(this.workoutType_);
        return result == null ? FitnessData$AppFitnessData.WorkoutType2.UNRECOGNIZED : result;
    }

    private void setWorkoutTypeValue(int value) {
        this.workoutType_ = value;
    }

    private void setWorkoutType(FitnessData$AppFitnessData.WorkoutType2 value) {
        this.workoutType_ = value.getNumber();
    }

    private void clearWorkoutType() {
        this.workoutType_ = 0;
    }

    public int getEnableDetectionValue() {
        return this.enableDetection_;
    }

    public DetectionEnableState getEnableDetection() {
        DetectionEnableState result = DetectionEnableState.forNumber(this.enableDetection_);
        return result == null ? DetectionEnableState.UNRECOGNIZED : result;
    }

    private void setEnableDetectionValue(int value) {
        this.enableDetection_ = value;
    }

    private void setEnableDetection(DetectionEnableState value) {
        this.enableDetection_ = value.getNumber();
    }

    private void clearEnableDetection() {
        this.enableDetection_ = 0;
    }

    public int getEnablePromptValue() {
        return this.enablePrompt_;
    }

    public PromptEnableState getEnablePrompt() {
        PromptEnableState result = PromptEnableState.forNumber(this.enablePrompt_);
        return result == null ? PromptEnableState.UNRECOGNIZED : result;
    }

    private void setEnablePromptValue(int value) {
        this.enablePrompt_ = value;
    }

    private void setEnablePrompt(PromptEnableState value) {
        this.enablePrompt_ = value.getNumber();
    }

    private void clearEnablePrompt() {
        this.enablePrompt_ = 0;
    }

    public boolean hasActivityLatency() {
        return this.activityLatency_ != null;
    }

    public SDKAutoWorkoutDetectionItemConfigOuterClass$SDKActivityLatency getActivityLatency() {
        SDKAutoWorkoutDetectionItemConfigOuterClass$SDKActivityLatency value = this.activityLatency_;
        return value == null ? SDKAutoWorkoutDetectionItemConfigOuterClass$SDKActivityLatency.getDefaultInstance() : value;
    }

    private void setActivityLatency(SDKAutoWorkoutDetectionItemConfigOuterClass$SDKActivityLatency value) {
        value.getClass();
        this.activityLatency_ = value;
    }

    private void clearActivityLatency() {
        this.activityLatency_ = null;
    }

    private void mergeActivityLatency(SDKAutoWorkoutDetectionItemConfigOuterClass$SDKActivityLatency value) {
        value.getClass();
        SDKAutoWorkoutDetectionItemConfigOuterClass$SDKActivityLatency sDKActivityLatency = this.activityLatency_;
        if (sDKActivityLatency == null || sDKActivityLatency == SDKAutoWorkoutDetectionItemConfigOuterClass$SDKActivityLatency.getDefaultInstance()) {
            this.activityLatency_ = value;
        } else {
            this.activityLatency_ = SDKAutoWorkoutDetectionItemConfigOuterClass$SDKActivityLatency.newBuilder(this.activityLatency_).mergeFrom(value).buildPartial();
        }
    }

    public static SDKAutoWorkoutDetectionItemConfigOuterClass$SDKAutoWorkoutDetectionItemConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKAutoWorkoutDetectionItemConfigOuterClass$SDKAutoWorkoutDetectionItemConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKAutoWorkoutDetectionItemConfigOuterClass$SDKAutoWorkoutDetectionItemConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKAutoWorkoutDetectionItemConfigOuterClass$SDKAutoWorkoutDetectionItemConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKAutoWorkoutDetectionItemConfigOuterClass$SDKAutoWorkoutDetectionItemConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKAutoWorkoutDetectionItemConfigOuterClass$SDKAutoWorkoutDetectionItemConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKAutoWorkoutDetectionItemConfigOuterClass$SDKAutoWorkoutDetectionItemConfig parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKAutoWorkoutDetectionItemConfigOuterClass$SDKAutoWorkoutDetectionItemConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKAutoWorkoutDetectionItemConfigOuterClass$SDKAutoWorkoutDetectionItemConfig parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKAutoWorkoutDetectionItemConfigOuterClass$SDKAutoWorkoutDetectionItemConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKAutoWorkoutDetectionItemConfigOuterClass$SDKAutoWorkoutDetectionItemConfig parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKAutoWorkoutDetectionItemConfigOuterClass$SDKAutoWorkoutDetectionItemConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SDKAutoWorkoutDetectionItemConfigOuterClass$SDKAutoWorkoutDetectionItemConfig prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SDKAutoWorkoutDetectionItemConfigOuterClass$SDKAutoWorkoutDetectionItemConfig, Builder> implements AutoWorkoutDetectionItemConfigOrBuilder {
        public Builder(DefaultConstructorMarker x0) {
            this();
        }

        public Builder() {
            super(SDKAutoWorkoutDetectionItemConfigOuterClass$SDKAutoWorkoutDetectionItemConfig.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKAutoWorkoutDetectionItemConfigOuterClass$SDKAutoWorkoutDetectionItemConfig();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"workoutType_", "enableDetection_", "enablePrompt_", "activityLatency_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\f\u0002\f\u0003\f\u0004\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SDKAutoWorkoutDetectionItemConfigOuterClass$SDKAutoWorkoutDetectionItemConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (SDKAutoWorkoutDetectionItemConfigOuterClass$SDKAutoWorkoutDetectionItemConfig.class) {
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
        SDKAutoWorkoutDetectionItemConfigOuterClass$SDKAutoWorkoutDetectionItemConfig defaultInstance = new SDKAutoWorkoutDetectionItemConfigOuterClass$SDKAutoWorkoutDetectionItemConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SDKAutoWorkoutDetectionItemConfigOuterClass$SDKAutoWorkoutDetectionItemConfig.class, defaultInstance);
    }

    public static SDKAutoWorkoutDetectionItemConfigOuterClass$SDKAutoWorkoutDetectionItemConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SDKAutoWorkoutDetectionItemConfigOuterClass$SDKAutoWorkoutDetectionItemConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
