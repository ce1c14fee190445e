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

public final class UIElementOuterClass$BaseImageFormat
        extends GeneratedMessageLite<UIElementOuterClass$BaseImageFormat, UIElementOuterClass$BaseImageFormat.BaseImageFormatBuilder> implements MessageLiteOrBuilder {
    public static final int EXT_FIELD_NUMBER = 1;
    public static final int GENERATEDNAME_FIELD_NUMBER = 3;
    public static final int IMAGEID_FIELD_NUMBER = 2;
    public static final int ORIGINALNAME_FIELD_NUMBER = 4;
    private static final UIElementOuterClass$BaseImageFormat DEFAULT_INSTANCE;
    private static volatile Parser<UIElementOuterClass$BaseImageFormat> PARSER;
    private String ext_ = "";
    private String generatedName_ = "";
    private String imageId_ = "";
    private String originalName_ = "";

    public static final class BaseImageFormatBuilder extends GeneratedMessageLite.Builder<UIElementOuterClass$BaseImageFormat, UIElementOuterClass$BaseImageFormat.BaseImageFormatBuilder> implements MessageLiteOrBuilder {
        public BaseImageFormatBuilder() {
            super(UIElementOuterClass$BaseImageFormat.DEFAULT_INSTANCE);
        }

        public BaseImageFormatBuilder(DefaultConstructorMarker marker) {
            this();
        }
    }

    private UIElementOuterClass$BaseImageFormat() {
    }

    private void clearExt() {
        this.ext_ = getDefaultInstance().getExt();
    }

    private void clearGeneratedName() {
        this.generatedName_ = getDefaultInstance().getGeneratedName();
    }

    private void clearImageId() {
        this.imageId_ = getDefaultInstance().getImageId();
    }

    private void clearOriginalName() {
        this.originalName_ = getDefaultInstance().getOriginalName();
    }

    public static UIElementOuterClass$BaseImageFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UIElementOuterClass$BaseImageFormat.BaseImageFormatBuilder newBuilder() {
        return (UIElementOuterClass$BaseImageFormat.BaseImageFormatBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UIElementOuterClass$BaseImageFormat.BaseImageFormatBuilder newBuilder(UIElementOuterClass$BaseImageFormat prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UIElementOuterClass$BaseImageFormat parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UIElementOuterClass$BaseImageFormat parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UIElementOuterClass$BaseImageFormat parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UIElementOuterClass$BaseImageFormat parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UIElementOuterClass$BaseImageFormat parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UIElementOuterClass$BaseImageFormat parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UIElementOuterClass$BaseImageFormat parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UIElementOuterClass$BaseImageFormat parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UIElementOuterClass$BaseImageFormat parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UIElementOuterClass$BaseImageFormat parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UIElementOuterClass$BaseImageFormat parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UIElementOuterClass$BaseImageFormat parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<UIElementOuterClass$BaseImageFormat> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setExt(String value) {
        if (value != null) {
            this.ext_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setExtBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.ext_ = value.toStringUtf8();
    }

    private void setGeneratedName(String value) {
        if (value != null) {
            this.generatedName_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setGeneratedNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.generatedName_ = value.toStringUtf8();
    }

    private void setImageId(String value) {
        if (value != null) {
            this.imageId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setImageIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.imageId_ = value.toStringUtf8();
    }

    private void setOriginalName(String value) {
        if (value != null) {
            this.originalName_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setOriginalNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.originalName_ = value.toStringUtf8();
    }

    // Entry point used by the protobuf lite runtime for builders, schema info and parsing.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_BUILDER:
                return new BaseImageFormatBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"ext_", "imageId_", "generatedName_", "originalName_"});
            case NEW_MUTABLE_INSTANCE:
                return new UIElementOuterClass$BaseImageFormat();
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UIElementOuterClass$BaseImageFormat> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (UIElementOuterClass$BaseImageFormat.class) {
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

    public String getExt() {
        return this.ext_;
    }

    public ByteString getExtBytes() {
        return ByteString.copyFromUtf8(this.ext_);
    }

    public String getGeneratedName() {
        return this.generatedName_;
    }

    public ByteString getGeneratedNameBytes() {
        return ByteString.copyFromUtf8(this.generatedName_);
    }

    public String getImageId() {
        return this.imageId_;
    }

    public ByteString getImageIdBytes() {
        return ByteString.copyFromUtf8(this.imageId_);
    }

    public String getOriginalName() {
        return this.originalName_;
    }

    public ByteString getOriginalNameBytes() {
        return ByteString.copyFromUtf8(this.originalName_);
    }

    static {
        UIElementOuterClass$BaseImageFormat defaultInstance = new UIElementOuterClass$BaseImageFormat();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UIElementOuterClass$BaseImageFormat.class, defaultInstance);
    }
}
