package com.solrerio.protobuf.watch_face;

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
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WfSelectionOuterClass$WfSelection extends GeneratedMessageLite<WfSelectionOuterClass$WfSelection, WfSelectionOuterClass$WfSelection.Builder> implements MessageLiteOrBuilder {
    public static final int CUSTOM_CONFIG_FIELD_NUMBER = 2;
    private static final WfSelectionOuterClass$WfSelection DEFAULT_INSTANCE = new WfSelectionOuterClass$WfSelection();
    public static final int EVENT_TIMESTAMP_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<WfSelectionOuterClass$WfSelection> PARSER = null;
    private String customConfig_;
    private int eventTimestamp_;
    private ByteString id_;

    static {
        GeneratedMessageLite.registerDefaultInstance(WfSelectionOuterClass$WfSelection.class, DEFAULT_INSTANCE);
    }

    private WfSelectionOuterClass$WfSelection() {
        ByteString emptyId = ByteString.EMPTY;
        this.id_ = emptyId;
        this.customConfig_ = "";
    }

    private void clearCustomConfig() {
        this.customConfig_ = getDefaultInstance().getCustomConfig();
    }

    private void clearEventTimestamp() {
        this.eventTimestamp_ = 0;
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    public static WfSelectionOuterClass$WfSelection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WfSelectionOuterClass$WfSelection selection) {
        return DEFAULT_INSTANCE.createBuilder(selection);
    }

    public static WfSelectionOuterClass$WfSelection parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WfSelectionOuterClass$WfSelection parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WfSelectionOuterClass$WfSelection parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WfSelectionOuterClass$WfSelection parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WfSelectionOuterClass$WfSelection parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WfSelectionOuterClass$WfSelection parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WfSelectionOuterClass$WfSelection parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WfSelectionOuterClass$WfSelection parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WfSelectionOuterClass$WfSelection parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WfSelectionOuterClass$WfSelection parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WfSelectionOuterClass$WfSelection parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WfSelectionOuterClass$WfSelection parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<WfSelectionOuterClass$WfSelection> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCustomConfig(String customConfig) {
        customConfig.getClass();
        this.customConfig_ = customConfig;
    }

    private void setCustomConfigBytes(ByteString customConfigBytes) {
        AbstractMessageLite.checkByteStringIsUtf8(customConfigBytes);
        this.customConfig_ = customConfigBytes.toStringUtf8();
    }

    private void setEventTimestamp(int eventTimestamp) {
        this.eventTimestamp_ = eventTimestamp;
    }

    private void setId(ByteString id) {
        id.getClass();
        this.id_ = id;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WfSelectionOuterClass$WfSelection();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"id_", "customConfig_", "eventTimestamp_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\n\u0002\u0208\u0003\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WfSelectionOuterClass$WfSelection> parser = PARSER;
                if (parser == null) {
                    synchronized (WfSelectionOuterClass$WfSelection.class) {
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

    public String getCustomConfig() {
        return this.customConfig_;
    }

    public ByteString getCustomConfigBytes() {
        return ByteString.copyFromUtf8(this.customConfig_);
    }

    public int getEventTimestamp() {
        return this.eventTimestamp_;
    }

    public ByteString getId() {
        return this.id_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WfSelectionOuterClass$WfSelection, Builder> implements MessageLiteOrBuilder {
        public Builder(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public Builder() {
            super(WfSelectionOuterClass$WfSelection.DEFAULT_INSTANCE);
        }
    }
}
