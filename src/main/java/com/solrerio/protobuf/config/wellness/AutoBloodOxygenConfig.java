package com.solrerio.protobuf.config.wellness;

import kotlin.jvm.internal.DefaultConstructorMarker;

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

public final class AutoBloodOxygenConfig extends GeneratedMessageLite<AutoBloodOxygenConfig, AutoBloodOxygenConfig.Builder> implements MessageLiteOrBuilder {
    private static final AutoBloodOxygenConfig DEFAULT_INSTANCE = new AutoBloodOxygenConfig();
    public static final int ENABLE_FIELD_NUMBER = 1;
    private static volatile Parser<AutoBloodOxygenConfig> PARSER;
    private boolean enable_;

    private AutoBloodOxygenConfig() {
    }

    public static void access$100(AutoBloodOxygenConfig config, boolean enable) {
        config.setEnable(enable);
    }

    public static void access$200(AutoBloodOxygenConfig config) {
        config.clearEnable();
    }

    public boolean getEnable() {
        return this.enable_;
    }

    private void setEnable(boolean enable) {
        this.enable_ = enable;
    }

    private void clearEnable() {
        this.enable_ = false;
    }

    public static AutoBloodOxygenConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AutoBloodOxygenConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AutoBloodOxygenConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AutoBloodOxygenConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AutoBloodOxygenConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AutoBloodOxygenConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AutoBloodOxygenConfig parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AutoBloodOxygenConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AutoBloodOxygenConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AutoBloodOxygenConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AutoBloodOxygenConfig parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AutoBloodOxygenConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AutoBloodOxygenConfig autoBloodOxygenConfig) {
        return DEFAULT_INSTANCE.createBuilder(autoBloodOxygenConfig);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<AutoBloodOxygenConfig> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AutoBloodOxygenConfig();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"enable_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AutoBloodOxygenConfig> current = PARSER;
                if (current != null) {
                    return current;
                }
                synchronized (AutoBloodOxygenConfig.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<AutoBloodOxygenConfig, Builder> implements MessageLiteOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public Builder() {
            super(AutoBloodOxygenConfig.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AutoBloodOxygenConfig.class, DEFAULT_INSTANCE);
    }

    public static AutoBloodOxygenConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AutoBloodOxygenConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
