package com.solrerio;

public final class ProtoMessageData2 extends GeneratedMessageLite2 implements MessageOrBuilder2 {
    private static final ProtoMessageData2 DEFAULT_INSTANCE;
    private static volatile MessageParser2 parser;
    private int presenceBits;
    private boolean flag;
    private String text = "";

    static {
        ProtoMessageData2 protoMessageData2 = new ProtoMessageData2();
        DEFAULT_INSTANCE = protoMessageData2;
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessageData2.class, protoMessageData2);
    }

    public static ProtoMessageData2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object argument, Object extraArgument) {
        switch (MethodSwitchMap.ordinals[method - 1]) {
            case 1:
                return new ProtoMessageData2();
            case 2:
                return new ProtoMessageData2Builder(null);
            case 3:
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Lazily created parser, double-checked under the class lock.
                MessageParser2 messageParser2 = parser;
                if (messageParser2 == null) {
                    synchronized (ProtoMessageData2.class) {
                        messageParser2 = parser;
                        if (messageParser2 == null) {
                            messageParser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = messageParser2;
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
}
