/*
 * Supplies a builder for TargetMessage messages; its constructor starts the builder from
 * TargetMessage's default instance.
 */
package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultTargetHandler extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DefaultTargetHandler(DefaultConstructorMarker marker) {
        super(TargetMessage.getDefaultInstance());
    }
}
