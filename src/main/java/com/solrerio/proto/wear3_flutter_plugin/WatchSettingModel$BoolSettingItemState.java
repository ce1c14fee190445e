package com.solrerio.proto.wear3_flutter_plugin;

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
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WatchSettingModel$BoolSettingItemState extends GeneratedMessageLite<WatchSettingModel$BoolSettingItemState, WatchSettingModel$BoolSettingItemState.BoolSettingItemStateBuilder> implements MessageLiteOrBuilder {
    public static final int ISABSENT_FIELD_NUMBER = 1;
    private static volatile Parser<WatchSettingModel$BoolSettingItemState> PARSER = null;
    public static final int VALUE_FIELD_NUMBER = 2;
    private static final WatchSettingModel$BoolSettingItemState DEFAULT_INSTANCE = new WatchSettingModel$BoolSettingItemState();
    private boolean isAbsent_ = false;
    private boolean value_ = false;

    static {
        GeneratedMessageLite.registerDefaultInstance(WatchSettingModel$BoolSettingItemState.class, DEFAULT_INSTANCE);
    }

    public static BoolSettingItemStateBuilder newBuilder() {
        return (BoolSettingItemStateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WatchSettingModel$BoolSettingItemState parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WatchSettingModel$BoolSettingItemState parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static BoolSettingItemStateBuilder newBuilder(WatchSettingModel$BoolSettingItemState watchSettingModel$BoolSettingItemState) {
        return DEFAULT_INSTANCE.createBuilder(watchSettingModel$BoolSettingItemState);
    }

    public static WatchSettingModel$BoolSettingItemState parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WatchSettingModel$BoolSettingItemState parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static WatchSettingModel$BoolSettingItemState parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static WatchSettingModel$BoolSettingItemState parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static WatchSettingModel$BoolSettingItemState parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchSettingModel$BoolSettingItemState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchSettingModel$BoolSettingItemState parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static WatchSettingModel$BoolSettingItemState parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static WatchSettingModel$BoolSettingItemState parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchSettingModel$BoolSettingItemState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WatchSettingModel$BoolSettingItemState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WatchSettingModel$BoolSettingItemState> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private WatchSettingModel$BoolSettingItemState() {
    }

    public boolean getIsAbsent() {
        return this.isAbsent_;
    }

    private void setIsAbsent(boolean isAbsent) {
        this.isAbsent_ = isAbsent;
    }

    private void clearIsAbsent() {
        this.isAbsent_ = false;
    }

    public boolean getValue() {
        return this.value_;
    }

    private void setValue(boolean value) {
        this.value_ = value;
    }

    private void clearValue() {
        this.value_ = false;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WatchSettingModel$BoolSettingItemState();
            case NEW_BUILDER:
                return new BoolSettingItemStateBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0007", new Object[]{"isAbsent_", "value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WatchSettingModel$BoolSettingItemState> parser = PARSER;
                if (parser == null) {
                    synchronized (WatchSettingModel$BoolSettingItemState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class BoolSettingItemStateBuilder extends GeneratedMessageLite.Builder<WatchSettingModel$BoolSettingItemState, BoolSettingItemStateBuilder> implements MessageLiteOrBuilder {
        public BoolSettingItemStateBuilder(DefaultConstructorMarker builderConstructorMarker2) {
            this();
        }

        public BoolSettingItemStateBuilder() {
            super(WatchSettingModel$BoolSettingItemState.DEFAULT_INSTANCE);
        }

        public BoolSettingItemStateBuilder setIsAbsent(boolean isAbsent) {
            copyOnWrite();
            this.instance.setIsAbsent(isAbsent);
            return this;
        }

        public BoolSettingItemStateBuilder setValue(boolean value) {
            copyOnWrite();
            this.instance.setValue(value);
            return this;
        }
    }
}
