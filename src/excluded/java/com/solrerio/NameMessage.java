/*
 * Holds a protobuf-lite message with two string fields, name and description, both starting empty.
 * The static setters write a field and mark it present in bitField, while newBuilder gets a
 * builder from the default instance. dynamicMethod answers the runtime's requests for new
 * instances, builders, schema info, the default instance and a parser that is created on first
 * use.
 */
package com.solrerio;

import com.google.protobuf.MessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NameMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final NameMessage DEFAULT_INSTANCE;
    private static volatile Parser parser;
    private int bitField;
    private String name = "";
    private String description = "";

    static {
        NameMessage nameMessage = new NameMessage();
        DEFAULT_INSTANCE = nameMessage;
        GeneratedMessageLite.registerDefaultInstance(NameMessage.class, nameMessage);
    }

    /**
     * createBuilder reaches dynamicMethod's NEW_BUILDER case through the runtime.
     */
    public static NameMessageBuilder newBuilder() {
        return (NameMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NameMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(NameMessage nameMessage, String name) {
        // getClass() on a null name throws NullPointerException before the message is changed;
        // setDescription does the same.
        name.getClass();
        // Bit value 1 marks name as present; setDescription uses bit value 2.
        nameMessage.bitField |= 1;
        nameMessage.name = name;
    }

    public static void setDescription(NameMessage nameMessage, String description) {
        description.getClass();
        nameMessage.bitField |= 2;
        nameMessage.description = description;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object object, Object obj) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NameMessage();
            case NEW_BUILDER:
                return new NameMessageBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile field gives one parser shared by all
                // threads.
                Parser messageParser2 = parser;
                if (messageParser2 == null) {
                    synchronized (NameMessage.class) {
                        messageParser2 = parser;
                        if (messageParser2 == null) {
                            messageParser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = messageParser2;
                        }
                    }
                }
                return messageParser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, so the SET request has nothing to
                // store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
