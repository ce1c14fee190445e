/*
 * Lite protobuf message with three fields: a long, a kind enum and a status enum. Each is set
 * through a static setter that also records the field's presence bit. dynamicMethod answers the
 * runtime's requests for instances, builders, schema info and the parser, all based on one shared
 * default instance.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PayloadMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final PayloadMessage DEFAULT_INSTANCE;
    private static volatile Parser parser;
    /**
     * Presence bits are 1 for longField, 2 for kindValue and 4 for statusValue, so setting all
     * three gives 7.
     */
    private int bitField;
    private long longField;
    /**
     * Enums are stored by the wire number from getNumber, not as enum objects.
     */
    private int statusValue;
    private int kindValue;

    static {
        // Registered with GeneratedMessageLite at class load so the runtime can find the default
        // instance by class.
        PayloadMessage payloadMessage = new PayloadMessage();
        DEFAULT_INSTANCE = payloadMessage;
        GeneratedMessageLite.registerDefaultInstance(PayloadMessage.class, payloadMessage);
    }

    public static void setLongField(PayloadMessage payloadMessage, long value) {
        payloadMessage.bitField |= 1;
        payloadMessage.longField = value;
    }

    public static void setKindValue(PayloadMessage payloadMessage, PayloadKind kind) {
        payloadMessage.kindValue = kind.getNumber();
        payloadMessage.bitField |= 2;
    }

    public static void setStatusValue(PayloadMessage payloadMessage, PayloadStatus status) {
        payloadMessage.statusValue = status.getNumber();
        payloadMessage.bitField |= 4;
    }

    public static PayloadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        // Throwing null raises NullPointerException for a null request.
        if (method == null) {
            throw null;
        }
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PayloadMessage();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", "", PayloadKind.internalGetVerifier(), "", PayloadStatus.internalGetVerifier()});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lazy creation. The volatile read avoids locking once the parser
                // exists, and the second read inside the lock keeps two threads from each creating
                // one.
                Parser messageParser = parser;
                if (messageParser == null) {
                    synchronized (PayloadMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always returns 1, so the message always counts as initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
