/*
 * A protobuf lite builder whose starting point is CallMessage's default instance; the constructor
 * argument is ignored and only selects this overload.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallHandler extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public CallHandler(EnumOrdinalMap10 marker) {
        super(CallMessage.getDefaultInstance());
    }
}
