/*
 * Protobuf-lite message with four data fields and a presence bitfield, whose single default
 * instance is registered with the runtime when the class loads. dynamicMethod is the dispatch
 * point the runtime calls: it maps its method code through an ordinal table and returns a new
 * instance, a builder, the message info, the default instance, a shared parser, the byte 1, or
 * null.
 */
package com.solrerio;

public final class WearProtoMessage extends LiteGeneratedMessage implements LiteMessageOrBuilder {
    /**
     * volatile so that threads skipping the lock see a fully built parser.
     */
    private static volatile MessageParser PARSER;
    private static final WearProtoMessage DEFAULT_INSTANCE = new WearProtoMessage();
    private int bitField0;
    private boolean booleanField;
    private int intField;
    private String stringField1 = "";
    private String stringField2 = "";

    static {
        LiteGeneratedMessage.registerDefault(WearProtoMessage.class, DEFAULT_INSTANCE);
    }

    public static WearProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int[] methodOrdinals = WearProtoMessageMethodMap.methodOrdinals;
        if (i == 0) {
            // Code 0 has no table entry, because the table is read at i - 1, so it throws a
            // NullPointerException.
            throw null;
        }
        switch (methodOrdinals[i - 1]) {
            case 1:
                return new WearProtoMessage();
            case 2:
                return new WearProtoMessageBuilder(null);
            case 3: {
                Object[] objects = {"", "", "", "", ""};
                return LiteGeneratedMessage.buildMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                // Parser is created lazily with double-checked locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (WearProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            // Codes mapping to any other ordinal are rejected.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
