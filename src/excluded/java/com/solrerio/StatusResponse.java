/*
 * Protobuf-lite message holding one int status, with a shared default instance and a lazily built
 * parser. The runtime reaches construction, builders, parsing and defaults through dynamicMethod;
 * withStatus builds a message carrying a given status.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StatusResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final StatusResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int status_;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        if (method == null) {
            throw null;
        }
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StatusResponse();
            case NEW_BUILDER:
                return new StatusResponseBuilder(null);
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo3(DEFAULT_INSTANCE, "", new Object[]{""});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser2 = PARSER;
                // PARSER is volatile and rechecked under the class lock, so concurrent first calls
                // create only one parser and later calls skip the lock.
                if (messageParser2 == null) {
                    synchronized (StatusResponse.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser2;
                        }
                    }
                }
                return messageParser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, so the message counts as initialized; setting the memo is a
                // no-op.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getStatus() {
        return this.status_;
    }

    public static StatusResponse withStatus(int status) {
        StatusResponseBuilder statusResponseBuilder = (StatusResponseBuilder) DEFAULT_INSTANCE.createBuilder();
        if (!statusResponseBuilder.b.I()) {
            statusResponseBuilder.x();
        }
        ((StatusResponse) statusResponseBuilder.b).status_ = status;
        return (StatusResponse) statusResponseBuilder.r();
    }

    static {
        // Registering the default instance during class initialization lets the protobuf runtime
        // find it by class before any message is parsed.
        StatusResponse statusResponse = new StatusResponse();
        DEFAULT_INSTANCE = statusResponse;
        GeneratedMessageLite.registerDefaultInstance(StatusResponse.class, statusResponse);
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static StatusResponse getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StatusResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
