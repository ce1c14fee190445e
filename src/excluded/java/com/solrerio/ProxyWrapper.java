/*
 * Protobuf lite builder for ProxyMessage, which starts from the message's default instance.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProxyWrapper extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProxyWrapper(DefaultConstructorMarker marker) {
        super(ProxyMessage.getDefaultInstance());
    }
}
