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

public final class RespirationRate extends GeneratedMessageLite<RespirationRate, RespirationRate.RespirationRateBuilder> implements MessageLiteOrBuilder {
    private static final RespirationRate DEFAULT_INSTANCE = new RespirationRate();
    private static volatile Parser<RespirationRate> PARSER = null;
    public static final int QUALITY_FIELD_NUMBER = 2;
    public static final int VALUE_FIELD_NUMBER = 1;
    private int quality_;
    private int value_;

    public static final class RespirationRateBuilder extends Builder<RespirationRate, RespirationRateBuilder> implements MessageLiteOrBuilder {
        public RespirationRateBuilder() {
            super(RespirationRate.DEFAULT_INSTANCE);
        }
    }

    private RespirationRate() {
    }

    private void clearQuality() {
        this.quality_ = 0;
    }

    private void clearValue() {
        this.value_ = 0;
    }

    public static RespirationRate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RespirationRateBuilder newBuilder() {
        return (RespirationRateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RespirationRateBuilder newBuilder(RespirationRate respirationRate) {
        return DEFAULT_INSTANCE.createBuilder(respirationRate);
    }

    public static RespirationRate parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RespirationRate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RespirationRate parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RespirationRate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RespirationRate parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RespirationRate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RespirationRate parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RespirationRate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RespirationRate parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RespirationRate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RespirationRate parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RespirationRate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<RespirationRate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setQuality(int value) {
        this.quality_ = value;
    }

    private void setValue(int value) {
        this.value_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RespirationRate();
            case NEW_BUILDER:
                return new RespirationRateBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", new Object[]{"value_", "quality_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RespirationRate.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public int getValue() {
        return this.value_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RespirationRate.class, DEFAULT_INSTANCE);
    }
}
