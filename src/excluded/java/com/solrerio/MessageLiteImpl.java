/*
 * Lite protobuf-style message with one static default instance, registered with
 * GeneratedMessageLite2 at class load. dynamicMethod answers requests for a new instance, a
 * builder, schema info, the default instance, a parser and two constant answers. The request code
 * is translated through ProtoSwitchTable to pick the case.
 */
package com.solrerio;

public final class MessageLiteImpl extends GeneratedMessageLite2 implements MessageOrBuilder2 {


    private static final MessageLiteImpl DEFAULT_INSTANCE;

    /**
     * Created on first use. It is volatile so that a parser published by one thread is seen fully
     * built by other threads.
     */
    private static volatile MessageParser2 defaultParser;
    private int bitField0;
    private boolean flag;

    static {
        MessageLiteImpl messageLiteImpl = new MessageLiteImpl();
        DEFAULT_INSTANCE = messageLiteImpl;
        GeneratedMessageLite2.registerDefaultInstance(MessageLiteImpl.class, messageLiteImpl);
    }

    public static MessageLiteImpl getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.solrerio.GeneratedMessageLite2
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int[] table = ProtoSwitchTable.table;
        if (i == 0) {
            // Code 0 has no table slot; throw null raises a NullPointerException.
            throw null;
        }
        // Codes start at 1, so code i is looked up at index i - 1 of the table.
        switch (table[i - 1]) {
            case 1:
                return new MessageLiteImpl();
            case 2:
                return new MessageBuilderLite(null);
            case 3:
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "",  new Object[]{"", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser2 messageParser = defaultParser;
                // Double-checked locking: the second read under the class lock stops two racing
                // threads from each creating a parser, so one parser is shared.
                if (messageParser == null) {
                    synchronized (MessageLiteImpl.class) {
                        messageParser = defaultParser;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            defaultParser = messageParser;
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
    }
}
