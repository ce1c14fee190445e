package com.solrerio.protobuf.watch_face;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.solrerio.DownloadStatus;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WfInstallationData extends GeneratedMessageLite<WfInstallationData, WfInstallationData.WfInstallationDataBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<WfInstallationData> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 2;
    public static final int WF_INFO_FIELD_NUMBER = 1;
    private static final WfInstallationData DEFAULT_INSTANCE = new WfInstallationData();
    private int status_;
    private WfBasedObject wfInfo_;

    public static final class WfInstallationDataBuilder extends GeneratedMessageLite.Builder<WfInstallationData, WfInstallationDataBuilder> implements MessageLiteOrBuilder {
        // The tag argument only selects this overload.
        public WfInstallationDataBuilder(DefaultConstructorMarker tag) {
            this();
        }

        public WfInstallationDataBuilder() {
            super(WfInstallationData.DEFAULT_INSTANCE);
        }
    }

    private WfInstallationData() {
    }

    public boolean hasWfInfo() {
        return this.wfInfo_ != null;
    }

    public WfBasedObject getWfInfo() {
        if (this.wfInfo_ == null) {
            return WfBasedObject.getDefaultInstance();
        }
        return this.wfInfo_;
    }

    private void setWfInfo(WfBasedObject value) {
        if (value != null) {
            this.wfInfo_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeWfInfo(WfBasedObject value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.wfInfo_ == null || this.wfInfo_ == WfBasedObject.getDefaultInstance()) {
            this.wfInfo_ = value;
        } else {
            this.wfInfo_ = WfBasedObject.newBuilder(this.wfInfo_).mergeFrom(value).buildPartial();
        }
    }

    private void clearWfInfo() {
        this.wfInfo_ = null;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public DownloadStatus getStatus() {
        DownloadStatus result = DownloadStatus.forNumber(this.status_);
        return result == null ? DownloadStatus.UNRECOGNIZED : result;
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    private void setStatus(DownloadStatus value) {
        this.status_ = value.getNumber();
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    public static WfInstallationData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WfInstallationData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WfInstallationData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WfInstallationData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WfInstallationData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WfInstallationData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WfInstallationData parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WfInstallationData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WfInstallationData parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WfInstallationData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WfInstallationData parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WfInstallationData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WfInstallationDataBuilder newBuilder() {
        return (WfInstallationDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WfInstallationDataBuilder newBuilder(WfInstallationData prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WfInstallationData();
            case NEW_BUILDER:
                return new WfInstallationDataBuilder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\f", new Object[]{"wfInfo_", "status_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WfInstallationData> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (WfInstallationData.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    static {
        GeneratedMessageLite.registerDefaultInstance(WfInstallationData.class, DEFAULT_INSTANCE);
    }

    public static WfInstallationData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WfInstallationData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
