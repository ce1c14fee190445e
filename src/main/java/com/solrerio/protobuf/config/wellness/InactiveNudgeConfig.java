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

public final class InactiveNudgeConfig extends GeneratedMessageLite<InactiveNudgeConfig, InactiveNudgeConfig.Builder> implements MessageLiteOrBuilder {
    private static final InactiveNudgeConfig DEFAULT_INSTANCE = new InactiveNudgeConfig();
    public static final int REPEATINTERVAL_FIELD_NUMBER = 5;
    public static final int STARTHOUR_FIELD_NUMBER = 1;
    public static final int STARTMINUTE_FIELD_NUMBER = 2;
    public static final int STATE_FIELD_NUMBER = 6;
    public static final int STOPHOUR_FIELD_NUMBER = 3;
    public static final int STOPMINUTE_FIELD_NUMBER = 4;
    private static volatile Parser<InactiveNudgeConfig> PARSER;
    private int repeatInterval_;
    private int startHour_;
    private int startMinute_;
    private int state_;
    private int stopHour_;
    private int stopMinute_;

    static {
        GeneratedMessageLite.registerDefaultInstance(InactiveNudgeConfig.class, DEFAULT_INSTANCE);
    }

    public enum State implements Internal.EnumLite {
        DISABLE(0),
        ENABLE(1),
        UNRECOGNIZED(-1);
        
        public static final int DISABLE_VALUE = 0;
        public static final int ENABLE_VALUE = 1;
        public static final Internal.EnumLiteMap<State> VALUE_MAP = new Internal.EnumLiteMap<State>() {
            @Override
            public State findValueByNumber(int i) {
                return State.forNumber(i);
            }
        };
        private final int value;

        State(int i) {
            this.value = i;
        }

        @Deprecated
        public static State valueOf(int i) {
            return forNumber(i);
        }

        public static State forNumber(int i) {
            if (i == 0) {
                return DISABLE;
            }
            if (i != 1) {
                return null;
            }
            return ENABLE;
        }

        public static Internal.EnumLiteMap<State> internalGetValueMap() {
            return VALUE_MAP;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return StateVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static final class StateVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new StateVerifier();

            @Override
            public boolean isInRange(int i) {
                return State.forNumber(i) != null;
            }
        }
    }

    private InactiveNudgeConfig() {
    }

    private void clearRepeatInterval() {
        this.repeatInterval_ = 0;
    }

    private void clearStartHour() {
        this.startHour_ = 0;
    }

    private void clearStartMinute() {
        this.startMinute_ = 0;
    }

    private void clearState() {
        this.state_ = 0;
    }

    private void clearStopHour() {
        this.stopHour_ = 0;
    }

    private void clearStopMinute() {
        this.stopMinute_ = 0;
    }

    public static InactiveNudgeConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(InactiveNudgeConfig config) {
        return DEFAULT_INSTANCE.createBuilder(config);
    }

    public static InactiveNudgeConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static InactiveNudgeConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static InactiveNudgeConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static InactiveNudgeConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static InactiveNudgeConfig parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static InactiveNudgeConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static InactiveNudgeConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InactiveNudgeConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InactiveNudgeConfig parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static InactiveNudgeConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static InactiveNudgeConfig parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static InactiveNudgeConfig parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Parser<InactiveNudgeConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRepeatInterval(int i) {
        this.repeatInterval_ = i;
    }

    private void setStartHour(int i) {
        this.startHour_ = i;
    }

    private void setStartMinute(int i) {
        this.startMinute_ = i;
    }

    private void setState(State state) {
        this.state_ = state.getNumber();
    }

    private void setStateValue(int i) {
        this.state_ = i;
    }

    private void setStopHour(int i) {
        this.stopHour_ = i;
    }

    private void setStopMinute(int i) {
        this.stopMinute_ = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InactiveNudgeConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"startHour_", "startMinute_", "stopHour_", "stopMinute_", "repeatInterval_", "state_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u000b\u0006\f", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the parser with double-checked locking.
                Parser<InactiveNudgeConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (InactiveNudgeConfig.class) {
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

    public int getRepeatInterval() {
        return this.repeatInterval_;
    }

    public int getStartHour() {
        return this.startHour_;
    }

    public int getStartMinute() {
        return this.startMinute_;
    }

    public State getState() {
        State state = State.forNumber(this.state_);
        return state == null ? State.UNRECOGNIZED : state;
    }

    public int getStateValue() {
        return this.state_;
    }

    public int getStopHour() {
        return this.stopHour_;
    }

    public int getStopMinute() {
        return this.stopMinute_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<InactiveNudgeConfig, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(InactiveNudgeConfig.DEFAULT_INSTANCE);
        }

        public Builder setStartMinute(int i) {
            copyOnWrite();
            instance.setStartMinute(i);
            return this;
        }

        public Builder setState(State state) {
            copyOnWrite();
            instance.setState(state);
            return this;
        }

        public Builder setStopHour(int i) {
            copyOnWrite();
            instance.setStopHour(i);
            return this;
        }

        public Builder setStopMinute(int i) {
            copyOnWrite();
            instance.setStopMinute(i);
            return this;
        }

        public Builder setRepeatInterval(int i) {
            copyOnWrite();
            instance.setRepeatInterval(i);
            return this;
        }

        public Builder setStartHour(int i) {
            copyOnWrite();
            instance.setStartHour(i);
            return this;
        }
    }
}
