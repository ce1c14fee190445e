/*
 * Zero-argument lambda that builds a log message naming the connection type of the engine's
 * current setup profile.
 */
package com.solrerio;

import java.util.Objects;
import kotlin.jvm.internal.Lambda;

public final class ConnectionSetupLogger extends Lambda implements ResultProvider {
    public final SetupEngineImpl manager;

    public ConnectionSetupLogger(SetupEngineImpl setupEngine) {
        super(0);
        this.manager = setupEngine;
    }

    @Override
    public final Object invoke() {
        SetupState setupState = SetupEngineImpl.getSetupState(manager);
        // Stays null when there is no setup state or no profile, and the message then ends with
        // "null", as String.valueOf gives.
        ConnectionType connectionType = null;
        if (setupState != null) {
            ConnectionInfo profile = setupState.getProfile();
            if (profile != null) {
                connectionType = profile.getConnectionType();
            }
        }
        Objects.toString(connectionType);
        return "Starting setup for connection type ".concat(String.valueOf(connectionType));
    }
}
