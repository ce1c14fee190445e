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
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WatchSettingModel$IntSettingItemState extends GeneratedMessageLite<WatchSettingModel$IntSettingItemState, WatchSettingModel$IntSettingItemState.Builder> implements MessageLiteOrBuilder {
    private static final WatchSettingModel$IntSettingItemState DEFAULT_INSTANCE = new WatchSettingModel$IntSettingItemState();
    public static final int ISABSENT_FIELD_NUMBER = 1;
    private static volatile Parser<WatchSettingModel$IntSettingItemState> PARSER = null;
    public static final int VALUE_FIELD_NUMBER = 2;
    private boolean isAbsent_;
    private long value_;

    static {
        GeneratedMessageLite.registerDefaultInstance(WatchSettingModel$IntSettingItemState.class, DEFAULT_INSTANCE);
    }

    private WatchSettingModel$IntSettingItemState() {
    }

    private void clearIsAbsent() {
        this.isAbsent_ = false;
    }

    private void clearValue() {
        this.value_ = 0;
    }

    public static WatchSettingModel$IntSettingItemState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WatchSettingModel$IntSettingItemState> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WatchSettingModel$IntSettingItemState protoInstance) {
        return DEFAULT_INSTANCE.createBuilder(protoInstance);
    }

    public static WatchSettingModel$IntSettingItemState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchSettingModel$IntSettingItemState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchSettingModel$IntSettingItemState parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchSettingModel$IntSettingItemState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchSettingModel$IntSettingItemState parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WatchSettingModel$IntSettingItemState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WatchSettingModel$IntSettingItemState parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchSettingModel$IntSettingItemState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WatchSettingModel$IntSettingItemState parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchSettingModel$IntSettingItemState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WatchSettingModel$IntSettingItemState parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WatchSettingModel$IntSettingItemState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void setIsAbsent(boolean value) {
        this.isAbsent_ = value;
    }

    private void setValue(long value) {
        this.value_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WatchSettingModel$IntSettingItemState();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0002", new Object[]{"isAbsent_", "value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WatchSettingModel$IntSettingItemState> parser = PARSER;
                if (parser == null) {
                    synchronized (WatchSettingModel$IntSettingItemState.class) {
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

    public boolean getIsAbsent() {
        return this.isAbsent_;
    }

    public long getValue() {
        return this.value_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WatchSettingModel$IntSettingItemState, Builder> implements MessageLiteOrBuilder {
        public Builder(DefaultConstructorMarker builderConstructorMarker) {
            this();
        }

        public Builder() {
            super(WatchSettingModel$IntSettingItemState.DEFAULT_INSTANCE);
        }

        public Builder setIsAbsent(boolean value) {
            copyOnWrite();
            this.instance.setIsAbsent(value);
            return this;
        }

        public Builder setValue(long value) {
            copyOnWrite();
            this.instance.setValue(value);
            return this;
        }
    }
}
