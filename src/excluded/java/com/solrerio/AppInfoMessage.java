/*
 * Protobuf-lite message holding a name string, with one shared default instance that is registered
 * with the runtime when the class loads. The runtime calls dynamicMethod for each operation it
 * needs, such as creating an empty instance or a builder, building message metadata or getting the
 * parser, and callers read the value through getName.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AppInfoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final AppInfoMessage DEFAULT_INSTANCE = new AppInfoMessage();
    /**
     * Volatile so that a parser published under the lock in dynamicMethod is seen fully built by
     * threads that read it without locking.
     */
    private static volatile Parser PARSER;
    private int bitField0;
    private String name = "";
    private int sequence;

    public static AppInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppInfoMessage();
            case NEW_BUILDER:
                return new Builder2(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked read covers the common case, and the
                // re-read inside the lock stops two threads that both saw null from each creating
                // a parser.
                Parser messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (AppInfoMessage.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser2;
                        }
                    }
                }
                return messageParser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, which is why the setter case below
                // has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getName() {
        return this.name;
    }

    static {
        // Runs at class load so the runtime can look up the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(AppInfoMessage.class, DEFAULT_INSTANCE);
    }
}
