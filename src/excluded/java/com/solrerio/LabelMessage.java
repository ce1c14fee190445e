package com.solrerio;

import com.google.protobuf.InvalidProtocolBufferException;

public final class LabelMessage extends GeneratedMessageLite2 implements MessageOrBuilder2 {

    private static volatile MessageParser2 parser;
    private static final LabelMessage defaultInstance = new LabelMessage();
    private int presenceBits;
    private TextPairMessage payload_;
    private String label_ = "";

    static {
        GeneratedMessageLite2.registerDefaultInstance(LabelMessage.class, defaultInstance);
    }

    public static LabelMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static LabelMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (LabelMessage) GeneratedMessageLite2.parseMessage(defaultInstance, bArr);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int[] iArr = EnumOrdinalMap8.ordinalMap;
        if (i != 0) {
            switch (iArr[i - 1]) {
                case 1:
                    return new LabelMessage();
                case 2:
                    return new LabelMessageBuilder(null);
                case 3:
                    return GeneratedMessageLite2.newMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
                case 4:
                    return defaultInstance;
                case 5:
                    MessageParser2 messageParser = parser;
                    if (messageParser == null) {
                        synchronized (LabelMessage.class) {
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

    public final String getLabel() {
        return this.label_;
    }
}
