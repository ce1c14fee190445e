package com.solrerio;

public final class ConfigProtoMessage extends MessageLite implements MessageOrBuilder2 {
    private static volatile MessageParser2 PARSER;
    private static final ConfigProtoMessage DEFAULT_INSTANCE = new ConfigProtoMessage();

    static {
        MessageLite.registerDefaultInstance(ConfigProtoMessage.class, ConfigProtoMessage.DEFAULT_INSTANCE);
    }

    public static ConfigProtoMessage getDefaultInstance() {
        return ConfigProtoMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        int[] indexMap = ProtoBuilderParams.INDEX_MAP;
        if (method == 0) {
            throw null;
        }
        switch (indexMap[method - 1]) {
            case 1:
                return new ConfigProtoMessage();
            case 2:
                return new ConfigProtoBuilder(null);
            case 3:
                return MessageLite.newMessageInfo(ConfigProtoMessage.DEFAULT_INSTANCE, "\0\0", null);
            case 4:
                return ConfigProtoMessage.DEFAULT_INSTANCE;
            case 5:
                if (ConfigProtoMessage.PARSER == null) {
                    synchronized (ConfigProtoMessage.class) {
                        if (ConfigProtoMessage.PARSER == null) {
                            ConfigProtoMessage.PARSER = new DefaultInstanceParser(ConfigProtoMessage.DEFAULT_INSTANCE);
                        }
                    }
                }
                return ConfigProtoMessage.PARSER;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
