package com.solrerio;

import java.util.Objects;
import kotlin.jvm.internal.Lambda;

public final class LockScreenConfigLogger extends Lambda implements ResultProvider {
    public final ConfigurationStatus $state;

    public LockScreenConfigLogger(ConfigurationStatus configurationStatus) {
        this.$state = configurationStatus;
        super(0);
    }

    @Override // com.solrerio.ResultProvider
    public final Object invoke() {
        ConfigurationStatus state = this.$state;
        Objects.toString(state);
        // String.valueOf turns a null state into "null", so the message is always built.
        return "Failed lock screen configuration, state=".concat(String.valueOf(state));
    }
}
