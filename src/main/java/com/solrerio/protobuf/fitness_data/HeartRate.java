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

public final class HeartRate extends GeneratedMessageLite<HeartRate, HeartRate.HeartRateBuilder> implements MessageLiteOrBuilder {
    private static final HeartRate DEFAULT_INSTANCE = new HeartRate();
    private static volatile Parser<HeartRate> PARSER = null;
    public static final int QUALITY_FIELD_NUMBER = 2;
    public static final int VALUE_BPM_FIELD_NUMBER = 1;
    private int quality_;
    private int valueBpm_;

    public static final class HeartRateBuilder extends GeneratedMessageLite.Builder<HeartRate, HeartRateBuilder> implements MessageLiteOrBuilder {
        public HeartRateBuilder() {
            super(HeartRate.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(HeartRate.class, DEFAULT_INSTANCE);
    }

    public static HeartRateBuilder newBuilder() {
        return (HeartRateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static HeartRate parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HeartRate parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HeartRateBuilder newBuilder(HeartRate prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static HeartRate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HeartRate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HeartRate parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HeartRate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HeartRate parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HeartRate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HeartRate parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HeartRate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HeartRate parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HeartRate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private HeartRate() {
    }

    public static HeartRate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HeartRate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setQuality(int value) {
        this.quality_ = value;
    }

    private void clearQuality() {
        this.quality_ = 0;
    }

    private void setValueBpm(int value) {
        this.valueBpm_ = value;
    }

    private void clearValueBpm() {
        this.valueBpm_ = 0;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<HeartRate> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HeartRate();
            case NEW_BUILDER:
                return new HeartRateBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", new Object[]{"valueBpm_", "quality_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (HeartRate.class) {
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

    public int getQuality() {
        return this.quality_;
    }

    public int getValueBpm() {
        return this.valueBpm_;
    }
}
