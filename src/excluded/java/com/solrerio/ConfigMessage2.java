/*
 * Protocol buffer lite message with no fields. At class load it registers one shared default
 * instance, and dynamicMethod answers each runtime request (new instance, builder, message info,
 * default, parser) from that instance. Having no fields, it reports itself as initialized.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConfigMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final ConfigMessage2 DEFAULT_INSTANCE;

    static {
        ConfigMessage2 configMessage2 = new ConfigMessage2();
        DEFAULT_INSTANCE = configMessage2;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage2.class, configMessage2);
    }

    public static ConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        // A null selector ends in a NullPointerException from throw null, before the switch is
        // reached.
        if (method == null) {
            throw null;
        }
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigMessage2();
            case NEW_BUILDER:
                return new ConfigMessage2Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lazy creation: the volatile field is read once without the lock
                // and again inside it, so concurrent first callers end up sharing one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // The value 1 means initialized; with no fields there is nothing to check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is memoized, so the set request has no effect.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
