/*
 * Gives the terms-of-service SdkSetupStepTimerCounter a fixed name, returned by getName.
 */
package com.solrerio;

public final class TermsOfServiceStepTimer extends SdkSetupStepTimerCounter {
    public final String timerName = "terms-of-service-step-timer";

    @Override // com.solrerio.SdkSetupStepTimerCounter
    public final String getName() {
        return this.timerName;
    }
}
