package com.solrerio.protobuf.config.sbm;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One item of the watch config's sbm items (Payload.sbm_items); nothing reads its fields.
 */
public final class SbmConfig$SbmItemHolder extends GeneratedMessageLite<SbmConfig$SbmItemHolder, SbmConfig$SbmItemHolder.Builder> implements MessageLiteOrBuilder {
    private static final SbmConfig$SbmItemHolder DEFAULT_INSTANCE;
    private static volatile Parser<SbmConfig$SbmItemHolder> PARSER;

    static {
        SbmConfig$SbmItemHolder defaultInstance = new SbmConfig$SbmItemHolder();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SbmConfig$SbmItemHolder.class, defaultInstance);
    }

    private SbmConfig$SbmItemHolder() {
    }

    public static SbmConfig$SbmItemHolder parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SbmConfig$SbmItemHolder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SbmConfig$SbmItemHolder prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SbmConfig$SbmItemHolder, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SbmConfig$SbmItemHolder();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SbmConfig$SbmItemHolder> parser = PARSER;
                if (parser == null) {
                    synchronized (SbmConfig$SbmItemHolder.class) {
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
