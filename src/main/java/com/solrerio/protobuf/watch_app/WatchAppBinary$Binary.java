package com.solrerio.protobuf.watch_app;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.solrerio.WatchAppId2;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WatchAppBinary$Binary extends GeneratedMessageLite<WatchAppBinary$Binary, WatchAppBinary$Binary.Builder> implements MessageLiteOrBuilder {
    public static final int BYTE_CODE_FIELD_NUMBER = 2;
    public static final int CRC32_FIELD_NUMBER = 3;
    private static final WatchAppBinary$Binary DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<WatchAppBinary$Binary> PARSER;
    private ByteString byteCode_ = ByteString.EMPTY;
    private int crc32_;
    private int id_;

    private WatchAppBinary$Binary() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WatchAppBinary$Binary, WatchAppBinary$Binary.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(WatchAppBinary$Binary.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WatchAppBinary$Binary();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor read by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\n\u0003\u000b", new Object[]{"id_", "byteCode_", "crc32_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WatchAppBinary$Binary> parser = PARSER;
                if (parser == null) {
                    synchronized (WatchAppBinary$Binary.class) {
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
        WatchAppBinary$Binary binary = new WatchAppBinary$Binary();
        DEFAULT_INSTANCE = binary;
        GeneratedMessageLite.registerDefaultInstance(WatchAppBinary$Binary.class, binary);
    }

    public int getIdValue() {
        return this.id_;
    }

    public WatchAppId2 getId() {
        WatchAppId2 id = WatchAppId2.forNumber(this.id_);
        return id == null ? WatchAppId2.UNRECOGNIZED : id;
    }

    private void setIdValue(int value) {
        this.id_ = value;
    }

    private void setId(WatchAppId2 id) {
        this.id_ = id.getNumber();
    }

    private void clearId() {
        this.id_ = 0;
    }

    public ByteString getByteCode() {
        return this.byteCode_;
    }

    private void setByteCode(ByteString value) {
        value.getClass();
        this.byteCode_ = value;
    }

    private void clearByteCode() {
        this.byteCode_ = getDefaultInstance().getByteCode();
    }

    public int getCrc32() {
        return this.crc32_;
    }

    private void setCrc32(int value) {
        this.crc32_ = value;
    }

    private void clearCrc32() {
        this.crc32_ = 0;
    }

    public static WatchAppBinary$Binary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WatchAppBinary$Binary parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WatchAppBinary$Binary parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WatchAppBinary$Binary parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchAppBinary$Binary parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchAppBinary$Binary parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchAppBinary$Binary parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchAppBinary$Binary parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WatchAppBinary$Binary parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WatchAppBinary$Binary parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchAppBinary$Binary parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WatchAppBinary$Binary parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WatchAppBinary$Binary parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WatchAppBinary$Binary binary) {
        return DEFAULT_INSTANCE.createBuilder(binary);
    }

    public static Parser<WatchAppBinary$Binary> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
