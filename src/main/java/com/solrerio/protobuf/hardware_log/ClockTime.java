package com.solrerio.protobuf.hardware_log;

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

public final class ClockTime extends GeneratedMessageLite<ClockTime, ClockTime.Builder> implements MessageLiteOrBuilder {
    public static final int EVENT_FIELD_NUMBER = 1;
    private static final ClockTime DEFAULT_INSTANCE = new ClockTime();
    private static volatile Parser<ClockTime> PARSER;
    private int event_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ClockTime, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ClockTime.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ClockTime.class, DEFAULT_INSTANCE);
    }

    private ClockTime() {
    }

    private void clearEvent() {
        this.event_ = 0;
    }

    public static ClockTime getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ClockTime> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEvent(Event value) {
        this.event_ = value.getNumber();
    }

    private void setEventValue(int value) {
        this.event_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ClockTime();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"event_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClockTime.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public Event getEvent() {
        Event result = Event.forNumber(this.event_);
        return result == null ? Event.UNRECOGNIZED : result;
    }

    public int getEventValue() {
        return this.event_;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ClockTime prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ClockTime parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ClockTime parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClockTime parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClockTime parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClockTime parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClockTime parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClockTime parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClockTime parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClockTime parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClockTime parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClockTime parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClockTime parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public enum Event implements Internal.EnumLite {
        NONE(0),
        TIME_CHANGED(1),
        UNRECOGNIZED(-1);
        
        public static final int NONE_VALUE = 0;
        public static final int TIME_CHANGED_VALUE = 1;
        public static final Internal.EnumLiteMap<Event> valueMap = new Internal.EnumLiteMap<Event>() {
            @Override
            public Event findValueByNumber(int number) {
                return Event.forNumber(number);
            }
        };
        private final int value;

        private Event(int value) {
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
        public static Event valueOf(int value) {
            return forNumber(value);
        }

        public static Event forNumber(int value) {
            if (value == 0) {
                return NONE;
            }
            if (value != 1) {
                return null;
            }
            return TIME_CHANGED;
        }

        public static Internal.EnumLiteMap<Event> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return EventVerifier.INSTANCE;
        }

        public static final class EventVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new EventVerifier();

            @Override
            public boolean isInRange(int number) {
                return Event.forNumber(number) != null;
            }
        }
    }
}
