package com.solrerio;

public final class DefaultTargetHandler extends MessageBuilderBase implements MessageAccessor {
    public DefaultTargetHandler(BuilderAccessMarker marker) {
        // Starts from the default message instance; the marker argument is not used.
        super(TargetMessage.getDefaultInstance());
    }
}
