package com.solrerio.protobuf.config.wellness;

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

public final class ContinuousHeartRateConfig extends GeneratedMessageLite<ContinuousHeartRateConfig, ContinuousHeartRateConfig.Builder> implements MessageLiteOrBuilder {
    public static final int ENABLE_FIELD_NUMBER = 1;
    private static final ContinuousHeartRateConfig DEFAULT_INSTANCE = new ContinuousHeartRateConfig();
    private static volatile Parser<ContinuousHeartRateConfig> PARSER;
    private boolean enable_;
    
    
    static {
        GeneratedMessageLite.registerDefaultInstance(ContinuousHeartRateConfig.class, DEFAULT_INSTANCE);
    }
    
    
    
    public static com.solrerio.protobuf.config.wellness.ContinuousHeartRateConfig.Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    
    public static com.solrerio.protobuf.config.wellness.ContinuousHeartRateConfig.Builder newBuilder(ContinuousHeartRateConfig continuousHeartRateConfig) {
        return DEFAULT_INSTANCE.createBuilder(continuousHeartRateConfig);
    }
    
    public static ContinuousHeartRateConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }
    
    public static ContinuousHeartRateConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
    
    public static ContinuousHeartRateConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }
    
    public static ContinuousHeartRateConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }
    
    public static ContinuousHeartRateConfig parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }
    
    public static ContinuousHeartRateConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }
    
    public static ContinuousHeartRateConfig parseFrom(CodedInputStream codedInput) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInput);
    }
    
    public static ContinuousHeartRateConfig parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }
    
    public static ContinuousHeartRateConfig parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }
    
    public static ContinuousHeartRateConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
    
    public static ContinuousHeartRateConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static ContinuousHeartRateConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static Parser<ContinuousHeartRateConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    
    private ContinuousHeartRateConfig() {
    }
    
    private void clearEnable() {
        this.enable_ = false;
    }
    
    public static ContinuousHeartRateConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    private void setEnable(boolean value) {
        this.enable_ = value;
    }
    
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ContinuousHeartRateConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"enable_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                break;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
        Parser<ContinuousHeartRateConfig> parser = PARSER;
        if (parser == null) {
            synchronized (ContinuousHeartRateConfig.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
    
    public boolean getEnable() {
        return this.enable_;
    }
    
    
    public static final class Builder extends GeneratedMessageLite.Builder<ContinuousHeartRateConfig, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ContinuousHeartRateConfig.DEFAULT_INSTANCE);
        }
    
        
    }
}
