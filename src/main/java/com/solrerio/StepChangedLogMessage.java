/*
 * Builds, when invoked, a log line for a setup step change that pairs the step's link with whether
 * PaySetupListener reports the pay flow as started.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class StepChangedLogMessage extends Lambda implements ResultProvider {
    public final SetupEngine.StepState $step;
    public final PaySetupListener this$0;

    public StepChangedLogMessage(SetupEngine.StepState step, PaySetupListener paySetupListener) {
        super(0);
        this.$step = step;
        this.this$0 = paySetupListener;
    }

    @Override
    public final Object invoke() {
        // Read on each invoke, so the flag shows the listener's state when the message is built,
        // not when this object was created.
        boolean isFetched = PaySetupListener.isPayFlowStarted(this.this$0);
        return "onStepChanged: " + this.$step.getLink() + ", isFetched: " + isFetched;
    }
}
