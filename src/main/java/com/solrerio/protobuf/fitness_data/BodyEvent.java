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

public final class BodyEvent extends
        GeneratedMessageLite<BodyEvent, BodyEvent.Builder> implements
        MessageLiteOrBuilder {
    private BodyEvent() {
    }

    public enum State
            implements Internal.EnumLite {
        /**
         * <code>OFF = 0;</code>
         */
        OFF(0),
        /**
         * <code>ON = 1;</code>
         */
        ON(1),
        UNRECOGNIZED(-1),

        ;

        /**
         * <code>OFF = 0;</code>
         */
        public static final int OFF_VALUE = 0;
        /**
         * <code>ON = 1;</code>
         */
        public static final int ON_VALUE = 1;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @Deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static State valueOf(int value) {
            return forNumber(value);
        }

        public static State forNumber(int value) {
            switch (value) {
                case 0:
                    return OFF;
                case 1:
                    return ON;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<State>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static final Internal.EnumLiteMap<
                State> internalValueMap =
                new Internal.EnumLiteMap<State>() {
                    @Override
                    public State findValueByNumber(int number) {
                        return State.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return StateVerifier.INSTANCE;
        }

        public static final class StateVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier
                    INSTANCE = new StateVerifier();

            @Override
            public boolean isInRange(int number) {
                return State.forNumber(number) != null;
            }
        }

        private final int value;

        private State(int value) {
            this.value = value;
        }
    }

    public static final int STATE_FIELD_NUMBER = 1;
    private int state_;

    /**
     * <code>State state = 1;</code>
     *
     * @return The enum numeric value on the wire for state.
     */
    public int getStateValue() {
        return state_;
    }

    /**
     * <code>State state = 1;</code>
     *
     * @return The state.
     */
    public State getState() {
        State result = State.forNumber(state_);
        return result == null ? State.UNRECOGNIZED : result;
    }

    /**
     * <code>State state = 1;</code>
     *
     * @param value The enum numeric value on the wire for state to set.
     */
    private void setStateValue(int value) {
        state_ = value;
    }

    /**
     * <code>State state = 1;</code>
     *
     * @param value The state to set.
     */
    private void setState(State value) {
        state_ = value.getNumber();

    }

    /**
     * <code>State state = 1;</code>
     */
    private void clearState() {

        state_ = 0;
    }

    public static BodyEvent parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BodyEvent parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BodyEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BodyEvent parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BodyEvent parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BodyEvent parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BodyEvent parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BodyEvent parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BodyEvent parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BodyEvent parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BodyEvent parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BodyEvent parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BodyEvent prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BodyEvent, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BodyEvent();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "state_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<BodyEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (BodyEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final BodyEvent DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new BodyEvent();
        GeneratedMessageLite.registerDefaultInstance(
                BodyEvent.class, DEFAULT_INSTANCE);
    }

    public static BodyEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BodyEvent> PARSER;

    public static Parser<BodyEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


}
