package com.solrerio;

public final class ProtoMessage6 extends GeneratedMessageLite2 implements MessageOrBuilder2 {
    private static final ProtoMessage6 DEFAULT_INSTANCE = new ProtoMessage6();
    private static volatile MessageParser2 PARSER;
    private int bitField;
    private FieldValue firstField;
    private FieldValue secondField;
    private FieldValue thirdField;
    private FieldValue fourthField;

    static {
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage6.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage6 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object argument, Object extra) {
        if (i == 0) {
            throw null;
        }
        switch (ProtoMessage6SwitchMap.methodOrdinals[i - 1]) {
            case 1:
                return new ProtoMessage6();
            case 2:
                return new ProtoMessage6Builder(null);
            case 3:
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser2 messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (ProtoMessage6.class) {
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
}
