/*
 * Lazily builds a log message giving the setup engine's state id in parentheses and its current
 * step, both read when invoke runs rather than when the lambda is created.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class StepUpdateMessage extends Lambda implements ResultProvider {
    public final SetupEngineImpl engine;

    public StepUpdateMessage(SetupEngineImpl setupEngineImpl) {
        super(0);
        this.engine = setupEngineImpl;
    }

    @Override
    public final Object invoke() {
        SetupEngineImpl setupEngineImpl = this.engine;
        return "(" + SetupEngineImpl.getSetupStateId(setupEngineImpl) + ") Updated current step to " + SetupEngineImpl.getCurrentStep(setupEngineImpl);
    }
}
