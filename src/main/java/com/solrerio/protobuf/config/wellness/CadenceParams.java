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

public final class CadenceParams extends GeneratedMessageLite<CadenceParams, CadenceParams.Builder> implements MessageLiteOrBuilder {
    public static final int CHAINRING_FIELD_NUMBER = 3;
    public static final int COG_FIELD_NUMBER = 4;
    private static volatile Parser<CadenceParams> PARSER = null;
    public static final int TIRE_SIZE_IN_MM_FIELD_NUMBER = 2;
    public static final int WHEEL_DIAMETER_IN_MM_FIELD_NUMBER = 1;
    private static final CadenceParams DEFAULT_INSTANCE = new CadenceParams();
    private int chainring_;
    private int cog_;
    private int tireSizeInMm_;
    private int wheelDiameterInMm_;

    public static final class Builder extends GeneratedMessageLite.Builder<CadenceParams, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(CadenceParams.DEFAULT_INSTANCE);
        }

        public Builder setTireSizeInMm(int value) {
            copyOnWrite();
            this.instance.setTireSizeInMm(value);
            return this;
        }

        public Builder setWheelDiameterInMm(int value) {
            copyOnWrite();
            this.instance.setWheelDiameterInMm(value);
            return this;
        }

        public Builder setChainring(int value) {
            copyOnWrite();
            this.instance.setChainring(value);
            return this;
        }

        public Builder setCog(int value) {
            copyOnWrite();
            this.instance.setCog(value);
            return this;
        }
    }

    private CadenceParams() {
    }

    private void setWheelDiameterInMm(int value) {
        this.wheelDiameterInMm_ = value;
    }

    public int getWheelDiameterInMm() {
        return this.wheelDiameterInMm_;
    }

    private void clearWheelDiameterInMm() {
        this.wheelDiameterInMm_ = 0;
    }

    private void setTireSizeInMm(int value) {
        this.tireSizeInMm_ = value;
    }

    public int getTireSizeInMm() {
        return this.tireSizeInMm_;
    }

    private void clearTireSizeInMm() {
        this.tireSizeInMm_ = 0;
    }

    private void setChainring(int value) {
        this.chainring_ = value;
    }

    public int getChainring() {
        return this.chainring_;
    }

    private void clearChainring() {
        this.chainring_ = 0;
    }

    private void setCog(int value) {
        this.cog_ = value;
    }

    public int getCog() {
        return this.cog_;
    }

    private void clearCog() {
        this.cog_ = 0;
    }

    public static CadenceParams parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CadenceParams parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CadenceParams parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CadenceParams parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CadenceParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CadenceParams parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CadenceParams parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CadenceParams parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CadenceParams parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CadenceParams parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CadenceParams parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CadenceParams parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CadenceParams prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Answers the protobuf runtime's requests for instances, builders, schema info and the parser.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CadenceParams();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b", new Object[]{"wheelDiameterInMm_", "tireSizeInMm_", "chainring_", "cog_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CadenceParams> parser = PARSER;
                if (parser == null) {
                    synchronized (CadenceParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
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

    static {
        GeneratedMessageLite.registerDefaultInstance(CadenceParams.class, DEFAULT_INSTANCE);
    }

    public static CadenceParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CadenceParams> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
