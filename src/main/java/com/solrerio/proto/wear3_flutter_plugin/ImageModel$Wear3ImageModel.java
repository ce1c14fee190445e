package com.solrerio.proto.wear3_flutter_plugin;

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

public final class ImageModel$Wear3ImageModel extends GeneratedMessageLite<ImageModel$Wear3ImageModel, ImageModel$Wear3ImageModel.Builder> implements MessageLiteOrBuilder {
    public static final int CHANNELID_FIELD_NUMBER = 1;
    public static final int IMAGEID_FIELD_NUMBER = 2;
    private static final ImageModel$Wear3ImageModel DEFAULT_INSTANCE = new ImageModel$Wear3ImageModel();
    private static volatile Parser<ImageModel$Wear3ImageModel> PARSER;
    private String channelID_ = "";
    private String imageID_ = "";

    private ImageModel$Wear3ImageModel() {
    }

    private void setChannelID(String value) {
        value.getClass();
        this.channelID_ = value;
    }

    private void clearChannelID() {
        this.channelID_ = getDefaultInstance().getChannelID();
    }

    public String getChannelID() {
        return this.channelID_;
    }

    public ByteString getChannelIDBytes() {
        return ByteString.copyFromUtf8(this.channelID_);
    }

    private void setChannelIDBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.channelID_ = value.toStringUtf8();
    }

    private void setImageID(String value) {
        value.getClass();
        this.imageID_ = value;
    }

    private void clearImageID() {
        this.imageID_ = getDefaultInstance().getImageID();
    }

    public String getImageID() {
        return this.imageID_;
    }

    public ByteString getImageIDBytes() {
        return ByteString.copyFromUtf8(this.imageID_);
    }

    private void setImageIDBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.imageID_ = value.toStringUtf8();
    }

    public static ImageModel$Wear3ImageModel parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageModel$Wear3ImageModel parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageModel$Wear3ImageModel parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageModel$Wear3ImageModel parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageModel$Wear3ImageModel parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageModel$Wear3ImageModel parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageModel$Wear3ImageModel parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ImageModel$Wear3ImageModel parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ImageModel$Wear3ImageModel parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ImageModel$Wear3ImageModel parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ImageModel$Wear3ImageModel parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ImageModel$Wear3ImageModel parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ImageModel$Wear3ImageModel prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ImageModel$Wear3ImageModel, Builder> implements MessageLiteOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public Builder() {
            super(ImageModel$Wear3ImageModel.DEFAULT_INSTANCE);
        }

        public Builder setChannelID(String value) {
            copyOnWrite();
            this.instance.setChannelID(value);
            return this;
        }

        public Builder setImageID(String value) {
            copyOnWrite();
            this.instance.setImageID(value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ImageModel$Wear3ImageModel();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"channelID_", "imageID_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ImageModel$Wear3ImageModel> parser = PARSER;
                if (parser == null) {
                    synchronized (ImageModel$Wear3ImageModel.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(ImageModel$Wear3ImageModel.class, DEFAULT_INSTANCE);
    }

    public static ImageModel$Wear3ImageModel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImageModel$Wear3ImageModel> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
