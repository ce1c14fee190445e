/*
 * Builder for DefaultSessionMessage that starts from the message's default instance; both
 * constructors do the same, and the marker argument is ignored.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultSessionHandler2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DefaultSessionHandler2() {
        super(DefaultSessionMessage.getDefaultInstance());
    }

    public DefaultSessionHandler2(DefaultConstructorMarker marker) {
        super(DefaultSessionMessage.getDefaultInstance());
    }
}
