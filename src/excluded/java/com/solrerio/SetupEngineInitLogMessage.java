/*
 * Zero-argument lambda that builds a log line naming the device of a SetupEngineImpl; the text is
 * built on each invoke, not at construction, and ends with a space.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class SetupEngineInitLogMessage extends Lambda implements ResultProvider {
    public final SetupEngineImpl setupEngine;

    public SetupEngineInitLogMessage(SetupEngineImpl setupEngineImpl) {
        super(0);
        this.setupEngine = setupEngineImpl;
    }

    @Override
    public final Object invoke() {
        return "Initializing SetupEngine for watch: " + SetupEngineImpl.getDevice(this.setupEngine) + ' ';
    }
}
