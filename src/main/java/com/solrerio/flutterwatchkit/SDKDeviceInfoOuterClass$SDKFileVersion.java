package com.solrerio.flutterwatchkit;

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

public final class SDKDeviceInfoOuterClass$SDKFileVersion extends GeneratedMessageLite<SDKDeviceInfoOuterClass$SDKFileVersion, SDKDeviceInfoOuterClass$SDKFileVersion.SDKFileVersionBuilder> implements MessageLiteOrBuilder {
    public static final int CURRENTVERSION_FIELD_NUMBER = 1;
    private static volatile Parser<SDKDeviceInfoOuterClass$SDKFileVersion> PARSER = null;
    public static final int SUPPORTEDVERSION_FIELD_NUMBER = 2;
    private static final SDKDeviceInfoOuterClass$SDKFileVersion DEFAULT_INSTANCE;
    private SDKDeviceInfoOuterClass$SDKVersion currentVersion_;
    private SDKDeviceInfoOuterClass$SDKVersion supportedVersion_;

    private SDKDeviceInfoOuterClass$SDKFileVersion() {
    }

    public static final class SDKFileVersionBuilder extends GeneratedMessageLite.Builder<SDKDeviceInfoOuterClass$SDKFileVersion, SDKFileVersionBuilder> implements MessageLiteOrBuilder {
        public SDKFileVersionBuilder(DefaultConstructorMarker marker) {
            this();
        }

        public SDKFileVersionBuilder() {
            super(SDKDeviceInfoOuterClass$SDKFileVersion.DEFAULT_INSTANCE);
        }

        public SDKFileVersionBuilder setCurrentVersion(SDKDeviceInfoOuterClass$SDKVersion value) {
            copyOnWrite();
            this.instance.setCurrentVersion(value);
            return this;
        }

        public SDKFileVersionBuilder setSupportedVersion(SDKDeviceInfoOuterClass$SDKVersion value) {
            copyOnWrite();
            this.instance.setSupportedVersion(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKDeviceInfoOuterClass$SDKFileVersion();
            case NEW_BUILDER:
                return new SDKFileVersionBuilder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"currentVersion_", "supportedVersion_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SDKDeviceInfoOuterClass$SDKFileVersion> parser = PARSER;
                if (parser == null) {
                    synchronized (SDKDeviceInfoOuterClass$SDKFileVersion.class) {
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

    public boolean hasCurrentVersion() {
        return this.currentVersion_ != null;
    }

    public SDKDeviceInfoOuterClass$SDKVersion getCurrentVersion() {
        SDKDeviceInfoOuterClass$SDKVersion sDKVersion = this.currentVersion_;
        return sDKVersion == null ? SDKDeviceInfoOuterClass$SDKVersion.getDefaultInstance() : sDKVersion;
    }

    private void setCurrentVersion(SDKDeviceInfoOuterClass$SDKVersion value) {
        value.getClass();
        this.currentVersion_ = value;
    }

    private void mergeCurrentVersion(SDKDeviceInfoOuterClass$SDKVersion value) {
        value.getClass();
        SDKDeviceInfoOuterClass$SDKVersion sDKVersion = this.currentVersion_;
        if (sDKVersion == null || sDKVersion == SDKDeviceInfoOuterClass$SDKVersion.getDefaultInstance()) {
            this.currentVersion_ = value;
        } else {
            this.currentVersion_ = SDKDeviceInfoOuterClass$SDKVersion.newBuilder(this.currentVersion_).mergeFrom(value).buildPartial();
        }
    }

    private void clearCurrentVersion() {
        this.currentVersion_ = null;
    }

    public boolean hasSupportedVersion() {
        return this.supportedVersion_ != null;
    }

    public SDKDeviceInfoOuterClass$SDKVersion getSupportedVersion() {
        SDKDeviceInfoOuterClass$SDKVersion sDKVersion = this.supportedVersion_;
        return sDKVersion == null ? SDKDeviceInfoOuterClass$SDKVersion.getDefaultInstance() : sDKVersion;
    }

    private void setSupportedVersion(SDKDeviceInfoOuterClass$SDKVersion value) {
        value.getClass();
        this.supportedVersion_ = value;
    }

    private void mergeSupportedVersion(SDKDeviceInfoOuterClass$SDKVersion value) {
        value.getClass();
        SDKDeviceInfoOuterClass$SDKVersion sDKVersion = this.supportedVersion_;
        if (sDKVersion == null || sDKVersion == SDKDeviceInfoOuterClass$SDKVersion.getDefaultInstance()) {
            this.supportedVersion_ = value;
        } else {
            this.supportedVersion_ = SDKDeviceInfoOuterClass$SDKVersion.newBuilder(this.supportedVersion_).mergeFrom(value).buildPartial();
        }
    }

    private void clearSupportedVersion() {
        this.supportedVersion_ = null;
    }

    public static SDKDeviceInfoOuterClass$SDKFileVersion parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKDeviceInfoOuterClass$SDKFileVersion parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKDeviceInfoOuterClass$SDKFileVersion parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKDeviceInfoOuterClass$SDKFileVersion parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKDeviceInfoOuterClass$SDKFileVersion parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKDeviceInfoOuterClass$SDKFileVersion parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKDeviceInfoOuterClass$SDKFileVersion parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKDeviceInfoOuterClass$SDKFileVersion parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKDeviceInfoOuterClass$SDKFileVersion parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKDeviceInfoOuterClass$SDKFileVersion parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKDeviceInfoOuterClass$SDKFileVersion parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKDeviceInfoOuterClass$SDKFileVersion parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKFileVersionBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SDKFileVersionBuilder newBuilder(SDKDeviceInfoOuterClass$SDKFileVersion prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        SDKDeviceInfoOuterClass$SDKFileVersion defaultInstance = new SDKDeviceInfoOuterClass$SDKFileVersion();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SDKDeviceInfoOuterClass$SDKFileVersion.class, defaultInstance);
    }

    public static SDKDeviceInfoOuterClass$SDKFileVersion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SDKDeviceInfoOuterClass$SDKFileVersion> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
