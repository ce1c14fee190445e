package com.solrerio;

public final class NamedValueProto extends LiteMessage implements LiteMessageOrBuilder {
    private static volatile LiteParser PARSER;
    private static final NamedValueProto DEFAULT_INSTANCE = new NamedValueProto();
    // Message fields; the schema info refers to them by name.
    private int zzf;
    private int zzh;
    private String zzg = "";

    static {
        LiteMessage.registerDefaultInstance(NamedValueProto.class, DEFAULT_INSTANCE);
    }

    public static NamedValueProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object o, Object o1) {
        int[] ordinals = MethodToInvokeMap.VALUES;
        if (i == 0) {
            throw null;
        }
        switch (ordinals[i - 1]) {
            case 1:
                return new NamedValueProto();
            case 2:
                return new NamedValueProtoBuilder(null);
            case 3:
                {
                    Object[] os = {"", "", "", ValueTypeVerifier.get()};
                    return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "",
                            os);
                }
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    LiteParser parser = NamedValueProto.PARSER;
                    if (parser == null) {
                        synchronized (NamedValueProto.class) {
                            parser = NamedValueProto.PARSER;
                            if (parser == null) {
                                parser = new DefaultLiteParser(DEFAULT_INSTANCE);
                                NamedValueProto.PARSER = parser;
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
}
