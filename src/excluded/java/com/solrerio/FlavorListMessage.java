package com.solrerio;

public final class FlavorListMessage extends GeneratedMessageLite2 implements MessageOrBuilder2 {
    private static final FlavorListMessage defaultInstance;
    private static volatile MessageParser2 parser;
    private int bitField0;
    private ProtoList items;
    private int state;
    private int flavorCount;

    public static FlavorListMessage getDefaultInstance() {
        return defaultInstance;
    }

    static {
        FlavorListMessage flavorListMessage = new FlavorListMessage();
        defaultInstance = flavorListMessage;
        GeneratedMessageLite2.registerDefaultInstance(FlavorListMessage.class, flavorListMessage);
    }

    public FlavorListMessage() {
        this.state = 1;
        this.items = GeneratedMessageLite2.emptyProtobufList();
    }

    @Override // com.solrerio.GeneratedMessageLite2
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int[] ordinals = MethodSwitchMap.ordinals;
        if (i == 0) {
            throw null;
        }
        switch (ordinals[i - 1]) {
            case 1:
                return new FlavorListMessage();
            case 2:
                return new Builder(null);
            case 3:
                return GeneratedMessageLite2.newMessageInfo(defaultInstance, "", new Object[]{"", "", FieldInfos.INSTANCE, "", ""});
            case 4:
                return defaultInstance;
            case 5:
                MessageParser2 parser2 = parser;
                if (parser2 == null) {
                    synchronized (FlavorListMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultInstanceParser(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
