package com.solrerio;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Policy extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private static volatile Parser parser;
    private static final Policy defaultInstance = new Policy();
    private int presenceBits;
    private boolean enabled_;
    private String label_ = "";
    private ByteString payload_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(Policy.class, defaultInstance);
    }

    public static com.solrerio.PolicyBuilder newBuilder() {
        return (com.solrerio.PolicyBuilder) defaultInstance.createBuilder();
    }

    public static com.solrerio.Policy getDefaultInstance() {
        return defaultInstance;
    }

    public static void setEnabled(Policy policy, boolean z) {
        policy.presenceBits |= 1;
        policy.enabled_ = z;
    }

    public static void setLabel(Policy policy, String str) {
        policy.presenceBits |= 2;
        policy.label_ = str;
    }

    public static void setPayload(Policy policy, ByteString bytes) {
        int i = policy.presenceBits | 4;
        policy.presenceBits = i;
        policy.payload_ = bytes;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        if (method != null) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Policy();
                case NEW_BUILDER:
                    return new PolicyBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1008\u0001\u0003\u100a\u0002", new Object[]{"presenceBits", "enabled_", "label_", "payload_"});
                case GET_DEFAULT_INSTANCE:
                    return defaultInstance;
                case GET_PARSER:
                    Parser messageParser = parser;
                    if (messageParser == null) {
                        synchronized (Policy.class) {
                            messageParser = parser;
                            if (messageParser == null) {
                                messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                                parser = messageParser;
                            }
                        }
                    }
                    return messageParser;
                case GET_MEMOIZED_IS_INITIALIZED:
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
}
