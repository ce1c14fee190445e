package com.solrerio;

import com.google.protobuf.MessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoMessage4 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ProtoMessage4 defaultInstance;
    private static volatile Parser parser;

    static {
        ProtoMessage4 protoMessage4 = new ProtoMessage4();
        defaultInstance = protoMessage4;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage4.class, protoMessage4);
    }

    public static ProtoMessage4 getDefaultInstance() {
        return defaultInstance;
    }

    public static ProtoMessage4 getSharedInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object messageLite2, Object messageLite3) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProtoMessage4();
            case NEW_BUILDER:
                return new ProtoMessage4Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0001\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                Parser messageParser2 = parser;
                if (messageParser2 == null) {
                    synchronized (ProtoMessage4.class) {
                        messageParser2 = parser;
                        if (messageParser2 == null) {
                            messageParser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            parser = messageParser2;
                        }
                    }
                }
                return messageParser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
