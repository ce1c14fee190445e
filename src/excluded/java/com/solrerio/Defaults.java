package com.solrerio;

import java.util.List;

public final class Defaults extends MessageLite implements MessageOrBuilder2 {
    private static final Defaults DEFAULT_INSTANCE;
    private static volatile MessageParser2 parser;
    private int bitField;
    private Settings primarySettings;
    private ConfigSettings remoteConfig;
    private Settings secondarySettings;
    private ProtoList entries = MessageLite.emptyProtobufList();
    private LiteBytes unknownFields = LiteBytes.EMPTY;

    static {
        Defaults defaults = new Defaults();
        DEFAULT_INSTANCE = defaults;
        MessageLite.registerDefaultInstance(Defaults.class, defaults);
    }

    public static Defaults getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int n, Object object, Object obj) {
        switch (DefaultsMethodMap.switchMap[n - 1]) {
            case 1:
                return new Defaults();
            case 2:
                return new RequestBuilder2(null);
            case 3:
                return MessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ConfigEntry.class, "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser2 messageParser2 = parser;
                if (messageParser2 == null) {
                    synchronized (Defaults.class) {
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

    public final ConfigSettings getRemoteConfig() {
        ConfigSettings configSettings = this.remoteConfig;
        return configSettings == null ? ConfigSettings.getDefaultInstance() : configSettings;
    }

    public final LiteBytes getUnknownFields() {
        return this.unknownFields;
    }

    public final Settings getPrimarySettings() {
        Settings settings = this.primarySettings;
        return settings == null ? Settings.getDefaultInstance() : settings;
    }

    public final Settings getSecondarySettings() {
        Settings settings = this.secondarySettings;
        return settings == null ? Settings.getDefaultInstance() : settings;
    }

    public final List getEntries() {
        return this.entries;
    }

    public final boolean hasSecondarySettings() {
        return (this.bitField & 4) != 0;
    }
}
