package com.solrerio.protobuf.fitness_data;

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

public final class Cadence extends GeneratedMessageLite<Cadence, Cadence.Builder> implements MessageLiteOrBuilder {
    public static final int AVG_FIELD_NUMBER = 2;
    private static final Cadence DEFAULT_INSTANCE = new Cadence();
    private static volatile Parser<Cadence> PARSER = null;
    public static final int UNIT_FIELD_NUMBER = 1;
    private int avg_;
    private int unit_;

    public static final class Builder extends GeneratedMessageLite.Builder<Cadence, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Cadence.DEFAULT_INSTANCE);
        }
    }

    public enum CadenceUnit2 implements Internal.EnumLite {
        STEPS_PER_MINUTE(0),
        REVOLUTIONS_PER_MINUTE(1),
        UNRECOGNIZED(-1);
        
        public static final int REVOLUTIONS_PER_MINUTE_VALUE = 1;
        public static final int STEPS_PER_MINUTE_VALUE = 0;
        public static final Internal.EnumLiteMap<CadenceUnit2> converter = new Internal.EnumLiteMap<CadenceUnit2>() {
            @Override
            public CadenceUnit2 findValueByNumber(int number) {
                return CadenceUnit2.forNumber(number);
            }
        };
        private final int value;

        public static final class CadenceUnitVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new CadenceUnitVerifier();

            @Override
            public boolean isInRange(int number) {
                return CadenceUnit2.forNumber(number) != null;
            }
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static CadenceUnit2 valueOf(int value) {
            return forNumber(value);
        }

        public static CadenceUnit2 forNumber(int value) {
            switch (value) {
                case 0:
                    return STEPS_PER_MINUTE;
                case 1:
                    return REVOLUTIONS_PER_MINUTE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<CadenceUnit2> internalGetValueMap() {
            return converter;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return CadenceUnitVerifier.INSTANCE;
        }

        private CadenceUnit2(int value) {
            this.value = value;
        }
    }

    private void clearAvg() {
        this.avg_ = 0;
    }

    private void clearUnit() {
        this.unit_ = 0;
    }

    private void setAvg(int value) {
        this.avg_ = value;
    }

    private void setUnit(CadenceUnit2 value) {
        this.unit_ = value.getNumber();
    }

    private void setUnitValue(int value) {
        this.unit_ = value;
    }

    private Cadence() {
    }

    public CadenceUnit2 getUnit() {
        CadenceUnit2 result = CadenceUnit2.forNumber(this.unit_);
        return result == null ? CadenceUnit2.UNRECOGNIZED : result;
    }

    public int getUnitValue() {
        return this.unit_;
    }

    public int getAvg() {
        return this.avg_;
    }

    public static Cadence parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Cadence parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Cadence parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Cadence parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Cadence parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Cadence parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Cadence parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Cadence parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Cadence parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Cadence parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Cadence parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Cadence parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.solrerio.protobuf.fitness_data.Cadence.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static com.solrerio.protobuf.fitness_data.Cadence.Builder newBuilder(Cadence prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Cadence();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout for unit_ and avg_
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u000b", new Object[]{"unit_", "avg_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Cadence> parser = PARSER;
                if (parser == null) {
                    synchronized (Cadence.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        GeneratedMessageLite.registerDefaultInstance(Cadence.class, DEFAULT_INSTANCE);
    }

    public static Cadence getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Cadence> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
