/*
 * A protobuf-lite message type. A shared default instance is registered when the class loads, and
 * dynamicMethod answers the runtime's requests for a new instance, a builder, message info, the
 * default instance or a parser. It always reports itself as initialized.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GeneratedProtoMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final GeneratedProtoMessage2 DEFAULT_INSTANCE = new GeneratedProtoMessage2();
    private static volatile Parser PARSER;
    private int bitField0;
    private boolean initialized;

    static {
        // Registering in the static block lets the protobuf runtime find the default instance by
        // class before any parsing or building.
        GeneratedMessageLite.registerDefaultInstance(GeneratedProtoMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        if (method == null) {
            // A null method therefore ends in a NullPointerException.
            throw null;
        }
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GeneratedProtoMessage2();
            case NEW_BUILDER:
                return new ProtoMessageBuilder2(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: PARSER is volatile and first read without the lock, then
                // read again under the class lock, so concurrent callers share a single parser.
                Parser messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (GeneratedProtoMessage2.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser2;
                        }
                    }
                }
                return messageParser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1 every time, so the runtime treats every instance as initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing stores the memoized flag, so this request does nothing.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Does not depend on what dynamicMethod reports; it returns the private field, which starts
     * out false.
     */
    public final boolean isInitialized() {
        return this.initialized;
    }

    public static GeneratedProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
