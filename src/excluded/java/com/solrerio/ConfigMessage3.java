/*
 * Defines a protobuf-lite message with a single float field, scale_, that has no accessor in this
 * class. dynamicMethod answers GeneratedMessageLite's requests for new instances, a SessionRecord
 * builder, message info, the default instance and a lazily built parser.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConfigMessage3 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * The field initializer runs before the static block below, so the registration there never
     * sees null.
     */
    private static final ConfigMessage3 defaultInstance = new ConfigMessage3();
    private static volatile Parser parser;
    private float scale_ = 0.0f;

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage3.class, defaultInstance);
    }

    public static ConfigMessage3 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        if (method == null) {
            throw null;
        }
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigMessage3();
            case NEW_BUILDER:
                return new SessionRecord(null);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {""};
                ConfigMessage3 configMessage3 = defaultInstance;
                // Message info comes from a RawMessageInfo3 built around the default instance
                // rather than from GeneratedMessageLite.newMessageInfo.
                return new RawMessageInfo3(configMessage3, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                Parser messageParser2 = parser;
                // Checked outside and again inside the class lock, so concurrent first calls share
                // one parser and later calls skip locking.
                if (messageParser2 == null) {
                    synchronized (ConfigMessage3.class) {
                        messageParser2 = parser;
                        if (messageParser2 == null) {
                            messageParser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            parser = messageParser2;
                        }
                    }
                }
                return messageParser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reported as initialized for every instance; the SET case stores nothing and
                // returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
