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

public final class ChargeEvent extends GeneratedMessageLite<ChargeEvent, ChargeEvent.Builder> implements MessageLiteOrBuilder {
    private static final ChargeEvent DEFAULT_INSTANCE = new ChargeEvent();
    private static volatile Parser<ChargeEvent> PARSER = null;
    public static final int STATE_FIELD_NUMBER = 1;
    private int state_;

    public static final class Builder extends GeneratedMessageLite.Builder<ChargeEvent, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ChargeEvent.DEFAULT_INSTANCE);
        }
    }

    public enum ChargeEventState implements Internal.EnumLite {
        OFF(0),
        ON(1),
        UNRECOGNIZED(-1);
        
        public static final int OFF_VALUE = 0;
        public static final int ON_VALUE = 1;
        public static final Internal.EnumLiteMap<ChargeEventState> converter = new Internal.EnumLiteMap<ChargeEventState>() {
            @Override
            public ChargeEventState findValueByNumber(int number) {
                return ChargeEventState.forNumber(number);
            }
        };
        private final int value;

        public static final class ChargeEventStateVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new ChargeEventStateVerifier();

            @Override
            public boolean isInRange(int number) {
                return ChargeEventState.forNumber(number) != null;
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
        public static ChargeEventState valueOf(int value) {
            return forNumber(value);
        }

        public static ChargeEventState forNumber(int value) {
            switch (value) {
                case 0:
                    return OFF;
                case 1:
                    return ON;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ChargeEventState> internalGetValueMap() {
            return converter;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ChargeEventStateVerifier.INSTANCE;
        }

        private ChargeEventState(int value) {
            this.value = value;
        }
    }

    private void clearState() {
        this.state_ = 0;
    }

    private void setState(ChargeEventState value) {
        this.state_ = value.getNumber();
    }

    private void setStateValue(int value) {
        this.state_ = value;
    }

    private ChargeEvent() {
    }

    public ChargeEventState getState() {
        ChargeEventState result = ChargeEventState.forNumber(this.state_);
        return result == null ? ChargeEventState.UNRECOGNIZED : result;
    }

    public int getStateValue() {
        return this.state_;
    }

    public static ChargeEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChargeEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChargeEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChargeEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChargeEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChargeEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChargeEvent parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChargeEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChargeEvent parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChargeEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChargeEvent parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChargeEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChargeEvent prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChargeEvent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout for state_
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"state_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChargeEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (ChargeEvent.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ChargeEvent.class, DEFAULT_INSTANCE);
    }

    public static ChargeEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChargeEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
