/*
 * Supplies a protobuf lite builder for EmptyDescriptorMessage, which also offers read access to
 * the message under construction through MessageLiteOrBuilder.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyDescriptorWrapper extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * The builder starts from the message's default instance.
     */
    public EmptyDescriptorWrapper(DefaultConstructorMarker marker) {
        // The marker parameter is never read, so callers may pass null.
        super(EmptyDescriptorMessage.getDefaultInstance());
    }
}
