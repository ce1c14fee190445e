package com.solrerio.protobuf.watch_face;

import com.solrerio.DownloadStatus;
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

public final class WfInstallationProgressOuterClass$WfInstallationProgress extends GeneratedMessageLite<WfInstallationProgressOuterClass$WfInstallationProgress, WfInstallationProgressOuterClass$WfInstallationProgress.Builder> implements MessageLiteOrBuilder {
    public static final int EVENT_TIMESTAMP_FIELD_NUMBER = 4;
    private static final WfInstallationProgressOuterClass$WfInstallationProgress DEFAULT_INSTANCE = new WfInstallationProgressOuterClass$WfInstallationProgress();
    private static volatile Parser<WfInstallationProgressOuterClass$WfInstallationProgress> PARSER = null;
    public static final int PROGRESS_FIELD_NUMBER = 3;
    public static final int STATUS_FIELD_NUMBER = 2;
    public static final int WF_INFO_FIELD_NUMBER = 1;
    private int eventTimestamp_;
    private int progress_;
    private int status_;
    private WfBasedObject wfInfo_;

    private WfInstallationProgressOuterClass$WfInstallationProgress() {
    }

    public boolean hasWfInfo() {
        return this.wfInfo_ != null;
    }

    public WfBasedObject getWfInfo() {
        WfBasedObject wfBasedObject = this.wfInfo_;
        return wfBasedObject == null ? WfBasedObject.getDefaultInstance() : wfBasedObject;
    }

    private void setWfInfo(WfBasedObject wfBasedObject) {
        wfBasedObject.getClass();
        this.wfInfo_ = wfBasedObject;
    }

    private void mergeWfInfo(WfBasedObject wfBasedObject) {
        wfBasedObject.getClass();
        WfBasedObject current = this.wfInfo_;
        if (current == null || current == WfBasedObject.getDefaultInstance()) {
            this.wfInfo_ = wfBasedObject;
        } else {
            this.wfInfo_ = WfBasedObject.newBuilder(this.wfInfo_).mergeFrom(wfBasedObject).buildPartial();
        }
    }

    private void clearWfInfo() {
        this.wfInfo_ = null;
    }

    public int getStatusValue() {
        return this.status_;
    }

    // Unknown status numbers map to UNRECOGNIZED
    public DownloadStatus getStatus() {
        DownloadStatus forNumber = DownloadStatus.forNumber(this.status_);
        return forNumber == null ? DownloadStatus.UNRECOGNIZED : forNumber;
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    private void setStatus(DownloadStatus downloadStatus) {
        this.status_ = downloadStatus.getNumber();
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    public int getProgress() {
        return this.progress_;
    }

    private void setProgress(int value) {
        this.progress_ = value;
    }

    private void clearProgress() {
        this.progress_ = 0;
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

    public static WfInstallationProgressOuterClass$WfInstallationProgress parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WfInstallationProgressOuterClass$WfInstallationProgress parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WfInstallationProgressOuterClass$WfInstallationProgress parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WfInstallationProgressOuterClass$WfInstallationProgress parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WfInstallationProgressOuterClass$WfInstallationProgress parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WfInstallationProgressOuterClass$WfInstallationProgress parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WfInstallationProgressOuterClass$WfInstallationProgress parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WfInstallationProgressOuterClass$WfInstallationProgress parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WfInstallationProgressOuterClass$WfInstallationProgress parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WfInstallationProgressOuterClass$WfInstallationProgress parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WfInstallationProgressOuterClass$WfInstallationProgress parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WfInstallationProgressOuterClass$WfInstallationProgress parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WfInstallationProgressOuterClass$WfInstallationProgress prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WfInstallationProgressOuterClass$WfInstallationProgress, Builder> implements MessageLiteOrBuilder {
        // Used by dynamicMethod when a new builder is requested
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public Builder() {
            super(WfInstallationProgressOuterClass$WfInstallationProgress.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WfInstallationProgressOuterClass$WfInstallationProgress();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\f\u0003\u0004\u0004\u0004", new Object[]{"wfInfo_", "status_", "progress_", "eventTimestamp_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lazy creation of the shared parser
                Parser<WfInstallationProgressOuterClass$WfInstallationProgress> parser = PARSER;
                if (parser == null) {
                    synchronized (WfInstallationProgressOuterClass$WfInstallationProgress.class) {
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
        GeneratedMessageLite.registerDefaultInstance(WfInstallationProgressOuterClass$WfInstallationProgress.class, DEFAULT_INSTANCE);
    }

    public static WfInstallationProgressOuterClass$WfInstallationProgress getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WfInstallationProgressOuterClass$WfInstallationProgress> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
