/*
 * Protobuf lite message with one text field and a bit field, created and parsed by the protobuf
 * runtime through dynamicMethod. Only the default instance is exposed statically. New instances
 * come from the NEW_MUTABLE_INSTANCE case and ProtoStringMessageBuilder builders from the
 * NEW_BUILDER case.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoStringMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final ProtoStringMessage DEFAULT_INSTANCE = new ProtoStringMessage();
    private int bitField;
    /**
     * Starts non-null, so a fresh or default instance never holds a null text.
     */
    private String text_ = "";

    static {
        // Must run after DEFAULT_INSTANCE is assigned, which source order guarantees, so that the
        // runtime can look the default up by class.
        GeneratedMessageLite.registerDefaultInstance(ProtoStringMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoStringMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProtoStringMessage();
            case NEW_BUILDER:
                return new ProtoStringMessageBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The volatile field lets later calls skip the lock, and the re-read inside
                // synchronized keeps concurrent first calls from creating two parsers.
                Parser messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (ProtoStringMessage.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser2;
                        }
                    }
                }
                return messageParser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized, and SET_MEMOIZED_IS_INITIALIZED below stores
                // nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
