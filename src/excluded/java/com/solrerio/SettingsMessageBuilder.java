package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsMessageBuilder extends ProtoMessageBuilder implements ProtoMessageOrBuilder {
    /**
     * The marker argument is ignored; the builder always starts from the default settings message.
     */
    public SettingsMessageBuilder(DefaultConstructorMarker marker) {
        super(SettingsMessage.getDefaultInstance());
    }
}
