package com.solrerio;

public final class SettingsMessage extends LiteMessageBase implements MessageOrBuilder2 {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    private int primaryValue_;
    private int secondaryValue_;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        LiteMessageBase.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        if (method == 0) {
            throw null;
        }
        switch (DynamicMethodMap.ORDINAL_MAP[method - 1]) {
            case 1:
                return new SettingsMessage();
            case 2:
                return new SettingsMessageBuilder(null);
            case 3:
                return LiteMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser2 protoSyntaxChecks = PARSER;
                if (protoSyntaxChecks == null) {
                    synchronized (SettingsMessage.class) {
                        protoSyntaxChecks = PARSER;
                        if (protoSyntaxChecks == null) {
                            protoSyntaxChecks = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = protoSyntaxChecks;
                        }
                    }
                }
                return protoSyntaxChecks;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
