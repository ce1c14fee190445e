/*
 * Protobuf-lite message with two string fields that both start empty. A single default instance is
 * registered with the runtime when the class loads. dynamicMethod answers the runtime's requests
 * for new instances, builders, message info, the default instance and the parser.
 */
package com.solrerio;

import com.google.protobuf.MessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TextPairMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    private static final TextPairMessage DEFAULT_INSTANCE = new TextPairMessage();
    private int bitField;
    private String secondaryText = "";
    private String primaryText = "";

    static {
        // Registration lets the protobuf runtime look up the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(TextPairMessage.class, DEFAULT_INSTANCE);
    }

    public static TextPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TextPairMessage();
            case NEW_BUILDER:
                return new ProtoBuilder6(null);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lazy creation: volatile publishes the parser, and the second read
                // under the lock stops two threads from each creating one.
                Parser result = parser;
                if (result == null) {
                    synchronized (TextPairMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, and the set request that follows is
                // ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other method kind is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public final String getSecondaryText() {
        return secondaryText;
    }
}
