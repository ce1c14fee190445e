package com.solrerio;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultStringWrapper extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * The builder starts from the message's default instance.
     */
    public DefaultStringWrapper(StringWrapperMarker marker) {
        super(StringWrapperMessage.getDefaultInstance());
    }
}
