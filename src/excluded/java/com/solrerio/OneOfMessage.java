package com.solrerio;

public final class OneOfMessage extends GeneratedMessageLite2 implements MessageOrBuilder2 {
    private static final OneOfMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    private Object payload_;
    private int payloadCase_ = 0;

    static {
        OneOfMessage oneOfMessage = new OneOfMessage();
        DEFAULT_INSTANCE = oneOfMessage;
        GeneratedMessageLite2.registerDefaultInstance(OneOfMessage.class, oneOfMessage);
    }

    public static OneOfMessageBuilder newBuilder() {
        return (OneOfMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OneOfMessage parseFrom(byte[] bArr) throws MessageParseException {
        return (OneOfMessage) GeneratedMessageLite2.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static void setCaseOne(OneOfMessage oneOfMessage, CaseOnePayload caseOnePayload) {
        caseOnePayload.getClass();
        oneOfMessage.payload_ = caseOnePayload;
        oneOfMessage.payloadCase_ = 1;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        MessageParser2 messageParser2;
        if (i == 0) {
            throw null;
        }
        switch (OneOfMessageSwitchMap.ordinals[i - 1]) {
            case 1:
                return new OneOfMessage();
            case 2:
                return new OneOfMessageBuilder(null);
            case 3:
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", CaseOnePayload.class, CaseTwoPayload.class, CaseThreePayload.class});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser2 messageParser22 = PARSER;
                if (messageParser22 != null) {
                    return messageParser22;
                }
                synchronized (OneOfMessage.class) {
                    messageParser2 = PARSER;
                    if (messageParser2 == null) {
                        messageParser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = messageParser2;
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

    public final CaseThreePayload getCaseThreePayload() {
        if (this.payloadCase_ == 3) {
            return (CaseThreePayload) this.payload_;
        }
        return CaseThreePayload.getDefaultInstance();
    }

    public final CaseTwoPayload getCaseTwoPayload() {
        if (this.payloadCase_ == 2) {
            return (CaseTwoPayload) this.payload_;
        }
        return CaseTwoPayload.getDefaultInstance();
    }

    public static OneOfMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean isCaseThree() {
        if (this.payloadCase_ == 3) {
            return true;
        }
        return false;
    }

    public final boolean isCaseOne() {
        return this.payloadCase_ == 1;
    }

    public final boolean isCaseTwo() {
        return this.payloadCase_ == 2;
    }
}
