/*
 * Captures an OOBE configuration state and, when invoked, builds the error text that reports it as
 * illegal, so the text is formatted only on demand.
 */
package com.solrerio;

import java.util.Objects;
import kotlin.jvm.internal.Lambda;

public final class IllegalOobeStateMessage extends Lambda implements ResultProvider {
    public final LockScreenConfigApi.ConfigurationState oobeState;

    public IllegalOobeStateMessage(LockScreenConfigApi.ConfigurationState configurationStatus) {
        super(0);
        this.oobeState = configurationStatus;
    }

    @Override
    public final Object invoke() {
        LockScreenConfigApi.ConfigurationState configurationStatus = this.oobeState;
        Objects.toString(configurationStatus);
        // String.valueOf renders a null state as the text "null" instead of throwing.
        return "Received illegal state during OOBE: ".concat(String.valueOf(configurationStatus));
    }
}
