package com.solrerio;

public final class ProtoLongMessage extends MessageLite implements MessageOrBuilder {
    private static volatile Parser PARSER;
    private static final ProtoLongMessage DEFAULT_INSTANCE = new ProtoLongMessage();
    private long value_;

    static {
        MessageLite.registerDefaultInstance(ProtoLongMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoLongMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoLongMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        int[] map = ProtoLongMessageSwitchMap.ORDINAL_MAP;
        if (method == 0) {
            throw null;
        }
        switch (map[method - 1]) {
            case 1:
                return new ProtoLongMessage();
            case 2:
                return new ProtoLongMessageBuilder(null);
            case 3: {
                Object[] objects = {""};
                ProtoLongMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo3(defaultInstance, "", objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoLongMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyProtoParser(DEFAULT_INSTANCE);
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
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final long getValue() {
        return this.value_;
    }
}
