package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The marker argument is ignored; the builder starts from AltMessage's default instance.
 */
public final class AltMessageBuilder
    extends GeneratedMessageLite.Builder
    implements MessageOrBuilder2 {
    public AltMessageBuilder(AltMessageBuilderMarker marker) {
        super(AltMessage.getDefaultInstance());
    }
}
