/*
 * Protobuf lite message with two private int fields. The runtime reaches it through dynamicMethod,
 * which creates instances and builders, returns the shared default instance and lazily builds a
 * single parser.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SettingsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int primaryValue_;
    private int secondaryValue_;

    static {
        // Registering the default instance when the class loads lets the protobuf runtime find it
        // by class before anything is parsed.
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // A null method raises a NullPointerException here instead of reaching the switch.
        if (method == null) {
            throw null;
        }
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SettingsMessage();
            case NEW_BUILDER:
                return new SettingsMessageBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser protoSyntaxChecks = PARSER;
                // Double-checked locking: the volatile PARSER is read without the lock, then
                // checked again under the class lock. This way only one parser is created and
                // every thread sees it fully built.
                if (protoSyntaxChecks == null) {
                    synchronized (SettingsMessage.class) {
                        protoSyntaxChecks = PARSER;
                        if (protoSyntaxChecks == null) {
                            protoSyntaxChecks = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = protoSyntaxChecks;
                        }
                    }
                }
                return protoSyntaxChecks;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always answers 1, meaning initialized, and the SET case below stores nothing, so
                // the check never fails.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other method value is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
