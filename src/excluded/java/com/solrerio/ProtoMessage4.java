package com.solrerio;

public final class ProtoMessage4 extends MessageLite implements MessageOrBuilder2 {
    private static final ProtoMessage4 defaultInstance;
    private static volatile MessageParser2 parser;

    static {
        ProtoMessage4 protoMessage4 = new ProtoMessage4();
        defaultInstance = protoMessage4;
        MessageLite.registerDefaultInstance(ProtoMessage4.class, protoMessage4);
    }

    public static ProtoMessage4 getDefaultInstance() {
        return defaultInstance;
    }

    public static ProtoMessage4 getSharedInstance() {
        return defaultInstance;
    }

    @Override // com.solrerio.MessageLite
    public final Object dynamicMethod(int messageLite, Object messageLite2, Object messageLite3) {
        switch (MessageMethodSwitchMap.switchMap[messageLite - 1]) {
            case 1:
                return new ProtoMessage4();
            case 2:
                return new ProtoMessage4Builder(null);
            case 3:
                return MessageLite.newMessageInfo(defaultInstance, "\u0001\u0000", null);
            case 4:
                return defaultInstance;
            case 5:
                MessageParser2 messageParser2 = parser;
                if (messageParser2 == null) {
                    synchronized (ProtoMessage4.class) {
                        messageParser2 = parser;
                        if (messageParser2 == null) {
                            messageParser2 = new DefaultInstanceParser(defaultInstance);
                            parser = messageParser2;
                        }
                    }
                }
                return messageParser2;
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
