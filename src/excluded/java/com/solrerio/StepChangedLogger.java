/*
 * Builds a log message lazily. Invoking it reads the tracker's fetched flag at that moment and
 * returns text such as "onStepChanged: <step>, isFetched: true".
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class StepChangedLogger extends Lambda implements ResultProvider {
    public final OnboardingFlow.Step $step;
    public final OnboardingStepTracker this$0;

    public StepChangedLogger(OnboardingFlow.Step step, OnboardingStepTracker tracker) {
        super(0);
        this.$step = step;
        this.this$0 = tracker;
    }

    @Override // com.solrerio.ResultProvider
    public final Object invoke() {
        boolean fetched = OnboardingStepTracker.isFetched(this.this$0);
        return "onStepChanged: " + this.$step + ", isFetched: " + fetched;
    }
}
