/*
 * Protobuf-lite message with three numeric fields, whose presence is tracked in bitField. One
 * default instance is created and registered when the class loads. The runtime gets builders, the
 * parser and message metadata through dynamicMethod, which it calls with a MethodToInvoke
 * selector. The static setters write a field and mark it as present.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IntFieldsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final IntFieldsProto defaultInstance;
    private static volatile Parser parser;
    private int bitField;
    private int count;
    private int index;
    private long timestamp;

    static {
        IntFieldsProto intFieldsProto = new IntFieldsProto();
        defaultInstance = intFieldsProto;
        GeneratedMessageLite.registerDefaultInstance(IntFieldsProto.class, intFieldsProto);
    }

    public static IntFieldsProtoBuilder newBuilder() {
        return (IntFieldsProtoBuilder) defaultInstance.createBuilder();
    }

    public static IntFieldsProto getDefaultInstance() {
        return defaultInstance;
    }

    public static void setCount(IntFieldsProto intFieldsProto, int i) {
        // Bit 1 marks count as set and setIndex uses bit 2, so the two fields are tracked
        // independently in bitField.
        intFieldsProto.bitField |= 1;
        intFieldsProto.count = i;
    }

    public static void setIndex(IntFieldsProto intFieldsProto, int i) {
        intFieldsProto.bitField |= 2;
        intFieldsProto.index = i;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        if (method == null) {
            // Throwing null raises a NullPointerException, so a null selector fails at once.
            throw null;
        }
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IntFieldsProto();
            case NEW_BUILDER:
                return new IntFieldsProtoBuilder(null);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"", "", "", ""};
                GeneratedMessageLite generatedMessageLite = defaultInstance;
                return GeneratedMessageLite.newMessageInfo(generatedMessageLite, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                Parser messageParser = parser;
                if (messageParser == null) {
                    // Double-checked locking: because parser is volatile, the first caller creates
                    // it under the class lock and later callers read it without locking.
                    synchronized (IntFieldsProto.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Every instance reports 1, meaning initialized; the matching setter has nothing
                // to store and returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
