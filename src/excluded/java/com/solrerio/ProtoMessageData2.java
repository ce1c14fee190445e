/*
 * Defines a lite protobuf message holding a boolean and a string, whose generic runtime operations
 * are all routed through dynamicMethod. One default instance is built in the static block and
 * registered with the runtime. It is also returned by getDefaultInstance, supplies the message
 * info and seeds the lazily built parser.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoMessageData2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ProtoMessageData2 DEFAULT_INSTANCE;
    private static volatile Parser parser;
    private int presenceBits;
    private boolean flag;
    private String text = "";

    static {
        ProtoMessageData2 protoMessageData2 = new ProtoMessageData2();
        DEFAULT_INSTANCE = protoMessageData2;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageData2.class, protoMessageData2);
    }

    public static ProtoMessageData2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object extraArgument) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProtoMessageData2();
            case NEW_BUILDER:
                return new ProtoMessageData2Builder(null);
            case BUILD_MESSAGE_INFO:
                // The message info is built around the shared default instance and the descriptor
                // arguments given here.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created parser, double-checked under the class lock.
                Parser messageParser2 = parser;
                if (messageParser2 == null) {
                    synchronized (ProtoMessageData2.class) {
                        // Read again under the lock so two threads that both saw null build only
                        // one parser.
                        messageParser2 = parser;
                        if (messageParser2 == null) {
                            // This parser creates each new message from DEFAULT_INSTANCE.
                            messageParser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = messageParser2;
                        }
                    }
                }
                return messageParser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                // The message always reports itself initialized, so the memoized-initialization
                // setter below has nothing to store and returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any operation not handled above is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
