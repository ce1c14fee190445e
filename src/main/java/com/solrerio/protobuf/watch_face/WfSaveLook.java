package com.solrerio.protobuf.watch_face;

import com.google.protobuf.Parser;
import com.solrerio.SaveLookOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WfSaveLook extends GeneratedMessageLite<WfSaveLook, WfSaveLook.WfSaveLookBuilder> implements SaveLookOrBuilder {
    public static final int CATEGORY_FIELD_NUMBER = 3;
    private static final WfSaveLook DEFAULT_INSTANCE;
    public static final int CUSTOM_CONFIG_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<WfSaveLook> PARSER;
    private String category_;
    private String customConfig_;
    private ByteString id_;

    private WfSaveLook() {
        this.id_ = ByteString.EMPTY;
        this.customConfig_ = "";
        this.category_ = "";
    }

    private void clearCategory() {
        this.category_ = getDefaultInstance().getCategory();
    }

    private void clearCustomConfig() {
        this.customConfig_ = getDefaultInstance().getCustomConfig();
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    public static WfSaveLook getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WfSaveLookBuilder newBuilder() {
        return (WfSaveLookBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WfSaveLookBuilder newBuilder(WfSaveLook wfSaveLook) {
        return DEFAULT_INSTANCE.createBuilder(wfSaveLook);
    }

    public static WfSaveLook parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WfSaveLook parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WfSaveLook parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WfSaveLook parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WfSaveLook parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WfSaveLook parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WfSaveLook parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WfSaveLook parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WfSaveLook parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WfSaveLook parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WfSaveLook parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WfSaveLook parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<WfSaveLook> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCategory(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.category_ = value;
    }

    private void setCategoryBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.category_ = value.toStringUtf8();
    }

    private void setCustomConfig(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.customConfig_ = value;
    }

    private void setCustomConfigBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.customConfig_ = value.toStringUtf8();
    }

    private void setId(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.id_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Parser<WfSaveLook> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WfSaveLook();
            case NEW_BUILDER:
                return new WfSaveLookBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"id_", "customConfig_", "category_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\n\u0002\u0208\u0003\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WfSaveLook> cached = PARSER;
                if (cached != null) {
                    return cached;
                }
                synchronized (WfSaveLook.class) {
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

    public String getCategory() {
        return this.category_;
    }

    public ByteString getCategoryBytes() {
        return ByteString.copyFromUtf8(this.category_);
    }

    public String getCustomConfig() {
        return this.customConfig_;
    }

    public ByteString getCustomConfigBytes() {
        return ByteString.copyFromUtf8(this.customConfig_);
    }

    public ByteString getId() {
        return this.id_;
    }

    static {
        DEFAULT_INSTANCE = new WfSaveLook();
        GeneratedMessageLite.registerDefaultInstance(WfSaveLook.class, DEFAULT_INSTANCE);
    }

    public static final class WfSaveLookBuilder extends Builder<WfSaveLook, WfSaveLookBuilder> implements SaveLookOrBuilder {
        public WfSaveLookBuilder() {
            super(WfSaveLook.DEFAULT_INSTANCE);
        }
    }
}
