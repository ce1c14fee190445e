package com.solrerio.flutterwatchkit.uiframework;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * An element's standard size (ElementBaseInfo); no caller reads or sets its fields, so it has none.
 */
public final class UIElementOuterClass$Size extends GeneratedMessageLite<UIElementOuterClass$Size, UIElementOuterClass$Size.Builder> implements MessageLiteOrBuilder {
    private static final UIElementOuterClass$Size DEFAULT_INSTANCE;
    private static volatile Parser<UIElementOuterClass$Size> PARSER;

    static {
        UIElementOuterClass$Size defaultInstance = new UIElementOuterClass$Size();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UIElementOuterClass$Size.class, defaultInstance);
    }

    private UIElementOuterClass$Size() {
    }

    public static UIElementOuterClass$Size parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UIElementOuterClass$Size getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UIElementOuterClass$Size prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UIElementOuterClass$Size, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UIElementOuterClass$Size();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UIElementOuterClass$Size> parser = PARSER;
                if (parser == null) {
                    synchronized (UIElementOuterClass$Size.class) {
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
