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

public final class SDKDeviceInfoOuterClass$SDKVersion extends GeneratedMessageLite<SDKDeviceInfoOuterClass$SDKVersion, SDKDeviceInfoOuterClass$SDKVersion.SDKVersionBuilder> implements MessageLiteOrBuilder {
    public static final int MAJOR_FIELD_NUMBER = 1;
    public static final int MINOR_FIELD_NUMBER = 2;
    private static volatile Parser<SDKDeviceInfoOuterClass$SDKVersion> PARSER;
    private static final SDKDeviceInfoOuterClass$SDKVersion DEFAULT_INSTANCE;
    private long major_;
    private long minor_;

    private SDKDeviceInfoOuterClass$SDKVersion() {
    }

    public static final class SDKVersionBuilder extends GeneratedMessageLite.Builder<SDKDeviceInfoOuterClass$SDKVersion, SDKVersionBuilder> implements MessageLiteOrBuilder {
        public SDKVersionBuilder(DefaultConstructorMarker marker) {
            this();
        }

        public SDKVersionBuilder() {
            super(SDKDeviceInfoOuterClass$SDKVersion.DEFAULT_INSTANCE);
        }

        public SDKVersionBuilder setMajor(long value) {
            copyOnWrite();
            this.instance.setMajor(value);
            return this;
        }

        public SDKVersionBuilder setMinor(long value) {
            copyOnWrite();
            this.instance.setMinor(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SDKDeviceInfoOuterClass$SDKVersion();
            case NEW_BUILDER:
                return new SDKVersionBuilder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"major_", "minor_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0010\u0002\u0010", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SDKDeviceInfoOuterClass$SDKVersion> parser = PARSER;
                if (parser == null) {
                    synchronized (SDKDeviceInfoOuterClass$SDKVersion.class) {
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

    public long getMajor() {
        return this.major_;
    }

    private void setMajor(long value) {
        this.major_ = value;
    }

    private void clearMajor() {
        this.major_ = 0;
    }

    public long getMinor() {
        return this.minor_;
    }

    private void setMinor(long value) {
        this.minor_ = value;
    }

    private void clearMinor() {
        this.minor_ = 0;
    }

    public static SDKDeviceInfoOuterClass$SDKVersion parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKDeviceInfoOuterClass$SDKVersion parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKDeviceInfoOuterClass$SDKVersion parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKDeviceInfoOuterClass$SDKVersion parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKDeviceInfoOuterClass$SDKVersion parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SDKDeviceInfoOuterClass$SDKVersion parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SDKDeviceInfoOuterClass$SDKVersion parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKDeviceInfoOuterClass$SDKVersion parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKDeviceInfoOuterClass$SDKVersion parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKDeviceInfoOuterClass$SDKVersion parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKDeviceInfoOuterClass$SDKVersion parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SDKDeviceInfoOuterClass$SDKVersion parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SDKVersionBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SDKVersionBuilder newBuilder(SDKDeviceInfoOuterClass$SDKVersion prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        SDKDeviceInfoOuterClass$SDKVersion defaultInstance = new SDKDeviceInfoOuterClass$SDKVersion();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SDKDeviceInfoOuterClass$SDKVersion.class, defaultInstance);
    }

    public static SDKDeviceInfoOuterClass$SDKVersion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SDKDeviceInfoOuterClass$SDKVersion> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
