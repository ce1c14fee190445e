/*
 * Protobuf lite builder that starts from DefaultMessage's default instance; the
 * DefaultConstructorMarker argument is accepted but never read.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultInstanceWrapper extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DefaultInstanceWrapper(DefaultConstructorMarker serviceRequest) {
        super(DefaultMessage.getDefaultInstance());
    }
}
