package com.solrerio;

public final class GeneratedProtoMessage
        extends GeneratedMessageLite2
        implements MessageOrBuilder2
{
    /**
     * Registered with the runtime in the static block so reflection-based lookup finds this
     * instance.
     */
    private static final GeneratedProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 parser;

    static
    {
        GeneratedProtoMessage devcmd;
        devcmd = new GeneratedProtoMessage();
        DEFAULT_INSTANCE = devcmd;
        GeneratedMessageLite2.registerDefaultInstance(GeneratedProtoMessage.class, devcmd);

    }

    public static GeneratedProtoMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Method numbers start at 1, hence method - 1 into the table; 0 is rejected by throwing.
        int[] switchMap = ProtoBuilderParams.SWITCH_MAP;
        if (method == 0) {
            throw null;
        }
        switch (switchMap[method - 1]) {
            default:
                throw new UnsupportedOperationException();
            case 7:
                return null;
            case 6:
                // Memoized initialization is always 1 because the message has no required fields.
                return Byte.valueOf((byte)1);
            case 5:
                // Double-checked locking; the volatile field makes the parser built once visible
                // to every thread.
                MessageParser2 current = parser;
                if (current == null) {
                    synchronized (GeneratedProtoMessage.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = current;
                        }
                    }
                }
                return current;
            case 4:
                return DEFAULT_INSTANCE;
            case 3:
                // The empty info string describes a message with no fields.
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 2:
                return new GeneratedProtoMessageBuilder(null);
            case 1:
                return new GeneratedProtoMessage();
        }
    }
}
