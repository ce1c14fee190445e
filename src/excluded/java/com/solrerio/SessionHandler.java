package com.solrerio;

public final class SessionHandler extends ProtoBuilderBase implements ProtoMessageView {
    public SessionHandler(BuilderConstructorMarker marker) {
        // A builder that starts from the default SessionSettingsProto instance.
        super(SessionSettingsProto.getDefaultInstance());
    }
}
