/*
 * Builds a log line from the captured setup step only when invoked, reading the step's state at
 * that moment.
 */
package com.solrerio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TosShownLogMessage extends Lambda implements Function0 {
    public final WatchConnectionSetupStep setupState;

    public TosShownLogMessage(WatchConnectionSetupStep watchConnectionSetupStep) {
        super(0);
        this.setupState = watchConnectionSetupStep;
    }

    @Override
    public final Object invoke() {
        // The printed value is isSyncing() of that state.
        return "setupState.hasTosBeenShown is " + WatchConnectionSetupStep.getSetupState(this.setupState).isSyncing() + ", not recording watch opt ins";
    }
}
