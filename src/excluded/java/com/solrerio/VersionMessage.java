/*
 * Protocol buffers lite message carrying one int field, version, with field number 1. The static
 * block creates and registers the shared default instance that parsing and builders start from.
 * The protobuf runtime reaches this class through dynamicMethod, which hands back new instances,
 * builders, the field layout, the default instance or a lazily created shared parser.
 */
package com.solrerio;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VersionMessage extends GeneratedMessageLite<VersionMessage, VersionMessage.Builder> implements MessageLiteOrBuilder {
    private static final VersionMessage DEFAULT_INSTANCE;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Volatile so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser<VersionMessage> PARSER;
    /**
     * Starts at 0, the default for an unset int field.
     */
    private int version_;

    public static final class Builder extends GeneratedMessageLite.Builder<VersionMessage, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            // Every builder starts from the shared default instance, so version stays 0 unless it
            // is set.
            super(VersionMessage.defaultInstance());
        }
    }

    static {
        VersionMessage DEFAULT_INSTANCE2 = new VersionMessage();
        DEFAULT_INSTANCE = DEFAULT_INSTANCE2;
        // Registration by class lets the runtime find the default instance without going through
        // this class's methods.
        GeneratedMessageLite.registerDefaultInstance(VersionMessage.class, DEFAULT_INSTANCE2);
    }

    public static VersionMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionMessage parseFrom(ByteString v, ExtensionRegistryHolder w) throws InvalidProtocolBufferException {
        // Throws InvalidProtocolBufferException when the bytes are not a valid encoding of this
        // message.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, v, w);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The field layout given to the runtime names the single version_ field.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VersionMessage> parser = PARSER;
                // Reads once without the lock, then again inside it, so at most one parser is
                // created even when threads race.
                if (parser == null) {
                    synchronized (VersionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized; a request to store that state gets null back and
                // nothing is kept.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
