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

public final class UIElementOuterClass$ScaledPoint extends GeneratedMessageLite<UIElementOuterClass$ScaledPoint, UIElementOuterClass$ScaledPoint.Builder> implements MessageLiteOrBuilder {
    private static final UIElementOuterClass$ScaledPoint DEFAULT_INSTANCE = new UIElementOuterClass$ScaledPoint();
    private static volatile Parser<UIElementOuterClass$ScaledPoint> PARSER;
    public static final int SCALEX_FIELD_NUMBER = 1;
    public static final int SCALEY_FIELD_NUMBER = 2;
    private float scaleX_;
    private float scaleY_;

    static {
        GeneratedMessageLite.registerDefaultInstance(UIElementOuterClass$ScaledPoint.class, DEFAULT_INSTANCE);
    }

    private UIElementOuterClass$ScaledPoint() {
    }

    public float getScaleX() {
        return this.scaleX_;
    }

    private void setScaleX(float value) {
        this.scaleX_ = value;
    }

    private void clearScaleX() {
        this.scaleX_ = 0.0f;
    }

    public float getScaleY() {
        return this.scaleY_;
    }

    private void setScaleY(float value) {
        this.scaleY_ = value;
    }

    private void clearScaleY() {
        this.scaleY_ = 0.0f;
    }

    public static UIElementOuterClass$ScaledPoint parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static UIElementOuterClass$ScaledPoint parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static UIElementOuterClass$ScaledPoint parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UIElementOuterClass$ScaledPoint parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UIElementOuterClass$ScaledPoint parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static UIElementOuterClass$ScaledPoint parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static UIElementOuterClass$ScaledPoint parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UIElementOuterClass$ScaledPoint parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UIElementOuterClass$ScaledPoint parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UIElementOuterClass$ScaledPoint parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UIElementOuterClass$ScaledPoint parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UIElementOuterClass$ScaledPoint parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UIElementOuterClass$ScaledPoint prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UIElementOuterClass$ScaledPoint, Builder> implements MessageLiteOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public Builder() {
            super(UIElementOuterClass$ScaledPoint.DEFAULT_INSTANCE);
        }

        public Builder setScaleX(float value) {
            copyOnWrite();
            this.instance.setScaleX(value);
            return this;
        }

        public Builder setScaleY(float value) {
            copyOnWrite();
            this.instance.setScaleY(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UIElementOuterClass$ScaledPoint();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0001\u0002\u0001", new Object[]{"scaleX_", "scaleY_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UIElementOuterClass$ScaledPoint> parser = PARSER;
                if (parser == null) {
                    synchronized (UIElementOuterClass$ScaledPoint.class) {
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

    public static UIElementOuterClass$ScaledPoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UIElementOuterClass$ScaledPoint> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
