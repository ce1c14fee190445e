package com.solrerio.flutterwatchkit.uiframework;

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
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UIElementOuterClass$Image extends
        GeneratedMessageLite<UIElementOuterClass$Image, UIElementOuterClass$Image.Builder> implements
        MessageLiteOrBuilder {
    public static final int DATA_FIELD_NUMBER = 2;
    public static final int IMAGENAME_FIELD_NUMBER = 1;
    private static volatile Parser<UIElementOuterClass$Image> PARSER;
    private static final UIElementOuterClass$Image DEFAULT_INSTANCE = new UIElementOuterClass$Image();
    private ByteString data_;
    private String imageName_;

    public static final class Builder extends GeneratedMessageLite.Builder<UIElementOuterClass$Image, Builder> implements
            MessageLiteOrBuilder {
        // Used by dynamicMethod with a null marker.
        public Builder(DefaultConstructorMarker syntheticConstructorMarker2) {
            this();
        }

        public Builder() {
            super(UIElementOuterClass$Image.DEFAULT_INSTANCE);
        }

        public Builder setData(ByteString value) {
            copyOnWrite();
            this.instance.setData(value);
            return this;
        }

        public Builder setImageName(String value) {
            copyOnWrite();
            this.instance.setImageName(value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(UIElementOuterClass$Image.class, DEFAULT_INSTANCE);
    }

    private UIElementOuterClass$Image() {
        ByteString byteSequence = ByteString.EMPTY;
        this.imageName_ = "";
        this.data_ = byteSequence;
    }

    private void setImageName(String value) {
        value.getClass();
        this.imageName_ = value;
    }

    private void setData(ByteString value) {
        value.getClass();
        this.data_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UIElementOuterClass$Image parseDelimitedFrom(
            InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static UIElementOuterClass$Image parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder(UIElementOuterClass$Image prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UIElementOuterClass$Image parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                input, extensionRegistry);
    }

    public static UIElementOuterClass$Image parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry);
    }

    public static UIElementOuterClass$Image parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UIElementOuterClass$Image parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UIElementOuterClass$Image parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UIElementOuterClass$Image parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UIElementOuterClass$Image parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UIElementOuterClass$Image parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public static UIElementOuterClass$Image parseFrom(
            CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UIElementOuterClass$Image parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry);
    }

    public String getImageName() {
        return this.imageName_;
    }

    public ByteString getImageNameBytes() {
        return ByteString.copyFromUtf8(this.imageName_);
    }

    private void setImageNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.imageName_ = value.toStringUtf8();
    }

    private void clearImageName() {
        this.imageName_ = getDefaultInstance().getImageName();
    }

    public ByteString getData() {
        return this.data_;
    }

    private void clearData() {
        this.data_ = getDefaultInstance().getData();
    }

    public static UIElementOuterClass$Image getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UIElementOuterClass$Image> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UIElementOuterClass$Image();
            case NEW_BUILDER:
                return new Builder((DefaultConstructorMarker) null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\n", new Object[]{"imageName_", "data_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UIElementOuterClass$Image> parser = PARSER;
                if (parser == null) {
                    synchronized (UIElementOuterClass$Image.class) {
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
}
