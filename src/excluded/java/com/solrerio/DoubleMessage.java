package com.solrerio;

public final class DoubleMessage extends GeneratedMessageLite2 implements MessageOrBuilder2 {
    private static final DoubleMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 parser;
    private double value_;

    static {
        DoubleMessage doubleMessage = new DoubleMessage();
        DEFAULT_INSTANCE = doubleMessage;
        GeneratedMessageLite2.registerDefaultInstance(DoubleMessage.class, doubleMessage);
    }

    public static DoubleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DoubleMessage getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.solrerio.GeneratedMessageLite2
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int[] ordinals = MethodSwitchMap.methodOrdinals;
        if (i == 0) {
            throw null;
        }
        switch (ordinals[i - 1]) {
            case 1:
                return new DoubleMessage();
            case 2:
                return new DoubleMessageBuilder(null);
            case 3: {
                Object[] objArr = {""};
                DoubleMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                MessageParser2 messageParser2 = parser;
                if (messageParser2 == null) {
                    synchronized (DoubleMessage.class) {
                        messageParser2 = parser;
                        if (messageParser2 == null) {
                            messageParser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = messageParser2;
                        }
                    }
                }
                return messageParser2;
            }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final double getValue() {
        return this.value_;
    }
}
