package com.solrerio.protobuf.config.wellness;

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

public final class DailySleep extends GeneratedMessageLite<DailySleep, DailySleep.Builder> implements MessageLiteOrBuilder {
    public static final int AWAKE_MINUTES_FIELD_NUMBER = 2;
    public static final int DEEP_MINUTES_FIELD_NUMBER = 4;
    public static final int LIGHT_MINUTES_FIELD_NUMBER = 3;
    private static final DailySleep DEFAULT_INSTANCE = new DailySleep();
    private static volatile Parser<DailySleep> PARSER;
    public static final int TOTAL_MINUTES_FIELD_NUMBER = 1;
    private int awakeMinutes_;
    private int deepMinutes_;
    private int lightMinutes_;
    private int totalMinutes_;

    public static final class Builder extends GeneratedMessageLite.Builder<DailySleep, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DailySleep.DEFAULT_INSTANCE);
        }

        public Builder setAwakeMinutes(int value) {
            copyOnWrite();
            this.instance.setAwakeMinutes(value);
            return this;
        }

        public Builder setLightMinutes(int value) {
            copyOnWrite();
            this.instance.setLightMinutes(value);
            return this;
        }

        public Builder setTotalMinutes(int value) {
            copyOnWrite();
            this.instance.setTotalMinutes(value);
            return this;
        }

        public Builder setDeepMinutes(int value) {
            copyOnWrite();
            this.instance.setDeepMinutes(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DailySleep.class, DEFAULT_INSTANCE);
    }

    private DailySleep() {
    }

    private void setTotalMinutes(int value) {
        this.totalMinutes_ = value;
    }

    private void clearTotalMinutes() {
        this.totalMinutes_ = 0;
    }

    private void setAwakeMinutes(int value) {
        this.awakeMinutes_ = value;
    }

    private void clearAwakeMinutes() {
        this.awakeMinutes_ = 0;
    }

    private void setLightMinutes(int value) {
        this.lightMinutes_ = value;
    }

    private void clearLightMinutes() {
        this.lightMinutes_ = 0;
    }

    private void setDeepMinutes(int value) {
        this.deepMinutes_ = value;
    }

    private void clearDeepMinutes() {
        this.deepMinutes_ = 0;
    }

    public int getTotalMinutes() {
        return this.totalMinutes_;
    }

    public int getAwakeMinutes() {
        return this.awakeMinutes_;
    }

    public int getLightMinutes() {
        return this.lightMinutes_;
    }

    public int getDeepMinutes() {
        return this.deepMinutes_;
    }

    public static DailySleep parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DailySleep parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DailySleep parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DailySleep parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DailySleep parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DailySleep parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DailySleep parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DailySleep parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DailySleep parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DailySleep parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DailySleep parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DailySleep parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DailySleep prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DailySleep getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DailySleep> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DailySleep();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b", new Object[]{"totalMinutes_", "awakeMinutes_", "lightMinutes_", "deepMinutes_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DailySleep> parser = PARSER;
                if (parser == null) {
                    synchronized (DailySleep.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
}
