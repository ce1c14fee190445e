package com.solrerio.protobuf.watch_face;

import com.solrerio.ConnectionApi;
import com.solrerio.DownloadStatus;
import com.google.protobuf.Parser;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WfInstallationAddOuterClass$WfInstallationAdd extends GeneratedMessageLite<WfInstallationAddOuterClass$WfInstallationAdd, WfInstallationAddOuterClass$WfInstallationAdd.WfInstallationAddBuilder> implements ConnectionApi {
    public static final int APK_URL_FIELD_NUMBER = 2;
    public static final int EVENT_TIMESTAMP_FIELD_NUMBER = 4;
    private static volatile Parser<WfInstallationAddOuterClass$WfInstallationAdd> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 3;
    public static final int WF_INFO_FIELD_NUMBER = 1;
    private static final WfInstallationAddOuterClass$WfInstallationAdd DEFAULT_INSTANCE = new WfInstallationAddOuterClass$WfInstallationAdd();
    private int eventTimestamp_;
    private String apkUrl_ = "";
    private int status_;
    private WfBasedObject wfInfo_;

    public static final class WfInstallationAddBuilder extends GeneratedMessageLite.Builder<WfInstallationAddOuterClass$WfInstallationAdd, WfInstallationAddBuilder> implements ConnectionApi {
        // The tag argument only selects this overload.
        public WfInstallationAddBuilder(DefaultConstructorMarker tag) {
            this();
        }

        public WfInstallationAddBuilder() {
            super(WfInstallationAddOuterClass$WfInstallationAdd.DEFAULT_INSTANCE);
        }
    }

    private WfInstallationAddOuterClass$WfInstallationAdd() {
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

    public String getApkUrl() {
        return this.apkUrl_;
    }

    public ByteString getApkUrlBytes() {
        return ByteString.copyFromUtf8(this.apkUrl_);
    }

    private void setApkUrl(String value) {
        if (value != null) {
            this.apkUrl_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearApkUrl() {
        this.apkUrl_ = getDefaultInstance().getApkUrl();
    }

    private void setApkUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.apkUrl_ = value.toStringUtf8();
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

    public int getEventTimestamp() {
        return this.eventTimestamp_;
    }

    private void setEventTimestamp(int value) {
        this.eventTimestamp_ = value;
    }

    private void clearEventTimestamp() {
        this.eventTimestamp_ = 0;
    }

    public static WfInstallationAddOuterClass$WfInstallationAdd parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WfInstallationAddOuterClass$WfInstallationAdd parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WfInstallationAddOuterClass$WfInstallationAdd parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WfInstallationAddOuterClass$WfInstallationAdd parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WfInstallationAddOuterClass$WfInstallationAdd parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WfInstallationAddOuterClass$WfInstallationAdd parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WfInstallationAddOuterClass$WfInstallationAdd parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WfInstallationAddOuterClass$WfInstallationAdd parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WfInstallationAddOuterClass$WfInstallationAdd parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WfInstallationAddOuterClass$WfInstallationAdd parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WfInstallationAddOuterClass$WfInstallationAdd parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WfInstallationAddOuterClass$WfInstallationAdd parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WfInstallationAddBuilder newBuilder() {
        return (WfInstallationAddBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WfInstallationAddBuilder newBuilder(WfInstallationAddOuterClass$WfInstallationAdd prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WfInstallationAddOuterClass$WfInstallationAdd();
            case NEW_BUILDER:
                return new WfInstallationAddBuilder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\t\u0002\u0208\u0003\f\u0004\u0004", new Object[]{"wfInfo_", "apkUrl_", "status_", "eventTimestamp_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WfInstallationAddOuterClass$WfInstallationAdd> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (WfInstallationAddOuterClass$WfInstallationAdd.class) {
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
        GeneratedMessageLite.registerDefaultInstance(WfInstallationAddOuterClass$WfInstallationAdd.class, DEFAULT_INSTANCE);
    }

    public static WfInstallationAddOuterClass$WfInstallationAdd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WfInstallationAddOuterClass$WfInstallationAdd> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
