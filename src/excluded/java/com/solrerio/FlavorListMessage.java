/*
 * Defines a protocol buffer lite message for a list of flavors, with one shared default instance
 * that is registered with the protobuf runtime when the class loads. The runtime calls
 * dynamicMethod to get new instances, a builder, the message schema, the default instance or the
 * parser. New instances start with state 1 and an empty item list.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FlavorListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final FlavorListMessage defaultInstance;
    /**
     * Volatile so the double-checked locking in GET_PARSER publishes a fully built parser to other
     * threads.
     */
    private static volatile Parser parser;
    private int bitField0;
    private Internal.ProtobufList items;
    private int state;
    /**
     * Holds the flavor count for this message.
     */
    private int flavorCount;

    public static FlavorListMessage getDefaultInstance() {
        return defaultInstance;
    }

    static {
        FlavorListMessage flavorListMessage = new FlavorListMessage();
        defaultInstance = flavorListMessage;
        GeneratedMessageLite.registerDefaultInstance(FlavorListMessage.class, flavorListMessage);
    }

    public FlavorListMessage() {
        this.state = 1;
        this.items = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        // The runtime always passes an operation; a null one fails at once instead of falling
        // through the switch.
        if (method == null) {
            throw null;
        }
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FlavorListMessage();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", new Object[]{"", "", FieldInfos.INSTANCE, "", ""});
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                Parser parser2 = parser;
                // Created lazily on first request. The second read inside the lock stops two
                // threads from each building a parser.
                if (parser2 == null) {
                    synchronized (FlavorListMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized; with no stored flag, the SET case
                // below has nothing to record.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        /**
         * The argument is ignored; every builder starts from the shared default instance.
         */
        private Builder(Object unused) {
            super(defaultInstance);
        }
    }
}
