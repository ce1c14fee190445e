package com.solrerio;

public final class SecondaryTermsStepTimerCounter extends SdkSetupStepTimerCounter {
    public final String timerName = "secondary-terms-of-service-step-timer";

    @Override // com.solrerio.SdkSetupStepTimerCounter
    public final String getName() {
        return this.timerName;
    }
}
