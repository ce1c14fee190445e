package com.solrerio;

public final class CapabilityItem extends GeneratedMessageLite2 implements MessageOrBuilder2 {
    private static volatile MessageParser2 PARSER;
    private static final CapabilityItem DEFAULT_INSTANCE = new CapabilityItem();
    private int flags_;
    private int securityType_;
    private int status_;
    private boolean secure_;
    private boolean verified_;
    private String label_ = "";

    static {
        registerDefaultInstance(CapabilityItem.class, DEFAULT_INSTANCE);
    }

    public static CapabilityItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        int[] switchMap = ProtoSwitchMap2.SWITCH_MAP;
        if (method == 0) {
            throw null;
        }
        switch (switchMap[method - 1]) {
            case 1:
                return new CapabilityItem();
            case 2:
                return new Builder(null);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SecurityTypeVerifier.INSTANCE, "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser2 messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (CapabilityItem.class) {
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

    public final int getStatus() {
        return this.status_;
    }

    public final Registry getSecurityType() {
        Registry forNumber = Registry.forNumber(this.securityType_);
        return forNumber == null ? Registry.SECURITY_UNKNOWN : forNumber;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final boolean isSecure() {
        return this.secure_;
    }

    public final boolean isVerified() {
        return this.verified_;
    }
}
