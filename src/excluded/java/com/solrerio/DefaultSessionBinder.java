/*
 * Protobuf lite builder for SessionMessage that starts from its default instance; the constructor
 * argument is ignored.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultSessionBinder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DefaultSessionBinder(ConnectionStateOrdinals connectionStateOrdinals) {
        super(SessionMessage.getDefaultInstance());
    }
}
