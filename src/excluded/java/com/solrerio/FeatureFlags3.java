package com.solrerio;

public final class FeatureFlags3 extends GeneratedMessageLite2 implements MessageOrBuilder2 {
    private static volatile MessageParser2 PARSER;
    private static final FeatureFlags3 DEFAULT_INSTANCE = new FeatureFlags3();
    private boolean flagA;
    private boolean flagB;
    private boolean flagC;
    private boolean flagD;

    static {
        GeneratedMessageLite2.registerDefaultInstance(FeatureFlags3.class, DEFAULT_INSTANCE);
    }

    public static BooleanOptionsBuilder newBuilder() {
        return (BooleanOptionsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FeatureFlags3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FeatureFlags3 getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    public static void setFlagA(FeatureFlags3 featureFlags3, boolean value) {
        featureFlags3.flagA = value;
    }

    public static void setFlagB(FeatureFlags3 featureFlags3, boolean value) {
        featureFlags3.flagB = value;
    }

    public static void setFlagC(FeatureFlags3 featureFlags3, boolean value) {
        featureFlags3.flagC = value;
    }

    public static void setFlagD(FeatureFlags3 featureFlags3, boolean value) {
        featureFlags3.flagD = value;
    }

    public final boolean isFlagD() {
        return this.flagD;
    }

    public final boolean isFlagA() {
        return this.flagA;
    }

    public final boolean isFlagB() {
        return this.flagB;
    }

    public final boolean isFlagC() {
        return this.flagC;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (ModeSwitchMap3.ordinalMap[method - 1]) {
            case 1:
                return new FeatureFlags3();
            case 2:
                return new BooleanOptionsBuilder(null);
            case 3:
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser2 messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (FeatureFlags3.class) {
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
}
