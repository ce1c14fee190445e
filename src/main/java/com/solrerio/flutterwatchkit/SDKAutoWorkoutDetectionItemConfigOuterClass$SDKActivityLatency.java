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

public final class SDKAutoWorkoutDetectionItemConfigOuterClass$SDKActivityLatency extends GeneratedMessageLite<SDKAutoWorkoutDetectionItemConfigOuterClass$SDKActivityLatency, SDKAutoWorkoutDetectionItemConfigOuterClass$SDKActivityLatency.Builder> implements MessageLiteOrBuilder {
    private static final SDKAutoWorkoutDetectionItemConfigOuterClass$SDKActivityLatency DEFAULT_INSTANCE;
    public static final int LATENCYTOPAUSEWORKOUTINMINUTE_FIELD_NUMBER = 2;
    public static final int LATENCYTORESUMEWORKOUTINMINUTE_FIELD_NUMBER = 3;
    public static final int LATENCYTOSTARTWORKOUTINMINUTE_FIELD_NUMBER = 1;
    public static final int LATENCYTOSTOPWORKOUTINMINUTE_FIELD_NUMBER = 4;
    private static volatile Parser<SDKAutoWorkoutDetectionItemConfigOuterClass$SDKActivityLatency> PARSER;
    private int latencyToPauseWorkoutInMinute_;
    private int latencyToResumeWorkoutInMinute_;
    private int latencyToStartWorkoutInMinute_;
    private int latencyToStopWorkoutInMinute_;

    private SDKAutoWorkoutDetectionItemConfigOuterClass$SDKActivityLatency() {
    }

    public int getLatencyToStartWorkoutInMinute() {
        return this.latencyToStartWorkoutInMinute_;
    }

    private void setLatencyToStartWorkoutInMinute(int value) {
        this.latencyToStartWorkoutInMinute_ = value;
    }

    private void clearLatencyToStartWorkoutInMinute() {
        this.latencyToStartWorkoutInMinute_ = 0;
    }

    public int getLatencyToPauseWorkoutInMinute() {
        return this.latencyToPauseWorkoutInMinute_;
    }

    private void setLatencyToPauseWorkoutInMinute(int value) {
        this.latencyToPauseWorkoutInMinute_ = value;
    }

    private void clearLatencyToPauseWorkoutInMinute() {
        this.latencyToPauseWorkoutInMinute_ = 0;
    }

    public int getLatencyToResumeWorkoutInMinute() {
        return this.latencyToResumeWorkoutInMinute_;
    }

    private void setLatencyToResumeWorkoutInMinute(int value) {
        this.latencyToResumeWorkoutInMinute_ = value;
    }

    private void clearLatencyToResumeWorkoutInMinute() {
        this.latencyToResumeWorkoutInMinute_ = 0;
    }

    public int getLatencyToStopWorkoutInMinute() {
        return this.latencyToStopWorkoutInMinute_;
    }

    private void setLatencyToStopWorkoutInMinute(int value) {
        this.latencyToStopWorkoutInMinute_ = value;
    }

    private void clearLatencyToStopWorkoutInMinute() {
        this.latencyToStopWorkoutInMinute_ = 0;
    }

    public static SDKAutoWorkoutDetectionItemConfigOuterClass$SDKActivityLatency parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKAutoWorkoutDetectionItemConfigOuterClass$SDKActivityLatency parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKAutoWorkoutDetectionItemConfigOuterClass$SDKActivityLatency parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKAutoWorkoutDetectionItemConfigOuterClass$SDKActivityLatency parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKAutoWorkoutDetectionItemConfigOuterClass$SDKActivityLatency parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKAutoWorkoutDetectionItemConfigOuterClass$SDKActivityLatency parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKAutoWorkoutDetectionItemConfigOuterClass$SDKActivityLatency parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKAutoWorkoutDetectionItemConfigOuterClass$SDKActivityLatency parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKAutoWorkoutDetectionItemConfigOuterClass$SDKActivityLatency parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKAutoWorkoutDetectionItemConfigOuterClass$SDKActivityLatency parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKAutoWorkoutDetectionItemConfigOuterClass$SDKActivityLatency parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKAutoWorkoutDetectionItemConfigOuterClass$SDKActivityLatency parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SDKAutoWorkoutDetectionItemConfigOuterClass$SDKActivityLatency prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SDKAutoWorkoutDetectionItemConfigOuterClass$SDKActivityLatency, Builder> implements MessageLiteOrBuilder {
        public Builder(DefaultConstructorMarker x0) {
            this();
        }

        public Builder() {
            super(SDKAutoWorkoutDetectionItemConfigOuterClass$SDKActivityLatency.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKAutoWorkoutDetectionItemConfigOuterClass$SDKActivityLatency();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"latencyToStartWorkoutInMinute_", "latencyToPauseWorkoutInMinute_", "latencyToResumeWorkoutInMinute_", "latencyToStopWorkoutInMinute_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SDKAutoWorkoutDetectionItemConfigOuterClass$SDKActivityLatency> parser = PARSER;
                if (parser == null) {
                    synchronized (SDKAutoWorkoutDetectionItemConfigOuterClass$SDKActivityLatency.class) {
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
        SDKAutoWorkoutDetectionItemConfigOuterClass$SDKActivityLatency defaultInstance = new SDKAutoWorkoutDetectionItemConfigOuterClass$SDKActivityLatency();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SDKAutoWorkoutDetectionItemConfigOuterClass$SDKActivityLatency.class, defaultInstance);
    }

    public static SDKAutoWorkoutDetectionItemConfigOuterClass$SDKActivityLatency getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SDKAutoWorkoutDetectionItemConfigOuterClass$SDKActivityLatency> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
