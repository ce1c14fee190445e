/*
 * Protobuf-lite message type that answers the runtime's requests through dynamicMethod: new
 * instances, builders, schema info, the default instance and a parser. DEFAULT_INSTANCE is built
 * and registered as the class loads, and the parser is later made lazily from it.
 */
package com.solrerio;

import com.google.protobuf.MessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConfigProtoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Volatile so that a thread reading a non-null PARSER outside the lock also sees it fully
     * constructed.
     */
    private static volatile Parser PARSER;
    private static final ConfigProtoMessage DEFAULT_INSTANCE = new ConfigProtoMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigProtoMessage.class, ConfigProtoMessage.DEFAULT_INSTANCE);
    }

    public static ConfigProtoMessage getDefaultInstance() {
        return ConfigProtoMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        if (method == null) {
            // Throwing null raises NullPointerException, so a null selector fails before the
            // switch.
            throw null;
        }
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigProtoMessage();
            case NEW_BUILDER:
                return new ConfigProtoBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(ConfigProtoMessage.DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return ConfigProtoMessage.DEFAULT_INSTANCE;
            case GET_PARSER:
                // The unlocked test skips the lock once PARSER is set, and the second test inside
                // the lock stops two racing callers from each creating a parser.
                if (ConfigProtoMessage.PARSER == null) {
                    synchronized (ConfigProtoMessage.class) {
                        if (ConfigProtoMessage.PARSER == null) {
                            ConfigProtoMessage.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(ConfigProtoMessage.DEFAULT_INSTANCE);
                        }
                    }
                }
                return ConfigProtoMessage.PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                // The memoized byte 1 reports the message as always initialized, so the matching
                // setter has nothing to record.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
