package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CapabilityItem extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final CapabilityItem DEFAULT_INSTANCE = new CapabilityItem();
    private int flags_;
    private int securityType_;
    private int status_;
    private boolean secure_;
    private boolean verified_;
    private String label_ = "";

    static {
        registerDefaultInstance(CapabilityItem.class, DEFAULT_INSTANCE);
    }

    public static CapabilityItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        if (method == null) {
            throw null;
        }
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CapabilityItem();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SecurityTypeVerifier.INSTANCE, "", "", ""});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (CapabilityItem.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser2;
                        }
                    }
                }
                return messageParser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getStatus() {
        return this.status_;
    }

    public final Registry getSecurityType() {
        Registry forNumber = Registry.forNumber(this.securityType_);
        return forNumber == null ? Registry.SECURITY_UNKNOWN : forNumber;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final boolean isSecure() {
        return this.secure_;
    }

    public final boolean isVerified() {
        return this.verified_;
    }
}
