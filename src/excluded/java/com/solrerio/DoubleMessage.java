/*
 * Protobuf lite message holding a single double in value_. The static block creates one default
 * instance and registers it with GeneratedMessageLite. dynamicMethod is the single dispatch point
 * that the protobuf runtime calls for new instances, builders, schema info, the default instance
 * and the parser.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DoubleMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final DoubleMessage DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked locking in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser parser;
    private double value_;

    static {
        DoubleMessage doubleMessage = new DoubleMessage();
        DEFAULT_INSTANCE = doubleMessage;
        GeneratedMessageLite.registerDefaultInstance(DoubleMessage.class, doubleMessage);
    }

    public static DoubleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static DoubleMessage getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        if (method == null) {
            // Throwing null raises a NullPointerException, so a null method fails as an implicit
            // null check would.
            throw null;
        }
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DoubleMessage();
            case NEW_BUILDER:
                return new DoubleMessageBuilder(null);
            case BUILD_MESSAGE_INFO: {
                Object[] objArr = {""};
                DoubleMessage defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objArr);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser messageParser2 = parser;
                if (messageParser2 == null) {
                    synchronized (DoubleMessage.class) {
                        // Re-reads parser under the class lock, so two threads racing here create
                        // only one parser.
                        messageParser2 = parser;
                        if (messageParser2 == null) {
                            messageParser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = messageParser2;
                        }
                    }
                }
                return messageParser2;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reporting 1 means the message always counts as initialized, so the setter case
                // below has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final double getValue() {
        return this.value_;
    }
}
