package com.solrerio.protobuf.config.general;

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

public final class SecondTimezoneOffsetConfig extends GeneratedMessageLite<SecondTimezoneOffsetConfig, SecondTimezoneOffsetConfig.Builder> implements MessageLiteOrBuilder {
    private static final SecondTimezoneOffsetConfig DEFAULT_INSTANCE;
    private static volatile Parser<SecondTimezoneOffsetConfig> PARSER;
    public static final int SECONDTIMEZONEOFFSETINMINUTE_FIELD_NUMBER = 1;
    private int secondTimezoneOffsetInMinute_;

    public static final class Builder extends GeneratedMessageLite.Builder<SecondTimezoneOffsetConfig, Builder> implements MessageLiteOrBuilder {
        public Builder setSecondTimezoneOffsetInMinute(int i) {
            copyOnWrite();
            this.instance.setSecondTimezoneOffsetInMinute(i);
            return this;
        }

        public Builder() {
            super(SecondTimezoneOffsetConfig.DEFAULT_INSTANCE);
        }
    }

    private SecondTimezoneOffsetConfig() {
    }

    public static SecondTimezoneOffsetConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SecondTimezoneOffsetConfig config) {
        return DEFAULT_INSTANCE.createBuilder(config);
    }

    public static SecondTimezoneOffsetConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SecondTimezoneOffsetConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SecondTimezoneOffsetConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SecondTimezoneOffsetConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SecondTimezoneOffsetConfig parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SecondTimezoneOffsetConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static SecondTimezoneOffsetConfig parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SecondTimezoneOffsetConfig parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static SecondTimezoneOffsetConfig parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SecondTimezoneOffsetConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SecondTimezoneOffsetConfig parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SecondTimezoneOffsetConfig parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Parser<SecondTimezoneOffsetConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public int getSecondTimezoneOffsetInMinute() {
        return this.secondTimezoneOffsetInMinute_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SecondTimezoneOffsetConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0004", new Object[]{"secondTimezoneOffsetInMinute_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (SecondTimezoneOffsetConfig.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<SecondTimezoneOffsetConfig> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser2 = newParser;
                        }
                    }
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private void clearSecondTimezoneOffsetInMinute() {
        this.secondTimezoneOffsetInMinute_ = 0;
    }

    private void setSecondTimezoneOffsetInMinute(int i) {
        this.secondTimezoneOffsetInMinute_ = i;
    }

    static {
        DEFAULT_INSTANCE = new SecondTimezoneOffsetConfig();
        GeneratedMessageLite.registerDefaultInstance(SecondTimezoneOffsetConfig.class, DEFAULT_INSTANCE);
    }
}
