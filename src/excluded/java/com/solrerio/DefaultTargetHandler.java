package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultTargetHandler extends MessageBuilderBase implements MessageAccessor {
    public DefaultTargetHandler(DefaultConstructorMarker marker) {
        // Starts from the default message instance; the marker argument is not used.
        super(TargetMessage.getDefaultInstance());
    }
}
