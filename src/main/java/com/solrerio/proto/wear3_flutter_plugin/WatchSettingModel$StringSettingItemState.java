package com.solrerio.proto.wear3_flutter_plugin;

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

public final class WatchSettingModel$StringSettingItemState extends GeneratedMessageLite<WatchSettingModel$StringSettingItemState, WatchSettingModel$StringSettingItemState.StringSettingItemStateBuilder> implements MessageLiteOrBuilder {

    private static final WatchSettingModel$StringSettingItemState DEFAULT_INSTANCE = new WatchSettingModel$StringSettingItemState();
    public static final int ISABSENT_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    private static volatile Parser<WatchSettingModel$StringSettingItemState> PARSER;
    private boolean isAbsent_;
    private String value_ = "";

    static {
        registerDefaultInstance(WatchSettingModel$StringSettingItemState.class, DEFAULT_INSTANCE);
    }

    public static WatchSettingModel$StringSettingItemState.StringSettingItemStateBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static WatchSettingModel$StringSettingItemState parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WatchSettingModel$StringSettingItemState parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static WatchSettingModel$StringSettingItemState.StringSettingItemStateBuilder newBuilder(WatchSettingModel$StringSettingItemState prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static WatchSettingModel$StringSettingItemState parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WatchSettingModel$StringSettingItemState parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WatchSettingModel$StringSettingItemState parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static WatchSettingModel$StringSettingItemState parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static WatchSettingModel$StringSettingItemState parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchSettingModel$StringSettingItemState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchSettingModel$StringSettingItemState parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WatchSettingModel$StringSettingItemState parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WatchSettingModel$StringSettingItemState parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchSettingModel$StringSettingItemState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private WatchSettingModel$StringSettingItemState() {}

    private void clearIsAbsent() {
        this.isAbsent_ = false;
    }

    private void clearValue() {
        this.value_ = getDefaultInstance().getValue();
    }

    public static WatchSettingModel$StringSettingItemState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WatchSettingModel$StringSettingItemState> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsAbsent(boolean value) {
        isAbsent_ = value;
    }

    private void setValue(String str) {
        str.getClass();
        this.value_ = str;
    }

    private void setValueBytes(ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.value_ = bytes.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new WatchSettingModel$StringSettingItemState();
            case NEW_BUILDER:
                return new StringSettingItemStateBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout paired with the field names in schema order
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0208", new Object[]{"isAbsent_", "value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WatchSettingModel$StringSettingItemState> parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (WatchSettingModel$StringSettingItemState.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getIsAbsent() {
        return isAbsent_;
    }

    public String getValue() {
        return value_;
    }

    public ByteString getValueBytes() {
        return ByteString.copyFromUtf8(value_);
    }

    public static final class StringSettingItemStateBuilder extends GeneratedMessageLite.Builder<WatchSettingModel$StringSettingItemState, StringSettingItemStateBuilder> implements MessageLiteOrBuilder {

        public StringSettingItemStateBuilder() {
            super(WatchSettingModel$StringSettingItemState.DEFAULT_INSTANCE);
        }

        public StringSettingItemStateBuilder setIsAbsent(boolean value) {
            copyOnWrite();
            instance.setIsAbsent(value);
            return this;
        }

        public StringSettingItemStateBuilder setValue(String str) {
            copyOnWrite();
            instance.setValue(str);
            return this;
        }
    }
}
