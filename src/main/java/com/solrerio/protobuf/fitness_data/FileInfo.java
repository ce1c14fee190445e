package com.solrerio.protobuf.fitness_data;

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

public final class FileInfo extends GeneratedMessageLite<FileInfo, FileInfo.Builder> implements MessageLiteOrBuilder {
    private static final FileInfo DEFAULT_INSTANCE = new FileInfo();
    public static final int FILE_NUMBER_FIELD_NUMBER = 4;
    public static final int FIRMWARE_GROUP_FIELD_NUMBER = 3;
    public static final int HARDWARE_GROUP_FIELD_NUMBER = 2;
    private static volatile Parser<FileInfo> PARSER = null;
    public static final int PRODUCT_FAMILY_FIELD_NUMBER = 1;
    private int fileNumber_;
    private int firmwareGroup_;
    private int hardwareGroup_;
    private String productFamily_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<FileInfo, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(FileInfo.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(FileInfo.class, DEFAULT_INSTANCE);
    }

    private FileInfo() {
    }

    private void clearFileNumber() {
        this.fileNumber_ = 0;
    }

    private void clearFirmwareGroup() {
        this.firmwareGroup_ = 0;
    }

    private void clearHardwareGroup() {
        this.hardwareGroup_ = 0;
    }

    private void clearProductFamily() {
        this.productFamily_ = getDefaultInstance().getProductFamily();
    }

    public static FileInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FileInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FileInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FileInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FileInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FileInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FileInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FileInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FileInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FileInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FileInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FileInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FileInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FileInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<FileInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFileNumber(int value) {
        this.fileNumber_ = value;
    }

    private void setFirmwareGroup(int value) {
        this.firmwareGroup_ = value;
    }

    private void setHardwareGroup(int value) {
        this.hardwareGroup_ = value;
    }

    private void setProductFamily(String value) {
        // Rejects null
        value.getClass();
        this.productFamily_ = value;
    }

    private void setProductFamilyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.productFamily_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FileInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u000b\u0003\u000b\u0004\u000b", new Object[]{"productFamily_", "hardwareGroup_", "firmwareGroup_", "fileNumber_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates the shared parser with double-checked locking
                Parser<FileInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (FileInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public int getFileNumber() {
        return this.fileNumber_;
    }

    public int getFirmwareGroup() {
        return this.firmwareGroup_;
    }

    public int getHardwareGroup() {
        return this.hardwareGroup_;
    }

    public String getProductFamily() {
        return this.productFamily_;
    }

    public ByteString getProductFamilyBytes() {
        return ByteString.copyFromUtf8(this.productFamily_);
    }
}
