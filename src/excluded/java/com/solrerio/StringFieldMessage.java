package com.solrerio;

public final class StringFieldMessage extends GeneratedMessageLite2 implements MessageOrBuilder2 {
    private static volatile Parser PARSER;
    private static final StringFieldMessage DEFAULT_INSTANCE;
    private int flags_;
    private String stringValue_ = "";

    static {
        StringFieldMessage stringFieldMessage = new StringFieldMessage();
        DEFAULT_INSTANCE = stringFieldMessage;
        GeneratedMessageLite2.registerDefaultInstance(StringFieldMessage.class, stringFieldMessage);
    }

    public static StringFieldMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        int[] ordinals = ProtoSwitchTable.METHOD_ORDINALS;
        if (method == 0) {
            throw null;
        }
        switch (ordinals[method - 1]) {
            case 1:
                return new StringFieldMessage();
            case 2:
                return new StringFieldMessageBuilder(null);
            case 3:
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    // Lazily created parser, double-checked under the class lock
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (StringFieldMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
