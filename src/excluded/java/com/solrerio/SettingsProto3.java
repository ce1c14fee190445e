/*
 * Protobuf lite message whose runtime hooks go through dynamicMethod, which the
 * GeneratedMessageLite base calls to get new instances, builders, message info, the default
 * instance and the parser. The static block creates one shared default instance and registers it,
 * and the builder starts from that instance. The parser is built lazily once and then reused.
 */
package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SettingsProto3 extends
        GeneratedMessageLite<SettingsProto3, SettingsProto3.SettingsProtoBuilder> implements
        MessageLiteOrBuilder {
    private static final SettingsProto3 DEFAULT_INSTANCE;
    private static volatile Parser<SettingsProto3> PARSER;
    private int bitField0_;
    /**
     * Both strings start empty, never null.
     */
    private String name_ = "";
    private String value_ = "";
    private SettingsValue settings_;

    static {
        // Made once at class load; registerDefaultInstance lets the protobuf runtime look it up by
        // class.
        SettingsProto3 settings = new SettingsProto3();
        DEFAULT_INSTANCE = settings;
        GeneratedMessageLite.registerDefaultInstance(SettingsProto3.class, settings);
    }

    public static SettingsProto3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SettingsProto3();

            case NEW_BUILDER:
                return new SettingsProtoBuilder(null);

            case BUILD_MESSAGE_INFO: {
                // The schema given to newMessageInfo comes from these entries together with the
                // info string passed beside them.
                Object[] objects = {"", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "",
                        objects);
            }

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER: {
                // PARSER is volatile, so a thread that reads it non-null also sees a fully built
                // parser; the lock and second read keep racing threads from creating two.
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

            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports initialized (1) every time without looking at fields, and the SET case
                // below stores nothing.
                return (byte) 1;

            case SET_MEMOIZED_IS_INITIALIZED:
                return null;

            default:
                // Any other MethodToInvoke value is rejected.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Builder that starts from the shared default instance; NEW_BUILDER calls the MethodSwitchMap
     * constructor with null, which that constructor ignores.
     */
    public static final class SettingsProtoBuilder extends
            GeneratedMessageLite.LiteBuilder<SettingsProto3, SettingsProtoBuilder> implements
            MessageLiteOrBuilder {
        public SettingsProtoBuilder() {
            super(SettingsProto3.getDefaultInstance());
        }

        public SettingsProtoBuilder(MethodSwitchMap switchMap) {
            this();
        }
    }
}
