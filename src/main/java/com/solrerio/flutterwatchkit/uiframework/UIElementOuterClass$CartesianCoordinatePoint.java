package com.solrerio.flutterwatchkit.uiframework;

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

public final class UIElementOuterClass$CartesianCoordinatePoint
        extends GeneratedMessageLite<UIElementOuterClass$CartesianCoordinatePoint, UIElementOuterClass$CartesianCoordinatePoint.CartesianCoordinatePointBuilder> implements MessageLiteOrBuilder {
    private static final UIElementOuterClass$CartesianCoordinatePoint DEFAULT_INSTANCE;
    private static volatile Parser<UIElementOuterClass$CartesianCoordinatePoint> PARSER;
    public static final int X_FIELD_NUMBER = 1;
    public static final int Y_FIELD_NUMBER = 2;
    private long x_;
    private long y_;

    public static final class CartesianCoordinatePointBuilder extends GeneratedMessageLite.Builder<UIElementOuterClass$CartesianCoordinatePoint, UIElementOuterClass$CartesianCoordinatePoint.CartesianCoordinatePointBuilder> implements MessageLiteOrBuilder {
        public CartesianCoordinatePointBuilder() {
            super(UIElementOuterClass$CartesianCoordinatePoint.DEFAULT_INSTANCE);
        }

        public CartesianCoordinatePointBuilder(DefaultConstructorMarker marker) {
            this();
        }
    }

    private UIElementOuterClass$CartesianCoordinatePoint() {
    }

    private void clearX() {
        this.x_ = 0;
    }

    private void clearY() {
        this.y_ = 0;
    }

    public static UIElementOuterClass$CartesianCoordinatePoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UIElementOuterClass$CartesianCoordinatePoint.CartesianCoordinatePointBuilder newBuilder() {
        return (UIElementOuterClass$CartesianCoordinatePoint.CartesianCoordinatePointBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UIElementOuterClass$CartesianCoordinatePoint.CartesianCoordinatePointBuilder newBuilder(UIElementOuterClass$CartesianCoordinatePoint prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UIElementOuterClass$CartesianCoordinatePoint parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UIElementOuterClass$CartesianCoordinatePoint parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UIElementOuterClass$CartesianCoordinatePoint parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UIElementOuterClass$CartesianCoordinatePoint parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UIElementOuterClass$CartesianCoordinatePoint parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UIElementOuterClass$CartesianCoordinatePoint parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UIElementOuterClass$CartesianCoordinatePoint parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UIElementOuterClass$CartesianCoordinatePoint parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UIElementOuterClass$CartesianCoordinatePoint parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UIElementOuterClass$CartesianCoordinatePoint parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UIElementOuterClass$CartesianCoordinatePoint parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UIElementOuterClass$CartesianCoordinatePoint parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<UIElementOuterClass$CartesianCoordinatePoint> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setX(long value) {
        this.x_ = value;
    }

    private void setY(long value) {
        this.y_ = value;
    }

    // Entry point used by the protobuf lite runtime for builders, schema info and parsing.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_BUILDER:
                return new CartesianCoordinatePointBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0002\u0002\u0002", new Object[]{"x_", "y_"});
            case NEW_MUTABLE_INSTANCE:
                return new UIElementOuterClass$CartesianCoordinatePoint();
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UIElementOuterClass$CartesianCoordinatePoint> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (UIElementOuterClass$CartesianCoordinatePoint.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public long getX() {
        return this.x_;
    }

    public long getY() {
        return this.y_;
    }

    static {
        UIElementOuterClass$CartesianCoordinatePoint defaultInstance = new UIElementOuterClass$CartesianCoordinatePoint();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UIElementOuterClass$CartesianCoordinatePoint.class, defaultInstance);
    }
}
