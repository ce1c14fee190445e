package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A metric event's payload: the text it reports (the media app a throttled update came from).
 */
public final class PayloadValue extends GeneratedMessageLite<PayloadValue, PayloadValueBuilder> implements MessageLiteOrBuilder {
    static final PayloadValue DEFAULT_INSTANCE;
    private static volatile Parser<PayloadValue> PARSER;
    private String value_;

    static {
        PayloadValue defaultInstance = new PayloadValue();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PayloadValue.class, defaultInstance);
    }

    private PayloadValue() {
        value_ = "";
    }

    void setValue(String value) {
        value.getClass();
        value_ = value;
    }

    public static PayloadValueBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PayloadValue();
            case NEW_BUILDER:
                return new PayloadValueBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PayloadValue> parser = PARSER;
                if (parser == null) {
                    synchronized (PayloadValue.class) {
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
