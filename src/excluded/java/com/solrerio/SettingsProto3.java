package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SettingsProto3 extends
        LiteMessage<SettingsProto3, SettingsProto3.SettingsProtoBuilder> implements
        LiteMessageOrBuilder {
    private static final SettingsProto3 DEFAULT_INSTANCE;
    private static volatile Parser<SettingsProto3> PARSER;
    private int bitField0_;
    private String name_ = "";
    private String value_ = "";
    private SettingsValue settings_;

    static {
        SettingsProto3 settings = new SettingsProto3();
        DEFAULT_INSTANCE = settings;
        LiteMessage.registerDefault(SettingsProto3.class, settings);
    }

    public static SettingsProto3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object invokeMethod(int i, Object arg0, Object arg1) {
        switch (MethodSwitchMap.methodOrdinals[i - 1]) {
            case 1:
                return new SettingsProto3();

            case 2:
                return new SettingsProtoBuilder(null);

            case 3: {
                Object[] objects = {"", "", "", ""};
                return LiteMessage.buildMessageInfo(DEFAULT_INSTANCE, "",
                        objects);
            }

            case 4:
                return DEFAULT_INSTANCE;

            case 5: {
                Parser<SettingsProto3> parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsProto3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static final class SettingsProtoBuilder extends
            LiteMessage.LiteBuilder<SettingsProto3, SettingsProtoBuilder> implements
            LiteMessageOrBuilder {
        public SettingsProtoBuilder() {
            super(SettingsProto3.getDefaultInstance());
        }

        public SettingsProtoBuilder(MethodSwitchMap switchMap) {
            this();
        }
    }
}
