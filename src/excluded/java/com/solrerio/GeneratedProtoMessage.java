/*
 * Protobuf-lite message type whose runtime operations are all answered by dynamicMethod. A static
 * initializer creates the single default instance and registers it with GeneratedMessageLite
 * before any other use. The parser is built lazily from that instance and shared, while builders
 * and mutable instances are created fresh on each request.
 */
package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class GeneratedProtoMessage
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder
{
    private static final GeneratedProtoMessage DEFAULT_INSTANCE;
    /**
     * Volatile so a parser written under the class lock in GET_PARSER is seen by threads that read
     * the field without taking the lock.
     */
    private static volatile Parser parser;

    static
    {
        GeneratedProtoMessage devcmd;
        devcmd = new GeneratedProtoMessage();
        DEFAULT_INSTANCE = devcmd;
        // Registration lets the protobuf runtime find this default instance by class, for example
        // when parsing or building.
        GeneratedMessageLite.registerDefaultInstance(GeneratedProtoMessage.class, devcmd);

    }

    public static GeneratedProtoMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        if (method == null) {
            // A null method ends in NullPointerException, since throwing null throws that.
            throw null;
        }
        switch (method) {
            default:
                throw new UnsupportedOperationException();
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, with byte 1 meaning true; the
                // matching SET case stores nothing.
                return Byte.valueOf((byte)1);
            case GET_PARSER:
                Parser current = parser;
                // Double-checked locking: the lock is taken only while no parser exists, and the
                // field is read again inside so two threads cannot each store a different parser.
                if (current == null) {
                    synchronized (GeneratedProtoMessage.class) {
                        current = parser;
                        if (current == null) {
                            current = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = current;
                        }
                    }
                }
                return current;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case NEW_BUILDER:
                return new GeneratedProtoMessageBuilder(null);
            case NEW_MUTABLE_INSTANCE:
                return new GeneratedProtoMessage();
        }
    }
}
