package com.solrerio;

import com.google.protobuf.MessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SettingsProtoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final SettingsProtoMessage DEFAULT_INSTANCE = new SettingsProtoMessage();
    private int count_;
    private int flags_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsProtoMessage.class, SettingsProtoMessage.DEFAULT_INSTANCE);
    }

    public static SettingsProtoMessage getDefaultInstance() {
        return SettingsProtoMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        if (method == null) {
            throw null;
        }
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SettingsProtoMessage();
            case NEW_BUILDER:
                return new SettingsProtoBuilder(null);
            case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = {"", "", SettingsFieldVerifier.INSTANCE};
                    return GeneratedMessageLite.newMessageInfo(SettingsProtoMessage.DEFAULT_INSTANCE, "", objects);
                }
            case GET_DEFAULT_INSTANCE:
                return SettingsProtoMessage.DEFAULT_INSTANCE;
            case GET_PARSER:
                if (SettingsProtoMessage.PARSER == null) {
                    synchronized (SettingsProtoMessage.class) {
                        if (SettingsProtoMessage.PARSER == null) {
                            SettingsProtoMessage.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(SettingsProtoMessage.DEFAULT_INSTANCE);
                        }
                    }
                }
                return SettingsProtoMessage.PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
