package com.solrerio;

public final class PayloadMessage extends GeneratedMessageLite2 implements MessageOrBuilder2 {
    private static final PayloadMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 parser;
    private int bitField;
    private long longField;
    private int statusValue;
    private int kindValue;

    static {
        PayloadMessage payloadMessage = new PayloadMessage();
        DEFAULT_INSTANCE = payloadMessage;
        GeneratedMessageLite2.registerDefaultInstance(PayloadMessage.class, payloadMessage);
    }

    public static void setLongField(PayloadMessage payloadMessage, long value) {
        payloadMessage.bitField |= 1;
        payloadMessage.longField = value;
    }

    public static void setKindValue(PayloadMessage payloadMessage, PayloadKind kind) {
        payloadMessage.kindValue = kind.getNumber();
        payloadMessage.bitField |= 2;
    }

    public static void setStatusValue(PayloadMessage payloadMessage, PayloadStatus status) {
        payloadMessage.statusValue = status.getNumber();
        payloadMessage.bitField |= 4;
    }

    public static PayloadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.solrerio.GeneratedMessageLite2
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int[] methodMap = ProtoSwitchTable.methodToInvokeMap;
        if (i == 0) {
            throw null;
        }
        switch (methodMap[i - 1]) {
            case 1:
                return new PayloadMessage();
            case 2:
                return new Builder(null);
            case 3:
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", "", PayloadKind.internalGetVerifier(), "", PayloadStatus.internalGetVerifier()});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser2 messageParser = parser;
                if (messageParser == null) {
                    synchronized (PayloadMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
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
