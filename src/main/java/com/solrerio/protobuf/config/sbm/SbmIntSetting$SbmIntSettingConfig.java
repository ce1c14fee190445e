package com.solrerio.protobuf.config.sbm;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.solrerio.PortMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SbmIntSetting$SbmIntSettingConfig extends GeneratedMessageLite<SbmIntSetting$SbmIntSettingConfig, SbmIntSetting$SbmIntSettingConfig.Builder> implements MessageLiteOrBuilder {
    public static final int SUPPORTAPI_FIELD_NUMBER = 2;
    public static final int VALUE_FIELD_NUMBER = 1;
    private static volatile Parser<SbmIntSetting$SbmIntSettingConfig> PARSER;
    private static final SbmIntSetting$SbmIntSettingConfig DEFAULT_INSTANCE = new SbmIntSetting$SbmIntSettingConfig();
    private int supportApi_;
    private int value_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SbmIntSetting$SbmIntSettingConfig.class, DEFAULT_INSTANCE);
    }

    private SbmIntSetting$SbmIntSettingConfig() {
    }

    public static SbmIntSetting$SbmIntSettingConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SbmIntSetting$SbmIntSettingConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SbmIntSetting$SbmIntSettingConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SbmIntSetting$SbmIntSettingConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SbmIntSetting$SbmIntSettingConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SbmIntSetting$SbmIntSettingConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SbmIntSetting$SbmIntSettingConfig parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SbmIntSetting$SbmIntSettingConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SbmIntSetting$SbmIntSettingConfig parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SbmIntSetting$SbmIntSettingConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearSupportApi() {
        this.supportApi_ = 0;
    }

    private void clearValue() {
        this.value_ = 0;
    }

    public static SbmIntSetting$SbmIntSettingConfig getDefaultInstance() {
        return SbmIntSetting$SbmIntSettingConfig.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder)SbmIntSetting$SbmIntSettingConfig.DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SbmIntSetting$SbmIntSettingConfig prototype) {
        return SbmIntSetting$SbmIntSettingConfig.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SbmIntSetting$SbmIntSettingConfig parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(SbmIntSetting$SbmIntSettingConfig.DEFAULT_INSTANCE, input);
    }

    public static SbmIntSetting$SbmIntSettingConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(SbmIntSetting$SbmIntSettingConfig.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<SbmIntSetting$SbmIntSettingConfig> parser() {
        return SbmIntSetting$SbmIntSettingConfig.DEFAULT_INSTANCE.getParserForType();
    }

    private void setSupportApi(PortMode supportApi) {
        this.supportApi_ = supportApi.getNumber();
    }

    private void setSupportApiValue(int supportApiValue) {
        this.supportApi_ = supportApiValue;
    }

    private void setValue(int value) {
        this.value_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SbmIntSetting$SbmIntSettingConfig();
            }
            case NEW_BUILDER: {
                return new Builder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] fieldNames = {"value_", "supportApi_"};
                // Encoded field layout: field 1 int32 value, field 2 enum supportApi
                return GeneratedMessageLite.newMessageInfo(SbmIntSetting$SbmIntSettingConfig.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\f", fieldNames);
            }
            case GET_DEFAULT_INSTANCE: {
                return SbmIntSetting$SbmIntSettingConfig.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily create the shared parser with double-checked locking
                Parser<SbmIntSetting$SbmIntSettingConfig> parser = SbmIntSetting$SbmIntSettingConfig.PARSER;
                if(parser == null) {
                    synchronized(SbmIntSetting$SbmIntSettingConfig.class) {
                        parser = SbmIntSetting$SbmIntSettingConfig.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(SbmIntSetting$SbmIntSettingConfig.DEFAULT_INSTANCE);
                            SbmIntSetting$SbmIntSettingConfig.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public PortMode getSupportApi() {
        PortMode supportApi = PortMode.forNumber(this.supportApi_);
        if(supportApi == null) {
            supportApi = PortMode.UNRECOGNIZED;
        }

        return supportApi;
    }

    public int getSupportApiValue() {
        return this.supportApi_;
    }

    public int getValue() {
        return this.value_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SbmIntSetting$SbmIntSettingConfig, SbmIntSetting$SbmIntSettingConfig.Builder> implements MessageLiteOrBuilder {
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public Builder() {
            super(SbmIntSetting$SbmIntSettingConfig.DEFAULT_INSTANCE);
        }
    }
}
