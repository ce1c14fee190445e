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

public final class UIElementOuterClass$ImageInRLEFormat extends GeneratedMessageLite<UIElementOuterClass$ImageInRLEFormat, UIElementOuterClass$ImageInRLEFormat.Builder> implements MessageLiteOrBuilder {
    public static final int BASEFORMAT_FIELD_NUMBER = 1;
    public static final int IMAGENAME_FIELD_NUMBER = 3;
    public static final int ORIGINALDATA_FIELD_NUMBER = 2;
    private static final UIElementOuterClass$ImageInRLEFormat DEFAULT_INSTANCE = new UIElementOuterClass$ImageInRLEFormat();
    private static volatile Parser<UIElementOuterClass$ImageInRLEFormat> PARSER;
    private UIElementOuterClass$BaseImageFormat baseFormat_;
    private ByteString originalData_ = ByteString.EMPTY;
    private String imageName_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(UIElementOuterClass$ImageInRLEFormat.class, DEFAULT_INSTANCE);
    }

    private UIElementOuterClass$ImageInRLEFormat() {
    }

    public boolean hasBaseFormat() {
        return this.baseFormat_ != null;
    }

    public UIElementOuterClass$BaseImageFormat getBaseFormat() {
        UIElementOuterClass$BaseImageFormat baseFormat = this.baseFormat_;
        return baseFormat == null ? UIElementOuterClass$BaseImageFormat.getDefaultInstance() : baseFormat;
    }

    private void setBaseFormat(UIElementOuterClass$BaseImageFormat value) {
        value.getClass();
        this.baseFormat_ = value;
    }

    private void mergeBaseFormat(UIElementOuterClass$BaseImageFormat value) {
        value.getClass();
        UIElementOuterClass$BaseImageFormat current = this.baseFormat_;
        if (current == null || current == UIElementOuterClass$BaseImageFormat.getDefaultInstance()) {
            this.baseFormat_ = value;
        } else {
            this.baseFormat_ = UIElementOuterClass$BaseImageFormat.newBuilder(this.baseFormat_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseFormat() {
        this.baseFormat_ = null;
    }

    public ByteString getOriginalData() {
        return this.originalData_;
    }

    private void setOriginalData(ByteString value) {
        value.getClass();
        this.originalData_ = value;
    }

    private void clearOriginalData() {
        this.originalData_ = getDefaultInstance().getOriginalData();
    }

    public String getImageName() {
        return this.imageName_;
    }

    public ByteString getImageNameBytes() {
        return ByteString.copyFromUtf8(this.imageName_);
    }

    private void setImageName(String value) {
        value.getClass();
        this.imageName_ = value;
    }

    private void clearImageName() {
        this.imageName_ = getDefaultInstance().getImageName();
    }

    private void setImageNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.imageName_ = value.toStringUtf8();
    }

    public static UIElementOuterClass$ImageInRLEFormat parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static UIElementOuterClass$ImageInRLEFormat parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static UIElementOuterClass$ImageInRLEFormat parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UIElementOuterClass$ImageInRLEFormat parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UIElementOuterClass$ImageInRLEFormat parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static UIElementOuterClass$ImageInRLEFormat parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static UIElementOuterClass$ImageInRLEFormat parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UIElementOuterClass$ImageInRLEFormat parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UIElementOuterClass$ImageInRLEFormat parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UIElementOuterClass$ImageInRLEFormat parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UIElementOuterClass$ImageInRLEFormat parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UIElementOuterClass$ImageInRLEFormat parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UIElementOuterClass$ImageInRLEFormat prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UIElementOuterClass$ImageInRLEFormat, Builder> implements MessageLiteOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public Builder() {
            super(UIElementOuterClass$ImageInRLEFormat.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UIElementOuterClass$ImageInRLEFormat();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\t\u0002\n\u0003\u0208", new Object[]{"baseFormat_", "originalData_", "imageName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UIElementOuterClass$ImageInRLEFormat> parser = PARSER;
                if (parser == null) {
                    synchronized (UIElementOuterClass$ImageInRLEFormat.class) {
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

    public static UIElementOuterClass$ImageInRLEFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UIElementOuterClass$ImageInRLEFormat> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
