package com.solrerio;

public final class AppInfoMessage extends GeneratedMessageLite2 implements MessageOrBuilder2 {
    private static final AppInfoMessage DEFAULT_INSTANCE = new AppInfoMessage();
    private static volatile MessageParser2 PARSER;
    private int bitField0;
    private String name = "";
    private int sequence;

    public static AppInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (ProgressStateOrdinalMap.ordinalMap[i - 1]) {
            case 1:
                return new AppInfoMessage();
            case 2:
                return new Builder2(null);
            case 3:
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser2 messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (AppInfoMessage.class) {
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

    public final String getName() {
        return this.name;
    }

    static {
        GeneratedMessageLite2.registerDefaultInstance(AppInfoMessage.class, DEFAULT_INSTANCE);
    }
}
