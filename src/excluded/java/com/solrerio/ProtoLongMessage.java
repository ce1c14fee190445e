/*
 * Lite protocol-buffer message with one long field. The runtime drives it through dynamicMethod,
 * which returns a new instance, a builder, schema info, the shared default instance or a parser,
 * depending on the requested operation.
 */
package com.solrerio;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProtoLongMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final ProtoLongMessage DEFAULT_INSTANCE = new ProtoLongMessage();
    private long value_;

    static {
        // Registering at class load lets the runtime find the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(ProtoLongMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoLongMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoLongMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        if (method == null) {
            // A null operation raises NullPointerException.
            throw null;
        }
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProtoLongMessage();
            case NEW_BUILDER:
                return new ProtoLongMessageBuilder(null);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {""};
                ProtoLongMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo3(defaultInstance, "", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked locking: the volatile field is read once outside the lock and
                // again inside it, so only one parser is created even when the first calls run at
                // the same time.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoLongMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the memoized state as initialized; the setter below stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final long getValue() {
        return this.value_;
    }
}
