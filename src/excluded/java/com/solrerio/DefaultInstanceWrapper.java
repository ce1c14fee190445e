package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultInstanceWrapper extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * The request argument is unused; the message is always the default DefaultMessage instance.
     */
    public DefaultInstanceWrapper(ServiceRequest serviceRequest) {
        super(DefaultMessage.getDefaultInstance());
    }
}
