package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StatusResponse extends GeneratedMessageLite2 implements MessageLiteOrBuilder {
    private static final StatusResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int status_;

    @Override
    public final Object J(int i, Object obj, Object obj2) {
        if (i == 0) {
            throw null;
        }
        switch (EnumSwitchMap7.WhenMappings[i - 1]) {
            case 1:
                return new StatusResponse();
            case 2:
                return new StatusResponseBuilder(null);
            case 3:
                return new RawMessageInfo3(DEFAULT_INSTANCE, "", new Object[]{""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (StatusResponse.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser2;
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

    public final int getStatus() {
        return this.status_;
    }

    public static StatusResponse withStatus(int status) {
        StatusResponseBuilder statusResponseBuilder = (StatusResponseBuilder) DEFAULT_INSTANCE.r();
        if (!statusResponseBuilder.b.I()) {
            statusResponseBuilder.x();
        }
        ((StatusResponse) statusResponseBuilder.b).status_ = status;
        return (StatusResponse) statusResponseBuilder.r();
    }

    static {
        StatusResponse statusResponse = new StatusResponse();
        DEFAULT_INSTANCE = statusResponse;
        GeneratedMessageLite2.G(StatusResponse.class, statusResponse);
    }

    public static StatusResponse getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StatusResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
