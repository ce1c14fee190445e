package com.solrerio.protobuf.watch_face;

import kotlin.jvm.internal.DefaultConstructorMarker;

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

public final class WfCustomizationApply extends
    GeneratedMessageLite<WfCustomizationApply, WfCustomizationApply.CustomizationApplyBuilder> implements
    MessageLiteOrBuilder {
    public static final int CUSTOM_CONFIG_FIELD_NUMBER = 2;
    public static final int EVENT_TIMESTAMP_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    private static final WfCustomizationApply DEFAULT_INSTANCE = new WfCustomizationApply();
    private static volatile Parser<WfCustomizationApply> PARSER;
    private int eventTimestamp_;
    private ByteString id_ = ByteString.EMPTY;
    private String customConfig_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(WfCustomizationApply.class, DEFAULT_INSTANCE);
    }

    private WfCustomizationApply() {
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

    private void clearCustomConfig() {
        this.customConfig_ = getDefaultInstance().getCustomConfig();
    }

    private void clearEventTimestamp() {
        this.eventTimestamp_ = 0;
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    public static WfCustomizationApply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CustomizationApplyBuilder newBuilder() {
        return (CustomizationApplyBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CustomizationApplyBuilder newBuilder(WfCustomizationApply wfCustomizationApply) {
        return DEFAULT_INSTANCE.createBuilder(wfCustomizationApply);
    }

    public static WfCustomizationApply parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WfCustomizationApply parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WfCustomizationApply parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WfCustomizationApply parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WfCustomizationApply parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static WfCustomizationApply parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static WfCustomizationApply parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WfCustomizationApply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WfCustomizationApply parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WfCustomizationApply parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WfCustomizationApply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WfCustomizationApply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<WfCustomizationApply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCustomConfig(String str) {
        str.getClass();
        this.customConfig_ = str;
    }

    private void setCustomConfigBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.customConfig_ = bytes.toStringUtf8();
    }

    private void setEventTimestamp(int i) {
        this.eventTimestamp_ = i;
    }

    private void setId(ByteString bytes) {
        bytes.getClass();
        this.id_ = bytes;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WfCustomizationApply();
            case NEW_BUILDER:
                return new CustomizationApplyBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\n\u0002\u0208\u0003\u0004", new Object[]{"id_", "customConfig_", "eventTimestamp_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WfCustomizationApply> parser = PARSER;
                if (parser == null) {
                    synchronized (WfCustomizationApply.class) {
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

    public static final class CustomizationApplyBuilder extends GeneratedMessageLite.Builder<WfCustomizationApply, CustomizationApplyBuilder> implements MessageLiteOrBuilder {
        public CustomizationApplyBuilder() {
            super(WfCustomizationApply.DEFAULT_INSTANCE);
        }

        public CustomizationApplyBuilder(DefaultConstructorMarker marker) {
            this();
        }
    }
}
