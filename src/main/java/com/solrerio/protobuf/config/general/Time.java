package com.solrerio.protobuf.config.general;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Time extends GeneratedMessageLite<Time, Time.Builder> implements MessageLiteOrBuilder {
    private static final Time DEFAULT_INSTANCE;
    public static final int MILLISECONDS_FIELD_NUMBER = 2;
    private static volatile Parser<Time> PARSER = null;
    public static final int SECONDS_FIELD_NUMBER = 1;
    public static final int TZ_NAME_FIELD_NUMBER = 4;
    public static final int TZ_OFFSET_MIN_FIELD_NUMBER = 3;
    private int milliseconds_;
    private int seconds_;
    private int tzOffsetMin_;
    private String tzName_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<Time, Builder> implements MessageLiteOrBuilder {
        public Builder setTzOffsetMin(int i) {
            copyOnWrite();
            this.instance.setTzOffsetMin(i);
            return this;
        }

        public Builder setMilliseconds(int i) {
            copyOnWrite();
            this.instance.setMilliseconds(i);
            return this;
        }

        public Builder setSeconds(int i) {
            copyOnWrite();
            this.instance.setSeconds(i);
            return this;
        }

        public Builder() {
            super(Time.DEFAULT_INSTANCE);
        }
    }

    private Time() {
    }

    private void clearMilliseconds() {
        this.milliseconds_ = 0;
    }

    private void clearSeconds() {
        this.seconds_ = 0;
    }

    private void clearTzName() {
        this.tzName_ = getDefaultInstance().getTzName();
    }

    private void clearTzOffsetMin() {
        this.tzOffsetMin_ = 0;
    }

    public static Time getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Time time) {
        return DEFAULT_INSTANCE.createBuilder(time);
    }

    public static Time parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Time parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Time parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Time parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Time parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Time parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Time parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Time parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Time parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Time parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Time parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Time parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Parser<Time> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public int getMilliseconds() {
        return this.milliseconds_;
    }

    public int getSeconds() {
        return this.seconds_;
    }

    public String getTzName() {
        return this.tzName_;
    }

    public ByteString getTzNameBytes() {
        return ByteString.copyFromUtf8(this.tzName_);
    }

    public int getTzOffsetMin() {
        return this.tzOffsetMin_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Time();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u000b\u0002\u000b\u0003\u0004\u0004\u0208", new Object[]{"seconds_", "milliseconds_", "tzOffsetMin_", "tzName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (Time.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<Time> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private void setMilliseconds(int i) {
        this.milliseconds_ = i;
    }

    private void setSeconds(int i) {
        this.seconds_ = i;
    }

    private void setTzName(String str) {
        str.getClass();
        this.tzName_ = str;
    }

    private void setTzNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.tzName_ = byteString.toStringUtf8();
    }

    private void setTzOffsetMin(int i) {
        this.tzOffsetMin_ = i;
    }

    static {
        DEFAULT_INSTANCE = new Time();
        GeneratedMessageLite.registerDefaultInstance(Time.class, DEFAULT_INSTANCE);
    }
}
