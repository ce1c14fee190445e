package com.solrerio.flutterwatchkit;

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

public final class SDKAppIdentifierOuterClass$SDKAppIdentifier extends GeneratedMessageLite<SDKAppIdentifierOuterClass$SDKAppIdentifier, SDKAppIdentifierOuterClass$SDKAppIdentifier.Builder> implements MessageLiteOrBuilder {
    public static final int BUNDLEID_FIELD_NUMBER = 1;
    private static final SDKAppIdentifierOuterClass$SDKAppIdentifier DEFAULT_INSTANCE;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<SDKAppIdentifierOuterClass$SDKAppIdentifier> PARSER;
    private String bundleId_ = "";
    private String name_ = "";

    private SDKAppIdentifierOuterClass$SDKAppIdentifier() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKAppIdentifierOuterClass$SDKAppIdentifier();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"bundleId_", "name_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SDKAppIdentifierOuterClass$SDKAppIdentifier> parser = PARSER;
                if (parser == null) {
                    synchronized (SDKAppIdentifierOuterClass$SDKAppIdentifier.class) {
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

    public String getBundleId() {
        return this.bundleId_;
    }

    public ByteString getBundleIdBytes() {
        return ByteString.copyFromUtf8(this.bundleId_);
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public static SDKAppIdentifierOuterClass$SDKAppIdentifier getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setBundleId(String value) {
        value.getClass();
        this.bundleId_ = value;
    }

    private void setBundleIdBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.bundleId_ = bytes.toStringUtf8();
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.name_ = bytes.toStringUtf8();
    }

    public static Parser<SDKAppIdentifierOuterClass$SDKAppIdentifier> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SDKAppIdentifierOuterClass$SDKAppIdentifier, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(SDKAppIdentifierOuterClass$SDKAppIdentifier.DEFAULT_INSTANCE);
        }
    }

    public static SDKAppIdentifierOuterClass$SDKAppIdentifier parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SDKAppIdentifierOuterClass$SDKAppIdentifier parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SDKAppIdentifierOuterClass$SDKAppIdentifier parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Builder newBuilder(SDKAppIdentifierOuterClass$SDKAppIdentifier prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SDKAppIdentifierOuterClass$SDKAppIdentifier parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKAppIdentifierOuterClass$SDKAppIdentifier parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SDKAppIdentifierOuterClass$SDKAppIdentifier parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKAppIdentifierOuterClass$SDKAppIdentifier parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKAppIdentifierOuterClass$SDKAppIdentifier parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKAppIdentifierOuterClass$SDKAppIdentifier parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SDKAppIdentifierOuterClass$SDKAppIdentifier parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static SDKAppIdentifierOuterClass$SDKAppIdentifier parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKAppIdentifierOuterClass$SDKAppIdentifier parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearBundleId() {
        this.bundleId_ = getDefaultInstance().getBundleId();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    static {
        SDKAppIdentifierOuterClass$SDKAppIdentifier instance = new SDKAppIdentifierOuterClass$SDKAppIdentifier();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SDKAppIdentifierOuterClass$SDKAppIdentifier.class, instance);
    }
}
