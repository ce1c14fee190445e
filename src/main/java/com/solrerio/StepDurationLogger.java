/*
 * Zero-argument lambda that builds the log text for one setup step's duration, and only when it is
 * invoked. Each invoke asks the tracker's step counter factory for a new timer counter for the
 * step and puts it in the text next to the duration, which prints as null when absent.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class StepDurationLogger extends Lambda implements ResultProvider {
    public final /* synthetic */ SetupSessionTracker this$0;
    public final /* synthetic */ SetupStep $key;
    public final /* synthetic */ Long $duration;

    public StepDurationLogger(SetupSessionTracker setupSessionTracker, SetupStep linkController, Long duration) {
        super(0);
        this.this$0 = setupSessionTracker;
        this.$key = linkController;
        this.$duration = duration;
    }

    @Override // com.solrerio.ResultProvider
    public final Object invoke() {
        return "log step duration, " + SetupSessionTracker.stepCounterFactoryOf(this.this$0).createTimerCounter(this.$key) + ", duration: " + this.$duration;
    }
}
