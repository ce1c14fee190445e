/*
 * Deferred log message for a failed lock screen configuration, built only when invoke() runs, from
 * the state captured at construction.
 */
package com.solrerio;

import java.util.Objects;
import kotlin.jvm.internal.Lambda;

public final class LockScreenConfigLogger extends Lambda implements ResultProvider {
    public final LockScreenConfigApi.ConfigurationState $state;

    public LockScreenConfigLogger(LockScreenConfigApi.ConfigurationState configurationStatus) {
        super(0);
        this.$state = configurationStatus;
    }

    @Override // com.solrerio.ResultProvider
    public final Object invoke() {
        LockScreenConfigApi.ConfigurationState state = this.$state;
        Objects.toString(state);
        // String.valueOf makes a null state yield "state=null" instead of throwing.
        return "Failed lock screen configuration, state=".concat(String.valueOf(state));
    }
}
