/*
 * Protobuf-lite message with four FieldValue fields and an int bit field, plus one shared default
 * instance that is registered when the class loads. The protobuf runtime reaches everything else
 * through dynamicMethod, which creates empty instances and builders, builds the message info, and
 * supplies a parser that is created lazily and then cached.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoMessage6 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ProtoMessage6 DEFAULT_INSTANCE = new ProtoMessage6();
    /**
     * The field is volatile so that the double-checked creation in GET_PARSER publishes a fully
     * built parser to other threads.
     */
    private static volatile Parser PARSER;
    private int bitField;
    private FieldValue firstField;
    private FieldValue secondField;
    private FieldValue thirdField;
    private FieldValue fourthField;

    static {
        // Registering at class load lets the runtime find the default instance when it looks up
        // ProtoMessage6 by class.
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage6.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage6 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object extra) {
        // A null method throws a NullPointerException through throw null.
        if (method == null) {
            throw null;
        }
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProtoMessage6();
            case NEW_BUILDER:
                return new ProtoMessage6Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking. The first read skips the lock once a parser exists, and
                // the second read inside the lock stops two threads from each creating their own
                // parser.
                Parser messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (ProtoMessage6.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser2;
                        }
                    }
                }
                return messageParser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, so the message counts as initialized. The matching setter does
                // nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
