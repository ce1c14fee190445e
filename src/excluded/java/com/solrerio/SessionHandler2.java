/*
 * Builder for SessionMessage that starts from its default instance; its only constructor ignores
 * the marker argument.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SessionHandler2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SessionHandler2(DefaultConstructorMarker marker) {
        super(SessionMessage.getDefaultInstance());
    }
}
