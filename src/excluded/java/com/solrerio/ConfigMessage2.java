package com.solrerio;

public final class ConfigMessage2 extends GeneratedMessageLite2 implements MessageOrBuilder2 {
    private static volatile MessageParser2 PARSER;
    private static final ConfigMessage2 DEFAULT_INSTANCE;

    static {
        ConfigMessage2 configMessage2 = new ConfigMessage2();
        DEFAULT_INSTANCE = configMessage2;
        GeneratedMessageLite2.registerDefaultInstance(ConfigMessage2.class, configMessage2);
    }

    public static ConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.solrerio.GeneratedMessageLite2
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int[] ordinals = MessageMethodMap.ordinals;
        if (i == 0) {
            throw null;
        }
        switch (ordinals[i - 1]) {
            case 1:
                return new ConfigMessage2();
            case 2:
                return new ConfigMessage2Builder(null);
            case 3:
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
