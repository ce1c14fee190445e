package com.solrerio;

public final class IntFieldsProto extends GeneratedMessageLite2 implements MessageOrBuilder2 {
    private static final IntFieldsProto defaultInstance;
    private static volatile MessageParser2 parser;
    private int bitField;
    private int count;
    private int index;
    private long timestamp;

    static {
        IntFieldsProto intFieldsProto = new IntFieldsProto();
        defaultInstance = intFieldsProto;
        GeneratedMessageLite2.registerDefaultInstance(IntFieldsProto.class, intFieldsProto);
    }

    public static IntFieldsProtoBuilder newBuilder() {
        return (IntFieldsProtoBuilder) defaultInstance.createBuilder();
    }

    public static IntFieldsProto getDefaultInstance() {
        return defaultInstance;
    }

    public static void setCount(IntFieldsProto intFieldsProto, int i) {
        intFieldsProto.bitField |= 1;
        intFieldsProto.count = i;
    }

    public static void setIndex(IntFieldsProto intFieldsProto, int i) {
        intFieldsProto.bitField |= 2;
        intFieldsProto.index = i;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int[] iArr = MethodOrdinals.VALUES;
        if (i == 0) {
            throw null;
        }
        switch (iArr[i - 1]) {
            case 1:
                return new IntFieldsProto();
            case 2:
                return new IntFieldsProtoBuilder(null);
            case 3:
                Object[] objArr = {"", "", "", ""};
                GeneratedMessageLite2 generatedMessageLite = defaultInstance;
                return GeneratedMessageLite2.newMessageInfo(generatedMessageLite, "", objArr);
            case 4:
                return defaultInstance;
            case 5:
                MessageParser2 messageParser = parser;
                if (messageParser == null) {
                    synchronized (IntFieldsProto.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(defaultInstance);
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
