package com.solrerio;

/**
 * Reports its name through getName.
 */
public final class TermsOfServiceStepTimer extends StepTimer {
    public final String timerName = "terms-of-service-step-timer";

    @Override // com.solrerio.StepTimer
    public final String getName() {
        return this.timerName;
    }
}
