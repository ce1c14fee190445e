package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConfigMessage3 extends GeneratedMessageLite2 implements MessageLiteOrBuilder {
    private static final ConfigMessage3 defaultInstance = new ConfigMessage3();
    private static volatile Parser parser;
    private float scale_ = 0.0f;

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage3.class, defaultInstance);
    }

    public static ConfigMessage3 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dispatchOperation(int i, Object obj, Object obj2) {
        if (i == 0) {
            throw null;
        }
        switch (MessageFieldType.switchMap[i - 1]) {
            case 1:
                return new ConfigMessage3();
            case 2:
                return new SessionRecord(null);
            case 3:
                Object[] objArr = {""};
                ConfigMessage3 configMessage3 = defaultInstance;
                return new RawMessageInfo3(configMessage3, "", objArr);
            case 4:
                return defaultInstance;
            case 5:
                Parser messageParser2 = parser;
                if (messageParser2 == null) {
                    synchronized (ConfigMessage3.class) {
                        messageParser2 = parser;
                        if (messageParser2 == null) {
                            messageParser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            parser = messageParser2;
                        }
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
    }
}
