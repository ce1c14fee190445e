package com.solrerio.protobuf.alarm;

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

public final class DaysOfWeek extends GeneratedMessageLite<DaysOfWeek, DaysOfWeek.Builder> implements MessageLiteOrBuilder {
    public static final int FRIDAY_FIELD_NUMBER = 5;
    public static final int MONDAY_FIELD_NUMBER = 1;
    private static volatile Parser<DaysOfWeek> PARSER = null;
    public static final int SATURDAY_FIELD_NUMBER = 6;
    public static final int SUNDAY_FIELD_NUMBER = 7;
    public static final int THURSDAY_FIELD_NUMBER = 4;
    public static final int TUESDAY_FIELD_NUMBER = 2;
    public static final int WEDNESDAY_FIELD_NUMBER = 3;
    private static final DaysOfWeek DEFAULT_INSTANCE = new DaysOfWeek();
    private boolean friday_;
    private boolean monday_;
    private boolean saturday_;
    private boolean sunday_;
    private boolean thursday_;
    private boolean tuesday_;
    private boolean wednesday_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DaysOfWeek, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DaysOfWeek.DEFAULT_INSTANCE);
        }

        public Builder setSaturday(boolean value) {
            copyOnWrite();
            this.instance.setSaturday(value);
            return this;
        }

        public Builder setSunday(boolean value) {
            copyOnWrite();
            this.instance.setSunday(value);
            return this;
        }

        public Builder setThursday(boolean value) {
            copyOnWrite();
            this.instance.setThursday(value);
            return this;
        }

        public Builder setTuesday(boolean value) {
            copyOnWrite();
            this.instance.setTuesday(value);
            return this;
        }

        public Builder setWednesday(boolean value) {
            copyOnWrite();
            this.instance.setWednesday(value);
            return this;
        }

        public Builder setFriday(boolean value) {
            copyOnWrite();
            this.instance.setFriday(value);
            return this;
        }

        public Builder setMonday(boolean value) {
            copyOnWrite();
            this.instance.setMonday(value);
            return this;
        }
    }

    private DaysOfWeek() {
    }

    private void setMonday(boolean value) {
        this.monday_ = value;
    }

    private void clearMonday() {
        this.monday_ = false;
    }

    public boolean getMonday() {
        return this.monday_;
    }

    private void setTuesday(boolean value) {
        this.tuesday_ = value;
    }

    private void clearTuesday() {
        this.tuesday_ = false;
    }

    public boolean getTuesday() {
        return this.tuesday_;
    }

    private void setWednesday(boolean value) {
        this.wednesday_ = value;
    }

    private void clearWednesday() {
        this.wednesday_ = false;
    }

    public boolean getWednesday() {
        return this.wednesday_;
    }

    private void setThursday(boolean value) {
        this.thursday_ = value;
    }

    private void clearThursday() {
        this.thursday_ = false;
    }

    public boolean getThursday() {
        return this.thursday_;
    }

    private void setFriday(boolean value) {
        this.friday_ = value;
    }

    private void clearFriday() {
        this.friday_ = false;
    }

    public boolean getFriday() {
        return this.friday_;
    }

    private void setSaturday(boolean value) {
        this.saturday_ = value;
    }

    private void clearSaturday() {
        this.saturday_ = false;
    }

    public boolean getSaturday() {
        return this.saturday_;
    }

    private void setSunday(boolean value) {
        this.sunday_ = value;
    }

    private void clearSunday() {
        this.sunday_ = false;
    }

    public boolean getSunday() {
        return this.sunday_;
    }

    public static DaysOfWeek parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DaysOfWeek parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DaysOfWeek parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DaysOfWeek parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DaysOfWeek parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DaysOfWeek parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DaysOfWeek parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DaysOfWeek parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DaysOfWeek parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DaysOfWeek parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DaysOfWeek parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DaysOfWeek parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DaysOfWeek prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DaysOfWeek();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007", new Object[]{"monday_", "tuesday_", "wednesday_", "thursday_", "friday_", "saturday_", "sunday_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DaysOfWeek> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (DaysOfWeek.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    public static DaysOfWeek getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DaysOfWeek> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DaysOfWeek.class, DEFAULT_INSTANCE);
    }
}
