package com.solrerio;

public final class TextPairMessage extends MessageLite implements MessageOrBuilder2 {
    private static volatile MessageParser2 parser;
    private static final TextPairMessage DEFAULT_INSTANCE = new TextPairMessage();
    private int bitField;
    private String secondaryText = "";
    private String primaryText = "";

    static {
        MessageLite.registerDefaultInstance(TextPairMessage.class, DEFAULT_INSTANCE);
    }

    public static TextPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.solrerio.MessageLite
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (ProtoDispatchMap.switchMap[i - 1]) {
            case 1:
                return new TextPairMessage();
            case 2:
                return new ProtoBuilder6(null);
            case 3:
                Object[] objArr = {"", "", ""};
                return MessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser2 result = parser;
                if (result == null) {
                    synchronized (TextPairMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getSecondaryText() {
        return secondaryText;
    }
}
