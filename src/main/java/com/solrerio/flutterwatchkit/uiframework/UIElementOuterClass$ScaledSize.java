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

public final class UIElementOuterClass$ScaledSize extends GeneratedMessageLite<UIElementOuterClass$ScaledSize, UIElementOuterClass$ScaledSize.Builder> implements MessageLiteOrBuilder {
    private static final UIElementOuterClass$ScaledSize DEFAULT_INSTANCE = new UIElementOuterClass$ScaledSize();
    private static volatile Parser<UIElementOuterClass$ScaledSize> PARSER;
    public static final int SCALEHEIGHT_FIELD_NUMBER = 2;
    public static final int SCALEWIDTH_FIELD_NUMBER = 1;
    private float scaleHeight_;
    private float scaleWidth_;

    static {
        GeneratedMessageLite.registerDefaultInstance(UIElementOuterClass$ScaledSize.class, DEFAULT_INSTANCE);
    }

    private UIElementOuterClass$ScaledSize() {
    }

    public float getScaleWidth() {
        return this.scaleWidth_;
    }

    private void setScaleWidth(float value) {
        this.scaleWidth_ = value;
    }

    private void clearScaleWidth() {
        this.scaleWidth_ = 0.0f;
    }

    public float getScaleHeight() {
        return this.scaleHeight_;
    }

    private void setScaleHeight(float value) {
        this.scaleHeight_ = value;
    }

    private void clearScaleHeight() {
        this.scaleHeight_ = 0.0f;
    }

    public static UIElementOuterClass$ScaledSize parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static UIElementOuterClass$ScaledSize parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static UIElementOuterClass$ScaledSize parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UIElementOuterClass$ScaledSize parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UIElementOuterClass$ScaledSize parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static UIElementOuterClass$ScaledSize parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static UIElementOuterClass$ScaledSize parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UIElementOuterClass$ScaledSize parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UIElementOuterClass$ScaledSize parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UIElementOuterClass$ScaledSize parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UIElementOuterClass$ScaledSize parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UIElementOuterClass$ScaledSize parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UIElementOuterClass$ScaledSize prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UIElementOuterClass$ScaledSize, Builder> implements MessageLiteOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public Builder() {
            super(UIElementOuterClass$ScaledSize.DEFAULT_INSTANCE);
        }

        public Builder setScaleWidth(float value) {
            copyOnWrite();
            this.instance.setScaleWidth(value);
            return this;
        }

        public Builder setScaleHeight(float value) {
            copyOnWrite();
            this.instance.setScaleHeight(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UIElementOuterClass$ScaledSize();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0001\u0002\u0001", new Object[]{"scaleWidth_", "scaleHeight_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UIElementOuterClass$ScaledSize> parser = PARSER;
                if (parser == null) {
                    synchronized (UIElementOuterClass$ScaledSize.class) {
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

    public static UIElementOuterClass$ScaledSize getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UIElementOuterClass$ScaledSize> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
