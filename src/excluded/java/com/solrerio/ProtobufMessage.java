package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtobufMessage extends ngg implements MessageLiteOrBuilder {
    private static final ProtobufMessage DEFAULT_INSTANCE;
    private static volatile xig parser;
    private int flags_;
    private boolean shouldRestoreOnSetup_;

    static {
        ProtobufMessage protobufMessage = new ProtobufMessage();
        DEFAULT_INSTANCE = protobufMessage;
        ngg.G(ProtobufMessage.class, protobufMessage);
    }

    public static ProtobufMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object J(int method, Object arg0, Object arg1) {
        int[] ordinals = InvokeMethodOrdinals.VALUES;
        if (method == 0) {
            throw null;
        }
        switch (ordinals[method - 1]) {
            case 1:
                return new ProtobufMessage();
            case 2:
                return new ProtobufMessageBuilder(null);
            case 3:
                return ngg.D(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                xig messageParser = parser;
                if (messageParser == null) {
                    synchronized (ProtobufMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new jgg(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
