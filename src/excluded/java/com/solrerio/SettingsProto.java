package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SettingsProto extends GeneratedMessageLite2 implements MessageLiteOrBuilder {
    private static final SettingsProto defaultInstance;
    private static volatile Parser parser;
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
        settingsProto.bitField |= 1;
        settingsProto.sequence = i;
    }

    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        Parser messageParser2;
        int[] iArr = SettingsOptions.ordinalMap;
        int i2 = i - 1;
        if (i != 0) {
            switch (iArr[i2]) {
                case 1:
                    return new SettingsProto();
                case 2:
                    return new SettingsBuilder(null);
                case 3:
                    Object[] objArr = {"", ""};
                    return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objArr);
                case 4:
                    return defaultInstance;
                case 5:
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
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        } else {
            throw null;
        }
    }
}
