package com.solrerio;

public final class GeneratedProtoMessage2 extends GeneratedMessageLite2 implements MessageOrBuilder2 {
    private static final GeneratedProtoMessage2 DEFAULT_INSTANCE = new GeneratedProtoMessage2();
    private static volatile MessageParser2 PARSER;
    private int bitField0;
    private boolean initialized;

    static {
        GeneratedMessageLite2.registerDefaultInstance(GeneratedProtoMessage2.class, DEFAULT_INSTANCE);
    }

    @Override // com.solrerio.GeneratedMessageLite2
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
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser2 messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (GeneratedProtoMessage2.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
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
