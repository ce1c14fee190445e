package com.solrerio;

public final class SettingsProtoMessage extends MessageLite implements MessageOrBuilder2 {
    private static volatile MessageParser2 PARSER;
    private static final SettingsProtoMessage DEFAULT_INSTANCE = new SettingsProtoMessage();
    private int count_;
    private int flags_;

    static {
        MessageLite.registerDefaultInstance(SettingsProtoMessage.class, SettingsProtoMessage.DEFAULT_INSTANCE);
    }

    public static SettingsProtoMessage getDefaultInstance() {
        return SettingsProtoMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        int[] indexMap = EventTypeIndexMap.INDEX_MAP;
        if (method == 0) {
            throw null;
        }
        switch (indexMap[method - 1]) {
            case 1:
                return new SettingsProtoMessage();
            case 2:
                return new SettingsProtoBuilder(null);
            case 3:
                {
                    Object[] objects = {"", "", SettingsFieldVerifier.INSTANCE};
                    return MessageLite.newMessageInfo(SettingsProtoMessage.DEFAULT_INSTANCE, "", objects);
                }
            case 4:
                return SettingsProtoMessage.DEFAULT_INSTANCE;
            case 5:
                if (SettingsProtoMessage.PARSER == null) {
                    synchronized (SettingsProtoMessage.class) {
                        if (SettingsProtoMessage.PARSER == null) {
                            SettingsProtoMessage.PARSER = new DefaultInstanceParser(SettingsProtoMessage.DEFAULT_INSTANCE);
                        }
                    }
                }
                return SettingsProtoMessage.PARSER;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
