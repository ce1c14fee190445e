package com.solrerio;

public final class NameMessage extends MessageLite implements MessageOrBuilder2 {
    private static final NameMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 parser;
    private int bitField;
    private String name = "";
    private String description = "";

    static {
        NameMessage nameMessage = new NameMessage();
        DEFAULT_INSTANCE = nameMessage;
        MessageLite.registerDefaultInstance(NameMessage.class, nameMessage);
    }

    public static NameMessageBuilder newBuilder() {
        return (NameMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NameMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(NameMessage nameMessage, String name) {
        name.getClass();
        nameMessage.bitField |= 1;
        nameMessage.name = name;
    }

    public static void setDescription(NameMessage nameMessage, String description) {
        description.getClass();
        nameMessage.bitField |= 2;
        nameMessage.description = description;
    }

    @Override
    public final Object dynamicMethod(int n, Object object, Object obj) {
        switch (NameMessageMethodMap.ordinalMap[n - 1]) {
            case 1:
                return new NameMessage();
            case 2:
                return new NameMessageBuilder(null);
            case 3:
                return MessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser2 messageParser2 = parser;
                if (messageParser2 == null) {
                    synchronized (NameMessage.class) {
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
