package com.solrerio;

public final class SettingsMessageBuilder extends ProtoMessageBuilder implements ProtoMessageOrBuilder {
    /**
     * The marker argument is ignored; the builder always starts from the default settings message.
     */
    public SettingsMessageBuilder(ConstructorMarker marker) {
        super(SettingsMessage.getDefaultInstance());
    }
}
