package com.solrerio;

public final class Policy extends GeneratedMessageLite2 implements MessageOrBuilder2 {

    private static volatile MessageParser2 parser;
    private static final Policy defaultInstance = new Policy();
    private int presenceBits;
    private boolean enabled_;
    private String label_ = "";
    private ImmutableBytes payload_ = ImmutableBytes.EMPTY;

    static {
        GeneratedMessageLite2.registerDefaultInstance(Policy.class, defaultInstance);
    }

    public static com.solrerio.ConfigMessageBuilder2 newBuilder() {
        return (com.solrerio.ConfigMessageBuilder2) defaultInstance.createBuilder();
    }

    public static com.solrerio.Policy getDefaultInstance() {
        return defaultInstance;
    }

    public static void setEnabled(Policy policy, boolean z) {
        policy.presenceBits |= 1;
        policy.enabled_ = z;
    }

    public static void setLabel(Policy policy, String str) {
        policy.presenceBits |= 2;
        policy.label_ = str;
    }

    public static void setPayload(Policy policy, com.solrerio.ImmutableBytes bytes) {
        int i = policy.presenceBits | 4;
        policy.presenceBits = i;
        policy.payload_ = bytes;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int[] iArr = PolicySwitchMap.ordinalMap;
        if (i != 0) {
            switch (iArr[i - 1]) {
                case 1:
                    return new Policy();
                case 2:
                    return new ConfigMessageBuilder2(null);
                case 3:
                    return GeneratedMessageLite2.newMessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
                case 4:
                    return defaultInstance;
                case 5:
                    MessageParser2 messageParser = parser;
                    if (messageParser == null) {
                        synchronized (Policy.class) {
                            messageParser = parser;
                            if (messageParser == null) {
                                messageParser = new LazyProtoParser(defaultInstance);
                                parser = messageParser;
                            }
                        }
                    }
                    return messageParser;
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        } else {
            throw null;
        }
    }
}
