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

public final class DoNotDisturbScheduleConfig extends GeneratedMessageLite<DoNotDisturbScheduleConfig, DoNotDisturbScheduleConfig.Builder> implements MessageLiteOrBuilder {
    private static final DoNotDisturbScheduleConfig DEFAULT_INSTANCE = new DoNotDisturbScheduleConfig();
    private static volatile Parser<DoNotDisturbScheduleConfig> PARSER = null;
    public static final int STARTHOUR_FIELD_NUMBER = 1;
    public static final int STARTMINUTE_FIELD_NUMBER = 2;
    public static final int STOPHOUR_FIELD_NUMBER = 3;
    public static final int STOPMINUTE_FIELD_NUMBER = 4;
    private int startHour_;
    private int startMinute_;
    private int stopHour_;
    private int stopMinute_;

    public static final class Builder extends GeneratedMessageLite.Builder<DoNotDisturbScheduleConfig, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DoNotDisturbScheduleConfig.DEFAULT_INSTANCE);
        }

        public Builder setStartHour(int value) {
            copyOnWrite();
            this.instance.setStartHour(value);
            return this;
        }

        public Builder setStartMinute(int value) {
            copyOnWrite();
            this.instance.setStartMinute(value);
            return this;
        }

        public Builder setStopHour(int value) {
            copyOnWrite();
            this.instance.setStopHour(value);
            return this;
        }

        public Builder setStopMinute(int value) {
            copyOnWrite();
            this.instance.setStopMinute(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DoNotDisturbScheduleConfig.class, DEFAULT_INSTANCE);
    }

    private DoNotDisturbScheduleConfig() {
    }

    public int getStartHour() {
        return this.startHour_;
    }

    private void setStartHour(int value) {
        this.startHour_ = value;
    }

    private void clearStartHour() {
        this.startHour_ = 0;
    }

    public int getStartMinute() {
        return this.startMinute_;
    }

    private void setStartMinute(int value) {
        this.startMinute_ = value;
    }

    private void clearStartMinute() {
        this.startMinute_ = 0;
    }

    public int getStopHour() {
        return this.stopHour_;
    }

    private void setStopHour(int value) {
        this.stopHour_ = value;
    }

    private void clearStopHour() {
        this.stopHour_ = 0;
    }

    public int getStopMinute() {
        return this.stopMinute_;
    }

    private void setStopMinute(int value) {
        this.stopMinute_ = value;
    }

    private void clearStopMinute() {
        this.stopMinute_ = 0;
    }

    public static DoNotDisturbScheduleConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DoNotDisturbScheduleConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DoNotDisturbScheduleConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DoNotDisturbScheduleConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DoNotDisturbScheduleConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DoNotDisturbScheduleConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DoNotDisturbScheduleConfig parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DoNotDisturbScheduleConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DoNotDisturbScheduleConfig parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DoNotDisturbScheduleConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DoNotDisturbScheduleConfig parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DoNotDisturbScheduleConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DoNotDisturbScheduleConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DoNotDisturbScheduleConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor for the lite runtime: four int fields, numbered 1 to 4
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b", new Object[]{"startHour_", "startMinute_", "stopHour_", "stopMinute_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DoNotDisturbScheduleConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (DoNotDisturbScheduleConfig.class) {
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

    public static DoNotDisturbScheduleConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DoNotDisturbScheduleConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
