package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsMessage2 extends ngg implements MessageLiteOrBuilder {
    private static volatile xig PARSER;
    private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
    private int bitField;
    private String name = "";
    private String version = "";
    private String description = "";

    static {
        ngg.G(SettingsMessage2.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object J(int methodToInvoke, Object p1, Object p2) {
        int[] switchMap = f0g.a;
        if (methodToInvoke == 0) {
            throw null;
        }
        switch (switchMap[methodToInvoke - 1]) {
            case 1:
                return new SettingsMessage2();
            case 2:
                return new SettingsMessageBuilder(null);
            case 3:
                Object[] objects = {"", "", "", ""};
                return ngg.D(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                xig parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new jgg(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
