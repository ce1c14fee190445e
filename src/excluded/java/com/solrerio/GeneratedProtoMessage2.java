package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GeneratedProtoMessage2 extends GeneratedMessageLite2 implements MessageLiteOrBuilder {
    private static final GeneratedProtoMessage2 DEFAULT_INSTANCE = new GeneratedProtoMessage2();
    private static volatile Parser PARSER;
    private int bitField0;
    private boolean initialized;

    static {
        GeneratedMessageLite.registerDefaultInstance(GeneratedProtoMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int i, Object obj, Object obj2) {
        int[] ordinals = ProtoMethodTable.ORDINALS;
        if (i == 0) {
            throw null;
        }
        switch (ordinals[i - 1]) {
            case 1:
                return new GeneratedProtoMessage2();
            case 2:
                return new ProtoMessageBuilder2(null);
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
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
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final boolean isInitialized() {
        return this.initialized;
    }

    public static GeneratedProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GeneratedProtoMessage2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
