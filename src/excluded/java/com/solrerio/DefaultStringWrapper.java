/*
 * Supplies a protobuf lite builder for StringWrapperMessage, which also offers read access to its
 * fields through MessageLiteOrBuilder.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultStringWrapper extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * The builder starts from the message's default instance.
     */
    public DefaultStringWrapper(DefaultConstructorMarker marker) {
        // The marker argument is never read here, so passing null is enough.
        super(StringWrapperMessage.getDefaultInstance());
    }
}
