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

public final class WeeklyPoint extends GeneratedMessageLite<WeeklyPoint, WeeklyPoint.WeeklyPointBuilder> implements MessageLiteOrBuilder {
    private static final WeeklyPoint DEFAULT_INSTANCE = new WeeklyPoint();
    private static volatile Parser<WeeklyPoint> PARSER = null;
    public static final int POINT_FIELD_NUMBER = 1;
    private int point_;

    public static final class WeeklyPointBuilder extends GeneratedMessageLite.Builder<WeeklyPoint, WeeklyPointBuilder> implements MessageLiteOrBuilder {
        public WeeklyPointBuilder() {
            super(WeeklyPoint.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(WeeklyPoint.class, DEFAULT_INSTANCE);
    }

    private WeeklyPoint() {
    }

    // Static accessors that expose the private mutators.
    public static void access$100(WeeklyPoint point, int value) {
        point.setPoint(value);
    }

    public static void access$200(WeeklyPoint point) {
        point.clearPoint();
    }

    private void clearPoint() {
        this.point_ = 0;
    }

    public static WeeklyPoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WeeklyPointBuilder newBuilder() {
        return (WeeklyPointBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WeeklyPointBuilder newBuilder(WeeklyPoint prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static WeeklyPoint parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WeeklyPoint parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WeeklyPoint parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WeeklyPoint parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WeeklyPoint parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WeeklyPoint parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WeeklyPoint parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WeeklyPoint parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WeeklyPoint parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WeeklyPoint parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WeeklyPoint parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static WeeklyPoint parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Parser<WeeklyPoint> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPoint(int value) {
        this.point_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WeeklyPoint();
            case NEW_BUILDER:
                return new WeeklyPointBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"point_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WeeklyPoint> parser = PARSER;
                if (parser == null) {
                    synchronized (WeeklyPoint.class) {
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

    public int getPoint() {
        return this.point_;
    }
}
