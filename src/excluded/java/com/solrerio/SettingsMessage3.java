/*
 * A protobuf lite message type holding a settings submessage, with every generated-code operation
 * served by dynamicMethod. The default instance is built and registered with GeneratedMessageLite
 * when the class loads, and the parser is created from it on first request.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SettingsMessage3 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final SettingsMessage3 DEFAULT_INSTANCE;
    private int bitField;
    private ConfigSettings settings;

    public static SettingsMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        SettingsMessage3 settingsMessage = new SettingsMessage3();
        DEFAULT_INSTANCE = settingsMessage;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage3.class, settingsMessage);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        if (method == null) {
            // throw null raises a NullPointerException for a null selector.
            throw null;
        }
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SettingsMessage3();
            case NEW_BUILDER:
                return new CompanionFactory3(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the class: the volatile PARSER is read outside the
                // lock and again inside, so concurrent first callers share one parser.
                Parser messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (SettingsMessage3.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser2;
                        }
                    }
                }
                return messageParser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized (1), and the request to store that result does
                // nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ConfigSettings getSettings() {
        ConfigSettings configSettings = this.settings;
        // Never returns null: an unset settings field reads as the ConfigSettings default
        // instance.
        return configSettings == null ? ConfigSettings.getDefaultInstance() : configSettings;
    }
}
