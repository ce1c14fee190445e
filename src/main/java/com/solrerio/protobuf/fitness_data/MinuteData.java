package com.solrerio.protobuf.fitness_data;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MinuteData extends GeneratedMessageLite<MinuteData, MinuteData.MinuteDataBuilder> implements MessageLiteOrBuilder {
    public static final int ACTIVITY_BITMAP_FIELD_NUMBER = 8;
    public static final int AVG_HEART_RATE_FIELD_NUMBER = 4;
    public static final int AVG_VAR_FIELD_NUMBER = 2;
    private static final MinuteData DEFAULT_INSTANCE = new MinuteData();
    public static final int DISTANCE_CM_FIELD_NUMBER = 7;
    public static final int IS_ACTIVE_FIELD_NUMBER = 6;
    public static final int KCALS_FIELD_NUMBER = 5;
    public static final int MAX_VAR_FIELD_NUMBER = 3;
    public static final int N_STEPS_FIELD_NUMBER = 1;
    private static volatile Parser<MinuteData> PARSER;
    private int activityBitmap_;
    private int avgHeartRate_;
    private int avgVar_;
    private int distanceCm_;
    private boolean isActive_;
    private int kcals_;
    private int maxVar_;
    private int nSteps_;

    public static final class MinuteDataBuilder extends GeneratedMessageLite.Builder<MinuteData, MinuteDataBuilder> implements MessageLiteOrBuilder {
        public MinuteDataBuilder() {
            super(MinuteData.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MinuteData.class, DEFAULT_INSTANCE);
    }

    public static MinuteDataBuilder newBuilder() {
        return (MinuteDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MinuteData parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MinuteData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MinuteDataBuilder newBuilder(MinuteData prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MinuteData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MinuteData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MinuteData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MinuteData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MinuteData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MinuteData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MinuteData parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MinuteData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MinuteData parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MinuteData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private MinuteData() {
    }

    public static MinuteData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MinuteData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setActivityBitmap(int value) {
        this.activityBitmap_ = value;
    }

    private void clearActivityBitmap() {
        this.activityBitmap_ = 0;
    }

    private void setAvgHeartRate(int value) {
        this.avgHeartRate_ = value;
    }

    private void clearAvgHeartRate() {
        this.avgHeartRate_ = 0;
    }

    private void setAvgVar(int value) {
        this.avgVar_ = value;
    }

    private void clearAvgVar() {
        this.avgVar_ = 0;
    }

    private void setDistanceCm(int value) {
        this.distanceCm_ = value;
    }

    private void clearDistanceCm() {
        this.distanceCm_ = 0;
    }

    private void setIsActive(boolean value) {
        this.isActive_ = value;
    }

    private void clearIsActive() {
        this.isActive_ = false;
    }

    private void setKcals(int value) {
        this.kcals_ = value;
    }

    private void clearKcals() {
        this.kcals_ = 0;
    }

    private void setMaxVar(int value) {
        this.maxVar_ = value;
    }

    private void clearMaxVar() {
        this.maxVar_ = 0;
    }

    private void setNSteps(int value) {
        this.nSteps_ = value;
    }

    private void clearNSteps() {
        this.nSteps_ = 0;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<MinuteData> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MinuteData();
            case NEW_BUILDER:
                return new MinuteDataBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u0007\u0007\u000b\b\u000b", new Object[]{"nSteps_", "avgVar_", "maxVar_", "avgHeartRate_", "kcals_", "isActive_", "distanceCm_", "activityBitmap_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (MinuteData.class) {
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

    public int getActivityBitmap() {
        return this.activityBitmap_;
    }

    public int getAvgHeartRate() {
        return this.avgHeartRate_;
    }

    public int getAvgVar() {
        return this.avgVar_;
    }

    public int getDistanceCm() {
        return this.distanceCm_;
    }

    public boolean getIsActive() {
        return this.isActive_;
    }

    public int getKcals() {
        return this.kcals_;
    }

    public int getMaxVar() {
        return this.maxVar_;
    }

    public int getNSteps() {
        return this.nSteps_;
    }
}
