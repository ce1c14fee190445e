package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** The phone's time zone as the library sends it to a watch. */
public final class TimeZoneProtos extends GeneratedMessageLite<TimeZoneProtos, TimeZoneProtos.Builder> implements MessageLiteOrBuilder {
    public static final int TIMEZONEID_FIELD_NUMBER = 1;
    private static final TimeZoneProtos DEFAULT_INSTANCE;
    private static volatile Parser<TimeZoneProtos> PARSER;
    private String timeZoneId_ = "";

    static {
        TimeZoneProtos instance = new TimeZoneProtos();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TimeZoneProtos.class, instance);
    }

    private TimeZoneProtos() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TimeZoneProtos, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setTimeZoneId(String value) {
            copyOnWrite();
            instance.timeZoneId_ = value;
            return this;
        }
    }

    public String getTimeZoneId() {
        return timeZoneId_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static TimeZoneProtos parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TimeZoneProtos();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"timeZoneId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TimeZoneProtos> parser = PARSER;
                if (parser == null) {
                    synchronized (TimeZoneProtos.class) {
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
}
