package com.solrerio.protobuf.config.wellness;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class HeartRateModeConfig extends GeneratedMessageLite<HeartRateModeConfig, HeartRateModeConfig.Builder> implements MessageLiteOrBuilder {
    private static final HeartRateModeConfig DEFAULT_INSTANCE = new HeartRateModeConfig();
    public static final int HEARTRATEMODE_FIELD_NUMBER = 1;
    private static volatile Parser<HeartRateModeConfig> PARSER;
    private int heartRateMode_;

    public static final class Builder extends GeneratedMessageLite.Builder<HeartRateModeConfig, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(HeartRateModeConfig.DEFAULT_INSTANCE);
        }

        public Builder setHeartRateMode(HeartRateMode value) {
            copyOnWrite();
            this.instance.setHeartRateMode(value);
            return this;
        }
    }

    public enum HeartRateMode implements Internal.EnumLite {
        CONTINUOUS(0),
        LOW_POWER(1),
        DISABLE(2),
        UNRECOGNIZED(-1);
        
        public static final int CONTINUOUS_VALUE = 0;
        public static final int DISABLE_VALUE = 2;
        public static final int LOW_POWER_VALUE = 1;
        public static final Internal.EnumLiteMap<HeartRateMode> valueMap;
        private final int value;

        public static final class ModeVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier verifier = new ModeVerifier();

            @Override
            public boolean isInRange(int number) {
                return HeartRateMode.forNumber(number) != null;
            }
        }

        HeartRateMode(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static HeartRateMode valueOf(int value) {
            return forNumber(value);
        }

        public static HeartRateMode forNumber(int value) {
            switch (value) {
                case 0:
                    return CONTINUOUS;
                case 1:
                    return LOW_POWER;
                case 2:
                    return DISABLE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<HeartRateMode> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ModeVerifier.verifier;
        }

        static {
            valueMap = new Internal.EnumLiteMap<HeartRateMode>() {
                @Override
                public HeartRateMode findValueByNumber(int number) {
                    return HeartRateMode.forNumber(number);
                }
            };
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(HeartRateModeConfig.class, DEFAULT_INSTANCE);
    }

    private HeartRateModeConfig() {
    }

    private void setHeartRateModeValue(int value) {
        this.heartRateMode_ = value;
    }

    private void setHeartRateMode(HeartRateMode value) {
        this.heartRateMode_ = value.getNumber();
    }

    private void clearHeartRateMode() {
        this.heartRateMode_ = 0;
    }

    public int getHeartRateModeValue() {
        return this.heartRateMode_;
    }

    public HeartRateMode getHeartRateMode() {
        HeartRateMode result = HeartRateMode.forNumber(this.heartRateMode_);
        return result == null ? HeartRateMode.UNRECOGNIZED : result;
    }

    public static HeartRateModeConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HeartRateModeConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HeartRateModeConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HeartRateModeConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HeartRateModeConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HeartRateModeConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HeartRateModeConfig parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HeartRateModeConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HeartRateModeConfig parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HeartRateModeConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HeartRateModeConfig parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HeartRateModeConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HeartRateModeConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static HeartRateModeConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HeartRateModeConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HeartRateModeConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"heartRateMode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HeartRateModeConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (HeartRateModeConfig.class) {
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
}
