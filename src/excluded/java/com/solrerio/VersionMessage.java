package com.solrerio;

public final class VersionMessage extends LiteMessage<VersionMessage, VersionMessage.Builder> implements LiteMessageOrBuilder {
    private static final VersionMessage DEFAULT_INSTANCE;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static volatile Parser<VersionMessage> PARSER;
    private int version_;

    public static final class Builder extends LiteMessage.Builder<VersionMessage, Builder> implements LiteMessageOrBuilder {
        public Builder() {
            super(VersionMessage.defaultInstance());
        }
    }

    static {
        VersionMessage DEFAULT_INSTANCE2 = new VersionMessage();
        DEFAULT_INSTANCE = DEFAULT_INSTANCE2;
        LiteMessage.registerDefaultInstance(VersionMessage.class, DEFAULT_INSTANCE2);
    }

    public static VersionMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionMessage parseFrom(ByteStringReader v, ExtensionRegistryHolder w) throws InvalidMessageException {
        return LiteMessage.parseFrom(DEFAULT_INSTANCE, v, w);
    }

    @Override
    public final Object dynamicMethod(LiteMessage.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VersionMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LiteMessage.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
