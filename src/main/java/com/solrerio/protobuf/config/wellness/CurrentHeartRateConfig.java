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

public final class CurrentHeartRateConfig extends GeneratedMessageLite<CurrentHeartRateConfig, CurrentHeartRateConfig.Builder> implements MessageLiteOrBuilder {
    public static final int CURRENTHEARTRATE_FIELD_NUMBER = 1;
    private static final CurrentHeartRateConfig DEFAULT_INSTANCE = new CurrentHeartRateConfig();
    private static volatile Parser<CurrentHeartRateConfig> PARSER;
    private int currentHeartRate_;
    
    
    static {
        GeneratedMessageLite.registerDefaultInstance(CurrentHeartRateConfig.class, DEFAULT_INSTANCE);
    }
    
    
    
    public static com.solrerio.protobuf.config.wellness.CurrentHeartRateConfig.Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    
    public static com.solrerio.protobuf.config.wellness.CurrentHeartRateConfig.Builder newBuilder(CurrentHeartRateConfig currentHeartRateConfig) {
        return DEFAULT_INSTANCE.createBuilder(currentHeartRateConfig);
    }
    
    public static CurrentHeartRateConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }
    
    public static CurrentHeartRateConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
    
    public static CurrentHeartRateConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }
    
    public static CurrentHeartRateConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }
    
    public static CurrentHeartRateConfig parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }
    
    public static CurrentHeartRateConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }
    
    public static CurrentHeartRateConfig parseFrom(CodedInputStream codedInput) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInput);
    }
    
    public static CurrentHeartRateConfig parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }
    
    public static CurrentHeartRateConfig parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }
    
    public static CurrentHeartRateConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
    
    public static CurrentHeartRateConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static CurrentHeartRateConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static Parser<CurrentHeartRateConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    
    private CurrentHeartRateConfig() {
    }
    
    private void clearCurrentHeartRate() {
        this.currentHeartRate_ = 0;
    }
    
    public static CurrentHeartRateConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    private void setCurrentHeartRate(int value) {
        this.currentHeartRate_ = value;
    }
    
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CurrentHeartRateConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"currentHeartRate_"});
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
        Parser<CurrentHeartRateConfig> parser = PARSER;
        if (parser == null) {
            synchronized (CurrentHeartRateConfig.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
    
    public int getCurrentHeartRate() {
        return this.currentHeartRate_;
    }
    
    
    public static final class Builder extends GeneratedMessageLite.Builder<CurrentHeartRateConfig, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(CurrentHeartRateConfig.DEFAULT_INSTANCE);
        }
    
        public Builder setCurrentHeartRate(int value) {
            copyOnWrite();
            this.instance.setCurrentHeartRate(value);
            return this;
        }
    }
}
