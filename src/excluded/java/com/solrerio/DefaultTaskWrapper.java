/*
 * Protobuf-lite builder that starts from WrappedMessage's default instance; the constructor
 * ignores its marker argument.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultTaskWrapper extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DefaultTaskWrapper(DefaultConstructorMarker source) {
        super(WrappedMessage.getDefaultInstance());
    }
}
