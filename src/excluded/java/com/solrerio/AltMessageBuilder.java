/*
 * Builder for AltMessage messages that starts from AltMessage's default instance. The marker
 * argument is never read.
 */
package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;

public final class AltMessageBuilder
    extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
    public AltMessageBuilder(DefaultConstructorMarker marker) {
        super(AltMessage.getDefaultInstance());
    }
}
