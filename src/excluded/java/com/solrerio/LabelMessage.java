/*
 * Protocol buffer lite message holding a label string and a nested TextPairMessage field. A single
 * default instance is created and registered when the class loads. The runtime drives parsing and
 * building through dynamicMethod, passing a MethodToInvoke tag, and getLabel is the only accessor.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.InvalidProtocolBufferException;

public final class LabelMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Built lazily on the first GET_PARSER request; volatile so that other threads see the
     * finished parser once it is published.
     */
    private static volatile Parser parser;
    private static final LabelMessage defaultInstance = new LabelMessage();
    private int presenceBits;
    private TextPairMessage payload_;
    private String label_ = "";

    static {
        // Registers the default instance with the runtime so it can be found by class.
        GeneratedMessageLite.registerDefaultInstance(LabelMessage.class, defaultInstance);
    }

    public static LabelMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static LabelMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        // Throws InvalidProtocolBufferException if the bytes are not a valid encoding.
        return (LabelMessage) GeneratedMessageLite.parseFrom(defaultInstance, bArr);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        if (method != null) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LabelMessage();
                case NEW_BUILDER:
                    return new LabelMessageBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
                case GET_DEFAULT_INSTANCE:
                    return defaultInstance;
                case GET_PARSER:
                    Parser messageParser = parser;
                    if (messageParser == null) {
                        // Double-checked locking: the second read inside the lock stops two racing
                        // threads from each installing a parser.
                        synchronized (LabelMessage.class) {
                            messageParser = parser;
                            if (messageParser == null) {
                                messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                                parser = messageParser;
                            }
                        }
                    }
                    return messageParser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    // Always reports the message as initialized, so no build or parse fails for
                    // missing required fields.
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        } else {
            throw null;
        }
    }

    public final String getLabel() {
        return this.label_;
    }
}
