package com.solrerio.protobuf.watch_face;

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

public final class WfInstallationRemoveOuterClass$WfInstallationRemove extends GeneratedMessageLite<WfInstallationRemoveOuterClass$WfInstallationRemove, WfInstallationRemoveOuterClass$WfInstallationRemove.Builder> implements MessageLiteOrBuilder {
    public static final int EVENT_TIMESTAMP_FIELD_NUMBER = 2;
    private static final WfInstallationRemoveOuterClass$WfInstallationRemove DEFAULT_INSTANCE = new WfInstallationRemoveOuterClass$WfInstallationRemove();
    private static volatile Parser<WfInstallationRemoveOuterClass$WfInstallationRemove> PARSER = null;
    public static final int WF_INFO_FIELD_NUMBER = 1;
    private int eventTimestamp_;
    private WfBasedObject wfInfo_;

    private WfInstallationRemoveOuterClass$WfInstallationRemove() {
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

    public int getEventTimestamp() {
        return this.eventTimestamp_;
    }

    private void setEventTimestamp(int value) {
        this.eventTimestamp_ = value;
    }

    private void clearEventTimestamp() {
        this.eventTimestamp_ = 0;
    }

    public static WfInstallationRemoveOuterClass$WfInstallationRemove parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WfInstallationRemoveOuterClass$WfInstallationRemove parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WfInstallationRemoveOuterClass$WfInstallationRemove parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WfInstallationRemoveOuterClass$WfInstallationRemove parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WfInstallationRemoveOuterClass$WfInstallationRemove parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WfInstallationRemoveOuterClass$WfInstallationRemove parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WfInstallationRemoveOuterClass$WfInstallationRemove parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WfInstallationRemoveOuterClass$WfInstallationRemove parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WfInstallationRemoveOuterClass$WfInstallationRemove parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WfInstallationRemoveOuterClass$WfInstallationRemove parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WfInstallationRemoveOuterClass$WfInstallationRemove parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WfInstallationRemoveOuterClass$WfInstallationRemove parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WfInstallationRemoveOuterClass$WfInstallationRemove prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WfInstallationRemoveOuterClass$WfInstallationRemove, Builder> implements MessageLiteOrBuilder {
        // Used by dynamicMethod when a new builder is requested
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public Builder() {
            super(WfInstallationRemoveOuterClass$WfInstallationRemove.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WfInstallationRemoveOuterClass$WfInstallationRemove();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0004", new Object[]{"wfInfo_", "eventTimestamp_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lazy creation of the shared parser
                Parser<WfInstallationRemoveOuterClass$WfInstallationRemove> parser = PARSER;
                if (parser == null) {
                    synchronized (WfInstallationRemoveOuterClass$WfInstallationRemove.class) {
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
        GeneratedMessageLite.registerDefaultInstance(WfInstallationRemoveOuterClass$WfInstallationRemove.class, DEFAULT_INSTANCE);
    }

    public static WfInstallationRemoveOuterClass$WfInstallationRemove getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WfInstallationRemoveOuterClass$WfInstallationRemove> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
