package com.solrerio;

public final class SettingsMessage3 extends GeneratedMessageLite2 implements MessageOrBuilder2 {
    private static volatile MessageParser2 PARSER;
    private static final SettingsMessage3 DEFAULT_INSTANCE;
    private int bitField;
    private ConfigSettings settings;

    public static SettingsMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        SettingsMessage3 settingsMessage = new SettingsMessage3();
        DEFAULT_INSTANCE = settingsMessage;
        GeneratedMessageLite2.registerDefaultInstance(SettingsMessage3.class, settingsMessage);
    }

    @Override // com.solrerio.GeneratedMessageLite2
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        int[] indices = DynamicMethodMap.indices;
        if (methodToInvoke == 0) {
            throw null;
        }
        switch (indices[methodToInvoke - 1]) {
            case 1:
                return new SettingsMessage3();
            case 2:
                return new CompanionFactory3(null);
            case 3:
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser2 messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (SettingsMessage3.class) {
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

    public final ConfigSettings getSettings() {
        ConfigSettings configSettings = this.settings;
        return configSettings == null ? ConfigSettings.getDefaultInstance() : configSettings;
    }
}
