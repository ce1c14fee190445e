/*
 * Protobuf lite message type with a flags field and a string field that defaults to empty. The
 * protobuf runtime does all reflective work through dynamicMethod, passing it an operation code. A
 * single default instance is created and registered when the class loads, and it is the prototype
 * for the message info and for the lazily built parser.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StringFieldMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final StringFieldMessage DEFAULT_INSTANCE;
    private int flags_;
    private String stringValue_ = "";

    static {
        StringFieldMessage stringFieldMessage = new StringFieldMessage();
        DEFAULT_INSTANCE = stringFieldMessage;
        GeneratedMessageLite.registerDefaultInstance(StringFieldMessage.class, stringFieldMessage);
    }

    public static StringFieldMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        if (method == null) {
            // throw null raises a NullPointerException when the operation is missing.
            throw null;
        }
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StringFieldMessage();
            case NEW_BUILDER:
                return new StringFieldMessageBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    // Lazily created parser, double-checked under the class lock
                    Parser parser = PARSER;
                    if (parser == null) {
                        // Because the field is volatile and is read again inside the lock, only
                        // one parser is stored even when several threads race here.
                        synchronized (StringFieldMessage.class) {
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
                // Returning 1 tells the runtime that the message counts as initialized, and the
                // matching set request is ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
