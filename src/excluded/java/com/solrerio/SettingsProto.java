/*
 * Protobuf-lite message with one int field, sequence, whose presence is tracked in a bit field. A
 * shared default instance is created and registered with the runtime at class load. dynamicMethod
 * answers the runtime's requests for new instances, builders, schema info, the default instance
 * and a parser.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SettingsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SettingsProto defaultInstance;
    private static volatile Parser parser;
    /**
     * Bit 1 is set once sequence has been assigned.
     */
    private int bitField;
    private int sequence;

    static {
        SettingsProto settingsProto = new SettingsProto();
        defaultInstance = settingsProto;
        GeneratedMessageLite.registerDefaultInstance(SettingsProto.class, settingsProto);
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) defaultInstance.createBuilder();
    }

    public static SettingsProto getDefaultInstance() {
        return defaultInstance;
    }

    public static void setSequence(SettingsProto settingsProto, int i) {
        // The presence bit is set even when the value is 0, so an explicit 0 counts as present.
        settingsProto.bitField |= 1;
        settingsProto.sequence = i;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        Parser messageParser2;
        if (method != null) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SettingsProto();
                case NEW_BUILDER:
                    return new SettingsBuilder(null);
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"", ""};
                    return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objArr);
                case GET_DEFAULT_INSTANCE:
                    return defaultInstance;
                case GET_PARSER:
                    // Double-checked lazy creation: a quick read of the volatile field, then a
                    // recheck under the class lock, so only one parser is ever stored.
                    Parser messageParser22 = parser;
                    if (messageParser22 != null) {
                        return messageParser22;
                    }
                    synchronized (SettingsProto.class) {
                        messageParser2 = parser;
                        if (messageParser2 == null) {
                            messageParser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            parser = messageParser2;
                        }
                    }
                    return messageParser2;
                case GET_MEMOIZED_IS_INITIALIZED:
                    // Always returns 1, so the message always reports itself initialized; the set
                    // request below is ignored.
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        } else {
            // A null method raises NullPointerException.
            throw null;
        }
    }
}
