package com.solrerio.protobuf.device_info;

import com.solrerio.ListenerMarker;
import com.google.protobuf.Parser;
import com.solrerio.DataFileType;
import com.solrerio.protobuf.common.Version;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FileMetadata extends GeneratedMessageLite<FileMetadata, com.solrerio.protobuf.device_info.FileMetadata.Builder> implements ListenerMarker {
    public static final int CURRENT_VERSION_FIELD_NUMBER = 3;
    private static final FileMetadata DEFAULT_INSTANCE = new FileMetadata();
    private static volatile Parser<FileMetadata> PARSER = null;
    public static final int SUPPORTED_VERSION_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private Version currentVersion_;
    private Version supportedVersion_;
    private int type_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<FileMetadata, com.solrerio.protobuf.device_info.FileMetadata.Builder> implements ListenerMarker {
        public Builder() {
            super(FileMetadata.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(FileMetadata.class, DEFAULT_INSTANCE);
    }

    private FileMetadata() {
    }

    public static void access$200(FileMetadata metadata, DataFileType value) {
        metadata.setType(value);
    }

    private void setType(DataFileType value) {
        this.type_ = value.getNumber();
    }

    public static void access$100(FileMetadata metadata, int value) {
        metadata.setTypeValue(value);
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static void access$300(FileMetadata metadata) {
        metadata.clearType();
    }

    public static void access$400(FileMetadata metadata, Version value) {
        metadata.setSupportedVersion(value);
    }

    private void setSupportedVersion(Version value) {
        value.getClass();
        this.supportedVersion_ = value;
    }

    private void clearSupportedVersion() {
        this.supportedVersion_ = null;
    }

    public static void access$600(FileMetadata metadata) {
        metadata.clearSupportedVersion();
    }

    public static void access$500(FileMetadata metadata, Version value) {
        metadata.mergeSupportedVersion(value);
    }

    private void mergeSupportedVersion(Version value) {
        value.getClass();
        if (this.supportedVersion_ == null || this.supportedVersion_ == Version.getDefaultInstance()) {
            this.supportedVersion_ = value;
        } else {
            this.supportedVersion_ = Version.newBuilder(this.supportedVersion_).mergeFrom(value).buildPartial();
        }
    }

    public static void access$700(FileMetadata metadata, Version value) {
        metadata.setCurrentVersion(value);
    }

    private void setCurrentVersion(Version value) {
        value.getClass();
        this.currentVersion_ = value;
    }

    private void clearCurrentVersion() {
        this.currentVersion_ = null;
    }

    public static void access$900(FileMetadata metadata) {
        metadata.clearCurrentVersion();
    }

    public static void access$800(FileMetadata metadata, Version value) {
        metadata.mergeCurrentVersion(value);
    }

    private void mergeCurrentVersion(Version value) {
        value.getClass();
        if (this.currentVersion_ == null || this.currentVersion_ == Version.getDefaultInstance()) {
            this.currentVersion_ = value;
        } else {
            this.currentVersion_ = Version.newBuilder(this.currentVersion_).mergeFrom(value).buildPartial();
        }
    }

    public static FileMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FileMetadata prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FileMetadata parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FileMetadata parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FileMetadata parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FileMetadata parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FileMetadata parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FileMetadata parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FileMetadata parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FileMetadata parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FileMetadata parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FileMetadata parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FileMetadata parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FileMetadata parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<FileMetadata> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FileMetadata();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"type_", "supportedVersion_", "currentVersion_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\t\u0003\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FileMetadata> parser = PARSER;
                if (parser == null) {
                    synchronized (FileMetadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public DataFileType getType() {
        DataFileType result = DataFileType.forNumber(this.type_);
        return result == null ? DataFileType.UNRECOGNIZED : result;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public Version getSupportedVersion() {
        return this.supportedVersion_ == null ? Version.getDefaultInstance() : this.supportedVersion_;
    }

    public boolean hasSupportedVersion() {
        return this.supportedVersion_ != null;
    }

    public Version getCurrentVersion() {
        return this.currentVersion_ == null ? Version.getDefaultInstance() : this.currentVersion_;
    }

    public boolean hasCurrentVersion() {
        return this.currentVersion_ != null;
    }
}
